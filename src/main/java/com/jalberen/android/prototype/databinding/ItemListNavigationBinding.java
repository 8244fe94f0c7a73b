/*
 * Binds the item_list_navigation layout: four text views found by id beneath a ConstraintLayout
 * root. inflate builds the view tree and passes its root to bind. bind collects all four children
 * and the root into a new instance whose fields never change, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the item_list_navigation layout. All fields are non-null once bind
 * returns.
 */
public final class ItemListNavigationBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView page;

  @NonNull
  public final TextView title;

  private ItemListNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView note, @NonNull TextView page, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.note = note;
    this.page = page;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params and the returned
    // view is the layout's own root. Attaching happens by hand below and fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_list_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, note, page, title, and id is updated before each one. For example, if note
    // is missing, id is note at the break, and page and title are never searched for.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemListNavigationBinding((ConstraintLayout) rootView, date, note, page, title);
    }
    // Puts the resource name of the missing id into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
