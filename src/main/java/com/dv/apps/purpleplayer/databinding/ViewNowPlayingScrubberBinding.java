/*
 * Declares the typed handle for the now-playing scrubber layout: a SeekBar, three TimeView fields
 * for duration, seek thumb and current time, and the view model they read. Static inflate
 * overloads create the views from view_now_playing_scrubber, and bind wraps a view already
 * inflated from that layout. Both paths go through DataBindingUtil. setViewModel is left abstract,
 * so a subclass decides which of these views follow the view model.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel;
import com.dv.apps.purpleplayer.view.TimeView;

public abstract class ViewNowPlayingScrubberBinding extends ViewDataBinding {
  @NonNull
  public final TimeView nowPlayingDuration;

  @NonNull
  public final SeekBar nowPlayingSeekBar;

  @NonNull
  public final TimeView nowPlayingSeekThumb;

  @NonNull
  public final TimeView nowPlayingTimeCurrent;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected NowPlayingControllerViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ViewNowPlayingScrubberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TimeView nowPlayingDuration, SeekBar nowPlayingSeekBar,
      TimeView nowPlayingSeekThumb, TimeView nowPlayingTimeCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nowPlayingDuration = nowPlayingDuration;
    this.nowPlayingSeekBar = nowPlayingSeekBar;
    this.nowPlayingSeekThumb = nowPlayingSeekThumb;
    this.nowPlayingTimeCurrent = nowPlayingTimeCurrent;
  }

  /**
   * Implementations store the view model in mViewModel, and getViewModel returns only what was
   * stored there.
   */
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
  public static ViewNowPlayingScrubberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNowPlayingScrubberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewNowPlayingScrubberBinding>inflate(inflater, R.layout.view_now_playing_scrubber, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view in a hierarchy.
   */
  @NonNull
  public static ViewNowPlayingScrubberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNowPlayingScrubberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewNowPlayingScrubberBinding>inflate(inflater, R.layout.view_now_playing_scrubber, null, false, component);
  }

  /**
   * Wraps a view already inflated from the scrubber layout rather than creating a new one.
   */
  public static ViewNowPlayingScrubberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning this layout's binding type for
   * view_now_playing_scrubber.
   */
  public static ViewNowPlayingScrubberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewNowPlayingScrubberBinding)bind(component, view, R.layout.view_now_playing_scrubber);
  }
}
