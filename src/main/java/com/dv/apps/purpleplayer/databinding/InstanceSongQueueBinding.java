/*
 * Gives typed access to the queue song-row layout R.layout.instance_song_queue and to its
 * QueueSongItemViewModel. It holds a handle image, the playing indicator, the songName and
 * songDetail text views and an AnchoredImageView menu. Unlike InstanceSongDragBinding it exposes
 * no field for the root view, which getRoot() supplies. The inflate overloads delegate to
 * DataBindingUtil, the bind overloads cast ViewDataBinding.bind's result, and those without a
 * DataBindingComponent use the default one. setViewModel is abstract, so a concrete subclass must
 * store the model and update the views.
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
import com.dv.apps.purpleplayer.ui.nowplaying.QueueSongItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public abstract class InstanceSongQueueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView instancePlayingIndicator;

  @NonNull
  public final TextView songDetail;

  @NonNull
  public final AnchoredImageView songMenu;

  @NonNull
  public final TextView songName;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected QueueSongItemViewModel mViewModel;

  /**
   * _localFieldCount sets the number of observable slots reserved in the base class; the views are
   * passed in already located.
   */
  protected InstanceSongQueueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView handle, ImageView instancePlayingIndicator,
      TextView songDetail, AnchoredImageView songMenu, TextView songName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.instancePlayingIndicator = instancePlayingIndicator;
    this.songDetail = songDetail;
    this.songMenu = songMenu;
    this.songName = songName;
  }

  public abstract void setViewModel(@Nullable QueueSongItemViewModel viewModel);

  @Nullable
  public QueueSongItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstanceSongQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceSongQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id chooses the queue-row layout and the binding class built for it.
    return DataBindingUtil.<InstanceSongQueueBinding>inflate(inflater, R.layout.instance_song_queue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstanceSongQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceSongQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the row is not attached and gets no container layout params.
    return DataBindingUtil.<InstanceSongQueueBinding>inflate(inflater, R.layout.instance_song_queue, null, false, bindingComponent);
  }

  public static InstanceSongQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstanceSongQueueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an instance_song_queue layout.
    return (InstanceSongQueueBinding)bind(bindingComponent, view, R.layout.instance_song_queue);
  }
}
