/*
 * Provides the injector for FollowedTracksFragment by binding its subcomponent's factory into the
 * class-keyed map of AndroidInjector factories.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.FollowedTracksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFollowedTracksFragment {
  private FragmentModule_ContributeFollowedTracksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowedTracksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowedTracksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowedTracksFragmentSubcomponent extends AndroidInjector<FollowedTracksFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowedTracksFragment> {}
  }
}
