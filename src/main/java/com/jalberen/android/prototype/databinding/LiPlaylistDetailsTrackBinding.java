/*
 * Binds the li_playlist_details_track layout: a ConstraintLayout root holding three action images,
 * an active indicator, title, subtitle and creator texts, a duration text, a badge text, an image
 * and a generic view named helper0. inflate builds the hierarchy and passes the root to bind. bind
 * checks eleven child ids in a fixed order and fills the item field from the root itself. The
 * constructor runs only when every lookup succeeds; otherwise the first missing id ends the bind
 * with an exception naming it. All fields are final, so one instance stays tied to one inflated
 * root.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class LiPlaylistDetailsTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action0;

  @NonNull
  public final ImageView action1;

  @NonNull
  public final ImageView action3;

  @NonNull
  public final ImageView activeIndicator;

  @NonNull
  public final TextView creator;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under this id must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView duration;

  /**
   * Declared as a plain View, so any widget type under this id satisfies the binding.
   */
  @NonNull
  public final View helper0;

  @NonNull
  public final ImageView image;

  /**
   * The root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView paidTrackBadge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private LiPlaylistDetailsTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView action0, @NonNull ImageView action1, @NonNull ImageView action3,
      @NonNull ImageView activeIndicator, @NonNull TextView creator,
      @NonNull AppCompatTextView duration, @NonNull View helper0, @NonNull ImageView image,
      @NonNull ConstraintLayout item, @NonNull TextView paidTrackBadge, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action0 = action0;
    this.action1 = action1;
    this.action3 = action3;
    this.activeIndicator = activeIndicator;
    this.creator = creator;
    this.duration = duration;
    this.helper0 = helper0;
    this.image = image;
    this.item = item;
    this.paidTrackBadge = paidTrackBadge;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPlaylistDetailsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPlaylistDetailsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root that bind expects;
    // the parent only influences layout params here.
    View root = inflater.inflate(R.layout.li_playlist_details_track, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPlaylistDetailsTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child that was
    // not found; the checks that follow it are skipped.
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

      id = R.id.creator;
      TextView creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.duration;
      // The generic lookup returns the found view as AppCompatTextView; a view of an incompatible
      // type under this id would fail this assignment with a ClassCastException.
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.helper0;
      // Only presence is checked here; the view's concrete type does not matter.
      View helper0 = ViewBindings.findChildViewById(rootView, id);
      if (helper0 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Comes from the root, not from a lookup, so there is no null check; a non-ConstraintLayout
      // root fails at this cast.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.paid_track_badge;
      TextView paidTrackBadge = ViewBindings.findChildViewById(rootView, id);
      if (paidTrackBadge == null) {
        break missingId;
      }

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

      // rootView and item are the same instance, both cast from the inflated root.
      return new LiPlaylistDetailsTrackBinding((ConstraintLayout) rootView, action0, action1,
          action3, activeIndicator, creator, duration, helper0, image, item, paidTrackBadge,
          subtitle, title);
    }
    // For example, if paid_track_badge is missing, the lookups for action0 through image have
    // already succeeded, id equals R.id.paid_track_badge, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
