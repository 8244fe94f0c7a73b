/*
 * Binds the fragment_queue layout, whose root must be a ConstraintLayout. bind requires three
 * children beneath that root: a floating action button, a ComposeView and a RecyclerView. inflate
 * builds the view tree and passes its root to bind. The result holds all four views, and a missing
 * child makes bind throw a NullPointerException naming the first id it could not find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the fragment_queue layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentQueueBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton clearFab;

  /**
   * A ComposeView that hosts Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView empty;

  @NonNull
  public final RecyclerView list;

  private FragmentQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton clearFab, @NonNull ComposeView empty,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.clearFab = clearFab;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only decides the layout params. Attaching is done by
    // hand below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here is clear_fab, then empty, then list. Whichever lookup fails first
    // leaves its id in id, and that is the id the message names.
    missingId: {
      id = R.id.clear_fab;
      FloatingActionButton clearFab = ViewBindings.findChildViewById(rootView, id);
      if (clearFab == null) {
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

      return new FragmentQueueBinding((ConstraintLayout) rootView, clearFab, empty, list);
    }
    // Builds the message from the resource name of the failing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
