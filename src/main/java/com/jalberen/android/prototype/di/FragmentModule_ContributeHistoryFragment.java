/*
 * Adds HistoryFragment to member injection through a subcomponent whose factory is bound into the
 * injector-factory map under HistoryFragment's class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHistoryFragment {
  private FragmentModule_ContributeHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it injects only from the bindings of the enclosing component.
   */
  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
