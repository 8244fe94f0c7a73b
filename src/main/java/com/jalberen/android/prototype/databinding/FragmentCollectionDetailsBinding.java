/*
 * Binds an inflated fragment_collection_details tree to four required child references: the list,
 * an included empty-state layout, the toolbar and the total time label. Each inflate overload
 * inflates the layout and delegates to bind. bind resolves the ids in order and throws
 * NullPointerException naming the first id that is absent. The empty child is wrapped through
 * LiCollectionDetailsBinding.bind, so callers reach its contents through that nested binding
 * rather than a raw view.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the fragment_collection_details layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView collectionList;

  /**
   * Holds the nested binding of the included empty-state layout, not the container view found
   * under R.id.empty.
   */
  @NonNull
  public final LiNoCollectionDetailsBinding empty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTimeLabel;

  private FragmentCollectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collectionList, @NonNull LiNoCollectionDetailsBinding empty,
      @NonNull Toolbar toolbar, @NonNull TextView totalTimeLabel) {
    this.rootView = rootView;
    this.collectionList = collectionList;
    this.empty = empty;
    this.toolbar = toolbar;
    this.totalTimeLabel = totalTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the next
    // step, and only when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionDetailsBinding bind(@NonNull View rootView) {
    // Records the id currently being checked, so the throw after the block can name it. For
    // example, if collection_list and empty resolve but toolbar does not, the message names
    // R.id.toolbar.
    int id;
    missingId: {
      id = R.id.collection_list;
      RecyclerView collectionList = ViewBindings.findChildViewById(rootView, id);
      if (collectionList == null) {
        break missingId;
      }

      id = R.id.empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is found as a plain View first, because its binding is built from that
      // view and not from a cast.
      LiNoCollectionDetailsBinding binding_empty = LiNoCollectionDetailsBinding.bind(emptyView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_time_label;
      TextView totalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the child lookups do not check the
      // root's type.
      return new FragmentCollectionDetailsBinding((ConstraintLayout) rootView, collectionList,
          binding_empty, toolbar, totalTimeLabel);
    }
    // Reached only by a break, so id always holds a value the loop actually tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
