/*
 * Exposes the binding for the fragment_genre layout, whose single bindable variable is a
 * GenreViewModel. Callers create it with one of the inflate overloads or wrap an existing view
 * with bind, then hand it a model through setViewModel. The concrete subclass implements that
 * setter, registers the model for change notifications and rebinds. getViewModel just returns the
 * last model stored in mViewModel, which is null until a model is set.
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
import com.dv.apps.purpleplayer.ui.library.genre.contents.GenreViewModel;

public abstract class FragmentGenreBinding extends ViewDataBinding {
  @Bindable
  protected GenreViewModel mViewModel;

  protected FragmentGenreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also store the model in mViewModel, because getViewModel reads that
   * field.
   */
  public abstract void setViewModel(@Nullable GenreViewModel viewModel);

  @Nullable
  public GenreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentGenreBinding)DataBindingUtil.<FragmentGenreBinding>inflate(inflater, R.layout.fragment_genre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null, so the caller attaches the returned root view.
    return (FragmentGenreBinding)DataBindingUtil.<FragmentGenreBinding>inflate(inflater, R.layout.fragment_genre, null, false, component);
  }

  public static FragmentGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGenreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentGenreBinding)bind(component, view, R.layout.fragment_genre);
  }
}
