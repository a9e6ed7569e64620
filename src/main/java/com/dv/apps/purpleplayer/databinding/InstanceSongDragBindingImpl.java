/*
 * Connects a PlaylistSongItemViewModel to the instance_song_drag views using the same dirty-bit
 * scheme as the plain song row. setViewModel and the property callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and updates only the views
 * they cover. The song click listener goes on songDragRoot, the root of the row, and the handle is
 * located but never written. mDirtyFlags is touched inside synchronized(this) by setViewModel, the
 * change callbacks, invalidateAll and executeBindings.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistSongItemViewModel;

public class InstanceSongDragBindingImpl extends InstanceSongDragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // R.id.handle maps to slot 5, so mapBindings finds the handle by its id, while slots 0 to 4
    // come from the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.handle, 5);
  }

  public InstanceSongDragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root (songDragRoot), 1 songName, 2 songDetail, 3 the indicator, 4
    // songMenu and 5 the handle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private InstanceSongDragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.dv.apps.purpleplayer.view.AnchoredImageView) bindings[4], (android.widget.TextView) bindings[1]);
    // Clears the tags the mapped views were found by; the handle, found by id, is left as it is.
    this.instancePlayingIndicator.setTag(null);
    this.songDetail.setTag(null);
    this.songDragRoot.setTag(null);
    this.songMenu.setTag(null);
    this.songName.setTag(null);
    // Stores this binding on the root view, so it can be looked up from the view later.
    setRootTag(root);
    // The full-refresh bit makes the first executeBindings fill every written view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough, since 0x10 appears in every mask executeBindings tests.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true after construction until the first pass clears the 0x10 bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 26: viewModel
    if (26 == variableId) {
      setViewModel((PlaylistSongItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlaylistSongItemViewModel ViewModel) {
    // Moves the listener in slot 0 to the new model, so its property changes arrive at
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x1 appears in all four masks, so replacing the model refreshes the indicator, both texts
      // and both listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only one registered; other slots return false without a rebind.
      case 0:
        return onChangeViewModel((PlaylistSongItemViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Translates the model's property id into a dirty bit. A true result lets the base class request
   * a rebind; unlisted ids return false and set nothing.
   */
  private boolean onChangeViewModel(PlaylistSongItemViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // any property
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // title
      case 38: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // detail
      case 28: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // nowPlayingIndicatorVisibility
      case 22: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the bits under one lock keeps a change made during this pass pending
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When viewModel is null, these defaults are written: visibility 0 (View.VISIBLE), null text
    // and null click listeners.
    int viewModelNowPlayingIndicatorVisibility = 0;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDetail = null;
    com.dv.apps.purpleplayer.ui.library.playlist.contents.PlaylistSongItemViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickMenuAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickSongAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is 0x10 | 0x8 | 0x1. For example, a detail change sets 0x4, and 0x4 & 0x19 is 0, so
      // the indicator is neither read nor written.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.nowPlayingIndicatorVisibility
          viewModelNowPlayingIndicatorVisibility = viewModel.getNowPlayingIndicatorVisibility();
        }
      }
      // 0x13 is 0x10 | 0x2 | 0x1: a refresh, a new model or a title change.
      if ((dirtyFlags & 0x13L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
      // 0x15 is 0x10 | 0x4 | 0x1: a refresh, a new model or a detail change.
      if ((dirtyFlags & 0x15L) != 0) {
        if (viewModel != null) {
          // read viewModel.detail
          viewModelDetail = viewModel.getDetail();
        }
      }
      // 0x11 is 0x10 | 0x1, so the listeners are fetched again only for a refresh, a new model or
      // an all-properties change.
      if ((dirtyFlags & 0x11L) != 0) {
        if (viewModel != null) {
          // read viewModel.onClickMenu()
          viewModelOnClickMenuAndroidViewViewOnClickListener = viewModel.onClickMenu();
          // read viewModel.onClickSong()
          viewModelOnClickSongAndroidViewViewOnClickListener = viewModel.onClickSong();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      // Each write uses the same mask as its read, so an unread value never overwrites the view.
      this.instancePlayingIndicator.setVisibility(viewModelNowPlayingIndicatorVisibility);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetail,
          viewModelDetail);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Song clicks go to the whole row through its root, and menu clicks go to songMenu.
      this.songDragRoot.setOnClickListener(viewModelOnClickSongAndroidViewViewOnClickListener);
      this.songMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songName, viewModelTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.detail
      flag 3 (0x8L): viewModel.nowPlayingIndicatorVisibility
      flag 4 (0x10L): null
    flag mapping end*/
}
