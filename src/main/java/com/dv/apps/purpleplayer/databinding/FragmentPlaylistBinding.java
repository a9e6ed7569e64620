/*
 * Abstract binding for the fragment_playlist layout that holds the bindable PlaylistViewModel and
 * offers static factories. The inflate overloads build the view through DataBindingUtil, while
 * bind wraps a view already inflated from that layout. Overloads without a component fall back to
 * the default DataBindingComponent. A concrete subclass implements setViewModel and the rebinding.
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
import com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistViewModel;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected PlaylistViewModel mViewModel;

  protected FragmentPlaylistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlaylistViewModel viewModel);

  @Nullable
  public PlaylistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a custom component applies only when passed
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPlaylistBinding>inflate(inflater, R.layout.fragment_playlist,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so layout params from a container are not applied and the root is not
    // attached.
    return DataBindingUtil.<FragmentPlaylistBinding>inflate(inflater, R.layout.fragment_playlist,
        null, false, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlaylistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the binding lookup find the matching implementation for this view.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
