/*
 * Connects an artist view model to the artist screen: a collapsing toolbar and hero image sized
 * from one height, a Glide-loaded hero image, and a RecyclerView whose adapter, layout manager and
 * item decorations come from the view model. Property changes and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only matching views. Bits 0x1 (view model replaced) and 0x40 (full invalidation) appear
 * in all five view masks.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.e_2;
import com.dv.apps.purpleplayer.R;

public class FragmentArtistBindingImpl extends FragmentArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id, in slot 4; slots 0 to 3 come straight from
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, matching the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The four indexed views have their tags cleared. The toolbar's tag is untouched, and the
        // toolbar is never written in executeBindings.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here and is part of every view mask, so the next pass rewrites
                // heights, image, adapter, layout manager and decorations.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Accepts only variable id 26. Other ids return false and change nothing.
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel ViewModel) {
        // Re-targets observation slot 0 to the new view model; a null argument leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel ViewModel, int fieldId) {
        // One bit per property id, and returning true triggers a rebind. Example: id 63 sets 0x10;
        // only mask 0x51 contains it, so the next pass calls setLayoutManager and nothing else. Id
        // 0 matches a full view-model swap.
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
        else if (fieldId == 63) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Ids outside this list are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a concurrent change queue bits for
        // the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped. The views then get height 0, a null
        // image, and a null adapter, layout manager and decoration array.
        int viewModelHeroImageHeight = 0;
        e_2 viewModelHeroImage = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration[] viewModelItemDecorations = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        // 0x7f covers all seven bits, so the block is skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Worked example for flags 0x5 (view model swap plus hero image): 0x5 matches
                // every mask through bit 0x1, so every getter runs.
                if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                    // read viewModel.heroImageHeight
                    viewModelHeroImageHeight = viewModel.getHeroImageHeight();
                }
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                    // read viewModel.heroImage
                    viewModelHeroImage = viewModel.getHeroImage();
                }
                if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    // read viewModel.itemDecorations
                    viewModelItemDecorations = viewModel.getItemDecorations();
                }
        }
        // Both the collapsing toolbar and the hero image receive the same height value.
        if ((dirtyFlags & 0x43L) != 0) {
                com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.collapsingToolbar, viewModelHeroImageHeight);
                com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.mboundView2, viewModelHeroImageHeight);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                com.dv.apps.purpleplayer.view.bindingadapters.GlideBindingAdapters.bindImage(this.mboundView2, viewModelHeroImage);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                this.mboundView3.setAdapter(viewModelAdapter);
        }
        // Mask 0x51 is the layout-manager bit plus the swap and full-invalidation bits.
        if ((dirtyFlags & 0x51L) != 0) {
                this.mboundView3.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x61L) != 0) {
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
        flag 4 (0x10L): viewModel.layoutManager
        flag 5 (0x20L): viewModel.itemDecorations
        flag 6 (0x40L): null
    flag mapping end*/
}
