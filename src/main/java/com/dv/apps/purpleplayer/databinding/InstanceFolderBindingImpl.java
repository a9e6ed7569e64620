/*
 * Binds a folder row to a FolderViewModel: a text view shows the model's folder name, and a click
 * on the row calls its onClickFolder. Pending work is tracked as three bits in mDirtyFlags.
 * setViewModel, property changes reported through onFieldChange and invalidateAll set those bits,
 * and executeBindings consumes them. The click listener reads the current view model at click
 * time, so it is attached once and keeps working across model changes.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dv.apps.purpleplayer.generated.callback.OnClickListener;
import com.dv.apps.purpleplayer.ui.browse.FolderViewModel;

public class InstanceFolderBindingImpl extends InstanceFolderBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public InstanceFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views: index 0 is the row layout and index 1 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InstanceFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 0x4, which falls inside mask 0x7, so the
        // first pass attaches the listener and writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Only id 26 is accepted; any other id returns false without touching the binding.
            setViewModel((FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FolderViewModel ViewModel) {
        // Switches observation slot 0 to the new model so property changes of a previously bound
        // model stop arriving.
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
                return onChangeViewModel((FolderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FolderViewModel ViewModel, int fieldId) {
        // Ids 0 and 30 each set a bit, but both bits lie in 0x7, so either one rereads and
        // rewrites the folder name; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Take and clear the bits under the lock; changes made while views update set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        String viewModelFolderName = null;
        FolderViewModel viewModel = mViewModel;

        // All three bits are in 0x7, so any pending change reads the name, and a null model yields
        // a null name.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.folderName
                    viewModelFolderName = viewModel.getFolderName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener carries no per-model state, so it is attached only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFolderName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FolderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Clicks with no model bound are ignored.
            if (viewModelJavaLangObjectNull) {
                viewModel.onClickFolder();
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.folderName
        flag 2 (0x4L): null
    flag mapping end*/
}
