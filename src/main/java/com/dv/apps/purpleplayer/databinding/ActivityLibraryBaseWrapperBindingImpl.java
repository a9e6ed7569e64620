/*
 * Wires the library wrapper layout to its BaseLibraryActivityViewModel through a bit set of dirty
 * flags. The view model and three observables it returns are registered as local fields, and their
 * change callbacks arrive in onFieldChange, which maps each notification to a flag bit.
 * setViewModel and invalidateAll set bits directly. Each set bit schedules a rebind.
 * executeBindings then takes and clears the flags under the object lock, re-reads only the
 * matching view-model values, and pushes them to the views through BindingAdapters helpers or
 * plain View setters.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLibraryBaseWrapperBindingImpl extends ActivityLibraryBaseWrapperBinding {

  /**
   * Both tables are null because this layout includes no other binding layouts and no view here is
   * looked up by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.dv.apps.purpleplayer.view.NestedCoordinatorLayout mboundView0;
  /**
   * Views at mapped indexes 0, 1 and 3 get no public field but still receive bindings. View 1
   * takes the status-bar height and main visibility, and view 3 takes the miniplayer shadow
   * values.
   */
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView3;

  /**
   * mapBindings walks the root's tree and returns seven views indexed by their binding tags;
   * indexes 2, 4, 5 and 6 become the public containers.
   */
  public ActivityLibraryBaseWrapperBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLibraryBaseWrapperBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Four observable slots are reserved: 0 toolbarAlpha, 1 miniplayerHeight, 2 miniplayerAlpha
    // and 3 the view model itself, matching the cases in onFieldChange.
    super(_bindingComponent, _root, 4
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        );
    // Clears the tags once mapBindings has used them to locate each view, so the tags stay off the
    // live views.
    this.libraryBaseWrapperContainer.setTag(null);
    this.mboundView0 = (com.dv.apps.purpleplayer.view.NestedCoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.miniplayerContainer.setTag(null);
    this.miniplayerHolder.setTag(null);
    this.nowPlayingContainer.setTag(null);
    // Associates this binding with the root view so a later bind or getBinding on that view finds
    // this instance.
    setRootTag(_root);
    // Replaces the all-ones initial value of mDirtyFlags with just the invalidate-all bit and
    // schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4000 is part of every mask tested in executeBindings, so the next pass refreshes
      // every bound view.
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one left by a notification whose pass has not run
      // yet. There are no included bindings to consult.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the only variable id this binding accepts, and it is treated as the view model. Any
    // other id leaves everything unchanged and returns false.
    if (26 == variableId) {
      setViewModel((com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel ViewModel) {
    // Moving slot 3's registration stops listening to the previous view model and starts listening
    // to this one, so its property notifications reach onFieldChange; passing null just
    // unregisters.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 appears in every per-value mask, so a new view model re-reads and reapplies all
      // bound values. With null, each view gets the zero defaults set up in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning false reports the change as
    // ignored, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarAlpha((androidx.databinding.ObservableFloat) object, fieldId);
      case 1 :
        return onChangeViewModelMiniplayerHeight((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelMiniplayerAlpha((androidx.databinding.ObservableFloat) object, fieldId);
      case 3 :
        return onChangeViewModel((com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarAlpha(androidx.databinding.ObservableFloat ViewModelToolbarAlpha, int fieldId) {
    // Only fieldId 0, the whole-value change an observable reports when its value is set, marks
    // bit 0x1, after which the toolbar alpha is re-read and reapplied.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMiniplayerHeight(androidx.databinding.ObservableInt ViewModelMiniplayerHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMiniplayerAlpha(androidx.databinding.ObservableFloat ViewModelMiniplayerAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel ViewModel, int fieldId) {
    // A whole-object change (fieldId 0) marks 0x8 and so refreshes everything. Each named property
    // id marks only the bit for the value it feeds.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 33) {
      // Ids 33, 31 and 51 reuse the observable bits 0x2, 0x1 and 0x4. Replacing the observable
      // object itself therefore re-fetches it and moves the slot's registration to the new
      // instance.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 36) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    // Unknown property ids are ignored and do not cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that lands while views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what views receive when the view model or an observable is null, for
    // example visibility 0 (View.VISIBLE) and alpha 0.0f.
    int viewModelMiniplayerHeightGet = 0;
    float viewModelMiniplayerAlphaGet = 0.0f;
    com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel viewModel = mViewModel;
    float viewModelToolbarAlphaGet = 0.0f;
    int viewModelContentStatusBarHeight = 0;
    androidx.databinding.ObservableFloat viewModelToolbarAlpha = null;
    boolean viewModelToolbarExpanded = false;
    android.graphics.drawable.Drawable viewModelNowPlayingContentBackground = null;
    com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback viewModelBottomSheetCallback = null;
    float viewModelMiniplayerShadowOffset = 0.0f;
    int viewModelNowPlayingContentVisibility = 0;
    int viewModelMainContentVisibillity = 0;
    int viewModelMiniplayerVisibility = 0;
    float viewModelMiniplayerShadowAlpha = 0.0f;
    android.view.View.OnClickListener viewModelMiniplayerClickListener = null;
    androidx.databinding.ObservableInt viewModelMiniplayerHeight = null;
    androidx.databinding.ObservableFloat viewModelMiniplayerAlpha = null;

    // 0x7fff covers bits 0 to 14, so the reads below run only when some bit is set. The view
    // updates further down test their own masks.
    if ((dirtyFlags & 0x7fffL) != 0) {


        // Example: 0x4009 is 0x4000 | 0x8 | 0x1, so toolbar alpha is re-read after invalidateAll,
        // a new view model, a set on the ObservableFloat, or property 31.
        if ((dirtyFlags & 0x4009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarAlpha
                    viewModelToolbarAlpha = viewModel.getToolbarAlpha();
                }
                // Re-registers slot 0 with the current ObservableFloat, or null, so the listener
                // follows the instance the view model now returns.
                updateRegistration(0, viewModelToolbarAlpha);


                if (viewModelToolbarAlpha != null) {
                    // read viewModel.toolbarAlpha.get()
                    viewModelToolbarAlphaGet = viewModelToolbarAlpha.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.miniplayerClickListener
                    viewModelMiniplayerClickListener = viewModel.getMiniplayerClickListener();
                }
        }
        // 0x400a includes bit 0x2, which is set both by the ObservableInt itself and by property
        // 33.
        if ((dirtyFlags & 0x400aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.miniplayerHeight
                    viewModelMiniplayerHeight = viewModel.getMiniplayerHeight();
                }
                updateRegistration(1, viewModelMiniplayerHeight);


                if (viewModelMiniplayerHeight != null) {
                    // read viewModel.miniplayerHeight.get()
                    viewModelMiniplayerHeightGet = viewModelMiniplayerHeight.get();
                }
        }
        if ((dirtyFlags & 0x4208L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bottomSheetCallback
                    viewModelBottomSheetCallback = viewModel.getBottomSheetCallback();
                }
        }
        if ((dirtyFlags & 0x4088L) != 0) {


                if (viewModel != null) {
                    // read viewModel.miniplayerShadowAlpha
                    viewModelMiniplayerShadowAlpha = viewModel.getMiniplayerShadowAlpha();
                }
        }
        if ((dirtyFlags & 0x4048L) != 0) {


                if (viewModel != null) {
                    // read viewModel.miniplayerShadowOffset
                    viewModelMiniplayerShadowOffset = viewModel.getMiniplayerShadowOffset();
                }
        }
        // 0x400c is 0x4000 | 0x8 | 0x4; bit 0x4 comes from the ObservableFloat or from property
        // 51.
        if ((dirtyFlags & 0x400cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.miniplayerAlpha
                    viewModelMiniplayerAlpha = viewModel.getMiniplayerAlpha();
                }
                updateRegistration(2, viewModelMiniplayerAlpha);


                if (viewModelMiniplayerAlpha != null) {
                    // read viewModel.miniplayerAlpha.get()
                    viewModelMiniplayerAlphaGet = viewModelMiniplayerAlpha.get();
                }
        }
        if ((dirtyFlags & 0x4108L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nowPlayingContentBackground
                    viewModelNowPlayingContentBackground = viewModel.getNowPlayingContentBackground();
                }
        }
        if ((dirtyFlags & 0x4408L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarExpanded
                    viewModelToolbarExpanded = viewModel.isToolbarExpanded();
                }
        }
        if ((dirtyFlags & 0x4808L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nowPlayingContentVisibility
                    viewModelNowPlayingContentVisibility = viewModel.getNowPlayingContentVisibility();
                }
        }
        if ((dirtyFlags & 0x4028L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainContentVisibillity
                    viewModelMainContentVisibillity = viewModel.getMainContentVisibillity();
                }
        }
        if ((dirtyFlags & 0x4018L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentStatusBarHeight
                    viewModelContentStatusBarHeight = viewModel.getContentStatusBarHeight();
                }
        }
        // 0x5008 is the only mask holding bit 0x1000, which only property 52 sets.
        if ((dirtyFlags & 0x5008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.miniplayerVisibility
                    viewModelMiniplayerVisibility = viewModel.getMiniplayerVisibility();
                }
        }
    }
    if ((dirtyFlags & 0x4018L) != 0) {

        // Both views take one value, so the content container's top margin always equals the
        // height of view 1.
        com.dv.apps.purpleplayer.utils.BindingAdapters.bindTopMargin(this.libraryBaseWrapperContainer, viewModelContentStatusBarHeight);
        com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.mboundView1, viewModelContentStatusBarHeight);
    }
    if ((dirtyFlags & 0x400aL) != 0) {

        // One height drives three views: it lifts the content container and shadow view 3, and it
        // becomes miniplayerHolder's peek height. With a null view model it is 0 for all three.
        com.dv.apps.purpleplayer.utils.BindingAdapters.bindBottomMargin(this.libraryBaseWrapperContainer, viewModelMiniplayerHeightGet);
        com.dv.apps.purpleplayer.utils.BindingAdapters.bindBottomMargin(this.mboundView3, viewModelMiniplayerHeightGet);
        com.dv.apps.purpleplayer.utils.BindingAdapters.bindPeekHeight(this.miniplayerHolder, viewModelMiniplayerHeightGet);
    }
    if ((dirtyFlags & 0x4028L) != 0) {

        this.libraryBaseWrapperContainer.setVisibility(viewModelMainContentVisibillity);
        this.mboundView1.setVisibility(viewModelMainContentVisibillity);
    }
    if ((dirtyFlags & 0x4048L) != 0) {

        com.dv.apps.purpleplayer.utils.BindingAdapters.bindTranslationYPercent(this.mboundView3, viewModelMiniplayerShadowOffset);
    }
    if ((dirtyFlags & 0x4088L) != 0) {
        // View.setAlpha exists only from API 11, so older builds skip the shadow alpha.
        if (getBuildSdkInt() >= 11) {

            this.mboundView3.setAlpha(viewModelMiniplayerShadowAlpha);
        }
    }
    if ((dirtyFlags & 0x400cL) != 0) {
        // The same API 11 guard applies here. With a null view model the alpha is 0.0f, leaving
        // the miniplayer container fully transparent.
        if (getBuildSdkInt() >= 11) {

            this.miniplayerContainer.setAlpha(viewModelMiniplayerAlphaGet);
        }
    }
    if ((dirtyFlags & 0x5008L) != 0) {

        this.miniplayerContainer.setVisibility(viewModelMiniplayerVisibility);
    }
    if ((dirtyFlags & 0x6008L) != 0) {

        this.miniplayerContainer.setOnClickListener(viewModelMiniplayerClickListener);
    }
    if ((dirtyFlags & 0x4108L) != 0) {

        // Applies the drawable as the holder's background; null clears it.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.miniplayerHolder, viewModelNowPlayingContentBackground);
    }
    if ((dirtyFlags & 0x4208L) != 0) {

        com.dv.apps.purpleplayer.utils.BindingAdapters.bindBottomSheetCallback(this.miniplayerHolder, viewModelBottomSheetCallback);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

        // Toolbar alpha and expanded state both go to nowPlayingContainer, but under separate
        // masks, so either can change without reapplying the other.
        com.dv.apps.purpleplayer.utils.BindingAdapters.bindToolbarAlpha(this.nowPlayingContainer, viewModelToolbarAlphaGet);
    }
    if ((dirtyFlags & 0x4408L) != 0) {

        com.dv.apps.purpleplayer.utils.BindingAdapters.bindToolbarExpanded(this.nowPlayingContainer, viewModelToolbarExpanded);
    }
    if ((dirtyFlags & 0x4808L) != 0) {

        // nowPlayingContainer's visibility has its own bit, 0x800, set only by property 4.
        this.nowPlayingContainer.setVisibility(viewModelNowPlayingContentVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarAlpha
      flag 1 (0x2L): viewModel.miniplayerHeight
      flag 2 (0x4L): viewModel.miniplayerAlpha
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.contentStatusBarHeight
      flag 5 (0x20L): viewModel.mainContentVisibillity
      flag 6 (0x40L): viewModel.miniplayerShadowOffset
      flag 7 (0x80L): viewModel.miniplayerShadowAlpha
      flag 8 (0x100L): viewModel.nowPlayingContentBackground
      flag 9 (0x200L): viewModel.bottomSheetCallback
      flag 10 (0x400L): viewModel.toolbarExpanded
      flag 11 (0x800L): viewModel.nowPlayingContentVisibility
      flag 12 (0x1000L): viewModel.miniplayerVisibility
      flag 13 (0x2000L): viewModel.miniplayerClickListener
      flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
