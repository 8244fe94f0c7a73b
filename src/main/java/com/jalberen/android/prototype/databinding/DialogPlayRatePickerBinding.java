/*
 * Binds the dialog_play_rate_picker layout: a root LinearLayout holding a RecyclerView and an
 * ImageView, both resolved by id in bind and exposed as non-null public fields. The inflate
 * overloads inflate the layout and pass its root to bind, which throws with the name of the first
 * id it cannot find.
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

public final class DialogPlayRatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView playRateList;

  @NonNull
  public final ImageView swipingIndicator;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private DialogPlayRatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView playRateList, @NonNull ImageView swipingIndicator) {
    this.rootView = rootView;
    this.playRateList = playRateList;
    this.swipingIndicator = swipingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayRatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayRatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_play_rate_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayRatePickerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // The list is looked up before the indicator, so if both are missing the message names
    // play_rate_list.
    missingId: {
      id = R.id.play_rate_list;
      RecyclerView playRateList = ViewBindings.findChildViewById(rootView, id);
      if (playRateList == null) {
        break missingId;
      }

      // swiping_indicator is also used by the sleep timer dialog; the lookup only searches below
      // rootView, so it returns this layout's view alone.
      id = R.id.swiping_indicator;
      ImageView swipingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (swipingIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new DialogPlayRatePickerBinding((LinearLayout) rootView, playRateList,
          swipingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
