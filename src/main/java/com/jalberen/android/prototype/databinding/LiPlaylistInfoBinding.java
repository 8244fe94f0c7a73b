/*
 * Binds the li_playlist_info layout, a LinearLayout root with details, title and trackInfo text
 * views. inflate creates the layout and passes its root to bind. bind looks up the three children
 * in order and returns the holder only if each exists, otherwise it throws naming the first
 * missing id.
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

public final class LiPlaylistInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trackInfo;

  /**
   * Private; instances come only from bind, after all three lookups have succeeded.
   */
  private LiPlaylistInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull TextView title, @NonNull TextView trackInfo) {
    this.rootView = rootView;
    this.details = details;
    this.title = title;
    this.trackInfo = trackInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the LinearLayout root rather than the parent; attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.li_playlist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPlaylistInfoBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as details, then title, then track_info; the first null breaks straight
    // to the throw.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.track_info;
      TextView trackInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackInfo == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type raises ClassCastException here.
      return new LiPlaylistInfoBinding((LinearLayout) rootView, details, title, trackInfo);
    }
    // id keeps the value of the failed lookup, so the resolved name identifies which of the three
    // children is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
