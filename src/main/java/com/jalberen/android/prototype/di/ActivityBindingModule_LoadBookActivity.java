/*
 * Registers LoadBookActivity with dagger.android: its subcomponent factory is bound into the
 * AndroidInjector.Factory map, keyed by LoadBookActivity.class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoadBookActivity {
  private ActivityBindingModule_LoadBookActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoadBookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadBookActivitySubcomponent.Factory builder);

  /**
   * No modules are installed here, so every member LoadBookActivity has injected must come from
   * what the parent component provides.
   */
  @Subcomponent
  public interface LoadBookActivitySubcomponent extends AndroidInjector<LoadBookActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadBookActivity> {}
  }
}
