/*
 * Registers injection for TagComposeFragment. The map entry is keyed by TagComposeFragment's
 * class, and TagComposeFragmentSubcomponent does the injecting.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTrackComposeFragment {
  private FragmentModule_ContributeTrackComposeFragment() {}

  /**
   * The class key, not the module's name, decides which fragment this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(TagComposeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagComposeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TagComposeFragmentSubcomponent extends AndroidInjector<TagComposeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagComposeFragment> {}
  }
}
