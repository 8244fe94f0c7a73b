/*
 * Binds a layout made of a single LinearLayout with no id-looked-up children. bind casts the root
 * view and stores it twice, as the root and as separatorOr, so both always refer to the same
 * object. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalberen.android.prototype.R;

public final class ViewSeparatorOrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout separatorOr;

  private ViewSeparatorOrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout separatorOr) {
    this.rootView = rootView;
    this.separatorOr = separatorOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparatorOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparatorOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to addView below, so root is the layout's LinearLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_separator_or, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is done, so this never throws for a missing id; it fails only on a null view
   * or a wrong type.
   */
  @NonNull
  public static ViewSeparatorOrBinding bind(@NonNull View rootView) {
    // Explicit check, since the casts below would otherwise pass null through and build a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout; the same object is used for
    // both constructor arguments.
    LinearLayout separatorOr = (LinearLayout) rootView;

    return new ViewSeparatorOrBinding((LinearLayout) rootView, separatorOr);
  }
}
