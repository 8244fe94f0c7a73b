/*
 * Wraps an inflated view_firestore_variable_select layout whose LinearLayout root holds one
 * required RecyclerView, options. inflate inflates without attaching, optionally adds the view to
 * parent, then calls bind, which returns the binding or throws naming the missing id.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the view_firestore_variable_select layout. All fields are non-null once bind
 * returns.
 */
public final class ViewFirestoreVariableSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView options;

  private ViewFirestoreVariableSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView options) {
    this.rootView = rootView;
    this.options = options;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoreVariableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoreVariableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent's LayoutParams without attaching. A true
    // attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_firestore_variable_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoreVariableSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it holding the missing id for the message.
    missingId: {
      id = R.id.options;
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewFirestoreVariableSelectBinding((LinearLayout) rootView, options);
    }
    // getResourceName turns the int id into its package:id/options form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
