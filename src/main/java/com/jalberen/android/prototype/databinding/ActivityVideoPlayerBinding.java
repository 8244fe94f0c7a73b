/*
 * Holds typed references to the root ConstraintLayout and twenty-one child views of the
 * activity_video_player layout, among them playback controls, text labels, a SurfaceView, a
 * MediaRouteButton, a Guideline and the project's own ViewConnectionStatus. Both inflate overloads
 * end in bind, which looks each child up by id in a fixed order and constructs the object only
 * when all are present. As a result every public field is non-null for the life of an instance. A
 * layout that lacks any listed id fails at bind time with that id's resource name in the exception
 * message.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.connection.ViewConnectionStatus;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is a separate object from the nested overlay layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final ImageView close;

  /**
   * A project view from the connection package. Its lookup is typed to this class, so if the view
   * under connection_status is of another class, the assignment in bind fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final ViewConnectionStatus connectionStatus;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView duration;

  /**
   * Found through findChildViewById, which never returns rootView itself, so this is a
   * ConstraintLayout nested inside the root rather than the root again.
   */
  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView pictureInPicture;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView playbackRate;

  @NonNull
  public final SurfaceView playerView;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionRemaining;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView repeat;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView shuffle;

  @NonNull
  public final ImageView skipBackward;

  @NonNull
  public final ImageView skipForward;

  @NonNull
  public final TextView title;

  /**
   * Guideline is checked like the visible views, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline vericalCenter;

  /**
   * Private, so instances come only from bind after all twenty-one views were found; the arguments
   * are stored as given.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaRouteButton castButton, @NonNull ImageView close,
      @NonNull ViewConnectionStatus connectionStatus, @NonNull TextView creator,
      @NonNull TextView duration, @NonNull ConstraintLayout overlay, @NonNull ImageView pauseButton,
      @NonNull ImageView pictureInPicture, @NonNull ImageView playButton,
      @NonNull TextView playbackRate, @NonNull SurfaceView playerView, @NonNull TextView position,
      @NonNull TextView positionRemaining, @NonNull ProgressBar progress, @NonNull ImageView repeat,
      @NonNull SeekBar seekbar, @NonNull ImageView shuffle, @NonNull ImageView skipBackward,
      @NonNull ImageView skipForward, @NonNull TextView title, @NonNull Guideline vericalCenter) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.close = close;
    this.connectionStatus = connectionStatus;
    this.creator = creator;
    this.duration = duration;
    this.overlay = overlay;
    this.pauseButton = pauseButton;
    this.pictureInPicture = pictureInPicture;
    this.playButton = playButton;
    this.playbackRate = playbackRate;
    this.playerView = playerView;
    this.position = position;
    this.positionRemaining = positionRemaining;
    this.progress = progress;
    this.repeat = repeat;
    this.seekbar = seekbar;
    this.shuffle = shuffle;
    this.skipBackward = skipBackward;
    this.skipForward = skipForward;
    this.title = title;
    this.vericalCenter = vericalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout params from the XML are not turned into
   * parent-specific params, and nothing is attached.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root that bind expects; with
    // true it would return parent. A given parent is used here only to build layout params.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation, and bind still receives the inflated root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, ClassCastException when rootView is
   * not a ConstraintLayout, and ClassCastException when a found view has a different class than
   * its field.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Every lookup sets id before searching, so the value left after a break is exactly the id
    // that failed. If connection_status is missing, the message names connection_status even when
    // later views such as title are also absent, because the block stops at the first failure.
    missingId: {
      id = R.id.cast_button;
      // The search covers rootView's descendants only; a view carrying this id elsewhere in the
      // window is not found.
      MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.connection_status;
      ViewConnectionStatus connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.creator;
      TextView creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.overlay;
      ConstraintLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pause_button;
      ImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.picture_in_picture;
      ImageView pictureInPicture = ViewBindings.findChildViewById(rootView, id);
      if (pictureInPicture == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playback_rate;
      TextView playbackRate = ViewBindings.findChildViewById(rootView, id);
      if (playbackRate == null) {
        break missingId;
      }

      id = R.id.player_view;
      SurfaceView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.repeat;
      ImageView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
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

      id = R.id.skip_forward;
      ImageView skipForward = ViewBindings.findChildViewById(rootView, id);
      if (skipForward == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verical_center;
      Guideline vericalCenter = ViewBindings.findChildViewById(rootView, id);
      if (vericalCenter == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups returned a view; the cast to ConstraintLayout is
      // the only check on the root's own type.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, castButton, close,
          connectionStatus, creator, duration, overlay, pauseButton, pictureInPicture, playButton,
          playbackRate, playerView, position, positionRemaining, progress, repeat, seekbar, shuffle,
          skipBackward, skipForward, title, vericalCenter);
    }
    // The numeric id becomes a package:type/entry name so the failure message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
