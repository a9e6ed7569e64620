/*
 * Landscape counterpart of the now-playing binding, rooted in a RelativeLayout, that binds only
 * the artwork drawable. The collapsing toolbar and gesture frame do not exist in this layout.
 * Because of that, its flags are reduced to 0x1 model, 0x2 artwork and 0x4 invalidate. The
 * dirty-flag flow is the same as in the other variants: setters and notifications set bits, and
 * executeBindings snapshots, clears and applies them.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.R;

public class FragmentNowPlayingBindingLandImpl extends FragmentNowPlayingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar, artwork container and sleep timer are id-only views here. Slot 1 is
        // the tagged artwork.
        sViewsWithIds.put(R.id.now_playing_toolbar, 2);
        sViewsWithIds.put(R.id.artwork_container, 3);
        sViewsWithIds.put(R.id.now_playing_sleep_timer, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentNowPlayingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNowPlayingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The collapsing toolbar and GestureView base fields stay null with this layout, while the
        // artwork container is present.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.dv.apps.purpleplayer.view.FixedCollapsingToolbarLayout) null
            , (android.view.View) bindings[1]
            , (com.dv.apps.purpleplayer.view.GestureView) null
            , (com.dv.apps.purpleplayer.view.TimeView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Only the artwork carries a binding tag to clear; no gesture frame exists here.
        this.nowPlayingArtwork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's invalidate bit, covered by the single mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Field id 0 means all properties changed. tapIndicator and gesturesEnabled notifications
        // fall through to false, since this layout reads neither.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // nowPlayingArtwork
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable artworkViewModelNowPlayingArtwork = null;
        com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingArtworkViewModel artworkViewModel = mArtworkViewModel;
        // 0x7 covers all three bits, so any dirty state rereads and reapplies the artwork, the
        // only bound value. A null model clears the image.
        if ((dirtyFlags & 0x7L) != 0) {

            if (artworkViewModel != null) {
                // read artworkViewModel.nowPlayingArtwork
                artworkViewModelNowPlayingArtwork = artworkViewModel.getNowPlayingArtwork();
            }

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((android.widget.ImageView) this.nowPlayingArtwork, artworkViewModelNowPlayingArtwork);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): artworkViewModel
        flag 1 (0x2L): artworkViewModel.nowPlayingArtwork
        flag 2 (0x4L): null
    flag mapping end*/
}
