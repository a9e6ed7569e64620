/*
 * Declares the typed handle for the now-playing controls layout: three image buttons for
 * play/pause, skip next and skip previous, plus the view model they read. Static inflate overloads
 * create the views from view_now_playing_controls, and bind wraps a view already inflated from
 * that layout. Both paths go through DataBindingUtil. ViewNowPlayingControlsBindingImpl supplies
 * setViewModel and the work of copying view model values into the buttons.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel;

public abstract class ViewNowPlayingControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton nowPlayingPlayPause;

  @NonNull
  public final ImageButton nowPlayingSkipNext;

  @NonNull
  public final ImageButton nowPlayingSkipPrev;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null, and then
   * the buttons end up with no listeners.
   */
  @Bindable
  protected NowPlayingControllerViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable slots
   * the base class tracks.
   */
  protected ViewNowPlayingControlsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton nowPlayingPlayPause, ImageButton nowPlayingSkipNext,
      ImageButton nowPlayingSkipPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nowPlayingPlayPause = nowPlayingPlayPause;
    this.nowPlayingSkipNext = nowPlayingSkipNext;
    this.nowPlayingSkipPrev = nowPlayingSkipPrev;
  }

  public abstract void setViewModel(@Nullable NowPlayingControllerViewModel viewModel);

  @Nullable
  public NowPlayingControllerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may supply layout parameters, and with attachToRoot true the inflated views are also
   * added to it.
   */
  @NonNull
  public static ViewNowPlayingControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNowPlayingControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewNowPlayingControlsBinding>inflate(inflater, R.layout.view_now_playing_controls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static ViewNowPlayingControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNowPlayingControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewNowPlayingControlsBinding>inflate(inflater, R.layout.view_now_playing_controls, null, false, component);
  }

  /**
   * Wraps a view already inflated from the controls layout instead of creating new views.
   */
  public static ViewNowPlayingControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNowPlayingControlsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewNowPlayingControlsBinding)bind(component, view, R.layout.view_now_playing_controls);
  }
}
