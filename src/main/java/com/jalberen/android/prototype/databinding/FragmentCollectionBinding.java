/*
 * Holds typed references to the views of the collection layout, rooted in a ConstraintLayout,
 * built by inflating that layout or by binding an existing tree. Both inflate overloads end in
 * bind, which resolves five required children by id and throws, naming the first one absent. The
 * loading child is an included layout and is exposed as a nested LiContentLoadingBinding rather
 * than a view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addNewCollection;

  @NonNull
  public final ComposeView empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding over the included loading layout, created in bind from the include's root view.
   */
  @NonNull
  public final LiContentLoadingBinding loading;

  @NonNull
  public final ComposeView toolbarCompose;

  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addNewCollection, @NonNull ComposeView empty,
      @NonNull RecyclerView list, @NonNull LiContentLoadingBinding loading,
      @NonNull ComposeView toolbarCompose) {
    this.rootView = rootView;
    this.addNewCollection = addNewCollection;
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
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the result the layout root. When attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_new_collection;
      FloatingActionButton addNewCollection = ViewBindings.findChildViewById(rootView, id);
      if (addNewCollection == null) {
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
      // The include's root is checked for null here before LiContentLoadingBinding.bind resolves
      // the views inside it.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LiContentLoadingBinding binding_loading = LiContentLoadingBinding.bind(loading);

      id = R.id.toolbar_compose;
      ComposeView toolbarCompose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompose == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other type throws ClassCastException
      // after all lookups pass.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, addNewCollection, empty,
          list, binding_loading, toolbarCompose);
    }
    // id holds the first id not found, for example R.id.toolbar_compose if that view is absent,
    // and is turned into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
