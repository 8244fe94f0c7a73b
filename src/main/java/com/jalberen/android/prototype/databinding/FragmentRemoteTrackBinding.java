/*
 * Binds the fragment_remote_track layout to typed fields for a ComposeView, a RecyclerView and a
 * SwipeRefreshLayout, found beneath a ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id and returns them together in an
 * instance whose fields never change. If a child is missing, bind throws a NullPointerException
 * that names the id instead of returning an instance.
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

/**
 * Typed access to the views of the fragment_remote_track layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentRemoteTrackBinding implements ViewBinding {
  /**
   * Holds the root view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView empty;

  @NonNull
  public final RecyclerView list;

  /**
   * The swipe-to-refresh container. It is found by id beneath the root rather than being the root
   * itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentRemoteTrackBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView empty,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only shapes layout params. The if below
    // attaches by hand and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_remote_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it searches for before looking. For example, if empty and list are
    // found but swipe_refresh is not, id holds swipe_refresh when the break reaches the throw.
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

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentRemoteTrackBinding((ConstraintLayout) rootView, empty, list, swipeRefresh);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
