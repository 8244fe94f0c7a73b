/*
 * Gives typed access to the views of the li_history_of_library layout: four action images, an
 * indicator, texts, an image and a helper view. inflate builds the tree from that layout and hands
 * the root to bind. bind fills the fields from children found by id, or fails on the first one
 * that is missing. The root is both rootView and item, so both refer to the same ConstraintLayout.
 * The fields are final and are set once by the private constructor, which only bind calls.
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

public final class LiHistoryOfLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action0;

  @NonNull
  public final ImageView action1;

  @NonNull
  public final ImageView action2;

  @NonNull
  public final ImageView action3;

  @NonNull
  public final ImageView activeIndicator;

  @NonNull
  public final TextView duration;

  /**
   * Typed as plain View, so bind accepts any widget class under the helper0 id.
   */
  @NonNull
  public final View helper0;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching its children.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LiHistoryOfLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView action0,
      @NonNull ImageView action1, @NonNull ImageView action2, @NonNull ImageView action3,
      @NonNull ImageView activeIndicator, @NonNull TextView duration, @NonNull View helper0,
      @NonNull ImageView image, @NonNull ConstraintLayout item, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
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
  public static LiHistoryOfLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiHistoryOfLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than parent, which
    // bind needs. Any attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.li_history_of_library, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiHistoryOfLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in this order: action0 to action3, active_indicator, duration, helper0, image,
    // then subtitle and title. When several views are missing, the exception names the earliest of
    // them in this order.
    missingId: {
      id = R.id.action0;
      ImageView action0 = ViewBindings.findChildViewById(rootView, id);
      if (action0 == null) {
        break missingId;
      }

      id = R.id.action1;
      ImageView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      ImageView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      ImageView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout. The cast happens only
      // after the eight lookups above have succeeded.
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

      // The root is passed twice, once as rootView and once as item.
      return new LiHistoryOfLibraryBinding((ConstraintLayout) rootView, action0, action1, action2,
          action3, activeIndicator, duration, helper0, image, item, subtitle, title);
    }
    // For example, if both helper0 and title are missing, id equals R.id.helper0, because the
    // block was left there, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
