/*
 * Wraps an inflated popup_fonts_options layout and exposes its root and four required child views
 * as typed fields. Both inflate overloads inflate without attaching and then hand the view to
 * bind. bind looks up each child by id and either returns a complete binding or throws naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the popup_fonts_options layout. All fields are non-null once bind
 * returns.
 */
public final class PopupFontsOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final LinearLayout backToOptions;

  @NonNull
  public final RecyclerView fontsRecyclerView;

  private PopupFontsOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack,
      @NonNull TextView backButton, @NonNull LinearLayout backToOptions,
      @NonNull RecyclerView fontsRecyclerView) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.backButton = backButton;
    this.backToOptions = backToOptions;
    this.fontsRecyclerView = fontsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFontsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are dropped, because LayoutInflater
    // needs a parent to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFontsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams, while
    // bind still runs on a detached view.
    View root = inflater.inflate(R.layout.popup_fonts_options, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFontsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block keeps the missing view's id for
    // the message. Checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_to_options;
      LinearLayout backToOptions = ViewBindings.findChildViewById(rootView, id);
      if (backToOptions == null) {
        break missingId;
      }

      id = R.id.fonts_recycler_view;
      RecyclerView fontsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontsRecyclerView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PopupFontsOptionsBinding((LinearLayout) rootView, arrowBack, backButton,
          backToOptions, fontsRecyclerView);
    }
    // getResourceName turns the int id into its package:id/name form, for example
    // package:id/back_button when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
