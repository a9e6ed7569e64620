/*
 * Declares the auto-playlist edit screen binding: a protected observable view model plus static
 * factories for R.layout.fragment_auto_playlist_edit. Each overload without a DataBindingComponent
 * forwards with DataBindingUtil.getDefaultComponent(), and the full overloads defer to
 * DataBindingUtil.inflate or ViewDataBinding.bind. It exposes no view fields. Subclasses implement
 * setViewModel and store the value in mViewModel, which getViewModel returns.
 */
package com.dv.apps.purpleplayer.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dv.apps.purpleplayer.R;

/**
 * Base class for inflated bindings.
 */
public abstract class FragmentAutoPlaylistEditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until a subclass sets it; getViewModel returns this field directly.
     */
    @Bindable
    protected com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel mViewModel;


    /**
     * Only the observed-object count is passed up, because this layout exposes no views to
     * callers.
     */
    protected FragmentAutoPlaylistEditBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel ViewModel);
    @Nullable
    public com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.AutoPlaylistEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAutoPlaylistEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. When attachToRoot is true, LayoutInflater adds the inflated view to it.
     */
    @NonNull
    public static FragmentAutoPlaylistEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentAutoPlaylistEditBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.fragment_auto_playlist_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutoPlaylistEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attach, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentAutoPlaylistEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentAutoPlaylistEditBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.fragment_auto_playlist_edit, null, false, bindingComponent);
    }
    public static FragmentAutoPlaylistEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from fragment_auto_playlist_edit.
     */
    public static FragmentAutoPlaylistEditBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAutoPlaylistEditBinding) bind(bindingComponent, view, R.layout.fragment_auto_playlist_edit);
    }
}
