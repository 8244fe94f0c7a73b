/*
 * Makes VideoPlayerActivity injectable by binding its subcomponent factory into the
 * AndroidInjector.Factory map under VideoPlayerActivity.class.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.video.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoPlayerActivity {
  private ActivityBindingModule_VideoPlayerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves VideoPlayerActivity's members only from
   * parent bindings, and a new one is made for each injected instance.
   */
  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
