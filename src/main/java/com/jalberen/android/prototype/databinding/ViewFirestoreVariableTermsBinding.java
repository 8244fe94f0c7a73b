/*
 * Binds a layout meant to be inflated straight into an existing parent. inflate adds the layout's
 * content to parent and then binds parent itself, so getRoot returns the caller's ViewGroup rather
 * than a new view. bind needs button_accept, scrollTerms and terms beneath the given root and
 * throws naming the first one not found. The root is kept as a plain View with no cast.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class ViewFirestoreVariableTermsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final ScrollView scrollTerms;

  @NonNull
  public final TextView terms;

  private ViewFirestoreVariableTermsBinding(@NonNull View rootView, @NonNull Button buttonAccept,
      @NonNull ScrollView scrollTerms, @NonNull TextView terms) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.scrollTerms = scrollTerms;
    this.terms = terms;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag here: the two-argument inflate always attaches to parent, so
   * parent is required. The explicit null check fails fast with the message "parent" before the
   * inflater is called.
   */
  @NonNull
  public static ViewFirestoreVariableTermsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_firestore_variable_terms, parent);
    // bind runs on parent because the inflater attached the new content to it and returned parent.
    // The three lookups therefore search everything under parent, including any children it
    // already held.
    return bind(parent);
  }

  @NonNull
  public static ViewFirestoreVariableTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.scrollTerms;
      ScrollView scrollTerms = ViewBindings.findChildViewById(rootView, id);
      if (scrollTerms == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      return new ViewFirestoreVariableTermsBinding(rootView, buttonAccept, scrollTerms, terms);
    }
    // The message names whichever of the three ids was checked last before the break. For example,
    // a missing scrollTerms ends in id/scrollTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
