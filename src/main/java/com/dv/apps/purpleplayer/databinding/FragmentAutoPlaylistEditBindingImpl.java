/*
 * Binds an auto-playlist edit view model to a single RecyclerView root, in both directions.
 * Forward, setViewModel and property callbacks set bits in mDirtyFlags, and executeBindings writes
 * the adapter, item decorations and scroll position for the bits that are set. Backward, on a full
 * invalidation (bit 0x10) executeBindings installs mboundView0scrollPositionAttrChanged as the
 * scroll listener, which reads the list's position and pushes it into the current view model. A
 * view-model swap alone does not reinstall the listener, but the listener reads mViewModel on each
 * call, so it follows the swap.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentAutoPlaylistEditBindingImpl extends FragmentAutoPlaylistEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; the single slot is the root RecyclerView.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentAutoPlaylistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array holds the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAutoPlaylistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which also causes the scroll listener to
        // be attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here. It is in every mask and is the only bit that attaches the
                // scroll listener.
                mDirtyFlags = 0x10L;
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
        // 26 is the only accepted variable id; other ids return false.
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel ViewModel, int fieldId) {
        // Each property id sets one bit, and returning true requests a rebind. Example: id 39 sets
        // 0x8, which only mask 0x19 contains, so the next pass calls setScrollY alone. Id 0 sets
        // 0x1 and refreshes everything except the listener.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the reads are skipped, so the list gets a null adapter, null
        // decorations and scroll position 0.
        int viewModelScrollPosition = 0;
        com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration[] viewModelItemDecorations = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.itemDecorations
                    viewModelItemDecorations = viewModel.getItemDecorations();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                this.mboundView0.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.setItemDecorations(this.mboundView0, viewModelItemDecorations);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The view model's scroll position is written to the list through setScrollY.
                com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.setScrollY(this.mboundView0, viewModelScrollPosition);
        }
        // Tests 0x10 alone, so the listener is attached on the first bind and after invalidateAll,
        // not on a view-model swap.
        if ((dirtyFlags & 0x10L) != 0) {
                com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.setScrollListener(this.mboundView0, this.mboundView0scrollPositionAttrChanged);
        }
    }
    /**
     * A field initializer, so this listener exists before the constructor calls invalidateAll. The
     * same instance is passed on every attach.
     */
    private InverseBindingListener mboundView0scrollPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollPosition
            //         is viewModel.setScrollPosition((int) callbackArg_0)
            int callbackArg_0 = com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.getScrollPosition(mboundView0);
            // mViewModel is read at call time, so a later setViewModel redirects updates. With no
            // view model, the position read from the list is discarded.
            com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel viewModel_setScrollPositionInt0 = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel_setScrollPositionInt0) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel_setScrollPositionInt0.setScrollPosition(((int) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.itemDecorations
        flag 3 (0x8L): viewModel.scrollPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
