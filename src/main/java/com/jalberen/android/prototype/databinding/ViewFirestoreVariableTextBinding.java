/*
 * Binds the view_firestore_variable_text layout in the same attach-into-parent way: inflate adds
 * the layout's content to parent and binds parent, so the root is the caller's ViewGroup. bind
 * looks up button_continue, input and input_layout in that order under the root and throws naming
 * the first missing id. A returned binding therefore holds all three: a Button, a Material
 * TextInputEditText and a TextInputLayout.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewFirestoreVariableTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  private ViewFirestoreVariableTextBinding(@NonNull View rootView, @NonNull Button buttonContinue,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoreVariableTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. This check turns a null parent into an immediate
    // NullPointerException with the message "parent" instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_firestore_variable_text, parent);
    // Binds parent, not a new root, because the two-argument inflate attached the layout's content
    // to parent and returned it.
    return bind(parent);
  }

  @NonNull
  public static ViewFirestoreVariableTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // A view under input_layout that is not a TextInputLayout fails the implicit cast here with
      // ClassCastException, not the NullPointerException below.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ViewFirestoreVariableTextBinding(rootView, buttonContinue, input, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
