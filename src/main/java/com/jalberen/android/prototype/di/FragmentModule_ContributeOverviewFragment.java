/*
 * Lets OverviewFragment be injected. OverviewFragmentSubcomponent injects it, and its factory is
 * placed in the map of injector factories keyed by the fragment's class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOverviewFragment {
  private FragmentModule_ContributeOverviewFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(OverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewFragment> {}
  }
}
