/*
 * Binds a PlaylistViewModel to a RecyclerView inside a CoordinatorLayout, supplying its adapter
 * and item decorations. setViewModel and the model's property notifications set bits in
 * mDirtyFlags (0x1 model, 0x2 adapter, 0x4 itemDecorations, 0x8 invalidate) and request a rebind.
 * executeBindings snapshots and clears the bits, rereads only the matching properties, and passes
 * them to RecyclerViewBindingAdapters.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist; both the root and the RecyclerView are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView playlistRecyclerView;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at local id 0.
        super(bindingComponent, root, 1
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.playlistRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.playlistRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, contained in the 0xb and 0xd masks, so the first pass
                // sets both adapter and decorations.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 26 is the view model; any other id returns false.
        boolean variableSet = true;
        // 26: viewModel
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistViewModel ViewModel) {
        // Re-registers the observer at local field 0 on the new model, so property changes route
        // through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed. The ids for adapter and itemDecorations each
        // set their own bit, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // adapter
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // itemDecorations
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.a.b_2 viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration[] viewModelItemDecorations = null;
        com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistViewModel viewModel = mViewModel;

        // 0xf is the union of all bits; nothing is read when it is clear.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1: the adapter is reread on invalidate, an adapter notification
            // or a model swap, but not on a decorations change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1. For example, an itemDecorations notification (0x4) rereads
            // only the decorations.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecorations
                        viewModelItemDecorations = viewModel.getItemDecorations();
                    }
            }
        }
        // With a null model the adapter passed is null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.setDragDropAdapter(this.playlistRecyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.setItemDecorations(this.playlistRecyclerView, viewModelItemDecorations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.itemDecorations
        flag 3 (0x8L): null
    flag mapping end*/
}
