/*
 * Binds FirestoreVariableActivity's subcomponent factory into the AndroidInjector.Factory map
 * under FirestoreVariableActivity.class, which is how that activity finds its injector. The
 * subcomponent lists no modules, so only parent bindings reach it.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent.class)
public abstract class ActivityBindingModule_FirestoreVariableActivity {
  private ActivityBindingModule_FirestoreVariableActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FirestoreVariableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirestoreVariableActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FirestoreVariableActivitySubcomponent extends AndroidInjector<FirestoreVariableActivity> {
    /**
     * Subcomponent.Factory lets the parent create a fresh subcomponent for each activity instance
     * it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirestoreVariableActivity> {}
  }
}
