/*
 * Holds typed references to the views of li_collection_details: one action image, an active
 * indicator, a duration text, helper0, an image, subtitle and title, and the root itself as item.
 * inflate creates the view tree and passes its root to bind. bind looks each child up in
 * declaration order and builds the binding only when every one is present; otherwise it throws,
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class LiCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final ImageView activeIndicator;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View helper0;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LiCollectionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView action,
      @NonNull ImageView activeIndicator, @NonNull TextView duration, @NonNull View helper0,
      @NonNull ImageView image, @NonNull ConstraintLayout item, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.activeIndicator = activeIndicator;
    this.duration = duration;
    this.helper0 = helper0;
    this.image = image;
    this.item = item;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.li_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiCollectionDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.active_indicator;
      ImageView activeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activeIndicator == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.helper0;
      View helper0 = ViewBindings.findChildViewById(rootView, id);
      if (helper0 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // item is the root itself rather than a child lookup, so item and getRoot() return the same
      // object.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LiCollectionDetailsBinding((ConstraintLayout) rootView, action, activeIndicator,
          duration, helper0, image, item, subtitle, title);
    }
    // Resolves the numeric id to its resource name for a readable error; a missing subtitle view,
    // for example, is reported by its subtitle entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
