/*
 * Binds the fragment_add_to_collection layout, giving typed access to a FloatingActionButton, a
 * RecyclerView, a ComposeView, a TextView and the root ConstraintLayout. The inflate overloads
 * produce the root and pass it to bind, which resolves the children by id in a fixed order and
 * throws naming the first missing one. The container field needs no lookup because it is the root
 * view itself. As a result container and getRoot return the same object.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAddToCollectionBinding implements ViewBinding {
  /**
   * The layout root; the same object as container below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addNewCollection;

  @NonNull
  public final RecyclerView collectionList;

  /**
   * Refers to the root, not to a child, so anything done to container acts on the whole layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A Compose host inside the view layout; like the other fields it must be present under the
   * empty id or bind throws.
   */
  @NonNull
  public final ComposeView empty;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all children already found.
   */
  private FragmentAddToCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addNewCollection, @NonNull RecyclerView collectionList,
      @NonNull ConstraintLayout container, @NonNull ComposeView empty, @NonNull TextView title) {
    this.rootView = rootView;
    this.addNewCollection = addNewCollection;
    this.collectionList = collectionList;
    this.container = container;
    this.empty = empty;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its XML layout params get no
    // parent-specific form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind; attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.fragment_add_to_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToCollectionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Views are looked up in field order, so if add_new_collection is missing the message names it
    // even when other ids are absent too.
    missingId: {
      id = R.id.add_new_collection;
      FloatingActionButton addNewCollection = ViewBindings.findChildViewById(rootView, id);
      if (addNewCollection == null) {
        break missingId;
      }

      id = R.id.collection_list;
      RecyclerView collectionList = ViewBindings.findChildViewById(rootView, id);
      if (collectionList == null) {
        break missingId;
      }

      // The root itself fills container, so no id is looked up and no id check can fail; the cast
      // throws ClassCastException when the root is not a ConstraintLayout. It also sits between
      // lookups, so it runs only after the first two views were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.empty;
      ComposeView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as container.
      return new FragmentAddToCollectionBinding((ConstraintLayout) rootView, addNewCollection,
          collectionList, container, empty, title);
    }
    // The last id tried becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
