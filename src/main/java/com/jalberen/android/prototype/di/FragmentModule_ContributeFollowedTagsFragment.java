/*
 * Registers member injection for FollowedTagsFragment. A subcomponent does the injecting, and
 * @IntoMap with @ClassKey puts its factory into the shared injector-factory map.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.FollowedTagsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFollowedTagsFragment {
  private FragmentModule_ContributeFollowedTagsFragment() {}

  /**
   * If two modules bound the same class key into this map, the graph would fail on the duplicate
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowedTagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowedTagsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowedTagsFragmentSubcomponent extends AndroidInjector<FollowedTagsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowedTagsFragment> {}
  }
}
