/*
 * Makes SubtabsFragment injectable by binding its subcomponent's factory into the class-keyed map
 * of AndroidInjector factories.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.SubtabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSubtabsFragment {
  private FragmentModule_ContributeSubtabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubtabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubtabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubtabsFragmentSubcomponent extends AndroidInjector<SubtabsFragment> {
    /**
     * Marked as the subcomponent's factory, so the graph can create the subcomponent from a
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubtabsFragment> {}
  }
}
