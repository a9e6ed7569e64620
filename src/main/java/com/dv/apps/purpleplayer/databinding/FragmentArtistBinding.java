/*
 * Declares the artist screen binding's public surface: the collapsing toolbar and toolbar views, a
 * protected observable view-model field, and static factories for R.layout.fragment_artist. Each
 * overload without a DataBindingComponent forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The full overloads hand the work to
 * DataBindingUtil.inflate or ViewDataBinding.bind, which return the concrete binding. Subclasses
 * implement setViewModel and store the value in mViewModel, which getViewModel returns.
 */
package com.dv.apps.purpleplayer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dv.apps.purpleplayer.R;

/**
 * Base class for inflated bindings.
 */
public abstract class FragmentArtistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until a subclass stores a view model; getViewModel returns exactly this field.
     */
    @Bindable
    protected com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel mViewModel;


    /**
     * _localFieldCount is how many observed objects the subclass tracks. Both views are assigned
     * once here and stay final.
     */
    protected FragmentArtistBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel ViewModel);
    @Nullable
    public com.dv.apps.purpleplayer.ui.library.artist.contents.ArtistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. When attachToRoot is true, LayoutInflater adds the inflated view to root.
     */
    @NonNull
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentArtistBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.fragment_artist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentArtistBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.fragment_artist, null, false, bindingComponent);
    }
    public static FragmentArtistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view came from the fragment_artist layout.
     */
    public static FragmentArtistBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentArtistBinding) bind(bindingComponent, view, R.layout.fragment_artist);
    }
}
