/*
 * Wraps the activity_reader layout, rooted in a ConstraintLayout, as fields for ten child views:
 * five image views, two seek bars, a timeline label, a progress spinner and a reader container.
 * inflate always inflates without attaching, adds the root to the parent only on request, and then
 * hands it to bind. bind looks the ten views up in field order and constructs the binding only
 * after all of them are found. The first missing view stops the search, and its resource name goes
 * into a NullPointerException.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the activity_reader layout. All fields are non-null once bind
 * returns.
 */
public final class ActivityReaderBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressTextSpinner;

  @NonNull
  public final FrameLayout readerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarBottom;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView timeline;

  @NonNull
  public final ImageView toc;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only once that
   * view has been found.
   */
  private ActivityReaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmark,
      @NonNull ImageView close, @NonNull ProgressBar progressTextSpinner,
      @NonNull FrameLayout readerView, @NonNull ImageView search, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarBottom, @NonNull ImageView settings, @NonNull TextView timeline,
      @NonNull ImageView toc) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.close = close;
    this.progressTextSpinner = progressTextSpinner;
    this.readerView = readerView;
    this.search = search;
    this.seekBar = seekBar;
    this.seekBarBottom = seekBarBottom;
    this.settings = settings;
    this.timeline = timeline;
    this.toc = toc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller then places getRoot wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by inflate itself, so the returned root is the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if the
    // layout lacks seek_bar_bottom, the first six lookups succeed, id holds the seek_bar_bottom
    // id, and the thrown message ends in that resource name.
    missingId: {
      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress_text_spinner;
      ProgressBar progressTextSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressTextSpinner == null) {
        break missingId;
      }

      id = R.id.reader_view;
      FrameLayout readerView = ViewBindings.findChildViewById(rootView, id);
      if (readerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_bottom;
      SeekBar seekBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBottom == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.timeline;
      TextView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.toc;
      ImageView toc = ViewBindings.findChildViewById(rootView, id);
      if (toc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityReaderBinding((ConstraintLayout) rootView, bookmark, close,
          progressTextSpinner, readerView, search, seekBar, seekBarBottom, settings, timeline, toc);
    }
    // Reached only through a break, so id is the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
