/*
 * Holds typed references to the children of the li_no_internet layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand the resulting root to
 * bind. bind looks up each required child by id in a fixed order and either builds the immutable
 * holder or throws naming the first child it could not find. Callers show the layout through
 * getRoot and reach the two images, two text views and the guideline through the public final
 * fields.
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

public final class LiNoInternetBinding implements ViewBinding {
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

  /**
   * Private, so an instance can only come from bind, after every argument has been found in the
   * view tree.
   */
  private LiNoInternetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomImage,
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
  public static LiNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflater returns the layout root itself rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.li_no_internet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiNoInternetBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break it identifies the first child that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; control reaches the
    // return only when all five children are found.
    missingId: {
      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LiNoInternetBinding((ConstraintLayout) rootView, bottomImage, emptySubtitle,
          emptyTitle, guideline, topImage);
    }
    // For example, if the empty_title child is absent, id still equals R.id.empty_title, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
