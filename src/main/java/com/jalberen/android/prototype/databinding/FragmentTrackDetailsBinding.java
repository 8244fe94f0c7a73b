/*
 * Binds the fragment_track_details layout, the largest layout here, to fifteen typed view fields
 * plus the root. inflate builds the view tree and passes its root to bind. bind searches for
 * thirteen children by id, one after another. The container field is not searched for at all: it
 * is the root itself, so getRoot and container return the same object. A missing child makes bind
 * throw a NullPointerException naming the first id in lookup order that was not found.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the fragment_track_details layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentTrackDetailsBinding implements ViewBinding {
  /**
   * Holds the root given to bind. It is also stored a second time in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activeIndicator;

  /**
   * One of two ComposeView fields. Each is found under its own id, so the two are different views.
   */
  @NonNull
  public final ComposeView composeContainer;

  @NonNull
  public final ComposeView composeView;

  /**
   * The same object as the root, cast to ConstraintLayout, not a separate child. Changing it
   * changes the whole layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RecyclerView extrasList;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView paidTrackBadge;

  @NonNull
  public final LinearLayout primaryAssetsLayoutHolder;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trackImage;

  /**
   * Takes the root twice, once as rootView and once as container. bind passes the same view for
   * both.
   */
  private FragmentTrackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activeIndicator, @NonNull ComposeView composeContainer,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout container,
      @NonNull TextView creator, @NonNull TextView duration, @NonNull RecyclerView extrasList,
      @NonNull ImageView favorite, @NonNull ViewPager2 pager, @NonNull TextView paidTrackBadge,
      @NonNull LinearLayout primaryAssetsLayoutHolder, @NonNull ImageView share, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ImageView trackImage) {
    this.rootView = rootView;
    this.activeIndicator = activeIndicator;
    this.composeContainer = composeContainer;
    this.composeView = composeView;
    this.container = container;
    this.creator = creator;
    this.duration = duration;
    this.extrasList = extrasList;
    this.favorite = favorite;
    this.pager = pager;
    this.paidTrackBadge = paidTrackBadge;
    this.primaryAssetsLayoutHolder = primaryAssetsLayoutHolder;
    this.share = share;
    this.tabLayout = tabLayout;
    this.title = title;
    this.trackImage = trackImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only sets layout params. A true
    // attachToParent then calls addView by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_track_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being searched for, so any break reports the right child. Lookups stop at
    // the first miss. For example, if only duration is missing, active_indicator through creator
    // succeed, id becomes duration, and the message names duration even if later children are also
    // absent.
    missingId: {
      id = R.id.active_indicator;
      ImageView activeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activeIndicator == null) {
        break missingId;
      }

      id = R.id.compose_container;
      ComposeView composeContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.creator;
      TextView creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.extras_list;
      RecyclerView extrasList = ViewBindings.findChildViewById(rootView, id);
      if (extrasList == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.paid_track_badge;
      TextView paidTrackBadge = ViewBindings.findChildViewById(rootView, id);
      if (paidTrackBadge == null) {
        break missingId;
      }

      id = R.id.primary_assets_layout_holder;
      LinearLayout primaryAssetsLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (primaryAssetsLayoutHolder == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.track_image;
      ImageView trackImage = ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout, not a lookup result, so it can never be
      // the cause of a missing-view error. A root of any other type throws a ClassCastException
      // here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Both the first and fifth arguments refer to the root view.
      return new FragmentTrackDetailsBinding((ConstraintLayout) rootView, activeIndicator,
          composeContainer, composeView, container, creator, duration, extrasList, favorite, pager,
          paidTrackBadge, primaryAssetsLayoutHolder, share, tabLayout, title, trackImage);
    }
    // Converts the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
