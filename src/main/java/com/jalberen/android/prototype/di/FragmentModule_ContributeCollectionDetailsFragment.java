/*
 * Wires CollectionDetailsFragment into member injection. CollectionDetailsFragmentSubcomponent
 * injects it, and its factory sits in the injector-factory map under CollectionDetailsFragment's
 * class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.collections.CollectionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCollectionDetailsFragment {
  private FragmentModule_ContributeCollectionDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CollectionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionDetailsFragmentSubcomponent.Factory builder);

  /**
   * Listed as a subcomponent of this module, so it can use the bindings of the component that
   * installs the module.
   */
  @Subcomponent
  public interface CollectionDetailsFragmentSubcomponent extends AndroidInjector<CollectionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionDetailsFragment> {}
  }
}
