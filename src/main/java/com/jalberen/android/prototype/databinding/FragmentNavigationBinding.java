/*
 * Binds the fragment_navigation layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up four required children by id and stores them,
 * with the root, in a new instance whose fields never change. Callers that already hold an
 * inflated tree can call bind directly. If any child is missing, bind throws a
 * NullPointerException naming that id, so it never returns a partly filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

/**
 * Typed access to the views of the fragment_navigation layout. All fields are non-null once bind
 * returns.
 */
public final class FragmentNavigationBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind and is returned by getRoot. bind casts it, so that root
   * must be a ConstraintLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView navigationItems;

  @NonNull
  public final LinearLayout noBookmarks;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView navigationItems, @NonNull LinearLayout noBookmarks,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.navigationItems = navigationItems;
    this.noBookmarks = noBookmarks;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. With no parent, the inflater has no container to
    // take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // call returns the layout's own root. Attaching is then done by hand so that this same root
    // reaches bind. Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so a break leaves the failing id
    // behind for the error message. Lookups run from navigationItems to textView3, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.navigationItems;
      RecyclerView navigationItems = ViewBindings.findChildViewById(rootView, id);
      if (navigationItems == null) {
        break missingId;
      }

      id = R.id.no_bookmarks;
      LinearLayout noBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (noBookmarks == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentNavigationBinding((ConstraintLayout) rootView, navigationItems, noBookmarks,
          textView2, textView3);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
