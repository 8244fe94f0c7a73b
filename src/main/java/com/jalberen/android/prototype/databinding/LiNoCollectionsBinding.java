/*
 * Gives typed access to the views of the li_no_collections layout: two images, a title and a
 * subtitle, and a Guideline. inflate creates the tree from that layout and passes the root to
 * bind. bind finds each child by id, casting the root to ConstraintLayout at the end. If any child
 * is absent, it throws NullPointerException naming the first id that was not found.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class LiNoCollectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView topImage;

  private LiNoCollectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImage, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle, @NonNull Guideline guideline, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.guideline = guideline;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiNoCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiNoCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, as bind requires. The attaching
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.li_no_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiNoCollectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // The title text is looked up under the id empty.
      id = R.id.empty;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      // The Guideline is looked up under the id groups.
      id = R.id.groups;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The constructor expects emptySubtitle before emptyTitle. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LiNoCollectionsBinding((ConstraintLayout) rootView, bottomImage, emptySubtitle,
          emptyTitle, guideline, topImage);
    }
    // The message names the id where the lookup stopped. For example, if the groups view is
    // missing, the message carries R.id.groups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
