/*
 * Binds a NowPlayingArtworkViewModel to the wide-landscape now-playing layout, rooted in a
 * RelativeLayout, with an artwork image and a GestureView frame but no collapsing toolbar. The
 * flag scheme matches the portrait binding: 0x1 model, 0x2 tapIndicator, 0x4 gesturesEnabled, 0x8
 * artwork and 0x10 invalidate. executeBindings applies the same values as portrait except the
 * height, so portraitArtworkHeight is never read here. Dirty bits are synchronized on the binding
 * and cleared at the start of each pass.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;

public class FragmentNowPlayingBindingSw600dpLandImpl extends FragmentNowPlayingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and sleep timer map to slots 3 and 4. Slots 1 and 2 are the tagged gesture frame
        // and artwork.
        sViewsWithIds.put(R.id.now_playing_toolbar, 3);
        sViewsWithIds.put(R.id.now_playing_sleep_timer, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentNowPlayingBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, from root at 0 to sleep timer at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNowPlayingBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both the artwork container and the collapsing toolbar base fields are null in this
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) null
            , (com.dv.apps.purpleplayer.view.FixedCollapsingToolbarLayout) null
            , (android.view.View) bindings[2]
            , (com.dv.apps.purpleplayer.view.GestureView) bindings[1]
            , (com.dv.apps.purpleplayer.view.TimeView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.nowPlayingArtwork.setTag(null);
        this.nowPlayingGestureFrame.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever model is set at that time; with none, defaults are
        // pushed into the artwork and gesture frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which each mask below includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The observer on the old model is replaced by one on the new model at local field 0.
        updateRegistration(0, ArtworkViewModel);
        this.mArtworkViewModel = ArtworkViewModel;
        synchronized(this) {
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
        // Field id 0 is the all-properties id. The ids for tapIndicator, gesturesEnabled and
        // nowPlayingArtwork each map to their own bit.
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
        android.graphics.drawable.Drawable artworkViewModelNowPlayingArtwork = null;
        boolean artworkViewModelGesturesEnabled = false;
        com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingArtworkViewModel artworkViewModel = mArtworkViewModel;
        android.graphics.drawable.Drawable artworkViewModelTapIndicator = null;
        com.dv.apps.purpleplayer.view.GestureView.OnGestureListener artworkViewModelGestureListener = null;

        // Nothing is read when no bit in 0x1f is set.
        if ((dirtyFlags & 0x1fL) != 0) {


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
            // The gesture listener has no change bit, so only a model swap or invalidateAll (0x11)
            // rereads it.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (artworkViewModel != null) {
                        // read artworkViewModel.gestureListener
                        artworkViewModelGestureListener = artworkViewModel.getGestureListener();
                    }
            }
        }
        // Example: a tapIndicator notification sets 0x2. 0x2 & 0x13 is nonzero, so only
        // setTapIndicator runs; the artwork, enabled state and listener are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((android.widget.ImageView) this.nowPlayingArtwork, artworkViewModelNowPlayingArtwork);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.nowPlayingGestureFrame.setTapIndicator(artworkViewModelTapIndicator);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.nowPlayingGestureFrame.setGesturesEnabled(artworkViewModelGesturesEnabled);
        }
        // Unlike portrait, no height is bound, so the frame keeps its layout size.
        if ((dirtyFlags & 0x11L) != 0) {

            this.nowPlayingGestureFrame.setGestureListener(artworkViewModelGestureListener);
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
