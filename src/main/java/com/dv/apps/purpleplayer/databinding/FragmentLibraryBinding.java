/*
 * Gives typed access to the fragment_library views, namely a floating menu, an app bar with a
 * toolbar and tabs, a pager and a swipe-refresh layout, and holds the LibraryViewModel bound to
 * them. The inflate overloads build a new tree from that layout and bind wraps an existing one;
 * overloads lacking a DataBindingComponent use DataBindingUtil's default. The subclass passes the
 * looked-up views to the constructor, which stores them in public final fields for direct use by
 * fragment code. The subclass also implements setViewModel, whose model getViewModel returns.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.LibraryViewModel;
import com.dv.apps.purpleplayer.view.FABMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel, null before that; the subclass's pager listener
   * reads it to write the current page back.
   */
  @Bindable
  protected LibraryViewModel mViewModel;

  @NonNull
  public final FABMenu fab;

  @NonNull
  public final AppBarLayout libraryAppBarLayout;

  @NonNull
  public final ViewPager libraryPager;

  @NonNull
  public final SwipeRefreshLayout libraryRefreshLayout;

  @NonNull
  public final TabLayout libraryTabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already cast by the subclass, and this constructor only stores them, so the
   * parameter order must match the subclass's call.
   */
  protected FragmentLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FABMenu fab, AppBarLayout libraryAppBarLayout,
      ViewPager libraryPager, SwipeRefreshLayout libraryRefreshLayout, TabLayout libraryTabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.libraryAppBarLayout = libraryAppBarLayout;
    this.libraryPager = libraryPager;
    this.libraryRefreshLayout = libraryRefreshLayout;
    this.libraryTabs = libraryTabs;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel and the page listener
   * both read that field.
   */
  public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

  @Nullable
  public LibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result is cast to this class; root and attachToRoot go straight to the inflater.
    return (FragmentLibraryBinding)DataBindingUtil.<FragmentLibraryBinding>inflate(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the returned root view is detached and the caller must add it to a
    // container.
    return (FragmentLibraryBinding)DataBindingUtil.<FragmentLibraryBinding>inflate(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLibraryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
