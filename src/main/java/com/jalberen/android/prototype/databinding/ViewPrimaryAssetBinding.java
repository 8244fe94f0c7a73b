/*
 * Binds a layout whose two buttons, more and play, are inflated straight into a caller-supplied
 * parent. That parent then acts as the binding's root. bind finds both buttons among the root's
 * children and throws, naming the first missing id, if either is absent.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class ViewPrimaryAssetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button more;

  @NonNull
  public final Button play;

  private ViewPrimaryAssetBinding(@NonNull View rootView, @NonNull Button more,
      @NonNull Button play) {
    this.rootView = rootView;
    this.more = more;
    this.play = play;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimaryAssetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, since the layout's views are added directly to it and it becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    inflater.inflate(R.layout.view_primary_asset, parent);
    // The parent, not a view from the layout, is passed as root, so getRoot returns the caller's
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewPrimaryAssetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      return new ViewPrimaryAssetBinding(rootView, more, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
