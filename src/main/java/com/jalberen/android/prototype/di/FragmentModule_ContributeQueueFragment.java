/*
 * Registers QueueFragment's injector by binding the subcomponent factory into the class-keyed map
 * of injector factories.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.tabs.QueueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQueueFragment {
  private FragmentModule_ContributeQueueFragment() {}

  /**
   * The bound map value is the Subcomponent.Factory, widened to AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QueueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QueueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QueueFragmentSubcomponent extends AndroidInjector<QueueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueueFragment> {}
  }
}
