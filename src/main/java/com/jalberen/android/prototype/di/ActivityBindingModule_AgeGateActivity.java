/*
 * Registers how AgeGateActivity is injected: the abstract binding enters its subcomponent factory
 * into the AndroidInjector.Factory map under AgeGateActivity.class. The subcomponent installs no
 * modules, so it sees only the parent's bindings.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.ageGate.AgeGateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent.class)
public abstract class ActivityBindingModule_AgeGateActivity {
  private ActivityBindingModule_AgeGateActivity() {}

  /**
   * Lookup uses the injected instance's exact class, so a subclass of AgeGateActivity would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AgeGateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgeGateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AgeGateActivitySubcomponent extends AndroidInjector<AgeGateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeGateActivity> {}
  }
}
