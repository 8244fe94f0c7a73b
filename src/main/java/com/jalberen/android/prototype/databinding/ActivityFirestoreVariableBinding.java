/*
 * Binds the activity_firestore_variable layout to typed views: a cancel Button, heading and
 * message text views, a holder LinearLayout, a logo image and the root LinearLayout. inflate
 * builds the tree and passes it to bind, which looks up five children by id. bind throws naming
 * the first id it cannot find, or returns a fixed binding.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class ActivityFirestoreVariableBinding implements ViewBinding {
  /**
   * Holds the same object as scrollView, because bind supplies the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  /**
   * Not looked up by id: it is the layout root, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout scrollView;

  private ActivityFirestoreVariableBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView heading, @NonNull LinearLayout holder,
      @NonNull ImageView logo, @NonNull TextView message, @NonNull LinearLayout scrollView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.heading = heading;
    this.holder = holder;
    this.logo = logo;
    this.message = message;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirestoreVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirestoreVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so it returns the root itself. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_firestore_variable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirestoreVariableBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search. A null result breaks out with that id, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The layout root itself is the view named scrollView, so no child search is done. The cast
      // throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout scrollView = (LinearLayout) rootView;

      // rootView is passed twice in effect, once as the root and once as scrollView, so getRoot()
      // and scrollView give the same object.
      return new ActivityFirestoreVariableBinding((LinearLayout) rootView, cancelBtn, heading,
          holder, logo, message, scrollView);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
