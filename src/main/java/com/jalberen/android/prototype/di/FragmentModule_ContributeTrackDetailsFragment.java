/*
 * Follows the same pattern for TrackDetailsFragment: a child subcomponent injects that fragment,
 * and its factory is bound into the injector-factory map under TrackDetailsFragment.class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTrackDetailsFragment {
  private FragmentModule_ContributeTrackDetailsFragment() {}

  /**
   * Each class key may appear only once in the map, so binding a second factory under
   * TrackDetailsFragment.class would clash with this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrackDetailsFragmentSubcomponent extends AndroidInjector<TrackDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackDetailsFragment> {}
  }
}
