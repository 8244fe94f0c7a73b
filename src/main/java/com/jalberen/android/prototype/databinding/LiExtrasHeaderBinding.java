/*
 * Binds the li_extras_header layout: a LinearLayout root with one required text view, header.
 * inflate builds the view tree and passes its root to bind. bind returns an instance holding both
 * views, or throws a NullPointerException naming header when it is absent.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the li_extras_header layout. All fields are non-null once bind
 * returns.
 */
public final class LiExtrasHeaderBinding implements ViewBinding {
  /**
   * Holds the root given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  private LiExtrasHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiExtrasHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiExtrasHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only decides layout params. The addView below attaches
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.li_extras_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiExtrasHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The only exit from this block without returning is the break on a missing header, which
    // leads to the throw below.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new LiExtrasHeaderBinding((LinearLayout) rootView, header);
    }
    // Names the missing id in the exception message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
