/*
 * Abstract binding for the fragment_recently_added layout. It holds typed references to the app
 * bar, the recycler view and the toolbar, and keeps the bound RecentlyAddedViewModel. Its static
 * factories either inflate the layout or attach to an existing view through DataBindingUtil. The
 * concrete subclass implements setViewModel and pushes the view model's values into the views, so
 * callers obtain an instance from inflate or bind and then set the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.recentlyadded.RecentlyAddedViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRecentlyAddedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout libraryAppBarLayout;

  @NonNull
  public final RecyclerView recentlyAddedRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected RecentlyAddedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * arrive already resolved from the layout's view map.
   */
  protected FragmentRecentlyAddedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout libraryAppBarLayout, RecyclerView recentlyAddedRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryAppBarLayout = libraryAppBarLayout;
    this.recentlyAddedRecyclerView = recentlyAddedRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass's implementation also registers the view model for change notifications and
   * schedules a rebind, so storing the field alone is not enough.
   */
  public abstract void setViewModel(@Nullable RecentlyAddedViewModel viewModel);

  @Nullable
  public RecentlyAddedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from the layout resource, so this cast relies on
    // fragment_recently_added producing this binding type.
    return (FragmentRecentlyAddedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recently_added, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentRecentlyAddedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recently_added, null, false, component);
  }

  public static FragmentRecentlyAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecentlyAddedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already-inflated root view of this layout instead of inflating a new one.
    return (FragmentRecentlyAddedBinding)bind(component, view, R.layout.fragment_recently_added);
  }
}
