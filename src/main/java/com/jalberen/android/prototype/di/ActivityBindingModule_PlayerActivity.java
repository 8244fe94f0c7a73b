/*
 * Lets PlayerActivity be injected: its subcomponent factory enters the AndroidInjector.Factory map
 * under PlayerActivity.class. The subcomponent installs FragmentModule alongside the parent's
 * bindings.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.playerActivity.PlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlayerActivity {
  private ActivityBindingModule_PlayerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    /**
     * The parent calls this factory with the PlayerActivity instance each time it injects one,
     * creating a new subcomponent per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerActivity> {}
  }
}
