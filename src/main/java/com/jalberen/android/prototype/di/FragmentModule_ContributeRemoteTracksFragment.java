/*
 * Gives RemoteTracksFragment its own injecting subcomponent and files that subcomponent's factory
 * in the injector-factory map under RemoteTracksFragment's class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.RemoteTracksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRemoteTracksFragment {
  private FragmentModule_ContributeRemoteTracksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteTracksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteTracksFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is made through the nested factory for each fragment instance that is injected.
   */
  @Subcomponent
  public interface RemoteTracksFragmentSubcomponent extends AndroidInjector<RemoteTracksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteTracksFragment> {}
  }
}
