/*
 * Gives typed access to the li_collections layout: an image, a meta text and a subtitle text under
 * a ConstraintLayout root. Both inflate overloads end in bind, which returns a binding only when
 * all three children are found and throws otherwise.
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

public final class LiCollectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView meta;

  @NonNull
  public final TextView subtitle;

  private LiCollectionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView meta, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.meta = meta;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.li_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, meta, subtitle; the first null result breaks out with id still set to
    // that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.meta;
      TextView meta = ViewBindings.findChildViewById(rootView, id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LiCollectionsBinding((ConstraintLayout) rootView, image, meta, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If meta is absent, for example, the message is the fixed prefix followed by the resource
    // name of the meta id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
