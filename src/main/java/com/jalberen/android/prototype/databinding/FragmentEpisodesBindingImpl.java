/*
 * Concrete fragment_episodes binding that feeds the view model's item binding and item list into
 * the episodes RecyclerView through BindingRecyclerViewAdapters.setAdapter. Its state is a 64-bit
 * dirty mask, guarded by synchronized(this), that starts as all ones. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings takes the mask, clears it, and
 * rebinds when bit 0x1 or 0x2 is set. Only one variable is settable, and no observable fields are
 * tracked.
 */
package com.jalberen.android.prototype.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds viewModel.items with viewModel.itemBinding to the list. The adapter listens to the
 * observable list itself, so only a new view model rebinds.
 */
public class FragmentEpisodesBindingImpl extends FragmentEpisodesBinding  {

    /**
     * Both tables are null because the layout has no includes and no id-only views, so mapBindings
     * returns just the tagged RecyclerView at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentEpisodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array; slot 0 is cast to RecyclerView in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the list. setRootTag then ties the root
        // view to this binding.
        this.episodes.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings tests through the 0x3 mask. A full
                // rebind therefore runs even with no view model, and any earlier 0x1 bit being
                // overwritten does not matter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, cast to PlayTrackViewModel, and a value of another type
        // throws ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel ViewModel) {
        // Stores the model, ORs in bit 0x1 and notifies property 4 before requesting a rebind. For
        // example, with 0x2 left by invalidateAll, the mask becomes 0x3 and one binding pass
        // handles both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so only setViewModel and
        // invalidateAll ever make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A bit set by another thread during the work
        // below then survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalberen.android.prototype.util.lists.SecondaryAssetItem> viewModelItemBinding = null;
        java.util.List<com.jalberen.android.prototype.util.lists.SecondaryAssetItem> viewModelItems = null;
        com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel viewModel = mViewModel;

        // Either low bit triggers a fresh read of the model. With a null model, itemBinding and
        // items stay null and setAdapter still runs with them. The adapter, item ids, view holder
        // factory and differ config are always passed as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.episodes, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
