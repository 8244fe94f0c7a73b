/*
 * Binds the fragment_tab_browse layout: a toolbar, a RecyclerView, and three included sub-layouts,
 * each wrapped in its own binding class. bind finds each container view by id, passes it to that
 * class's bind, and stores the result. Callers then reach the included layouts' views through
 * empty, loading and offline.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class FragmentTabBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id embed, not an id named empty; likewise loading comes from
   * live_indicators, offline from off and recycler from rectangles, so layout edits must keep
   * those ids.
   */
  @NonNull
  public final LiNoTracksBinding empty;

  @NonNull
  public final LiContentLoadingBinding loading;

  @NonNull
  public final LiNoInternetBinding offline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTabBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiNoTracksBinding empty, @NonNull LiContentLoadingBinding loading,
      @NonNull LiNoInternetBinding offline, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.offline = offline;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBrowseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.embed;
      View embed = ViewBindings.findChildViewById(rootView, id);
      if (embed == null) {
        break missingId;
      }
      // The nested bind is reached only once embed is non-null; anything it throws about its own
      // views propagates out of this method unchanged, since nothing here catches it.
      LiNoTracksBinding empty = LiNoTracksBinding.bind(embed);

      id = R.id.live_indicators;
      View liveIndicators = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicators == null) {
        break missingId;
      }
      LiContentLoadingBinding loading = LiContentLoadingBinding.bind(liveIndicators);

      id = R.id.off;
      View off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }
      LiNoInternetBinding offline = LiNoInternetBinding.bind(off);

      id = R.id.rectangles;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTabBrowseBinding((ConstraintLayout) rootView, empty, loading, offline,
          recycler, toolbar);
    }
    // If embed is missing, id is R.id.embed at this point, so the message names embed even though
    // the field is called empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
