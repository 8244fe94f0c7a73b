/*
 * Binds the item_font layout: two image views found by id beneath a ConstraintLayout root, plus
 * that root itself exposed a second time as container. inflate builds the view tree and passes its
 * root to bind. bind returns an instance holding these views, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the item_font layout. All fields are non-null once bind
 * returns.
 */
public final class ItemFontBinding implements ViewBinding {
  /**
   * Holds the root given to bind, the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  /**
   * Not a child view but the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageFont;

  private ItemFontBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check,
      @NonNull ConstraintLayout container, @NonNull ImageView imageFont) {
    this.rootView = rootView;
    this.check = check;
    this.container = container;
    this.imageFont = imageFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only sets layout params. Attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    int id;
    // check is searched for first and image_font second. The id of the first one not found is the
    // one the error names.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image_font;
      ImageView imageFont = ViewBindings.findChildViewById(rootView, id);
      if (imageFont == null) {
        break missingId;
      }

      // Taken from the root, not by id lookup, so this step cannot fail on a missing view. A root
      // that is not a ConstraintLayout makes the cast throw a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemFontBinding((ConstraintLayout) rootView, check, container, imageFont);
    }
    // Looks up the readable resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
