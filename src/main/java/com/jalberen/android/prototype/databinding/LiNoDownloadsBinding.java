/*
 * Gives typed access to the views of the li_no_downloads layout: two images, a title and a
 * subtitle, and a Guideline. Both inflate overloads build the tree from that layout and return the
 * result of bind. bind resolves each child by id in a fixed order and casts the root to
 * ConstraintLayout. On the first missing child it throws NullPointerException with that id's
 * resource name, so no partial binding is returned.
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

public final class LiNoDownloadsBinding implements ViewBinding {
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

  private LiNoDownloadsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomImage,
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
  public static LiNoDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiNoDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. Attaching is done below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.li_no_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiNoDownloadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // The title text is found under the id empty.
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

      // The Guideline is found under the id groups.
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

      // Arguments follow the constructor order, with subtitle before title. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LiNoDownloadsBinding((ConstraintLayout) rootView, bottomImage, emptySubtitle,
          emptyTitle, guideline, topImage);
    }
    // id is the id that was being checked when the block was left. For example, if empty_subtitle
    // is missing, that is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
