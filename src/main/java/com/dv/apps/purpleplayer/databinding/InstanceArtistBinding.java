/*
 * Holds typed references to the menu button and name text of the artist list item layout, and to
 * the artist item view model. It also offers static factories that inflate that layout or attach
 * to an existing one. Factories without a component use the default component from
 * DataBindingUtil, and each result is cast to this type. A subclass implements setViewModel and
 * does the actual binding.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.artist.ArtistItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public abstract class InstanceArtistBinding extends ViewDataBinding {
  @NonNull
  public final AnchoredImageView artistMenu;

  @NonNull
  public final TextView artistName;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected ArtistItemViewModel mViewModel;

  /**
   * Only the menu and name are exposed as fields. Any other view, such as the root, is reached
   * through the base class.
   */
  protected InstanceArtistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AnchoredImageView artistMenu, TextView artistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistMenu = artistMenu;
    this.artistName = artistName;
  }

  public abstract void setViewModel(@Nullable ArtistItemViewModel viewModel);

  @Nullable
  public ArtistItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstanceArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given and attachToRoot is false, the root only supplies layout parameters. The
    // cast assumes the layout maps to this type.
    return (InstanceArtistBinding)DataBindingUtil.inflate(inflater, R.layout.instance_artist, root, attachToRoot, component);
  }

  @NonNull
  public static InstanceArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstanceArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the view with no parent, so it is not attached and gets no parent layout parameters.
    return (InstanceArtistBinding)DataBindingUtil.inflate(inflater, R.layout.instance_artist, null, false, component);
  }

  public static InstanceArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstanceArtistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on an already inflated artist item root rather than creating a new view.
    return (InstanceArtistBinding)bind(component, view, R.layout.instance_artist);
  }
}
