/*
 * Connects a SongItemViewModel to the instance_song views and keeps them current. setViewModel and
 * the property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. Bit 0x1 means the model
 * object changed, bits 0x2, 0x4 and 0x8 mean a single property changed (title, detail, indicator
 * visibility), and 0x10, set by invalidateAll, refreshes every view. setViewModel, the change
 * callbacks, invalidateAll and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.ui.library.song.SongItemViewModel;

public class InstanceSongBindingImpl extends InstanceSongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views found by id alone, so mapBindings fills all five
    // slots from the layout's tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public InstanceSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 songName, 2 songDetail, 3 the playing
    // indicator and 4 songMenu, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InstanceSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which setViewModel uses for the
    // model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.dv.apps.purpleplayer.view.AnchoredImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag each view was located by, now that mapBindings has read it.
    this.instancePlayingIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.songDetail.setTag(null);
    this.songMenu.setTag(null);
    this.songName.setTag(null);
    // Stores this binding on the root view, so it can be looked up from the view later.
    setRootTag(root);
    // Starts with the full-refresh bit, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is assignment rather than OR, because 0x10 is in every mask tested in
        // executeBindings; any other pending bits would add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings, because the
        // constructor's invalidateAll leaves 0x10 set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26: viewModel
    if (26 == variableId) {
      setViewModel((SongItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SongItemViewModel ViewModel) {
    // Registers this binding as listener on the new model in slot 0, replacing the previous one.
    // Later property changes then reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in every mask, so the next pass rereads all properties and both click listeners
      // from the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SongItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a changed property id to its dirty bit. Returning true lets the base class schedule a
   * rebind; an unlisted property id returns false and leaves the flags unchanged.
   */
  private boolean onChangeViewModel(SongItemViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // any property
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // title
      case 38: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // detail
      case 28: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // nowPlayingIndicatorVisibility
      case 22: {
        synchronized(this) {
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
    synchronized(this) {
      // Snapshotting and clearing in one locked step means a change arriving during this pass sets
      // new bits for the next pass instead of being wiped when the pass ends.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when viewModel is null: visibility 0 (View.VISIBLE), null text and null
    // listeners. Binding null therefore shows the indicator and removes both click listeners.
    int viewModelNowPlayingIndicatorVisibility = 0;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDetail = null;
    com.dv.apps.purpleplayer.ui.library.song.SongItemViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickMenuAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickSongAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x10 | 0x8 | 0x1. For example, a title change alone leaves dirtyFlags at 0x2,
        // and 0x2 & 0x19 is 0, so this read and the setVisibility below are both skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.nowPlayingIndicatorVisibility
                viewModelNowPlayingIndicatorVisibility = viewModel.getNowPlayingIndicatorVisibility();
            }
        }
        // 0x13 is 0x10 | 0x2 | 0x1: a full refresh, a new model or a title change.
        if ((dirtyFlags & 0x13L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // 0x15 is 0x10 | 0x4 | 0x1: a full refresh, a new model or a detail change.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
            }
        }
        // 0x11 is 0x10 | 0x1. The listeners have no property bit of their own, so they are fetched
        // again only after a new model, an all-properties change (id 0) or invalidateAll.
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

        // Each write is guarded by the same mask as its read, so a skipped read never writes a
        // default value over the view's current state.
        this.instancePlayingIndicator.setVisibility(viewModelNowPlayingIndicatorVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.mboundView0.setOnClickListener(viewModelOnClickSongAndroidViewViewOnClickListener);
        this.songMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetail, viewModelDetail);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songName, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.detail
      flag 3 (0x8L): viewModel.nowPlayingIndicatorVisibility
      flag 4 (0x10L): null
    flag mapping end*/
}
