/*
 * Binds the dialog_sleep_timer layout, exposing its root LinearLayout, a RecyclerView and an
 * ImageView as non-null fields. Either inflate overload produces the root and hands it to bind,
 * which finds both children by id. The instance exists only when both were found; otherwise bind
 * throws with the name of the id that was missing.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class DialogSleepTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sleepTimeList;

  @NonNull
  public final ImageView swipingIndicator;

  /**
   * Reachable only from bind, which has already confirmed both views exist.
   */
  private DialogSleepTimerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sleepTimeList, @NonNull ImageView swipingIndicator) {
    this.rootView = rootView;
    this.sleepTimeList = sleepTimeList;
    this.swipingIndicator = swipingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-specific layout params; the
    // caller places getRoot into a window or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Lookups run in field order; with sleep_time_list missing, the message names it whatever the
    // state of swiping_indicator.
    missingId: {
      id = R.id.sleep_time_list;
      RecyclerView sleepTimeList = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeList == null) {
        break missingId;
      }

      // Same id as in the play rate picker dialog, but this search is confined to the views below
      // this rootView.
      id = R.id.swiping_indicator;
      ImageView swipingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (swipingIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogSleepTimerBinding((LinearLayout) rootView, sleepTimeList, swipingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
