/*
 * Wraps an inflated activity_tabs view tree and holds typed references to seven required children,
 * read from its final fields. Both inflate overloads create the tree and then pass its root to
 * bind. bind looks up each id in a fixed order and either builds the object or throws on the first
 * id it cannot find. The offline child is not stored as a raw view: it is passed to
 * LiNoInternetBinding.bind, and that nested binding is what the offline field holds.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.player.ViewPlayerSmall;

/**
 * Typed access to the views of the activity_tabs layout. All fields are non-null once bind
 * returns.
 */
public final class ActivityTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bottom navigation bar, looked up first in bind, so it is the id named in the error when the
   * root has no such child.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final LiNoInternetBinding offline;

  /**
   * Typed as ViewPlayerSmall, so the view under small_player must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPlayerSmall smallPlayer;

  @NonNull
  public final LinearLayout upgradeBar;

  @NonNull
  public final TextView upgradeBarText;

  @NonNull
  public final TextView upgradeButton;

  private ActivityTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FragmentContainerView navHost,
      @NonNull LiNoInternetBinding offline, @NonNull ViewPlayerSmall smallPlayer,
      @NonNull LinearLayout upgradeBar, @NonNull TextView upgradeBarText,
      @NonNull TextView upgradeButton) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHost = navHost;
    this.offline = offline;
    this.smallPlayer = smallPlayer;
    this.upgradeBar = upgradeBar;
    this.upgradeBarText = upgradeBarText;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the tree is built with no parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterward lets one path serve both choices.
    // A non-null parent still supplies layout params. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing. For
    // example, with bottom_nav found but nav_host absent, id stays R.id.nav_host and the message
    // reports that resource.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below, and the
    // return inside is reached only when all seven ids resolve.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.offline;
      View offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }
      // The nested binding is created here, before the remaining lookups, so it exists even if a
      // later id then turns out to be missing.
      LiNoInternetBinding binding_offline = LiNoInternetBinding.bind(offlineView);

      id = R.id.small_player;
      ViewPlayerSmall smallPlayer = ViewBindings.findChildViewById(rootView, id);
      if (smallPlayer == null) {
        break missingId;
      }

      id = R.id.upgrade_bar;
      LinearLayout upgradeBar = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBar == null) {
        break missingId;
      }

      id = R.id.upgrade_bar_text;
      TextView upgradeBarText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBarText == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      TextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new ActivityTabsBinding((ConstraintLayout) rootView, bottomNav, navHost,
          binding_offline, smallPlayer, upgradeBar, upgradeBarText, upgradeButton);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
