/*
 * Declares the typed view holder for the activity_library_base_wrapper layout. It exposes the
 * layout's four FrameLayout containers as final fields, holds the bound
 * BaseLibraryActivityViewModel, and offers static inflate and bind factories. Every factory goes
 * through DataBindingUtil with the same layout resource, so the object returned is whichever
 * subclass the data binding runtime maps to that layout. Callers then hand it a view model through
 * setViewModel.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel;

public abstract class ActivityLibraryBaseWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout libraryBaseWrapperContainer;

  @NonNull
  public final FrameLayout miniplayerContainer;

  @NonNull
  public final FrameLayout miniplayerHolder;

  @NonNull
  public final FrameLayout nowPlayingContainer;

  /**
   * Only subclasses assign this. getViewModel returns it unchanged, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected BaseLibraryActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The four containers arrive already resolved from the inflated view tree.
   */
  protected ActivityLibraryBaseWrapperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout libraryBaseWrapperContainer, FrameLayout miniplayerContainer,
      FrameLayout miniplayerHolder, FrameLayout nowPlayingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryBaseWrapperContainer = libraryBaseWrapperContainer;
    this.miniplayerContainer = miniplayerContainer;
    this.miniplayerHolder = miniplayerHolder;
    this.nowPlayingContainer = nowPlayingContainer;
  }

  /**
   * Subclasses must store the model in mViewModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable BaseLibraryActivityViewModel viewModel);

  @Nullable
  public BaseLibraryActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLibraryBaseWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryBaseWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout resource maps to this binding type.
    return (ActivityLibraryBaseWrapperBinding) DataBindingUtil.inflate(inflater, R.layout.activity_library_base_wrapper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLibraryBaseWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryBaseWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (ActivityLibraryBaseWrapperBinding) DataBindingUtil.inflate(inflater, R.layout.activity_library_base_wrapper, null, false, bindingComponent);
  }

  public static ActivityLibraryBaseWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLibraryBaseWrapperBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityLibraryBaseWrapperBinding)bind(bindingComponent, view, R.layout.activity_library_base_wrapper);
  }
}
