/*
 * Connects an album view model to the album screen's views. A collapsing toolbar and a hero image
 * are sized from one height, the image is loaded through GlideBindingAdapters, and a RecyclerView
 * gets an adapter and item decorations. setViewModel and property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks match. Bit 0x1 (view model replaced) and bit
 * 0x20 (full invalidation) are in every view mask, so either one rebinds everything.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.e_2;
import com.dv.apps.purpleplayer.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is registered by view id, at index 4 of the bindings array. Indices 0
        // to 3 are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings collects the root hierarchy into a five-slot array, and the private constructor
     * unpacks that array by index.
     */
    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are cleared on the four indexed views. The toolbar's tag is left alone, and
        // executeBindings never writes to the toolbar.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No property callback sets 0x20, and it appears in every view mask. The next
                // executeBindings therefore writes every view, even while the view model is null.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings clears the flags.
     */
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
        boolean variableSet = true;
        // 26 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows nothing was set. An object of the wrong type fails at the cast with
        // ClassCastException.
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel ViewModel) {
        // Moves the slot-0 listener onto the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 26 changed. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel ViewModel, int fieldId) {
        // Maps each view-model property id to one dirty bit, and returning true makes the base
        // class request a rebind. Id 0 sets the same bit as a view-model swap, so it refreshes
        // everything. Example: id 37 sets 0x4, which only mask 0x25 contains, so only the image is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted property ids leave the flags and the views unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the views receive when the view model is null,
        // because every getter below is skipped in that case.
        int viewModelHeroImageHeight = 0;
        e_2 viewModelHeroImage = null;
        com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration[] viewModelItemDecorations = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        // 0x3f is the union of all six bits. Each getter runs only if its own mask matches; for
        // example, flags 0x8 call getAdapter alone.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.heroImageHeight
                    viewModelHeroImageHeight = viewModel.getHeroImageHeight();
                }
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.heroImage
                    viewModelHeroImage = viewModel.getHeroImage();
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.itemDecorations
                    viewModelItemDecorations = viewModel.getItemDecorations();
                }
        }
        // Worked example for flags 0x2: 0x2 & 0x23 is nonzero, so the same height goes to the
        // collapsing toolbar and the image. 0x2 & 0x25 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x23L) != 0) {
                com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.collapsingToolbar, viewModelHeroImageHeight);
                com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.mboundView2, viewModelHeroImageHeight);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                com.dv.apps.purpleplayer.view.bindingadapters.GlideBindingAdapters.bindImage(this.mboundView2, viewModelHeroImage);
        }
        // Mask 0x29 means the adapter bit, a view-model swap or a full invalidation; any other
        // change leaves the RecyclerView's adapter alone.
        if ((dirtyFlags & 0x29L) != 0) {
                this.mboundView3.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.setItemDecorations(this.mboundView3, viewModelItemDecorations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.heroImageHeight
        flag 2 (0x4L): viewModel.heroImage
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.itemDecorations
        flag 5 (0x20L): null
    flag mapping end*/
}
