/*
 * Binds an artist item view model to its row: the name text, the menu click listener and a click
 * listener on the root ConstraintLayout. Only one observable slot is used, for the view model
 * itself. Assigning the view model, or a whole-object change on it, sets bit 0, and invalidateAll
 * sets bit 1. executeBindings reads and writes all three values whenever either bit is set,
 * because they share one mask.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InstanceArtistBindingImpl extends InstanceArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InstanceArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views, while the constructor below reserves only one
        // observable slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstanceArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, 1 the name and 2 the menu.
        super(bindingComponent, root, 1
            , (com.dv.apps.purpleplayer.view.AnchoredImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.artistMenu.setTag(null);
        this.artistName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside mask 0x3, so the next pass reads and applies every value.
                mDirtyFlags = 0x2L;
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
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.library.artist.ArtistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.artist.ArtistItemViewModel ViewModel) {
        // Slot 0 follows the new view model so its change notices reach onFieldChange. A null view
        // model removes the listener.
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
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.library.artist.ArtistItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.library.artist.ArtistItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) marks the row dirty. A single-property notification
        // returns false and is not applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during the update for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickMenu = null;
        java.lang.String viewModelName = null;
        com.dv.apps.purpleplayer.ui.library.artist.ArtistItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickArtist = null;

        // Either bit re-reads all three values. With a null view model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClickMenu
                    viewModelOnClickMenu = viewModel.onClickMenu();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.onClickArtist
                    viewModelOnClickArtist = viewModel.onClickArtist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the text, and null listeners remove the earlier click handlers on
            // the menu and the row.
            this.artistMenu.setOnClickListener(viewModelOnClickMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, viewModelName);
            this.mboundView0.setOnClickListener(viewModelOnClickArtist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
