/*
 * Pushes an album item view model onto its list row: the title and artist text, their colors, the
 * art image, the row background and two click listeners. Assigning the view model, or a change in
 * any of its four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Observable slots 0 to 4 let onFieldChange map the sender to its bit. Slots 0, 1, 2 and
 * 4 are registered again on each pass, because the current view model may return different
 * observables.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class InstanceAlbumBindingImpl extends InstanceAlbumBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up only by id,
     * so mapBindings finds the five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InstanceAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-element array indexed by binding tag,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstanceAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observable slots 0 to 4 for updateRegistration. In the array, index
        // 0 is the root FrameLayout, 1 the art, 2 the title, 3 the detail text and 4 the menu.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dv.apps.purpleplayer.view.AnchoredImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tags served only to locate the views, so they are cleared here. setRootTag then
        // marks the root with this binding, so a later bind on the same view can find it.
        this.albumArt.setTag(null);
        this.albumDetail.setTag(null);
        this.albumMenu.setTag(null);
        this.albumTitle.setTag(null);
        this.albumView.setTag(null);
        setRootTag(root);
        // Forces a full first bind as soon as all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, but it lies inside every mask in executeBindings (0x28, 0x29,
                // 0x2a, 0x2c and 0x38), so every view is refreshed. Plain assignment drops pending
                // bits, which the full refresh covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.library.album.AlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.album.AlbumItemViewModel ViewModel) {
        // Moves the slot 3 listener from the old view model to the new one, so its change notices
        // reach onFieldChange. A null view model just removes the listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every mask, so a new view model refreshes the text, colors, image,
            // background and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the sender to the
        // type registered in that slot and marks that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelArtistTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelArtistImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.library.album.AlbumItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableInt.set sends, marks bit 0. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtistTextColor(androidx.databinding.ObservableInt ViewModelArtistTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtistImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelArtistImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.library.album.AlbumItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model refreshes the row. A notification for a
        // single property id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes that arrive while the
        // views are updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: colors become 0,
        // and text, image and listeners become null.
        int viewModelTitleTextColorGet = 0;
        android.view.View.OnClickListener viewModelOnClickMenu = null;
        java.lang.String viewModelAlbumArtist = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        androidx.databinding.ObservableInt viewModelArtistTextColor = null;
        int viewModelArtistTextColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelArtistImage = null;
        com.dv.apps.purpleplayer.ui.library.album.AlbumItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAlbum = null;
        android.graphics.drawable.Drawable viewModelArtistImageGet = null;
        int viewModelBackgroundColorGet = 0;
        java.lang.String viewModelAlbumTitle = null;
        android.graphics.drawable.Drawable viewModelBackgroundColorConvertColorToDrawableViewModelGetBackgroundColor = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;

        // 0x3f covers bits 0 to 5. If none of them is set, nothing is read and every later mask
        // check fails too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 means bit 3 (view model) or bit 5 (full refresh). Text and listeners have no
            // observable of their own, so only these two bits re-read them.
            if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickMenu
                    viewModelOnClickMenu = viewModel.onClickMenu();
                    // read viewModel.albumArtist
                    viewModelAlbumArtist = viewModel.getAlbumArtist();
                    // read viewModel.onClickAlbum
                    viewModelOnClickAlbum = viewModel.onClickAlbum();
                    // read viewModel.albumTitle
                    viewModelAlbumTitle = viewModel.getAlbumTitle();
                }
            }
            // 0x29 adds bit 0 (title color) to bits 3 and 5. For example, a set on the title color
            // alone gives 0x1, which passes this check but not 0x28.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleTextColor()
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    // Registering again on each pass moves the slot 0 listener to whichever
                    // observable the current view model returns, or removes it when that is null.
                    updateRegistration(0, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read viewModel.getTitleTextColor().get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            // 0x2a adds bit 1 (artist color) to bits 3 and 5, and slot 1 follows the current
            // observable.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArtistTextColor()
                        viewModelArtistTextColor = viewModel.getArtistTextColor();
                    }
                    updateRegistration(1, viewModelArtistTextColor);


                    if (viewModelArtistTextColor != null) {
                        // read viewModel.getArtistTextColor().get()
                        viewModelArtistTextColorGet = viewModelArtistTextColor.get();
                    }
            }
            // 0x2c adds bit 2 (art image) to bits 3 and 5, and slot 2 follows the current
            // observable.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArtistImage()
                        viewModelArtistImage = viewModel.getArtistImage();
                    }
                    updateRegistration(2, viewModelArtistImage);


                    if (viewModelArtistImage != null) {
                        // read viewModel.getArtistImage().get()
                        viewModelArtistImageGet = viewModelArtistImage.get();
                    }
            }
            // 0x38 adds bit 4 (0x10, background color) to 0x28, and slot 4 follows the current
            // observable.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackgroundColor()
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(4, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.getBackgroundColor().get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is set only when its value
        // was recomputed. A null drawable clears the image.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.albumArt, viewModelArtistImageGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With a null view model or observable the color is 0, which is fully transparent
            // text.
            this.albumDetail.setTextColor(viewModelArtistTextColorGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumDetail, viewModelAlbumArtist);
            // Null listeners from a null view model remove any earlier click handlers on the menu
            // and the row.
            this.albumMenu.setOnClickListener(viewModelOnClickMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelAlbumTitle);
            this.albumView.setOnClickListener(viewModelOnClickAlbum);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.albumTitle.setTextColor(viewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // the background color is applied as a color drawable
            viewModelBackgroundColorConvertColorToDrawableViewModelGetBackgroundColor = Converters.convertColorToDrawable(viewModelBackgroundColorGet);
            // The int is wrapped as a ColorDrawable, so a missing value gives a transparent
            // background rather than no background.
            ViewBindingAdapter.setBackground(this.albumView, viewModelBackgroundColorConvertColorToDrawableViewModelGetBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTextColor
        flag 1 (0x2L): viewModel.artistTextColor
        flag 2 (0x4L): viewModel.artistImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.backgroundColor
        flag 5 (0x20L): null
    flag mapping end*/
}
