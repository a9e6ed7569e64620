/*
 * Declares the binding type for the playlist row layout. It exposes the auto indicator image, the
 * menu icon and the name text as public fields, and holds the PlaylistItemViewModel. Static
 * factories inflate R.layout.instance_playlist or bind an existing view, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. They rely on DataBindingUtil
 * to return the subclass that implements setViewModel.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.playlist.PlaylistItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public abstract class InstancePlaylistBinding extends ViewDataBinding {

    //region Fields
    // views
    @NonNull
    public final ImageView playlistAutoIndicator;
    @NonNull
    public final AnchoredImageView playlistMenu;
    @NonNull
    public final TextView playlistName;
    // variables
    @Bindable
    protected PlaylistItemViewModel mViewModel;
    //endregion

    /**
     * This constructor is protected, and cannot be instantiated from outside
     */
    protected InstancePlaylistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView playlistAutoIndicator,
        AnchoredImageView playlistMenu,
        TextView playlistName) {
        // localFieldCount tells the base class how many observed objects the subclass registers.
        super(bindingComponent, root, localFieldCount);
        // The subclass supplies these views from its mapped layout array, and the final fields
        // keep them for the binding's life.
        this.playlistAutoIndicator = playlistAutoIndicator;
        this.playlistMenu = playlistMenu;
        this.playlistName = playlistName;
    }

    //region Binding Methods
    public abstract void setViewModel(@Nullable PlaylistItemViewModel ViewModel);
    public @Nullable PlaylistItemViewModel getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }
    //endregion

    //region Static Methods
    @NonNull
    public static InstancePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstancePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; a null root inflates it
        // without parent layout parameters.
        return DataBindingUtil.<InstancePlaylistBinding>inflate(inflater, R.layout.instance_playlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InstancePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstancePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and parentless, so the caller adds the returned root view itself.
        return DataBindingUtil.<InstancePlaylistBinding>inflate(inflater, R.layout.instance_playlist, null, false, bindingComponent);
    }

    public static InstancePlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InstancePlaylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view is the root of an instance_playlist layout.
        return (InstancePlaylistBinding)bind(bindingComponent, view, R.layout.instance_playlist);
    }
    //endregion
}
