/*
 * Makes EpisodesFragment injectable. Its subcomponent extends AndroidInjector for that fragment,
 * and the subcomponent's factory is entered in the class-keyed injector-factory map.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEpisodesFragment {
  /**
   * Never instantiated; only the abstract binding and the nested types are used.
   */
  private FragmentModule_ContributeEpisodesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EpisodesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EpisodesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EpisodesFragmentSubcomponent extends AndroidInjector<EpisodesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EpisodesFragment> {}
  }
}
