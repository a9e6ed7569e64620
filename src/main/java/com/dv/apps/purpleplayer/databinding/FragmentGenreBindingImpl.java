/*
 * Binds a GenreViewModel to a RecyclerView that makes up the whole fragment_genre layout, setting
 * its adapter and item decorations from the model. The state lives in mDirtyFlags: setViewModel
 * and the model's change notifications set bits in it, and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears the bits under a lock, then reads from the model and updates
 * the view only where a matching bit is set. The model sits in observable slot 0, so its property
 * changes arrive through onFieldChange.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.ui.library.genre.contents.GenreViewModel;

public class FragmentGenreBindingImpl extends FragmentGenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views; the root RecyclerView is its
        // only bound view, in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll at once narrows it to the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x8, so a full rebind refreshes the
                // adapter and the decorations.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted, the same number setViewModel passes to notifyPropertyChanged;
        // any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (26 == variableId) {
            setViewModel((GenreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenreViewModel ViewModel) {
        // Moves listener registration from the previous model to the new one before storing it, so
        // a replaced model no longer triggers rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a replaced model and is part of both masks, so a new model refreshes
            // both view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GenreViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notification to a bit: field id 0 sets 0x1 and reruns everything, 13 sets 0x2 and
     * 64 sets 0x4; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(GenreViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration[] viewModelItemDecorations = null;
        com.dv.apps.purpleplayer.ui.library.genre.contents.GenreViewModel viewModel = mViewModel;

        // 0xf covers every bit; 0xb = 0x8|0x2|0x1 guards the adapter and 0xd = 0x8|0x4|0x1 the
        // decorations. For example, a notification with id 64 leaves dirtyFlags at 0x4: 0x4 & 0xb
        // is 0, so the adapter is neither read nor set, while 0x4 & 0xd is nonzero, so only the
        // decorations are re-read and applied.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.adapter
            viewModelAdapter = ((dirtyFlags & 0xbL) != 0 && viewModel != null) ? viewModel.getAdapter() : null;
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.itemDecorations
                viewModelItemDecorations = viewModel.getItemDecorations();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no model the adapter read yields null, so the RecyclerView is left without an
            // adapter.
            this.mboundView0.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters.setItemDecorations(this.mboundView0, viewModelItemDecorations);
        }
    }
}
