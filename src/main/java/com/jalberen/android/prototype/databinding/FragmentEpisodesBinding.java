/*
 * Abstract data-binding type for fragment_episodes. It holds the episodes RecyclerView and a
 * bindable PlayTrackViewModel field that subclasses set through setViewModel. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with the fragment_episodes
 * layout id. Unless a component is passed explicitly, each one uses DataBindingUtil's default
 * component.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel;

/**
 * Data-binding base for fragment_episodes: a list whose items and item layout come from the
 * viewModel variable.
 */
public abstract class FragmentEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView episodes;

  /**
   * Written by subclasses in setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PlayTrackViewModel mViewModel;

  protected FragmentEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView episodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodes = episodes;
  }

  /**
   * Implementations store the model and schedule a rebind, so the list reflects it on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable PlayTrackViewModel viewModel);

  @Nullable
  public PlayTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_episodes under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEpisodesBinding>inflateInternal(inflater, R.layout.fragment_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentEpisodesBinding>inflateInternal(inflater, R.layout.fragment_episodes, null, false, component);
  }

  public static FragmentEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding class to produce for this view.
    // The result is cast, so the view must come from fragment_episodes.
    return (FragmentEpisodesBinding)bind(component, view, R.layout.fragment_episodes);
  }
}
