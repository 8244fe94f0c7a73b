/*
 * Holds typed references to the views of the asset options layout, whose root is a
 * NestedScrollView, built either by inflating that layout or by binding a view tree that is
 * already inflated. Both inflate overloads end in bind. bind looks up every required child by id
 * in a fixed order, and the first one it cannot find makes it throw instead of returning a partly
 * filled object. The constructor is private, so every instance comes out of bind with all
 * seventeen public fields non-null and fixed for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.util.TouchDisabledSwitch;

public final class FragmentAssetOptionsBinding implements ViewBinding {
  /**
   * The inflated root. It stays private and is handed out only through getRoot, which returns this
   * same instance on each call.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addToCollectionContainer;

  @NonNull
  public final ImageView addToCollectionIcon;

  @NonNull
  public final TextView addToCollectionLabel;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the same object as the root, because bind takes it by casting rootView rather than by
   * an id lookup.
   */
  @NonNull
  public final NestedScrollView contentScroller;

  @NonNull
  public final LinearLayout queueContainer;

  @NonNull
  public final ImageView queueIcon;

  @NonNull
  public final TextView queueLabel;

  @NonNull
  public final LinearLayout saveForOfflineContainer;

  @NonNull
  public final ImageView saveForOfflineIcon;

  /**
   * Typed as TouchDisabledSwitch, so a layout that declares a different widget under this id fails
   * at bind's assignment with a ClassCastException.
   */
  @NonNull
  public final TouchDisabledSwitch saveForOfflineIndicator;

  @NonNull
  public final TextView saveForOfflineLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout togglePlayedContainer;

  @NonNull
  public final ImageView togglePlayedIcon;

  @NonNull
  public final TouchDisabledSwitch togglePlayedIndicator;

  @NonNull
  public final TextView togglePlayedLabel;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them, so the non-null guarantee rests on bind.
   */
  private FragmentAssetOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addToCollectionContainer, @NonNull ImageView addToCollectionIcon,
      @NonNull TextView addToCollectionLabel, @NonNull ConstraintLayout container,
      @NonNull NestedScrollView contentScroller, @NonNull LinearLayout queueContainer,
      @NonNull ImageView queueIcon, @NonNull TextView queueLabel,
      @NonNull LinearLayout saveForOfflineContainer, @NonNull ImageView saveForOfflineIcon,
      @NonNull TouchDisabledSwitch saveForOfflineIndicator, @NonNull TextView saveForOfflineLabel,
      @NonNull TextView title, @NonNull LinearLayout togglePlayedContainer,
      @NonNull ImageView togglePlayedIcon, @NonNull TouchDisabledSwitch togglePlayedIndicator,
      @NonNull TextView togglePlayedLabel) {
    this.rootView = rootView;
    this.addToCollectionContainer = addToCollectionContainer;
    this.addToCollectionIcon = addToCollectionIcon;
    this.addToCollectionLabel = addToCollectionLabel;
    this.container = container;
    this.contentScroller = contentScroller;
    this.queueContainer = queueContainer;
    this.queueIcon = queueIcon;
    this.queueLabel = queueLabel;
    this.saveForOfflineContainer = saveForOfflineContainer;
    this.saveForOfflineIcon = saveForOfflineIcon;
    this.saveForOfflineIndicator = saveForOfflineIndicator;
    this.saveForOfflineLabel = saveForOfflineLabel;
    this.title = title;
    this.togglePlayedContainer = togglePlayedContainer;
    this.togglePlayedIcon = togglePlayedIcon;
    this.togglePlayedIndicator = togglePlayedIndicator;
    this.togglePlayedLabel = togglePlayedLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the parent only
    // supplies layout params. The root is then added by hand below, so bind always gets the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_asset_options, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, so only the
    // first missing id in this order is reported. The return at the end runs only when all lookups
    // succeed.
    missingId: {
      id = R.id.add_to_collection_container;
      LinearLayout addToCollectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCollectionContainer == null) {
        break missingId;
      }

      id = R.id.add_to_collection_icon;
      ImageView addToCollectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToCollectionIcon == null) {
        break missingId;
      }

      id = R.id.add_to_collection_label;
      TextView addToCollectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (addToCollectionLabel == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The scroll view is the root itself, taken by cast with no lookup. A root of any other type
      // throws ClassCastException here, before the remaining lookups run.
      NestedScrollView contentScroller = (NestedScrollView) rootView;

      id = R.id.queue_container;
      LinearLayout queueContainer = ViewBindings.findChildViewById(rootView, id);
      if (queueContainer == null) {
        break missingId;
      }

      id = R.id.queue_icon;
      ImageView queueIcon = ViewBindings.findChildViewById(rootView, id);
      if (queueIcon == null) {
        break missingId;
      }

      id = R.id.queue_label;
      TextView queueLabel = ViewBindings.findChildViewById(rootView, id);
      if (queueLabel == null) {
        break missingId;
      }

      id = R.id.save_for_offline_container;
      LinearLayout saveForOfflineContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveForOfflineContainer == null) {
        break missingId;
      }

      id = R.id.save_for_offline_icon;
      ImageView saveForOfflineIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveForOfflineIcon == null) {
        break missingId;
      }

      id = R.id.save_for_offline_indicator;
      TouchDisabledSwitch saveForOfflineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (saveForOfflineIndicator == null) {
        break missingId;
      }

      id = R.id.save_for_offline_label;
      TextView saveForOfflineLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveForOfflineLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_played_container;
      LinearLayout togglePlayedContainer = ViewBindings.findChildViewById(rootView, id);
      if (togglePlayedContainer == null) {
        break missingId;
      }

      id = R.id.toggle_played_icon;
      ImageView togglePlayedIcon = ViewBindings.findChildViewById(rootView, id);
      if (togglePlayedIcon == null) {
        break missingId;
      }

      id = R.id.toggle_played_indicator;
      TouchDisabledSwitch togglePlayedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (togglePlayedIndicator == null) {
        break missingId;
      }

      id = R.id.toggle_played_label;
      TextView togglePlayedLabel = ViewBindings.findChildViewById(rootView, id);
      if (togglePlayedLabel == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and contentScroller refer to the
      // same object.
      return new FragmentAssetOptionsBinding((NestedScrollView) rootView,
          addToCollectionContainer, addToCollectionIcon, addToCollectionLabel, container,
          contentScroller, queueContainer, queueIcon, queueLabel, saveForOfflineContainer,
          saveForOfflineIcon, saveForOfflineIndicator, saveForOfflineLabel, title,
          togglePlayedContainer, togglePlayedIcon, togglePlayedIndicator, togglePlayedLabel);
    }
    // id still holds the last id tried, which is the one not found. For example, if queue_icon is
    // absent, getResourceName yields the package-qualified name ending in id/queue_icon, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
