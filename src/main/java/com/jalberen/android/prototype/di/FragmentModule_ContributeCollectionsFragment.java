/*
 * Adds an injector for CollectionsFragment. The @Binds method puts the subcomponent's factory into
 * the class-keyed map of injector factories.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.CollectionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCollectionsFragment {
  private FragmentModule_ContributeCollectionsFragment() {}

  /**
   * The entry is found by looking up CollectionsFragment's class in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CollectionsFragmentSubcomponent extends AndroidInjector<CollectionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionsFragment> {}
  }
}
