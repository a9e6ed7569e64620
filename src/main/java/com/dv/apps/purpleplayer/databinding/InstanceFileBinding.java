/*
 * Declares the binding for the file browser item layout, which holds only the file view model and
 * no view fields. The static factories inflate that layout or attach to an existing one, and use
 * the default component when none is given. Each factory casts its result to this type, and a
 * subclass implements setViewModel.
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
import com.dv.apps.purpleplayer.ui.browse.FileViewModel;

public abstract class InstanceFileBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected FileViewModel mViewModel;

  /**
   * No views are passed here, so callers reach the layout only through the root that the base
   * class holds.
   */
  protected InstanceFileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FileViewModel viewModel);

  @Nullable
  public FileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstanceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given and attachToRoot is false, the root only supplies layout parameters.
    return (InstanceFileBinding)DataBindingUtil.inflate(inflater, R.layout.instance_file, root, attachToRoot, component);
  }

  @NonNull
  public static InstanceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the view with no parent, so it is not attached and gets no parent layout parameters.
    return (InstanceFileBinding)DataBindingUtil.inflate(inflater, R.layout.instance_file, null, false, component);
  }

  public static InstanceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstanceFileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of the file item layout, and the cast assumes that layout maps to
    // this type.
    return (InstanceFileBinding)bind(component, view, R.layout.instance_file);
  }
}
