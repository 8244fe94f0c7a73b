/*
 * Typed access to a fragment_history tree: an empty-state ComposeView, a RecyclerView, an included
 * loading layout and a toolbar ComposeView, each required. inflate creates the layout, attaches it
 * only when asked, and calls bind on its root. bind looks up the ids in a fixed order and stops at
 * the first missing one with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the fragment_history layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView empty;

  @NonNull
  public final RecyclerView list;

  /**
   * The included loading layout, exposed through its own binding object instead of a plain view.
   */
  @NonNull
  public final LiContentLoadingBinding loading;

  @NonNull
  public final ComposeView toolbarCompose;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView empty,
      @NonNull RecyclerView list, @NonNull LiContentLoadingBinding loading,
      @NonNull ComposeView toolbarCompose) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.toolbarCompose = toolbarCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and addView follows only when attachToParent is true.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Names the failing view in the error. For example, if toolbar_compose is the only id absent,
    // all other lookups succeed and the message reports R.id.toolbar_compose.
    int id;
    missingId: {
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
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The loading view is wrapped in LiContentLoadingBinding before the last id is checked.
      LiContentLoadingBinding binding_loading = LiContentLoadingBinding.bind(loadingView);

      id = R.id.toolbar_compose;
      ComposeView toolbarCompose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompose == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root, and any other type fails this cast.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, empty, list, binding_loading,
          toolbarCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
