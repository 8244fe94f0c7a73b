/*
 * Holds typed references to the views of the browse layout, rooted in a ConstraintLayout, built
 * either by inflating that layout or by binding a tree that is already inflated. Both inflate
 * overloads lead into bind, which resolves each required child by id and throws on the first one
 * missing. Two children, loading and offline, are included layouts. bind finds their root views
 * and wraps each in its own binding class, so those fields expose nested bindings rather than
 * views.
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

public final class FragmentBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewConnectionStatus connectionStatus;

  @NonNull
  public final ComposeView empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding over the included loading layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final LiContentLoadingBinding loading;

  @NonNull
  public final LiNoInternetBinding offline;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ComposeView toolbarCompose;

  private FragmentBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConnectionStatus connectionStatus, @NonNull ComposeView empty,
      @NonNull RecyclerView list, @NonNull LiContentLoadingBinding loading,
      @NonNull LiNoInternetBinding offline, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ComposeView toolbarCompose) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.empty = empty;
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
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the layout root, not the parent that
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null jumps past the return to the error path,
    // leaving id set to that view's id.
    missingId: {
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View because it is the root of an included layout. Its typed children are
      // resolved by the nested bind call next, and only after this null check passes.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LiContentLoadingBinding binding_loading = LiContentLoadingBinding.bind(loading);

      id = R.id.offline;
      View offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }
      LiNoInternetBinding binding_offline = LiNoInternetBinding.bind(offline);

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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though all lookups succeeded.
      return new FragmentBrowseBinding((ConstraintLayout) rootView, connectionStatus, empty, list,
          binding_loading, binding_offline, swipeRefresh, toolbarCompose);
    }
    // Turns the value left in id into its package-qualified resource name, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
