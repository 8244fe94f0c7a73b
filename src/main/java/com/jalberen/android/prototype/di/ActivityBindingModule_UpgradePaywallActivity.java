/*
 * Registers UpgradePaywallActivity's injector: its subcomponent factory is bound into the
 * AndroidInjector.Factory map under UpgradePaywallActivity.class, and the subcomponent installs
 * FragmentModule.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.subscription.UpgradePaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent.class)
public abstract class ActivityBindingModule_UpgradePaywallActivity {
  private ActivityBindingModule_UpgradePaywallActivity() {}

  /**
   * The class key must match the runtime class of the activity being injected; an instance of a
   * subclass would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(UpgradePaywallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradePaywallActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface UpgradePaywallActivitySubcomponent extends AndroidInjector<UpgradePaywallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradePaywallActivity> {}
  }
}
