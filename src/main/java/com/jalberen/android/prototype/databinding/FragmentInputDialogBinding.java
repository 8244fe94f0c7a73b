/*
 * Binds the fragment_input_dialog tree, whose root is a LinearLayout, to five required children:
 * an EditText, two TextViews and two Buttons. inflate builds the layout detached, adds it to a
 * parent when requested, and passes the root to bind. bind checks the ids in order and either
 * returns a fully populated object or throws NullPointerException naming the first missing id.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the fragment_input_dialog layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentInputDialogBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text field; it must be an EditText under input_edit_text for bind to succeed.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView message;

  /**
   * The negative and positive buttons are separate fields because they live under distinct ids,
   * each looked up on its own.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private FragmentInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputEditText, @NonNull TextView message, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputDialogBinding bind(@NonNull View rootView) {
    // Tracks the current id for the error message. For example, with input_edit_text and message
    // present but negative_button absent, the exception names R.id.negative_button.
    int id;
    // Any null lookup breaks to the single throw after this block, so the constructor runs only
    // when all five views were found.
    missingId: {
      id = R.id.input_edit_text;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a different root type throws ClassCastException even
      // with every child present.
      return new FragmentInputDialogBinding((LinearLayout) rootView, inputEditText, message,
          negativeButton, positiveButton, title);
    }
    // Converts the id into its full resource name, so the exception reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
