/*
 * Binds a NowPlayingArtworkViewModel to the now-playing layout whose root is a CoordinatorLayout,
 * driving an artwork image and a GestureView frame. Setting the model, or a property notification
 * from it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, rereads only the model properties whose masks match, and pushes them into the
 * views. Every read and write of mDirtyFlags is synchronized on the binding, so a notification
 * arriving mid-rebind lands in the next pass rather than being lost.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;

public class FragmentNowPlayingBindingImpl extends FragmentNowPlayingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are mapped to slots 3–5 of the bindings
        // array. Slot 0 is the root, and slots 1 and 2 are the tagged gesture frame and artwork
        // that mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.now_playing_sleep_timer, 4);
        sViewsWithIds.put(R.id.now_playing_toolbar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public FragmentNowPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNowPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, tracked at local id 0.
        // This layout has no artwork container, so that base field is passed as null.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) null
            , (com.dv.apps.purpleplayer.view.FixedCollapsingToolbarLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.dv.apps.purpleplayer.view.GestureView) bindings[1]
            , (com.dv.apps.purpleplayer.view.TimeView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The layout tags served only to locate views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.rootView.setTag(null);
        this.nowPlayingArtwork.setTag(null);
        this.nowPlayingGestureFrame.setTag(null);
        setRootTag(root);
        // Forces a first full pass so views get values even before any model is set. With a null
        // model that pass applies a null drawable, height 0, a null listener and gestures
        // disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: this replaces the all-ones initial value with just
                // the invalidate bit 0x10. Every mask in executeBindings includes 0x10, so one
                // pass still refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 40, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 40: artworkViewModel
        if (40 == variableId) {
            setArtworkViewModel((com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingArtworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtworkViewModel(@Nullable com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingArtworkViewModel ArtworkViewModel) {
        // Moves the observer at local field 0 to the new model, so its property notifications
        // arrive in onFieldChange with localFieldId 0. Passing null just drops the old observer.
        updateRegistration(0, ArtworkViewModel);
        this.mArtworkViewModel = ArtworkViewModel;
        synchronized(this) {
            // 0x1 is part of every read mask, so replacing the model rereads all properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArtworkViewModel((com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingArtworkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArtworkViewModel(com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingArtworkViewModel ArtworkViewModel, int fieldId) {
        // Field id 0 is the data binding "all properties changed" id, treated the same as a model
        // replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // tapIndicator
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // gesturesEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // nowPlayingArtwork
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int artworkViewModelPortraitArtworkHeight = 0;
        android.graphics.drawable.Drawable artworkViewModelNowPlayingArtwork = null;
        boolean artworkViewModelGesturesEnabled = false;
        com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingArtworkViewModel artworkViewModel = mArtworkViewModel;
        android.graphics.drawable.Drawable artworkViewModelTapIndicator = null;
        com.dv.apps.purpleplayer.view.GestureView.OnGestureListener artworkViewModelGestureListener = null;

        // 0x1f is the union of all five bits; when none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // gestureListener and portraitArtworkHeight have no bit of their own. They are reread
            // only on a model replacement or invalidateAll (0x1 | 0x10), never on a
            // single-property notification.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (artworkViewModel != null) {
                        // read artworkViewModel.gestureListener
                        artworkViewModelGestureListener = artworkViewModel.getGestureListener();
                        // read artworkViewModel.portraitArtworkHeight
                        artworkViewModelPortraitArtworkHeight = artworkViewModel.getPortraitArtworkHeight();
                    }
            }
            // Example: a nowPlayingArtwork notification sets 0x8. Since 0x8 & 0x19 is nonzero, the
            // artwork is reread, while 0x8 & 0x11 is 0, so the listener and height are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (artworkViewModel != null) {
                        // read artworkViewModel.nowPlayingArtwork
                        artworkViewModelNowPlayingArtwork = artworkViewModel.getNowPlayingArtwork();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (artworkViewModel != null) {
                        // read artworkViewModel.gesturesEnabled
                        artworkViewModelGesturesEnabled = artworkViewModel.getGesturesEnabled();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (artworkViewModel != null) {
                        // read artworkViewModel.tapIndicator
                        artworkViewModelTapIndicator = artworkViewModel.getTapIndicator();
                    }
            }
        }
        // The apply masks mirror the read masks, so each view setter runs only when its value was
        // just read, or reset to its default because the model is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((com.dv.apps.purpleplayer.view.SquareImageView) this.nowPlayingArtwork, artworkViewModelNowPlayingArtwork);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Height and listener share the 0x11 mask because neither has its own change flag.
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindHeight(this.nowPlayingGestureFrame, artworkViewModelPortraitArtworkHeight);
            this.nowPlayingGestureFrame.setGestureListener(artworkViewModelGestureListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.nowPlayingGestureFrame.setTapIndicator(artworkViewModelTapIndicator);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.nowPlayingGestureFrame.setGesturesEnabled(artworkViewModelGesturesEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): artworkViewModel
        flag 1 (0x2L): artworkViewModel.tapIndicator
        flag 2 (0x4L): artworkViewModel.gesturesEnabled
        flag 3 (0x8L): artworkViewModel.nowPlayingArtwork
        flag 4 (0x10L): null
    flag mapping end*/
}
