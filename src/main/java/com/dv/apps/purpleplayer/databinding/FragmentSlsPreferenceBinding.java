/*
 * Abstract binding for the fragment_sls_preference layout. It exposes the readme message text, the
 * toggle container, the action text and its separator, and it keeps the bound
 * SlsPreferenceViewModel. Its static factories inflate the layout or bind an existing view through
 * DataBindingUtil. The concrete subclass implements setViewModel and pushes the view model's
 * values into these views and into private views, including a switch and click handlers that this
 * class does not expose.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.settings.sls.SlsPreferenceViewModel;

public abstract class FragmentSlsPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView readmeMessage;

  @NonNull
  public final FrameLayout scrobbleToggleContainer;

  @NonNull
  public final TextView slsPreferenceAction;

  @NonNull
  public final View slsPreferenceActionSeparator;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected SlsPreferenceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the view
   * arguments come already resolved from the layout's view map.
   */
  protected FragmentSlsPreferenceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView readmeMessage, FrameLayout scrobbleToggleContainer,
      TextView slsPreferenceAction, View slsPreferenceActionSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readmeMessage = readmeMessage;
    this.scrobbleToggleContainer = scrobbleToggleContainer;
    this.slsPreferenceAction = slsPreferenceAction;
    this.slsPreferenceActionSeparator = slsPreferenceActionSeparator;
  }

  /**
   * The subclass's implementation also registers for the view model's change notifications and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SlsPreferenceViewModel viewModel);

  @Nullable
  public SlsPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSlsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; when attachToRoot is true the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout resource, so the cast depends on
    // fragment_sls_preference mapping to this binding type.
    return (FragmentSlsPreferenceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sls_preference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlsPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (FragmentSlsPreferenceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sls_preference, null, false, component);
  }

  public static FragmentSlsPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSlsPreferenceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already-inflated root view of this layout instead of inflating a new one.
    return (FragmentSlsPreferenceBinding)bind(component, view, R.layout.fragment_sls_preference);
  }
}
