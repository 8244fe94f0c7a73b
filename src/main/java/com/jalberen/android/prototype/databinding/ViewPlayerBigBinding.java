/*
 * Binds the large player layout to typed fields for its buffering indicator, cast button, seek
 * bar, transport and skip controls, labels and top bar. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each required child by id in a fixed order and only
 * builds the object once every one is found. It then hands the views to the private constructor.
 * Callers reach the root through getRoot and each child through its public final field, so a
 * binding, once built, always refers to the same views.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class ViewPlayerBigBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar buffering;

  @NonNull
  public final ImageView carMode;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final TextView playbackRate;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionRemaining;

  @NonNull
  public final SeekBar positionSeek;

  @NonNull
  public final ImageView repeat;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView shuffle;

  @NonNull
  public final ImageView skipBackward;

  @NonNull
  public final TextView skipBackwardLabel;

  @NonNull
  public final ImageView skipForward;

  @NonNull
  public final TextView skipForwardLabel;

  @NonNull
  public final ImageView skipNext;

  @NonNull
  public final ImageView skipPrevious;

  @NonNull
  public final TextView snooze;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBar;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ViewPlayerBigBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar buffering,
      @NonNull ImageView carMode, @NonNull MediaRouteButton castButton, @NonNull ImageView down,
      @NonNull ImageView image, @NonNull ImageView info, @NonNull ImageView playPause,
      @NonNull TextView playbackRate, @NonNull TextView position,
      @NonNull TextView positionRemaining, @NonNull SeekBar positionSeek,
      @NonNull ImageView repeat, @NonNull View separator, @NonNull ImageView shuffle,
      @NonNull ImageView skipBackward, @NonNull TextView skipBackwardLabel,
      @NonNull ImageView skipForward, @NonNull TextView skipForwardLabel,
      @NonNull ImageView skipNext, @NonNull ImageView skipPrevious, @NonNull TextView snooze,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull View topBar) {
    this.rootView = rootView;
    this.buffering = buffering;
    this.carMode = carMode;
    this.castButton = castButton;
    this.down = down;
    this.image = image;
    this.info = info;
    this.playPause = playPause;
    this.playbackRate = playbackRate;
    this.position = position;
    this.positionRemaining = positionRemaining;
    this.positionSeek = positionSeek;
    this.repeat = repeat;
    this.separator = separator;
    this.shuffle = shuffle;
    this.skipBackward = skipBackward;
    this.skipBackwardLabel = skipBackwardLabel;
    this.skipForward = skipForward;
    this.skipForwardLabel = skipForwardLabel;
    this.skipNext = skipNext;
    this.skipPrevious = skipPrevious;
    this.snooze = snooze;
    this.subtitle = subtitle;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so the layout root's
   * layout_* attributes are not applied.
   */
  @NonNull
  public static ViewPlayerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root rather
    // than the parent, while a non-null parent still supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.view_player_big, parent, false);
    // attachToParent set to true needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerBigBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any break leaves this block, skips the constructor call and falls through to the throw
    // below.
    missingId: {
      // Lookups run in this order and stop at the first failure; for example, if buffering is
      // found but car_mode is not, id is R.id.car_mode when the break runs, and only that id is
      // reported.
      id = R.id.buffering;
      ProgressBar buffering = ViewBindings.findChildViewById(rootView, id);
      if (buffering == null) {
        break missingId;
      }

      id = R.id.car_mode;
      ImageView carMode = ViewBindings.findChildViewById(rootView, id);
      if (carMode == null) {
        break missingId;
      }

      id = R.id.cast_button;
      MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.playback_rate;
      TextView playbackRate = ViewBindings.findChildViewById(rootView, id);
      if (playbackRate == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position_remaining;
      TextView positionRemaining = ViewBindings.findChildViewById(rootView, id);
      if (positionRemaining == null) {
        break missingId;
      }

      id = R.id.position_seek;
      SeekBar positionSeek = ViewBindings.findChildViewById(rootView, id);
      if (positionSeek == null) {
        break missingId;
      }

      id = R.id.repeat;
      ImageView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shuffle;
      ImageView shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      id = R.id.skip_backward;
      ImageView skipBackward = ViewBindings.findChildViewById(rootView, id);
      if (skipBackward == null) {
        break missingId;
      }

      id = R.id.skip_backward_label;
      TextView skipBackwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (skipBackwardLabel == null) {
        break missingId;
      }

      id = R.id.skip_forward;
      ImageView skipForward = ViewBindings.findChildViewById(rootView, id);
      if (skipForward == null) {
        break missingId;
      }

      id = R.id.skip_forward_label;
      TextView skipForwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (skipForwardLabel == null) {
        break missingId;
      }

      id = R.id.skip_next;
      ImageView skipNext = ViewBindings.findChildViewById(rootView, id);
      if (skipNext == null) {
        break missingId;
      }

      id = R.id.skip_previous;
      ImageView skipPrevious = ViewBindings.findChildViewById(rootView, id);
      if (skipPrevious == null) {
        break missingId;
      }

      id = R.id.snooze;
      TextView snooze = ViewBindings.findChildViewById(rootView, id);
      if (snooze == null) {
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

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all children were found.
      return new ViewPlayerBigBinding((ConstraintLayout) rootView, buffering, carMode, castButton,
          down, image, info, playPause, playbackRate, position, positionRemaining, positionSeek,
          repeat, separator, shuffle, skipBackward, skipBackwardLabel, skipForward,
          skipForwardLabel, skipNext, skipPrevious, snooze, subtitle, title, topBar);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
