/*
 * Wraps the fragment_feed view tree and exposes nine required children. These are four ComposeView
 * hosts, a ViewConnectionStatus, a RecyclerView, a SwipeRefreshLayout and two included layouts,
 * loading and offline, held as nested bindings. The inflate overloads create the tree and hand its
 * root to bind. bind checks ids in the fixed order from compose_view to toolbar_compose, building
 * each nested binding as its view is found. The first id that does not resolve aborts the bind
 * with a NullPointerException naming it, and no partial object is returned.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.connection.ViewConnectionStatus;

/**
 * Typed access to the views of the fragment_feed layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Typed as ViewConnectionStatus, so the view under connection_status must be that class for bind
   * to assign it.
   */
  @NonNull
  public final ViewConnectionStatus connectionStatus;

  @NonNull
  public final ComposeView empty;

  @NonNull
  public final ComposeView filtersContainer;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding of the included loading layout, built in bind from the view found under
   * R.id.loading.
   */
  @NonNull
  public final LiContentLoadingBinding loading;

  /**
   * Nested binding of the included offline layout, built the same way from the view under
   * R.id.offline.
   */
  @NonNull
  public final LiNoInternetBinding offline;

  /**
   * Stored as SwipeRefreshLayout, so the view under swipe_refresh must be that class or a
   * subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ComposeView toolbarCompose;

  private FragmentFeedBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView,
      @NonNull ViewConnectionStatus connectionStatus, @NonNull ComposeView empty,
      @NonNull ComposeView filtersContainer, @NonNull RecyclerView list,
      @NonNull LiContentLoadingBinding loading, @NonNull LiNoInternetBinding offline,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ComposeView toolbarCompose) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.connectionStatus = connectionStatus;
    this.empty = empty;
    this.filtersContainer = filtersContainer;
    this.list = list;
    this.loading = loading;
    this.offline = offline;
    this.swipeRefresh = swipeRefresh;
    this.toolbarCompose = toolbarCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added when requested; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Holds the id in progress for the error path. For example, with all views through list
    // present but loading absent, the message names R.id.loading, the sixth id checked.
    int id;
    // All nine lookups share one failure path by breaking out of this labeled block.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.connection_status;
      ViewConnectionStatus connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.empty;
      ComposeView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.filters_container;
      ComposeView filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Built as soon as the loading view is found. If a later id such as offline is missing, this
      // binding is created and then discarded with the exception.
      LiContentLoadingBinding binding_loading = LiContentLoadingBinding.bind(loadingView);

      id = R.id.offline;
      View offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }
      // The offline include is wrapped the same way; its binding, not the raw view, goes into the
      // offline field.
      LiNoInternetBinding binding_offline = LiNoInternetBinding.bind(offlineView);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_compose;
      ComposeView toolbarCompose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFeedBinding((ConstraintLayout) rootView, composeView, connectionStatus,
          empty, filtersContainer, list, binding_loading, binding_offline, swipeRefresh,
          toolbarCompose);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
