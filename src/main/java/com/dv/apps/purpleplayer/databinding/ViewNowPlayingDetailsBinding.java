/*
 * Declares the typed handle for the now-playing details layout: title, artist and album text
 * views, a menu button and the ConstraintLayout that holds them, plus the view model they show.
 * Static inflate overloads create the views from view_now_playing_details, and bind wraps a view
 * already inflated from that layout. Both paths go through DataBindingUtil.
 * ViewNowPlayingDetailsBindingImpl implements setViewModel and copies the view model's values into
 * the views.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel;

public abstract class ViewNowPlayingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nowPlayingDetailAlbum;

  @NonNull
  public final TextView nowPlayingDetailArtist;

  @NonNull
  public final ImageButton nowPlayingDetailMenu;

  @NonNull
  public final TextView nowPlayingDetailTitle;

  /**
   * Filled from slot 0, the layout's root, and typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  public final ConstraintLayout songInfo;

  /**
   * Written by the subclass's setViewModel and null until then. While it is null, the three texts
   * are set to null.
   */
  @Bindable
  protected NowPlayingControllerViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, which passes one observable slot as
   * _localFieldCount.
   */
  protected ViewNowPlayingDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nowPlayingDetailAlbum, TextView nowPlayingDetailArtist,
      ImageButton nowPlayingDetailMenu, TextView nowPlayingDetailTitle,
      ConstraintLayout songInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nowPlayingDetailAlbum = nowPlayingDetailAlbum;
    this.nowPlayingDetailArtist = nowPlayingDetailArtist;
    this.nowPlayingDetailMenu = nowPlayingDetailMenu;
    this.nowPlayingDetailTitle = nowPlayingDetailTitle;
    this.songInfo = songInfo;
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
  public static ViewNowPlayingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNowPlayingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewNowPlayingDetailsBinding>inflate(inflater, R.layout.view_now_playing_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view in a hierarchy.
   */
  @NonNull
  public static ViewNowPlayingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNowPlayingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewNowPlayingDetailsBinding>inflate(inflater, R.layout.view_now_playing_details, null, false, component);
  }

  /**
   * Wraps views already inflated from the details layout rather than creating new ones.
   */
  public static ViewNowPlayingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through so that any binding adapters it provides are used.
   */
  public static ViewNowPlayingDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewNowPlayingDetailsBinding)bind(component, view, R.layout.view_now_playing_details);
  }
}
