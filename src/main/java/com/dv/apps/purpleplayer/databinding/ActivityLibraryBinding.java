/*
 * Base binding for R.layout.activity_library, exposing its content FrameLayout, DrawerLayout and
 * NavigationView as final fields. Its inflate and bind factories resolve the layout through
 * DataBindingUtil, and the two-argument forms pass the default DataBindingComponent.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLibraryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout libraryContentContainer;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout libraryDrawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView libraryDrawerNavigationView;


    /**
     * Stores the three view references that a concrete subclass extracts from its mapped bindings.
     */
    protected ActivityLibraryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout libraryContentContainer
        , androidx.drawerlayout.widget.DrawerLayout libraryDrawerLayout
        , com.google.android.material.navigation.NavigationView libraryDrawerNavigationView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.libraryContentContainer = libraryContentContainer;
        this.libraryDrawerLayout = libraryDrawerLayout;
        this.libraryDrawerNavigationView = libraryDrawerNavigationView;
    }

    
    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the
     * inflated view.
     */
    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityLibraryBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.activity_library, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityLibraryBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.activity_library, null, false, bindingComponent);
    }
    public static ActivityLibraryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree that is already inflated from activity_library; the result is
     * cast to this type.
     */
    public static ActivityLibraryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLibraryBinding)bind(bindingComponent, view, com.dv.apps.purpleplayer.R.layout.activity_library);
    }




}
