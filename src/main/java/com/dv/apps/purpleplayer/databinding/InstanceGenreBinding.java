/*
 * Declares the binding type for the genre row layout. It exposes the menu icon, an
 * AnchoredImageView, and the name text view as public fields, and holds the GenreItemViewModel.
 * Static factories inflate R.layout.instance_genre or bind an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given. DataBindingUtil supplies the
 * concrete subclass that implements setViewModel.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.genre.GenreItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public abstract class InstanceGenreBinding extends ViewDataBinding {

    //region Fields
    // views
    @NonNull
    public final AnchoredImageView genreMenu;
    @NonNull
    public final TextView genreName;
    // variables
    @Bindable
    protected GenreItemViewModel mViewModel;
    //endregion

    /**
     * This constructor is protected, and cannot be instantiated from outside
     */
    protected InstanceGenreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        AnchoredImageView genreMenu,
        TextView genreName) {
        // The base class learns how many observed objects the subclass registers before the view
        // fields are stored.
        super(bindingComponent, root, localFieldCount);
        // The subclass takes these views from the mapped layout array, so the fields point at the
        // same views for the binding's whole life.
        this.genreMenu = genreMenu;
        this.genreName = genreName;
    }

    //region Binding Methods
    public abstract void setViewModel(@Nullable GenreItemViewModel ViewModel);
    public @Nullable GenreItemViewModel getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }
    //endregion

    //region Static Methods
    @NonNull
    public static InstanceGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstanceGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; a null root inflates it without parent
        // layout parameters.
        return DataBindingUtil.<InstanceGenreBinding>inflate(inflater, R.layout.instance_genre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InstanceGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstanceGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Neither a parent nor attachment is used, so the caller places the returned root in its
        // hierarchy.
        return DataBindingUtil.<InstanceGenreBinding>inflate(inflater, R.layout.instance_genre, null, false, bindingComponent);
    }

    public static InstanceGenreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InstanceGenreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an instance_genre layout for this cast to hold.
        return (InstanceGenreBinding)bind(bindingComponent, view, R.layout.instance_genre);
    }
    //endregion
}
