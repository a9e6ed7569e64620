/*
 * Declares the abstract binding type for the shuffle-all layout, exposing its one ImageView, plus
 * static factories that inflate or bind that layout through DataBindingUtil. The overloads without
 * a DataBindingComponent forward to those with one, passing DataBindingUtil's default component.
 * The object returned is whichever binding class the library maps to
 * R.layout.instance_shuffle_all, cast to this type.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InstanceShuffleAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView shuffleAllIcon;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots; the icon
     * reference is set once.
     */
    protected InstanceShuffleAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView shuffleAllIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.shuffleAllIcon = shuffleAllIcon;
    }

    @NonNull
    public  static InstanceShuffleAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates R.layout.instance_shuffle_all; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static InstanceShuffleAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (com.dv.apps.purpleplayer.databinding.InstanceShuffleAllBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.instance_shuffle_all, root, attachToRoot, bindingComponent);
}
    @NonNull
    public static InstanceShuffleAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates with no parent and no attachment, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static InstanceShuffleAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (com.dv.apps.purpleplayer.databinding.InstanceShuffleAllBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dv.apps.purpleplayer.R.layout.instance_shuffle_all, null, false, bindingComponent);
}
    public static InstanceShuffleAllBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static InstanceShuffleAllBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (com.dv.apps.purpleplayer.databinding.InstanceShuffleAllBinding)bind(bindingComponent, view, com.dv.apps.purpleplayer.R.layout.instance_shuffle_all);
}
}
