/*
 * Registers SampleActivity: the binding puts its subcomponent factory into the
 * AndroidInjector.Factory map under SampleActivity.class, and the subcomponent installs
 * FragmentModule.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabActivity.SampleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SampleActivity.SampleActivitySubcomponent.class)
public abstract class ActivityBindingModule_SampleActivity {
  private ActivityBindingModule_SampleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SampleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SampleActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentModule.class)
  public interface SampleActivitySubcomponent extends AndroidInjector<SampleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SampleActivity> {}
  }
}
