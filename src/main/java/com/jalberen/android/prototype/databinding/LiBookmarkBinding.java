/*
 * Holds typed references to the views of the li_bookmark layout so callers read them from fields
 * instead of repeating id lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view that is already
 * inflated. bind resolves each required child by id and either returns a fully populated instance
 * or throws. All fields are final and set once in the private constructor, so a binding stays tied
 * to the view tree it was built from.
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

public final class LiBookmarkBinding implements ViewBinding {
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

  @NonNull
  public final View helper0;

  @NonNull
  public final ImageView image;

  /**
   * The same object as the root view: bind takes it from rootView instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private LiBookmarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView action0,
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
  public static LiBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the addView
    // below does the attaching; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.li_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiBookmarkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this block on its first null result and the checks run in field
    // order; with both action2 and title absent, the error names action2.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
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

      return new LiBookmarkBinding((ConstraintLayout) rootView, action0, action1, action2, action3,
          activeIndicator, duration, helper0, image, item, subtitle, title);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
