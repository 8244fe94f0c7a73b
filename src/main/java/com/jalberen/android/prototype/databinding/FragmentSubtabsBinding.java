/*
 * Binds the fragment_subtabs layout's tab bar, pager, floating clear button, title, top action
 * icons and connection status view to typed final fields. The inflate overloads build
 * R.layout.fragment_subtabs and hand the root to bind. bind finds each id in turn and throws,
 * naming the first one that is absent. Instances are constructed only from bind, so all fields are
 * non-null.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.connection.ViewConnectionStatus;
import com.jalberen.android.prototype.queue.ViewCenteredTabBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSubtabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton clearFab;

  @NonNull
  public final ViewConnectionStatus connectionStatus;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final ImageView topActionLeft;

  @NonNull
  public final ImageView topActionRight;

  @NonNull
  public final View topBar;

  /**
   * Typed as the app's ViewCenteredTabBar; a different view class under top_tab_bar makes bind
   * throw ClassCastException at that lookup.
   */
  @NonNull
  public final ViewCenteredTabBar topTabBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSubtabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton clearFab, @NonNull ViewConnectionStatus connectionStatus,
      @NonNull TextView tabTitle, @NonNull ImageView topActionLeft,
      @NonNull ImageView topActionRight, @NonNull View topBar,
      @NonNull ViewCenteredTabBar topTabBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clearFab = clearFab;
    this.connectionStatus = connectionStatus;
    this.tabTitle = tabTitle;
    this.topActionLeft = topActionLeft;
    this.topActionRight = topActionRight;
    this.topBar = topBar;
    this.topTabBar = topTabBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubtabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to give the root LayoutParams; addView then attaches the root when asked,
   * so a true attachToParent with a null parent throws from parent.addView.
   */
  @NonNull
  public static FragmentSubtabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subtabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after break missingId it names the first id that
   * returned null, and the remaining ids are not checked.
   */
  @NonNull
  public static FragmentSubtabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clear_fab;
      FloatingActionButton clearFab = ViewBindings.findChildViewById(rootView, id);
      if (clearFab == null) {
        break missingId;
      }

      id = R.id.connection_status;
      ViewConnectionStatus connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.top_action_left;
      ImageView topActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (topActionLeft == null) {
        break missingId;
      }

      id = R.id.top_action_right;
      ImageView topActionRight = ViewBindings.findChildViewById(rootView, id);
      if (topActionRight == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_tab_bar;
      ViewCenteredTabBar topTabBar = ViewBindings.findChildViewById(rootView, id);
      if (topTabBar == null) {
        break missingId;
      }

      // The lookup uses R.id.viewPager exactly as spelled; renaming that id in the layout must be
      // matched here.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children have been found.
      return new FragmentSubtabsBinding((ConstraintLayout) rootView, clearFab, connectionStatus,
          tabTitle, topActionLeft, topActionRight, topBar, topTabBar, viewPager);
    }
    // For example, a layout without clear_fab stops at the first check, and the message names
    // clear_fab's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
