/*
 * Registers a subcomponent that injects BrowseFragment's members, keyed in the injector-factory
 * map by BrowseFragment's class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.browse.BrowseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBrowseFragment {
  private FragmentModule_ContributeBrowseFragment() {}

  /**
   * Binds the subcomponent factory as an AndroidInjector.Factory, so a lookup by BrowseFragment's
   * class returns it.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrowseFragmentSubcomponent extends AndroidInjector<BrowseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseFragment> {}
  }
}
