/*
 * Gives typed access to the views of the fragment_base_toolbar layout: a FrameLayout that receives
 * fragment content and the binding of an included toolbar layout. The static inflate overloads
 * build a new view tree from that layout, and bind wraps a view that is already inflated. Each
 * overload without a DataBindingComponent falls back to DataBindingUtil's default component. The
 * concrete subclass supplies the view lookups and rebinding, and this class only holds the two
 * view references.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;

public abstract class FragmentBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContents;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  protected FragmentBaseToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContents, ToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContents = fragmentContents;
    this.toolbarContainer = toolbarContainer;
    // Records this binding as the container of the toolbar binding, so the included layout is tied
    // to this binding instead of standing alone.
    setContainedBinding(this.toolbarContainer);
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes the layout resource resolves to this binding type; root and attachToRoot
    // pass straight through, so a null root with attachToRoot false yields a detached tree.
    return (FragmentBaseToolbarBinding)DataBindingUtil.<FragmentBaseToolbarBinding>inflate(inflater, R.layout.fragment_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself and no
    // container layout parameters are applied.
    return (FragmentBaseToolbarBinding)DataBindingUtil.<FragmentBaseToolbarBinding>inflate(inflater, R.layout.fragment_base_toolbar, null, false, component);
  }

  public static FragmentBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentBaseToolbarBinding)bind(component, view, R.layout.fragment_base_toolbar);
  }
}
