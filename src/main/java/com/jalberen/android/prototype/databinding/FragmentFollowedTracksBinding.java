/*
 * Holds the three required children of a fragment_followed_tracks tree, two ComposeView hosts and
 * a RecyclerView, after they are looked up by id. inflate creates the tree detached, adds it to a
 * parent when asked, and passes its root to bind. bind checks compose_view, empty and list in that
 * order, and throws NullPointerException with the resource name of the first one missing.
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
 * Typed access to the views of the fragment_followed_tracks layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentFollowedTracksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView empty;

  @NonNull
  public final RecyclerView list;

  private FragmentFollowedTracksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ComposeView empty, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowedTracksBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowedTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent supplies layout params only, and attaching is a separate step. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_followed_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowedTracksBinding bind(@NonNull View rootView) {
    // Stays at the id being checked, so a break reports that id. For example, if compose_view
    // resolves but empty does not, the message names R.id.empty.
    int id;
    // A null result for any of the three ids breaks here, skipping construction and reaching the
    // throw below.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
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

      // Casting the root requires a ConstraintLayout; other root types throw ClassCastException
      // here.
      return new FragmentFollowedTracksBinding((ConstraintLayout) rootView, composeView, empty,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
