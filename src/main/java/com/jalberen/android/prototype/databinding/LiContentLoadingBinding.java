/*
 * Binds the li_content_loading layout: a FrameLayout root holding a ProgressBar named buffering.
 * inflate creates the tree and hands it to bind, which requires the progress bar to be present.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class LiContentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single required child; bind throws if it is absent.
   */
  @NonNull
  public final ProgressBar buffering;

  private LiContentLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar buffering) {
    this.rootView = rootView;
    this.buffering = buffering;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below.
    View root = inflater.inflate(R.layout.li_content_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiContentLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit, and a null result leaves id set to
    // R.id.buffering for the error message.
    missingId: {
      id = R.id.buffering;
      ProgressBar buffering = ViewBindings.findChildViewById(rootView, id);
      if (buffering == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new LiContentLoadingBinding((FrameLayout) rootView, buffering);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
