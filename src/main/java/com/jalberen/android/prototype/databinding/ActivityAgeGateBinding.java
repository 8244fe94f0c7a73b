/*
 * Binds the activity_age_gate layout to typed view references: a background image, cancel and
 * get-started text views, a container, four NumberPicker widgets from the shawnlin library and a
 * text view. inflate builds the view tree with the given LayoutInflater and passes its root to
 * bind. bind looks up every child by id and either returns a binding that holds all of them or
 * throws. The root must be a ConstraintLayout because bind casts it. All fields are final, so a
 * binding never changes after it is built.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class ActivityAgeGateBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which exposes the root with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView getStartedButton;

  @NonNull
  public final LinearLayout numberContainer;

  @NonNull
  public final NumberPicker numberPicker0;

  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final NumberPicker numberPicker3;

  @NonNull
  public final TextView textView;

  private ActivityAgeGateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView cancelButton,
      @NonNull TextView getStartedButton, @NonNull LinearLayout numberContainer,
      @NonNull NumberPicker numberPicker0, @NonNull NumberPicker numberPicker1,
      @NonNull NumberPicker numberPicker2, @NonNull NumberPicker numberPicker3,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cancelButton = cancelButton;
    this.getStartedButton = getStartedButton;
    this.numberContainer = numberContainer;
    this.numberPicker0 = numberPicker0;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeGateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root itself, not the
    // parent. Attaching is done by hand afterward. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_age_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeGateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup once a
    // break leaves the block.
    int id;
    // Each lookup writes its id before searching, and the first null jumps out of the block. If,
    // say, cancel_button and textView were both absent, only cancel_button would be reported.
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches the children of rootView, so a root that carries this id itself
      // would not count as a match.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      TextView getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.number_container;
      LinearLayout numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.number_picker0;
      NumberPicker numberPicker0 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker0 == null) {
        break missingId;
      }

      id = R.id.number_picker1;
      NumberPicker numberPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker1 == null) {
        break missingId;
      }

      id = R.id.number_picker2;
      NumberPicker numberPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker2 == null) {
        break missingId;
      }

      id = R.id.number_picker3;
      NumberPicker numberPicker3 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view error.
      return new ActivityAgeGateBinding((ConstraintLayout) rootView, backgroundImage, cancelButton,
          getStartedButton, numberContainer, numberPicker0, numberPicker1, numberPicker2,
          numberPicker3, textView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
