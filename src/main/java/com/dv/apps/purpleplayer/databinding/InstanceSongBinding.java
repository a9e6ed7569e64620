/*
 * Gives typed access to the views of the song-row layout R.layout.instance_song and to the
 * SongItemViewModel bound to it. The inflate overloads go through DataBindingUtil, and the bind
 * overloads cast what ViewDataBinding.bind returns for an existing view. Any overload without a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so
 * storing the model and pushing its values into the views is done by a concrete subclass such as
 * InstanceSongBindingImpl.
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
import com.dv.apps.purpleplayer.ui.library.song.SongItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public abstract class InstanceSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView instancePlayingIndicator;

  @NonNull
  public final TextView songDetail;

  @NonNull
  public final AnchoredImageView songMenu;

  @NonNull
  public final TextView songName;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected SongItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for listener
   * registrations; the view arguments come already located by the subclass.
   */
  protected InstanceSongBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView instancePlayingIndicator, TextView songDetail,
      AnchoredImageView songMenu, TextView songName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instancePlayingIndicator = instancePlayingIndicator;
    this.songDetail = songDetail;
    this.songMenu = songMenu;
    this.songName = songName;
  }

  public abstract void setViewModel(@Nullable SongItemViewModel viewModel);

  @Nullable
  public SongItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstanceSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<InstanceSongBinding>inflate(inflater, R.layout.instance_song, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstanceSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return DataBindingUtil.<InstanceSongBinding>inflate(inflater, R.layout.instance_song, null, false, bindingComponent);
  }

  public static InstanceSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstanceSongBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an instance_song layout, because the layout id
    // passed here selects which binding class is built.
    return (InstanceSongBinding)bind(bindingComponent, view, R.layout.instance_song);
  }
}
