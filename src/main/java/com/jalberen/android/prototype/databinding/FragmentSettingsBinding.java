/*
 * Binds the views of the fragment_settings layout to typed fields, so callers reach each widget
 * without their own findViewById calls. Either inflate overload builds the tree from
 * R.layout.fragment_settings and passes its root to bind. bind looks up every required child id in
 * a fixed order, then either builds the binding or throws on the first id it cannot find.
 * Instances come only from bind through the private constructor, so every public field is set once
 * and is non-null for the binding's life. The root must be a ConstraintLayout, because bind casts
 * it to that class before construction.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.connection.ViewConnectionStatus;

/**
 * Implementing ViewBinding lets code written against that interface fetch the root view through
 * getRoot without knowing this class.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ComposeView composeView;

  /**
   * Typed as the app's ViewConnectionStatus, so if the layout puts another view class under
   * connection_status, bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final ViewConnectionStatus connectionStatus;

  @NonNull
  public final TextView expiryLabel;

  /**
   * Declared as a plain View, so only View methods such as click listeners and visibility are
   * reachable without a cast; logOut, manageSubscription, refreshAuthPermissions, subStatus,
   * termsOfService, topBar and upgrade are typed the same way.
   */
  @NonNull
  public final View expiryStatus;

  @NonNull
  public final TextView expiryValue;

  @NonNull
  public final TextView info;

  @NonNull
  public final View logOut;

  @NonNull
  public final TextView logOutLabel;

  @NonNull
  public final ImageView manageSubDecor;

  @NonNull
  public final TextView manageSubLabel;

  @NonNull
  public final View manageSubscription;

  @NonNull
  public final ComposeView profileVariables;

  @NonNull
  public final View refreshAuthPermissions;

  @NonNull
  public final TextView refreshAuthPermissionsLabel;

  @NonNull
  public final TextView refreshAuthPermissionsValue;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final RecyclerView settings;

  @NonNull
  public final View subStatus;

  @NonNull
  public final TextView subscriptionLabel;

  @NonNull
  public final TextView subscriptionValue;

  @NonNull
  public final View termsOfService;

  @NonNull
  public final ImageView termsOfServiceDecor;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tosLabel;

  @NonNull
  public final View upgrade;

  @NonNull
  public final ImageView upgradeArrow;

  @NonNull
  public final TextView upgradeLabel;

  @NonNull
  public final ComposeView upgradeSubscription;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ComposeView composeView, @NonNull ViewConnectionStatus connectionStatus,
      @NonNull TextView expiryLabel, @NonNull View expiryStatus, @NonNull TextView expiryValue,
      @NonNull TextView info, @NonNull View logOut, @NonNull TextView logOutLabel,
      @NonNull ImageView manageSubDecor, @NonNull TextView manageSubLabel,
      @NonNull View manageSubscription, @NonNull ComposeView profileVariables,
      @NonNull View refreshAuthPermissions, @NonNull TextView refreshAuthPermissionsLabel,
      @NonNull TextView refreshAuthPermissionsValue, @NonNull NestedScrollView scrollable,
      @NonNull RecyclerView settings, @NonNull View subStatus,
      @NonNull TextView subscriptionLabel, @NonNull TextView subscriptionValue,
      @NonNull View termsOfService, @NonNull ImageView termsOfServiceDecor,
      @NonNull TextView title, @NonNull View topBar, @NonNull TextView tosLabel,
      @NonNull View upgrade, @NonNull ImageView upgradeArrow, @NonNull TextView upgradeLabel,
      @NonNull ComposeView upgradeSubscription) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.composeView = composeView;
    this.connectionStatus = connectionStatus;
    this.expiryLabel = expiryLabel;
    this.expiryStatus = expiryStatus;
    this.expiryValue = expiryValue;
    this.info = info;
    this.logOut = logOut;
    this.logOutLabel = logOutLabel;
    this.manageSubDecor = manageSubDecor;
    this.manageSubLabel = manageSubLabel;
    this.manageSubscription = manageSubscription;
    this.profileVariables = profileVariables;
    this.refreshAuthPermissions = refreshAuthPermissions;
    this.refreshAuthPermissionsLabel = refreshAuthPermissionsLabel;
    this.refreshAuthPermissionsValue = refreshAuthPermissionsValue;
    this.scrollable = scrollable;
    this.settings = settings;
    this.subStatus = subStatus;
    this.subscriptionLabel = subscriptionLabel;
    this.subscriptionValue = subscriptionValue;
    this.termsOfService = termsOfService;
    this.termsOfServiceDecor = termsOfServiceDecor;
    this.title = title;
    this.topBar = topBar;
    this.tosLabel = tosLabel;
    this.upgrade = upgrade;
    this.upgradeArrow = upgradeArrow;
    this.upgradeLabel = upgradeLabel;
    this.upgradeSubscription = upgradeSubscription;
  }

  /**
   * Returns the ConstraintLayout that bind received, the top of the tree all the other fields live
   * under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into LayoutParams and the root is left unattached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater only so the root gets LayoutParams generated from it;
   * attachToRoot is always false, and attaching is then done by addView. This keeps the binding
   * wrapped around the layout root rather than around parent. When attachToParent is true, parent
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and only searches under root, so attaching does not change which
    // views it finds.
    return bind(root);
  }

  /**
   * Each required id is checked inside the labeled missingId block. A null lookup breaks out
   * early, skipping the constructor call and falling through to the throw after the block, while
   * id still holds the id that failed. Reaching the return means every lookup succeeded.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_arrow;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment; an
      // incompatible view class under back_arrow throws ClassCastException instead of returning
      // null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Setting id before each lookup keeps the error accurate: if back_arrow is found but
      // compose_view is not, id equals R.id.compose_view at the break, and the message names
      // compose_view.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.connection_status;
      ViewConnectionStatus connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.expiry_label;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.expiry_status;
      View expiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (expiryStatus == null) {
        break missingId;
      }

      id = R.id.expiry_value;
      TextView expiryValue = ViewBindings.findChildViewById(rootView, id);
      if (expiryValue == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.log_out;
      View logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.log_out_label;
      TextView logOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (logOutLabel == null) {
        break missingId;
      }

      id = R.id.manage_sub_decor;
      ImageView manageSubDecor = ViewBindings.findChildViewById(rootView, id);
      if (manageSubDecor == null) {
        break missingId;
      }

      id = R.id.manage_sub_label;
      TextView manageSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (manageSubLabel == null) {
        break missingId;
      }

      id = R.id.manage_subscription;
      View manageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscription == null) {
        break missingId;
      }

      id = R.id.profile_variables;
      ComposeView profileVariables = ViewBindings.findChildViewById(rootView, id);
      if (profileVariables == null) {
        break missingId;
      }

      id = R.id.refresh_auth_permissions;
      View refreshAuthPermissions = ViewBindings.findChildViewById(rootView, id);
      if (refreshAuthPermissions == null) {
        break missingId;
      }

      id = R.id.refresh_auth_permissions_label;
      TextView refreshAuthPermissionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (refreshAuthPermissionsLabel == null) {
        break missingId;
      }

      id = R.id.refresh_auth_permissions_value;
      TextView refreshAuthPermissionsValue = ViewBindings.findChildViewById(rootView, id);
      if (refreshAuthPermissionsValue == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields; reordering them changes only which id is
      // reported when several are absent, since later ids are never checked after the first miss.
      id = R.id.settings;
      RecyclerView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.sub_status;
      View subStatus = ViewBindings.findChildViewById(rootView, id);
      if (subStatus == null) {
        break missingId;
      }

      id = R.id.subscription_label;
      TextView subscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLabel == null) {
        break missingId;
      }

      id = R.id.subscription_value;
      TextView subscriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionValue == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      View termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.terms_of_service_decor;
      ImageView termsOfServiceDecor = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceDecor == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tos_label;
      TextView tosLabel = ViewBindings.findChildViewById(rootView, id);
      if (tosLabel == null) {
        break missingId;
      }

      id = R.id.upgrade;
      View upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_arrow;
      ImageView upgradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeArrow == null) {
        break missingId;
      }

      id = R.id.upgrade_label;
      TextView upgradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLabel == null) {
        break missingId;
      }

      id = R.id.upgrade_subscription;
      ComposeView upgradeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSubscription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // class reports missing ids first and throws ClassCastException only when every child
      // exists.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, backArrow, composeView,
          connectionStatus, expiryLabel, expiryStatus, expiryValue, info, logOut, logOutLabel,
          manageSubDecor, manageSubLabel, manageSubscription, profileVariables,
          refreshAuthPermissions, refreshAuthPermissionsLabel, refreshAuthPermissionsValue,
          scrollable, settings, subStatus, subscriptionLabel, subscriptionValue, termsOfService,
          termsOfServiceDecor, title, topBar, tosLabel, upgrade, upgradeArrow, upgradeLabel,
          upgradeSubscription);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name rather than a number; it throws Resources.NotFoundException if those resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these ids fails here at bind time, rather than producing a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
