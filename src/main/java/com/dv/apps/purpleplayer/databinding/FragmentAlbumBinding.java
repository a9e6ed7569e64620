/*
 * Base binding for R.layout.fragment_album, exposing the collapsing toolbar and the toolbar, and
 * holding an AlbumViewModel. The view model is kept in a @Bindable field whose setter is left to
 * the concrete subclass, while the getter returns whatever that setter stored. The static
 * factories inflate or bind fragment_album through DataBindingUtil, using the default
 * DataBindingComponent unless one is given.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel mViewModel;

    /**
     * Receives the two toolbar views that the concrete subclass takes from its mapped bindings.
     */
    protected FragmentAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel viewModel);

    @Nullable
    public com.dv.apps.purpleplayer.ui.library.album.contents.AlbumViewModel getViewModel() {
        return mViewModel;
    }

    
    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // inflated view.
        return androidx.databinding.DataBindingUtil.<FragmentAlbumBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.fragment_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.DataBindingUtil.<FragmentAlbumBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.fragment_album, null, false, bindingComponent);
    }
    public static FragmentAlbumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree that is already inflated from fragment_album; the result is cast
     * to this type.
     */
    public static FragmentAlbumBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAlbumBinding)bind(bindingComponent, view, com.dv.apps.purpleplayer.R.layout.fragment_album);
    }



}
