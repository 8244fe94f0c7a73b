/*
 * Binds the fragment_tags_tab layout's ComposeView, RecyclerView and subtitle TextView to typed
 * fields. The inflate overloads inflate R.layout.fragment_tags_tab and pass the root to bind. bind
 * looks up empty, list and subtitle in that order, then throws naming the first id it cannot find.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class FragmentTagsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView, so its content comes from Compose through setContent rather than from child
   * views in the layout.
   */
  @NonNull
  public final ComposeView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  private FragmentTagsTabBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView empty,
      @NonNull RecyclerView list, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added with addView only when attachToParent is set, so
   * the binding wraps the layout root rather than parent.
   */
  @NonNull
  public static FragmentTagsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tags_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty;
      ComposeView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast runs after the three lookups; a root of another class throws ClassCastException
      // here rather than a missing-id error.
      return new FragmentTagsTabBinding((ConstraintLayout) rootView, empty, list, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
