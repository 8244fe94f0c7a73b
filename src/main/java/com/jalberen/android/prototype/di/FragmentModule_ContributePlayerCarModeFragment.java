/*
 * Wires PlayerCarModeFragment into injection with a subcomponent of its own, whose factory goes
 * into the class-keyed injector-factory map.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.player.PlayerCarModeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePlayerCarModeFragment {
  /**
   * Private so the module cannot be instantiated; only its binding matters.
   */
  private FragmentModule_ContributePlayerCarModeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerCarModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerCarModeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerCarModeFragmentSubcomponent extends AndroidInjector<PlayerCarModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerCarModeFragment> {}
  }
}
