/*
 * Binds the small player layout to fields for its buffering indicator, image, play/pause button,
 * progress view, title and subtitle. inflate builds the view tree and passes its root to bind.
 * bind looks up the six required children in order and throws, naming the first missing id, if any
 * lookup fails.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class ViewPlayerSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar buffering;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewPlayerSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar buffering, @NonNull ImageView image, @NonNull ImageView playPause,
      @NonNull View progress, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buffering = buffering;
    this.image = image;
    this.playPause = playPause;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the explicit addView below, so root is the layout's own root; a
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_player_small, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerSmallBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reaches the throw with the id of the first view not
    // found, for example R.id.play_pause if buffering and image were found.
    missingId: {
      id = R.id.buffering;
      ProgressBar buffering = ViewBindings.findChildViewById(rootView, id);
      if (buffering == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Reached only when all six lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ViewPlayerSmallBinding((ConstraintLayout) rootView, buffering, image, playPause,
          progress, subtitle, title);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
