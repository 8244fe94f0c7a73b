/*
 * Registers ProfileVariableActivity's subcomponent factory in the AndroidInjector.Factory map
 * under ProfileVariableActivity.class, which is where that activity's injector is looked up.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileVariableActivity {
  private ActivityBindingModule_ProfileVariableActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileVariableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileVariableActivitySubcomponent.Factory builder);

  /**
   * Installing no modules leaves ProfileVariableActivity with only the parent component's
   * bindings, and a new subcomponent is made for each activity instance injected.
   */
  @Subcomponent
  public interface ProfileVariableActivitySubcomponent extends AndroidInjector<ProfileVariableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileVariableActivity> {}
  }
}
