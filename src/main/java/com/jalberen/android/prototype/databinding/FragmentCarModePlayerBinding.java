/*
 * Holds typed references to the views of the car mode player layout, rooted in a ConstraintLayout,
 * built by inflating that layout or by binding an existing tree. Both inflate overloads call bind.
 * bind resolves each required child by id in a fixed order and throws NullPointerException naming
 * the first one it cannot find. Four Guideline objects and two untyped separator views are bound
 * like the rest, so a layout change that drops any of them makes bind fail. The container field is
 * the root itself rather than a looked-up child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class FragmentCarModePlayerBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and container is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar buffering;

  @NonNull
  public final ImageView close;

  /**
   * Refers to the root, because bind fills it by casting rootView, so it can never fail as a
   * missing id.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Guidelines are bound like ordinary views, so each must be present under its id or bind throws.
   */
  @NonNull
  public final Guideline guidelineBottomOfImage;

  @NonNull
  public final Guideline guidelineCenterOfSkip;

  @NonNull
  public final Guideline guidelineTopOfPlay;

  @NonNull
  public final Guideline guidelineTopOfSkip;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playToggle;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionRemaining;

  /**
   * Typed as ImageView, so the layout must declare an ImageView-compatible widget under this id,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView progress;

  /**
   * Plain View, so any widget type under this id is accepted.
   */
  @NonNull
  public final View separatorHorizontal;

  @NonNull
  public final View separatorVertical;

  @NonNull
  public final ImageView skipBackward;

  @NonNull
  public final TextView skipBackwardLabel;

  @NonNull
  public final ImageView skipForward;

  @NonNull
  public final TextView skipForwardLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private and reached only from bind, which has already checked all twenty child references for
   * null.
   */
  private FragmentCarModePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar buffering, @NonNull ImageView close, @NonNull ConstraintLayout container,
      @NonNull Guideline guidelineBottomOfImage, @NonNull Guideline guidelineCenterOfSkip,
      @NonNull Guideline guidelineTopOfPlay, @NonNull Guideline guidelineTopOfSkip,
      @NonNull ImageView image, @NonNull ImageView playToggle, @NonNull TextView position,
      @NonNull TextView positionRemaining, @NonNull ImageView progress,
      @NonNull View separatorHorizontal, @NonNull View separatorVertical,
      @NonNull ImageView skipBackward, @NonNull TextView skipBackwardLabel,
      @NonNull ImageView skipForward, @NonNull TextView skipForwardLabel,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buffering = buffering;
    this.close = close;
    this.container = container;
    this.guidelineBottomOfImage = guidelineBottomOfImage;
    this.guidelineCenterOfSkip = guidelineCenterOfSkip;
    this.guidelineTopOfPlay = guidelineTopOfPlay;
    this.guidelineTopOfSkip = guidelineTopOfSkip;
    this.image = image;
    this.playToggle = playToggle;
    this.position = position;
    this.positionRemaining = positionRemaining;
    this.progress = progress;
    this.separatorHorizontal = separatorHorizontal;
    this.separatorVertical = separatorVertical;
    this.skipBackward = skipBackward;
    this.skipBackwardLabel = skipBackwardLabel;
    this.skipForward = skipForward;
    this.skipForwardLabel = skipForwardLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_car_mode_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks to the error path after this block, so the first missing id in this
    // order is the one reported.
    missingId: {
      id = R.id.buffering;
      ProgressBar buffering = ViewBindings.findChildViewById(rootView, id);
      if (buffering == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Cast with no lookup because the container is the root. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the guideline lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline_bottom_of_image;
      Guideline guidelineBottomOfImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomOfImage == null) {
        break missingId;
      }

      id = R.id.guideline_center_of_skip;
      Guideline guidelineCenterOfSkip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterOfSkip == null) {
        break missingId;
      }

      id = R.id.guideline_top_of_play;
      Guideline guidelineTopOfPlay = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopOfPlay == null) {
        break missingId;
      }

      id = R.id.guideline_top_of_skip;
      Guideline guidelineTopOfSkip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopOfSkip == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_toggle;
      ImageView playToggle = ViewBindings.findChildViewById(rootView, id);
      if (playToggle == null) {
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
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.separator_horizontal;
      // Looked up as a plain View, so only absence fails this check, never the widget type.
      View separatorHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (separatorHorizontal == null) {
        break missingId;
      }

      id = R.id.separator_vertical;
      View separatorVertical = ViewBindings.findChildViewById(rootView, id);
      if (separatorVertical == null) {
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

      // The root is cast again for the private root field, making rootView and container the same
      // instance.
      return new FragmentCarModePlayerBinding((ConstraintLayout) rootView, buffering, close,
          container, guidelineBottomOfImage, guidelineCenterOfSkip, guidelineTopOfPlay,
          guidelineTopOfSkip, image, playToggle, position, positionRemaining, progress,
          separatorHorizontal, separatorVertical, skipBackward, skipBackwardLabel, skipForward,
          skipForwardLabel, subtitle, title);
    }
    // For example, if skip_forward_label is absent, id holds R.id.skip_forward_label, and the
    // message ends with its package-qualified name, id/skip_forward_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
