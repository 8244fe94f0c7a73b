/*
 * Declares FeedFragmentSubcomponent, which injects FeedFragment, and lists its factory in the
 * injector-factory map keyed by FeedFragment's class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.feed.FeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that includes this module.
 */
@Module(subcomponents = FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFeedFragment {
  private FragmentModule_ContributeFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
