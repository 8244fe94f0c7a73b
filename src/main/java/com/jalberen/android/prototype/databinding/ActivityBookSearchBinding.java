/*
 * Binds the activity_book_search layout to typed views: an image, a RecyclerView named
 * navigationItems, a noQuery LinearLayout, a noResults FrameLayout, an appcompat SearchView, two
 * numbered text views and a title. inflate creates the tree and passes its root to bind. bind
 * checks that all eight children exist and wraps them together with the root. The root view must
 * be a ConstraintLayout, and a binding is fixed once constructed.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class ActivityBookSearchBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView navigationItems;

  @NonNull
  public final LinearLayout noQuery;

  @NonNull
  public final FrameLayout noResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  private ActivityBookSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RecyclerView navigationItems,
      @NonNull LinearLayout noQuery, @NonNull FrameLayout noResults, @NonNull SearchView searchView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.navigationItems = navigationItems;
    this.noQuery = noQuery;
    this.noResults = noResults;
    this.searchView = searchView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. When attachToParent is
    // true, the root is added to parent by hand, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, starting with imageView and ending with title. A break on the
    // first absent view leaves id set to that view, so the error names the earliest missing one.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.navigationItems;
      // The field and id are both navigationItems; this layout uses camel-case ids alongside
      // snake_case ones such as no_query.
      RecyclerView navigationItems = ViewBindings.findChildViewById(rootView, id);
      if (navigationItems == null) {
        break missingId;
      }

      id = R.id.no_query;
      LinearLayout noQuery = ViewBindings.findChildViewById(rootView, id);
      if (noQuery == null) {
        break missingId;
      }

      id = R.id.no_results;
      FrameLayout noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.search_view;
      // This is the appcompat SearchView. A framework android.widget.SearchView in the layout
      // would fail the cast that findChildViewById performs for this variable type.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast of rootView fails with a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBookSearchBinding((ConstraintLayout) rootView, imageView, navigationItems,
          noQuery, noResults, searchView, textView2, textView3, title);
    }
    // Resolves the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
