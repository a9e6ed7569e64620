/*
 * Declares the binding type for the folder row layout and holds its FolderViewModel. Static
 * factories either inflate R.layout.instance_folder or attach to an already inflated view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent(), and DataBindingUtil
 * returns the concrete subclass that implements setViewModel.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.browse.FolderViewModel;

public abstract class InstanceFolderBinding extends ViewDataBinding {

    //region Fields
    // variables
    @Bindable
    protected FolderViewModel mViewModel;
    //endregion

    /**
     * This constructor is protected, and cannot be instantiated from outside
     */
    protected InstanceFolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount tells the base class how many observed objects the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
    }

    //region Binding Methods
    public abstract void setViewModel(@Nullable FolderViewModel ViewModel);
    public @Nullable FolderViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before any was set.
        return mViewModel;
    }
    //endregion

    //region Static Methods
    @NonNull
    public static InstanceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstanceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; a null root means no parent
        // layout parameters are applied.
        return DataBindingUtil.<InstanceFolderBinding>inflate(inflater, R.layout.instance_folder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InstanceFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstanceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller has to place the returned root
        // view in its hierarchy.
        return DataBindingUtil.<InstanceFolderBinding>inflate(inflater, R.layout.instance_folder, null, false, bindingComponent);
    }

    public static InstanceFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InstanceFolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an instance_folder layout, which bind looks
        // up by that layout id.
        return (InstanceFolderBinding)bind(bindingComponent, view, R.layout.instance_folder);
    }
    //endregion
}
