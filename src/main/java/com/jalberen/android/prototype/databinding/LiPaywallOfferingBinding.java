/*
 * Binds the li_paywall_offering layout: a LinearLayout root holding a heading text view and a
 * RecyclerView. inflate builds the layout and passes its root to bind, which requires both
 * children by id and throws naming whichever is missing first.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class LiPaywallOfferingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView packages;

  /**
   * Private; instances come only from bind once both children are known to exist.
   */
  private LiPaywallOfferingBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull RecyclerView packages) {
    this.rootView = rootView;
    this.heading = heading;
    this.packages = packages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPaywallOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPaywallOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root itself because attachToRoot is false; any attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.li_paywall_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPaywallOfferingBinding bind(@NonNull View rootView) {
    int id;
    // Checks heading and then packages; the first one missing breaks to the throw, so the second
    // is not searched.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.packages;
      // Found by id like any other child; setting its adapter or layout manager is left to the
      // caller.
      RecyclerView packages = ViewBindings.findChildViewById(rootView, id);
      if (packages == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new LiPaywallOfferingBinding((LinearLayout) rootView, heading, packages);
    }
    // id still holds the failing lookup, so the message names exactly the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
