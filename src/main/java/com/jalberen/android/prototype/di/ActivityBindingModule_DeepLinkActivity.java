/*
 * Gives DeepLinkActivity an injector by binding its subcomponent factory into the
 * AndroidInjector.Factory map under DeepLinkActivity.class. The subcomponent installs
 * FragmentModule.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.deepLink.DeepLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeepLinkActivity {
  private ActivityBindingModule_DeepLinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<DeepLinkActivity> makes the subcomponent's inject method take that
   * activity, filling its members from FragmentModule and the parent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}
