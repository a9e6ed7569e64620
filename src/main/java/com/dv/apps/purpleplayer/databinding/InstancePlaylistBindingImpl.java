/*
 * Binds a playlist row to a PlaylistItemViewModel. The row and the menu icon get click listeners
 * supplied by the model, the name text shows its name, and the auto indicator image takes the
 * visibility the model reports. Two bits of mDirtyFlags, one for the model and one for full
 * invalidation, both lead to a single pass in executeBindings that rereads all four values and
 * writes all four views. Property notifications from the model count only when their field id is
 * 0.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dv.apps.purpleplayer.ui.library.playlist.PlaylistItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public class InstancePlaylistBindingImpl extends InstancePlaylistBinding  {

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
    private final ConstraintLayout mboundView0;

    public InstancePlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four tagged views: index 0 the root layout, 1 the name, 2 the
        // indicator and 3 the menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InstancePlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (AnchoredImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playlistAutoIndicator.setTag(null);
        this.playlistMenu.setTag(null);
        this.playlistName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 in place of the all-ones start value; it lies in mask 0x3, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the variable id of viewModel
        if (26 == variableId) {
            // A variable of another type makes this cast throw ClassCastException; other ids
            // return false.
            setViewModel((PlaylistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaylistItemViewModel ViewModel) {
        // Moves observation slot 0 to the new model so notifications from a replaced model are no
        // longer handled.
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
                return onChangeViewModel((PlaylistItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlaylistItemViewModel ViewModel, int fieldId) {
        // Other field ids return false, so a single-property notification does not refresh the
        // row.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the pass set new bits
            // rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        // The default 0 equals View.VISIBLE, so with a null model the indicator is shown while
        // both listeners and the name are set to null.
        int viewModelSmartIndicatorVisibility = 0;
        View.OnClickListener viewModelOnClickPlaylistAndroidViewViewOnClickListener = null;
        PlaylistItemViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All four values are read in one block because the only mask, 0x3, covers every
                // change.
                if (viewModel != null) {
                    // read viewModel::onClickPlaylist
                    viewModelOnClickPlaylistAndroidViewViewOnClickListener = viewModel.onClickPlaylist();
                    // read viewModel::onClickMenu
                    viewModelOnClickMenuAndroidViewViewOnClickListener = viewModel.onClickMenu();
                    // read viewModel.smartIndicatorVisibility
                    viewModelSmartIndicatorVisibility = viewModel.getSmartIndicatorVisibility();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnClickPlaylistAndroidViewViewOnClickListener);
            // The model's int goes straight to setVisibility, so it has to be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.playlistAutoIndicator.setVisibility(viewModelSmartIndicatorVisibility);
            this.playlistMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.playlistName, viewModelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
