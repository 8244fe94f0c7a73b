/*
 * Implements the secondary asset row binding. It keeps the three variables and tracks which of
 * them changed in a bitmask, and on each rebind copies the item's duration, active state and track
 * fields into the views. Setters set a flag bit and request a rebind; executeBindings later takes
 * and clears the bitmask under the lock and updates only the views that depend on the bits that
 * changed. Clicks on the action button come back through a callback object to
 * _internalCallbackOnClick, which reads the current listener and item when the click happens.
 */
package com.jalberen.android.prototype.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.android.prototype.R;

/**
 * Implements the callback Listener so the OnClickListener created with id 1 can forward clicks to
 * _internalCallbackOnClick.
 */
public class LiDataSecondaryAssetBindingImpl extends LiDataSecondaryAssetBinding implements com.jalberen.android.prototype.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only helper0 is found by id, into slot 8; the other views fill slots 0 to 7 through the
        // tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.helper0, 8);
    }
    /**
     * Created once in the constructor and attached to action on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LiDataSecondaryAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, indexes 0 to 8, which the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiDataSecondaryAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root item, 1 group1, 2 image, 3 activeIndicator, 4 title, 5
        // duration, 6 subtitle, 7 action, 8 helper0.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views; helper0 is skipped because it
        // was found by id.
        this.action.setTag(null);
        this.activeIndicator.setTag(null);
        this.duration.setTag(null);
        this.group1.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalberen.android.prototype.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer runs right after super(...), so the field starts as all ones
        // and invalidateAll then replaces it with 0x8, which makes the first pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: flag 0x8 lies inside both the 0xc and 0xd masks, so on
                // its own it forces every block of executeBindings, including the click listener
                // setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListener, even though no view
            // reads that variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map 1 to assetListener, 3 to listener and 2 to data; a value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAssetListener((com.jalberen.android.prototype.util.lists.BaseListAdapter.AssetListener) variable);
        }
        else if (3 == variableId) {
            setListener((com.jalberen.android.prototype.util.lists.BaseListAdapter.SecondaryAssetListener) variable);
        }
        else if (2 == variableId) {
            setData((com.jalberen.android.prototype.util.lists.SecondaryAssetItem) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetListener(@Nullable com.jalberen.android.prototype.util.lists.BaseListAdapter.AssetListener Listener) {
        this.mAssetListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies only in the 0xd mask, so the next pass reruns the group1 asset listener
            // adapter and leaves the text and image views alone.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property observers; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jalberen.android.prototype.util.lists.BaseListAdapter.SecondaryAssetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither 0xc nor 0xd, so a new listener updates no view; clicks read
            // mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalberen.android.prototype.util.lists.SecondaryAssetItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both masks, so new data refreshes the texts, the image, the indicator
            // and the group1 listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks bits for the next pass and its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable dataDuration = null;
        boolean dataActive = false;
        java.lang.String dataAssetTrackThumbnail = null;
        java.lang.String dataAssetTrackCreator = null;
        com.jalberen.android.player.model.Asset dataAsset = null;
        java.lang.String dataAssetTrackName = null;
        com.jalberen.android.player.model.Track dataAssetTrack = null;
        // Copies the variables to locals so every view in this pass sees the same values.
        com.jalberen.android.prototype.util.lists.BaseListAdapter.AssetListener assetListener = mAssetListener;
        com.jalberen.android.prototype.util.lists.BaseListAdapter.SecondaryAssetListener listener = mListener;
        com.jalberen.android.prototype.util.lists.SecondaryAssetItem data = mData;

        // 0xd is 0x1 | 0x4 | 0x8; only a pass triggered by a listener change alone, 0x2, skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.active
                    dataActive = data.isActive();
                }
            }

            // asset is read under the wider 0xd mask because the group1 adapter needs it even when
            // only assetListener changed: with flags 0x1, 0xd matches and 0xc does not, so the
            // asset is read and the track fields are not.
            if (data != null) {
                // read data.asset
                dataAsset = data.getAsset();
            }

            if ((dirtyFlags & 0xcL) != 0) {

                if (dataAsset != null) {
                    // read data.asset.track
                    dataAssetTrack = dataAsset.getTrack();
                }


                // A null data, asset or track leaves these strings null, and the nulls are still
                // passed to the views below.
                if (dataAssetTrack != null) {
                    // read data.asset.track.thumbnail
                    dataAssetTrackThumbnail = dataAssetTrack.getThumbnail();
                    // read data.asset.track.creator
                    dataAssetTrackCreator = dataAssetTrack.getCreator();
                    // read data.asset.track.name
                    dataAssetTrackName = dataAssetTrack.getName();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate (0x8), which happens in the first pass; the same
            // callback object is kept after that.
            this.action.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalberen.android.prototype.util.BindingAdaptersKt.active(this.activeIndicator, dataAsset, dataActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, dataDuration);
            // The thumbnail adapter also gets a corner roundness dimension and a placeholder
            // color, both read from resources on every data refresh.
            com.jalberen.android.prototype.util.BindingAdaptersKt.thumbnail(this.image, dataAssetTrackThumbnail, image.getResources().getDimension(R.dimen.queue_li_track_image_corner_roundness), getColorFromResource(image, R.color.queue_li_track_image_placeholder_color));
            this.subtitle.setText(dataAssetTrackName);
            this.title.setText(dataAssetTrackCreator);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the current asset listener and asset, either of which may be null.
            com.jalberen.android.prototype.util.BindingAdaptersKt.assetListener(this.group1, assetListener, dataAsset);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.jalberen.android.prototype.util.lists.BaseListAdapter.SecondaryAssetListener listener = mListener;
        // data
        com.jalberen.android.prototype.util.lists.SecondaryAssetItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A click needs both a listener and an item; if either one is null, nothing is called.
        listenerJavaLangObjectNull = (listener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (listenerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                // sourceId is not checked, since only callback 1 exists here; the index passed to
                // the listener comes from the item itself.
                listener.onActionMore(data.getIndex() ,data);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetListener
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
