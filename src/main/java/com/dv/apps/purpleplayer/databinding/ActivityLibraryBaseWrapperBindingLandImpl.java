/*
 * Binds a layout of eight views to a BaseLibraryActivityViewModel, pushing its heights,
 * visibilities, alphas, shadow offset, click listener and bottom sheet callback onto those views.
 * setViewModel and onFieldChange only set bits in a 13-bit dirty mask, and requestRebind later
 * runs executeBindings, which snapshots and clears the mask and reapplies only the view updates
 * whose mask overlaps it. Bit 0x1000 (from invalidateAll) and bit 0x4 (a new or wholly changed
 * view model) appear in every mask, so either one forces a full pass. The miniplayer height and
 * alpha are observable holders, registered as local fields 0 and 1 so that changes to their values
 * also mark the mask.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLibraryBaseWrapperBindingLandImpl extends ActivityLibraryBaseWrapperBinding  {

    /**
     * No included layouts and no extra id lookups, so mapBindings finds the eight views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout, at binding index 0.
     */
    @NonNull
    private final com.dv.apps.purpleplayer.view.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Maps the eight tagged views under root into an array whose indices the private constructor
     * relies on.
     */
    public ActivityLibraryBaseWrapperBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Hands four of the mapped FrameLayouts to the superclass with a local field count of 3
     * (miniplayer height, miniplayer alpha, view model), and keeps the three plain views at
     * indices 1, 3 and 6 itself.
     */
    private ActivityLibraryBaseWrapperBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Binding tags are cleared once their views are mapped.
        this.libraryBaseWrapperContainer.setTag(null);
        this.mboundView0 = (com.dv.apps.purpleplayer.view.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.miniplayerContainer.setTag(null);
        this.miniplayerHolder.setTag(null);
        this.nowPlayingContainer.setTag(null);
        // Tags the root so that bind() on the same root can find this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the bit reserved for a full rebind, and every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including bits set after the last
     * executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26, the same id setViewModel announces through notifyPropertyChanged, is
     * accepted; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel ViewModel) {
        // Moves the property-change listener to the new view model as local field 2, so its later
        // changes arrive in onFieldChange; null is accepted and leaves every value at its default
        // on the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 overlaps every mask in executeBindings, so a new view model refreshes all bound
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Routes a change to the handler for the local field that raised it; field ids outside 0 to 2
     * are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiniplayerHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMiniplayerAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the ObservableInt's value (field id 0) sets 0x1, the same bit the view model's
     * own property 33 sets, so either kind of change leads to re-reading the height.
     */
    private boolean onChangeViewModelMiniplayerHeight(androidx.databinding.ObservableInt ViewModelMiniplayerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the ObservableFloat's value sets 0x2, shared with view model property 51.
     */
    private boolean onChangeViewModelMiniplayerAlpha(androidx.databinding.ObservableFloat ViewModelMiniplayerAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Converts a view model property id into its dirty bit. Id 0 means all properties changed and
     * sets 0x4. For example, id 3 sets 0x10, and in executeBindings only the 0x1014 mask overlaps
     * 0x10, so only the main content visibility is re-read and applied. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from one reference even if
        // setViewModel runs concurrently.
        com.dv.apps.purpleplayer.ui.BaseLibraryActivityViewModel viewModel = mViewModel;
        // Defaults used when the view model or a holder is null: 0, which is View.VISIBLE for the
        // visibility values, 0 for sizes and alpha, and null for the listener and callback.
        int viewModelMainContentVisibillity = 0;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback viewModelBottomSheetCallback = null;
        int viewModelStatusBarHeight = 0;
        int viewModelMiniplayerHeight = 0;
        int viewModelMiniplayerVisibility = 0;
        int viewModelContentStatusBarHeight = 0;
        android.view.View.OnClickListener viewModelMiniplayerClickListener = null;
        int viewModelNowPlayingContentVisibility = 0;
        float viewModelMiniplayerShadowAlpha = 0;
        float viewModelMiniplayerShadowOffset = 0;
        float viewModelMiniplayerAlphaA = 0;
        androidx.databinding.ObservableFloat viewModelMiniplayerAlpha2 = null;
        androidx.databinding.ObservableInt viewModelMiniplayerHeight1 = null;


        // 0x1fff covers all 13 bits; if none is set, no value is read, and every apply block below
        // is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if (((dirtyFlags & 0x1404L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.miniplayerVisibility
                            viewModelMiniplayerVisibility = viewModel.getMiniplayerVisibility();
                        }
                }
                if (((dirtyFlags & 0x1104L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                }
                if (((dirtyFlags & 0x1084L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.bottomSheetCallback
                            viewModelBottomSheetCallback = viewModel.getBottomSheetCallback();
                        }
                }
                if (((dirtyFlags & 0x1804L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.miniplayerClickListener
                            viewModelMiniplayerClickListener = viewModel.getMiniplayerClickListener();
                        }
                }
                if (((dirtyFlags & 0x100cL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.contentStatusBarHeight
                            viewModelContentStatusBarHeight = viewModel.getContentStatusBarHeight();
                        }
                }
                if (((dirtyFlags & 0x1014L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.mainContentVisibillity
                            viewModelMainContentVisibillity = viewModel.getMainContentVisibillity();
                        }
                }
                if (((dirtyFlags & 0x1044L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.miniplayerShadowAlpha
                            viewModelMiniplayerShadowAlpha = viewModel.getMiniplayerShadowAlpha();
                        }
                }
                // Height bits: 0x1 (holder value or property 33), 0x4 (view model) or 0x1000 (full
                // rebind).
                if (((dirtyFlags & 0x1005L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.miniplayerHeight
                            viewModelMiniplayerHeight1 = viewModel.getMiniplayerHeight();
                        }
                        // Re-registering on every height change lets a newly returned
                        // ObservableInt replace the previously observed one as local field 0; a
                        // null holder leaves the height at 0.
                        updateRegistration(0, viewModelMiniplayerHeight1);


                        if (viewModelMiniplayerHeight1 != null) {
                            // read viewModel.miniplayerHeight.get()
                            viewModelMiniplayerHeight = viewModelMiniplayerHeight1.get();
                        }
                }
                if (((dirtyFlags & 0x1024L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.miniplayerShadowOffset
                            viewModelMiniplayerShadowOffset = viewModel.getMiniplayerShadowOffset();
                        }
                }
                if (((dirtyFlags & 0x1006L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.miniplayerAlpha
                            viewModelMiniplayerAlpha2 = viewModel.getMiniplayerAlpha();
                        }
                        // Same registration as for the height, for the alpha holder as local field
                        // 1.
                        updateRegistration(1, viewModelMiniplayerAlpha2);


                        if (viewModelMiniplayerAlpha2 != null) {
                            // read viewModel.miniplayerAlpha.get()
                            viewModelMiniplayerAlphaA = viewModelMiniplayerAlpha2.get();
                        }
                }
                if (((dirtyFlags & 0x1204L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.nowPlayingContentVisibility
                            viewModelNowPlayingContentVisibility = viewModel.getNowPlayingContentVisibility();
                        }
                }
        }
        // The content status bar height sets both the top margin of the main container and the
        // height of the view at index 1.
        if ((dirtyFlags & 0x100cL) != 0) {

            com.dv.apps.purpleplayer.utils.BindingAdapters.bindTopMargin(this.libraryBaseWrapperContainer, viewModelContentStatusBarHeight);
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.mboundView1, viewModelContentStatusBarHeight);
        }
        // One miniplayer height drives two bottom margins and the bottom sheet peek height, so all
        // three change together.
        if ((dirtyFlags & 0x1005L) != 0) {

            com.dv.apps.purpleplayer.utils.BindingAdapters.bindBottomMargin(this.libraryBaseWrapperContainer, viewModelMiniplayerHeight);
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindBottomMargin(this.mboundView3, viewModelMiniplayerHeight);
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindPeekHeight(this.miniplayerHolder, viewModelMiniplayerHeight);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            this.libraryBaseWrapperContainer.setVisibility(viewModelMainContentVisibillity);
            this.mboundView1.setVisibility(viewModelMainContentVisibillity);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            com.dv.apps.purpleplayer.utils.BindingAdapters.bindTranslationYPercent(this.mboundView3, viewModelMiniplayerShadowOffset);
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            // View.setAlpha only exists from API level 11, so on older builds the shadow alpha is
            // not applied.
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(viewModelMiniplayerShadowAlpha);
            }
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.mboundView6, viewModelStatusBarHeight);
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindToolbarMarginTop(this.nowPlayingContainer, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // Same API level 11 guard for the miniplayer container alpha.
            if(getBuildSdkInt() >= 11) {

                this.miniplayerContainer.setAlpha(viewModelMiniplayerAlphaA);
            }
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.miniplayerContainer.setVisibility(viewModelMiniplayerVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A null listener from a null view model clears any click listener set earlier.
            this.miniplayerContainer.setOnClickListener(viewModelMiniplayerClickListener);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            // The bottom sheet callback goes onto the miniplayer holder through a binding adapter.
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindBottomSheetCallback(this.miniplayerHolder, viewModelBottomSheetCallback);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.nowPlayingContainer.setVisibility(viewModelNowPlayingContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
