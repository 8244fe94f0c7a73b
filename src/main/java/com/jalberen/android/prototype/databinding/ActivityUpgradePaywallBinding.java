/*
 * Wraps the views of the activity_upgrade_paywall layout in one object whose public final fields
 * give typed access to twelve child views plus the root LinearLayout. A caller either inflates the
 * layout through one of the two inflate methods, which pass the new root to bind, or hands an
 * already inflated root to bind directly. bind resolves every child by id in a fixed order and
 * builds the object only when all of them are found. Every field is therefore non-null once an
 * instance exists; otherwise bind throws and no instance is made.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class ActivityUpgradePaywallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot, the one method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentScroller;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView renewInfo;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView subscriptionInfo;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ComposeView toolbarCompose;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * checked for null there; the constructor only stores them.
   */
  private ActivityUpgradePaywallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelLabel, @NonNull TextView closeButton, @NonNull LinearLayout content,
      @NonNull NestedScrollView contentScroller, @NonNull RecyclerView productList,
      @NonNull FrameLayout progress, @NonNull TextView renewInfo, @NonNull TextView subscribe,
      @NonNull TextView subscriptionInfo, @NonNull TextView termsButton, @NonNull TextView title,
      @NonNull ComposeView toolbarCompose) {
    this.rootView = rootView;
    this.cancelLabel = cancelLabel;
    this.closeButton = closeButton;
    this.content = content;
    this.contentScroller = contentScroller;
    this.productList = productList;
    this.progress = progress;
    this.renewInfo = renewInfo;
    this.subscribe = subscribe;
    this.subscriptionInfo = subscriptionInfo;
    this.termsButton = termsButton;
    this.title = title;
    this.toolbarCompose = toolbarCompose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a parent ViewGroup and
   * is attached nowhere; the caller must add getRoot to a view tree itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityUpgradePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // a non-null parent still supplies the root's layout params, and attaching is then done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_upgrade_paywall, parent, false);
    if (attachToParent) {
      // The root becomes the last child of parent, and bind still receives the layout root itself,
      // not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the twelve ids is absent below rootView, and
   * ClassCastException when rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityUpgradePaywallBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // id always holds the id most recently looked up, so after a break it names the view that was
    // missing. Lookup order decides which view is reported when several are absent: with
    // close_button and title both missing, the message names close_button.
    missingId: {
      id = R.id.cancel_label;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing carries this id.
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentScroller;
      NestedScrollView contentScroller = ViewBindings.findChildViewById(rootView, id);
      if (contentScroller == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.renew_info;
      TextView renewInfo = ViewBindings.findChildViewById(rootView, id);
      if (renewInfo == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscription_info;
      TextView subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      id = R.id.terms_button;
      TextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_compose;
      ComposeView toolbarCompose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompose == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ActivityUpgradePaywallBinding((LinearLayout) rootView, cancelLabel, closeButton,
          content, contentScroller, productList, progress, renewInfo, subscribe, subscriptionInfo,
          termsButton, title, toolbarCompose);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message points at the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
