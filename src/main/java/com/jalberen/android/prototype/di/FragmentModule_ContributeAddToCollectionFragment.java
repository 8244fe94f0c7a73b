/*
 * Lets AddToCollectionFragment be injected through its own subcomponent. The subcomponent's
 * factory is bound into the map of injector factories under the fragment's class, so an injector
 * looking up that class finds it.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.collections.AddToCollectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddToCollectionFragment {
  /**
   * Private constructor: the class only carries abstract bindings and is never instantiated.
   */
  private FragmentModule_ContributeAddToCollectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddToCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddToCollectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddToCollectionFragmentSubcomponent extends AndroidInjector<AddToCollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToCollectionFragment> {}
  }
}
