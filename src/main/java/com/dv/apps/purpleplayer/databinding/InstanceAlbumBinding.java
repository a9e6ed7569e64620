/*
 * Holds typed references to the five views of the album list item layout and to the album item
 * view model bound to them. It also offers static factories that either inflate that layout or
 * attach to an already inflated one. Factories that take no component pass the default component
 * from DataBindingUtil, and every factory casts its result to this type. A concrete subclass
 * implements setViewModel and pushes the view model's values onto the views.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.album.AlbumItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public abstract class InstanceAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final TextView albumDetail;

  @NonNull
  public final AnchoredImageView albumMenu;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final FrameLayout albumView;

  /**
   * Only the subclass's setViewModel stores this field, and getViewModel just reads it, so it
   * stays null until a view model is assigned.
   */
  @Bindable
  protected AlbumItemViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable slots to track for change listeners.
   */
  protected InstanceAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView albumArt, TextView albumDetail, AnchoredImageView albumMenu, TextView albumTitle,
      FrameLayout albumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.albumDetail = albumDetail;
    this.albumMenu = albumMenu;
    this.albumTitle = albumTitle;
    this.albumView = albumView;
  }

  public abstract void setViewModel(@Nullable AlbumItemViewModel viewModel);

  @Nullable
  public AlbumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstanceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false and root is not null, the root only supplies layout parameters.
    // The cast assumes the layout resource maps to this binding type.
    return (InstanceAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.instance_album, root, attachToRoot, component);
  }

  @NonNull
  public static InstanceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return (InstanceAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.instance_album, null, false, component);
  }

  public static InstanceAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstanceAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that is already inflated instead of creating one. The view must be the
    // root of the album item layout, or the cast fails.
    return (InstanceAlbumBinding)bind(component, view, R.layout.instance_album);
  }
}
