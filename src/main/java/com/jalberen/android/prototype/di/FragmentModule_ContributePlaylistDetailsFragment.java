/*
 * Binds the factory of PlaylistDetailsFragment's injecting subcomponent into the injector-factory
 * map under PlaylistDetailsFragment's class, so that fragment can have its members injected.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePlaylistDetailsFragment {
  private FragmentModule_ContributePlaylistDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlaylistDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistDetailsFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for this fragment, so calling inject on it fills the fragment's
   * injected members.
   */
  @Subcomponent
  public interface PlaylistDetailsFragmentSubcomponent extends AndroidInjector<PlaylistDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistDetailsFragment> {}
  }
}
