/*
 * Binds the li_paywall_product layout, a ConstraintLayout root with a banner text inside a
 * LinearLayout plus period, price and trial texts. inflate creates the hierarchy and hands the
 * root to bind. bind finds each child by id, uses the root view itself for the container field,
 * and builds the holder only when every lookup succeeds. Otherwise it throws with the resource
 * name of the first id that was not found.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class LiPaywallProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * Refers to the same object as getRoot(), not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView trial;

  private LiPaywallProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView banner,
      @NonNull LinearLayout bannerLayout, @NonNull ConstraintLayout container,
      @NonNull TextView period, @NonNull TextView price, @NonNull TextView trial) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.container = container;
    this.period = period;
    this.price = price;
    this.trial = trial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPaywallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPaywallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ConstraintLayout root; a parent, if passed,
    // only provides layout params.
    View root = inflater.inflate(R.layout.li_paywall_product, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is used here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPaywallProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null exits the block, leaving id set to that child's
    // id.
    missingId: {
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // Taken directly from the root with no id lookup, so it cannot be missing and needs no null
      // check; a root that is not a ConstraintLayout fails here first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.trial;
      TextView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      // rootView and container are passed as the same instance, so both references point at one
      // view.
      return new LiPaywallProductBinding((ConstraintLayout) rootView, banner, bannerLayout,
          container, period, price, trial);
    }
    // For example, if price is absent, id equals R.id.price and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
