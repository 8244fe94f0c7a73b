/*
 * Gives TabActivity its injector by binding the subcomponent factory into the
 * AndroidInjector.Factory map under TabActivity.class, with FragmentModule installed in that
 * subcomponent.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabActivity.TabActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TabActivity.TabActivitySubcomponent.class)
public abstract class ActivityBindingModule_TabActivity {
  private ActivityBindingModule_TabActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TabActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabActivitySubcomponent.Factory builder);

  /**
   * FragmentModule's bindings live only in this subcomponent, on top of everything the parent
   * component provides.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface TabActivitySubcomponent extends AndroidInjector<TabActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabActivity> {}
  }
}
