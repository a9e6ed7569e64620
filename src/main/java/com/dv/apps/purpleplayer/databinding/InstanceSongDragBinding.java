/*
 * Gives typed access to the draggable song-row layout R.layout.instance_song_drag and to its
 * PlaylistSongItemViewModel. Beside the indicator, the two text views and the menu, it exposes a
 * handle image and songDragRoot, the ConstraintLayout at the root of the row. The inflate
 * overloads go through DataBindingUtil, and the bind overloads cast ViewDataBinding.bind's result.
 * Overloads lacking a DataBindingComponent use the default one. setViewModel is abstract;
 * InstanceSongDragBindingImpl stores the model and updates the views.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistSongItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public abstract class InstanceSongDragBinding extends ViewDataBinding {
  /**
   * The concrete binding finds this view by id and never writes to it in executeBindings.
   */
  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView instancePlayingIndicator;

  @NonNull
  public final TextView songDetail;

  /**
   * Filled from mapping slot 0, the layout root; it also receives the song click listener.
   */
  @NonNull
  public final ConstraintLayout songDragRoot;

  @NonNull
  public final AnchoredImageView songMenu;

  @NonNull
  public final TextView songName;

  /**
   * Null until the subclass's setViewModel assigns it; read back by getViewModel.
   */
  @Bindable
  protected PlaylistSongItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the views arrive
   * already located by the subclass.
   */
  protected InstanceSongDragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView handle, ImageView instancePlayingIndicator,
      TextView songDetail, ConstraintLayout songDragRoot, AnchoredImageView songMenu,
      TextView songName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.instancePlayingIndicator = instancePlayingIndicator;
    this.songDetail = songDetail;
    this.songDragRoot = songDragRoot;
    this.songMenu = songMenu;
    this.songName = songName;
  }

  public abstract void setViewModel(@Nullable PlaylistSongItemViewModel viewModel);

  @Nullable
  public PlaylistSongItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstanceSongDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceSongDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the drag-row layout and, through it, the concrete binding class.
    return DataBindingUtil.<InstanceSongDragBinding>inflate(inflater, R.layout.instance_song_drag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstanceSongDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceSongDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return DataBindingUtil.<InstanceSongDragBinding>inflate(inflater, R.layout.instance_song_drag, null, false, bindingComponent);
  }

  public static InstanceSongDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstanceSongDragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an instance_song_drag layout.
    return (InstanceSongDragBinding)bind(bindingComponent, view, R.layout.instance_song_drag);
  }
}
