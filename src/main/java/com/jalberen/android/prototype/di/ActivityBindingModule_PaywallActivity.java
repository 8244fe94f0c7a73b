/*
 * Registers PaywallActivity's injector: the subcomponent factory is bound into the
 * AndroidInjector.Factory map under PaywallActivity.class, and the subcomponent installs
 * FragmentModule.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.subscription.PaywallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaywallActivity {
  private ActivityBindingModule_PaywallActivity() {}

  /**
   * Two bindings for the same class key in this map stop the graph from building, so
   * PaywallActivity belongs to this module alone.
   */
  @Binds
  @IntoMap
  @ClassKey(PaywallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaywallActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface PaywallActivitySubcomponent extends AndroidInjector<PaywallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallActivity> {}
  }
}
