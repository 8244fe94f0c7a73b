/*
 * Binds the factory of FavoritesFragment's injecting subcomponent into the map of injector
 * factories, keyed by FavoritesFragment's class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.FavoritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFavoritesFragment {
  private FragmentModule_ContributeFavoritesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}
