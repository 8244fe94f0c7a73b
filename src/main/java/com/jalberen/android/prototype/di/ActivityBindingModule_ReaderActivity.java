/*
 * Makes ReaderActivity injectable by binding its subcomponent factory into the
 * AndroidInjector.Factory map, keyed by ReaderActivity.class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.ebook.reader.ReaderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReaderActivity {
  private ActivityBindingModule_ReaderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReaderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReaderActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so every member ReaderActivity has injected must be bound in
   * the parent component.
   */
  @Subcomponent
  public interface ReaderActivitySubcomponent extends AndroidInjector<ReaderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReaderActivity> {}
  }
}
