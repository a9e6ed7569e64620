/*
 * Keeps the three control buttons in step with a now-playing view model by using a bit set of
 * pending changes. Setting the view model, a change event from it, or invalidateAll each set a bit
 * and request a rebind. executeBindings later takes and clears the bits under a lock and updates
 * only what the set bits call for. Bit 0x1 means the view model was replaced or reported field 0,
 * bit 0x2 means it reported field 45, and bit 0x4 means everything must be redone.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewNowPlayingControlsBindingImpl extends ViewNowPlayingControlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so the binding counts as pending until the first pass. The
   * constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root ConstraintLayout of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewNowPlayingControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the 4 views of the layout (the root plus three buttons) and returns them
    // in an array indexed by binding slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewNowPlayingControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 is play/pause, slot 3 is skip next and slot
    // 1 is skip previous. The 1 is the single observable slot, used for the view model.
    super(bindingComponent, root, 1
      , (android.widget.ImageButton) bindings[2]
      , (android.widget.ImageButton) bindings[3]
      , (android.widget.ImageButton) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once the views are mapped their tags are no longer needed, so they are cleared.
    this.mboundView0.setTag(null);
    this.nowPlayingPlayPause.setTag(null);
    this.nowPlayingSkipNext.setTag(null);
    this.nowPlayingSkipPrev.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the buttons are bound even if no view model is ever set. In that
    // case they get null listeners and a null icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set on its own but is part of both masks in executeBindings, so the next pass
        // redoes the icon and all three listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set, including the starting -1, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 26: viewModel variable id
      if (26 == variableId) {
          // Any other id returns false, so the caller knows this layout has no such variable.
          setViewModel((com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel ViewModel) {
    // Moves slot 0's change listener onto the new view model, so its later change events reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 26 changed, then schedules a pass.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed object, so events for any other slot are ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel ViewModel, int fieldId) {
    // Field 0 sets the same bit as replacing the view model, which is in both masks and redoes
    // every binding. Returning true reports that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      // Field 45 sets only bit 0x2, which only the icon mask 0x7 contains, so the click listeners
      // are left alone.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen under one lock, so a bit set while this pass runs is kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelTogglePlayIcon = null;
    com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnSkipNextClickJavaLangObjectViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnSkipBackClickJavaLangObjectViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnTogglePlayClickJavaLangObjectViewViewOnClickListener = null;

    // 0x7 covers all three bits, so the icon is reread for any change. Example: after only field
    // 45 fires, dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so the icon is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.togglePlayIcon
          viewModelTogglePlayIcon = viewModel.getTogglePlayIcon();
        }
    }
    // 0x5 leaves out bit 0x2. With dirtyFlags 0x2, 0x2 & 0x5 = 0, so the listeners are neither
    // reread nor reset.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          // read viewModel.onSkipNextClick()
          viewModelOnSkipNextClickJavaLangObjectViewViewOnClickListener = viewModel.onSkipNextClick();
          // read viewModel.onSkipBackClick()
          viewModelOnSkipBackClickJavaLangObjectViewViewOnClickListener = viewModel.onSkipBackClick();
          // read viewModel.onTogglePlayClick()
          viewModelOnTogglePlayClickJavaLangObjectViewViewOnClickListener = viewModel.onTogglePlayClick();
        }
    }
    // With a null view model the locals stay null, so all three buttons lose their click
    // listeners.
    if ((dirtyFlags & 0x5L) != 0) {
        this.nowPlayingPlayPause.setOnClickListener(viewModelOnTogglePlayClickJavaLangObjectViewViewOnClickListener);
        this.nowPlayingSkipNext.setOnClickListener(viewModelOnSkipNextClickJavaLangObjectViewViewOnClickListener);
        this.nowPlayingSkipPrev.setOnClickListener(viewModelOnSkipBackClickJavaLangObjectViewViewOnClickListener);
    }
    // With a null view model the play/pause button is given a null drawable.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nowPlayingPlayPause, viewModelTogglePlayIcon);
    }
  }
}
