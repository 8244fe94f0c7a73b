/*
 * Supplies CarouselActivity's injector: its subcomponent factory goes into the
 * AndroidInjector.Factory map under CarouselActivity.class. The subcomponent installs
 * FragmentModule on top of the parent's bindings.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.carousel.CarouselActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent.class)
public abstract class ActivityBindingModule_AuthActivity {
  private ActivityBindingModule_AuthActivity() {}

  /**
   * The module name follows the authActivity method, while the key and subcomponent are for
   * CarouselActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(CarouselActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarouselActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface CarouselActivitySubcomponent extends AndroidInjector<CarouselActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselActivity> {}
  }
}
