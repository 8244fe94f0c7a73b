/*
 * Gives DownloadsFragment a subcomponent that injects its members, and binds that subcomponent's
 * factory into the injector-factory map under DownloadsFragment's class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.DownloadsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDownloadsFragment {
  private FragmentModule_ContributeDownloadsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadsFragmentSubcomponent extends AndroidInjector<DownloadsFragment> {
    /**
     * Creates a DownloadsFragmentSubcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadsFragment> {}
  }
}
