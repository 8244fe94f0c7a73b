/*
 * Gives typed access to the views of the li_no_bookmarks layout: two images, a title and a
 * subtitle, and a Guideline. inflate creates the tree from that layout and passes the root to
 * bind. bind looks up each child by id and then casts the root to ConstraintLayout. The first
 * child it cannot find raises a NullPointerException naming that id.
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

public final class LiNoBookmarksBinding implements ViewBinding {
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

  private LiNoBookmarksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomImage,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle, @NonNull Guideline guideline,
      @NonNull ImageView topImage) {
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
  public static LiNoBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so getRoot() must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiNoBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the returned view.
    // Attaching is done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.li_no_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiNoBookmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // The title text is looked up under the id empty, not under an id named after the field.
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

      // The Guideline field is looked up under the id groups.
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

      // The constructor takes emptySubtitle before emptyTitle, the opposite of the lookup order
      // above. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LiNoBookmarksBinding((ConstraintLayout) rootView, bottomImage, emptySubtitle,
          emptyTitle, guideline, topImage);
    }
    // id holds the id where the lookup stopped. For example, if only top_image is missing, the
    // message names R.id.top_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
