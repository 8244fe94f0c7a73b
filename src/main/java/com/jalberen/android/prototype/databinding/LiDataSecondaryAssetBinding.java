/*
 * Declares a data binding for the li_data_secondary_asset layout: typed view references plus three
 * bindable variables, an asset listener, a secondary asset listener and a SecondaryAssetItem. The
 * variable setters are abstract; a concrete subclass stores each value, marks it changed and
 * schedules a rebind that pushes the data into the views. The static inflate and bind methods
 * route through ViewDataBinding, which looks up the binding class registered for the layout id, so
 * callers receive a concrete subclass typed as this class.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.android.prototype.R;
import com.jalberen.android.prototype.util.lists.BaseListAdapter;
import com.jalberen.android.prototype.util.lists.SecondaryAssetItem;

public abstract class LiDataSecondaryAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton action;

  @NonNull
  public final ImageView activeIndicator;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout group1;

  @NonNull
  public final View helper0;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only through the setter; the getters below return these protected fields directly.
   */
  @Bindable
  protected BaseListAdapter.AssetListener mAssetListener;

  @Bindable
  protected BaseListAdapter.SecondaryAssetListener mListener;

  @Bindable
  protected SecondaryAssetItem mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's view map.
   */
  protected LiDataSecondaryAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton action, ImageView activeIndicator, TextView duration,
      ConstraintLayout group1, View helper0, ImageView image, ConstraintLayout item,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.activeIndicator = activeIndicator;
    this.duration = duration;
    this.group1 = group1;
    this.helper0 = helper0;
    this.image = image;
    this.item = item;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setAssetListener(@Nullable BaseListAdapter.AssetListener assetListener);

  @Nullable
  public BaseListAdapter.AssetListener getAssetListener() {
    return mAssetListener;
  }

  public abstract void setListener(@Nullable BaseListAdapter.SecondaryAssetListener listener);

  @Nullable
  public BaseListAdapter.SecondaryAssetListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable SecondaryAssetItem data);

  @Nullable
  public SecondaryAssetItem getData() {
    return mData;
  }

  @NonNull
  public static LiDataSecondaryAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiDataSecondaryAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // false the root stays detached.
    return ViewDataBinding.<LiDataSecondaryAssetBinding>inflateInternal(inflater, R.layout.li_data_secondary_asset, root, attachToRoot, component);
  }

  @NonNull
  public static LiDataSecondaryAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and layout params must come from the
    // container it is later added to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiDataSecondaryAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiDataSecondaryAssetBinding>inflateInternal(inflater, R.layout.li_data_secondary_asset, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LiDataSecondaryAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiDataSecondaryAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for the given layout id from the view;
    // the cast narrows its ViewDataBinding result.
    return (LiDataSecondaryAssetBinding)bind(component, view, R.layout.li_data_secondary_asset);
  }
}
