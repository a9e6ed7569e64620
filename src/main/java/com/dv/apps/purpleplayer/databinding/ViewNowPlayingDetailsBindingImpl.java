/*
 * Keeps the details views in step with a now-playing view model by using a bit set of pending
 * changes. Setting the view model, a change event from it, or invalidateAll each set a bit and
 * request a rebind. executeBindings then takes and clears the bits under a lock and refreshes only
 * the views whose masks overlap them. Bit 0x1 stands for a new view model or field 0, and bits
 * 0x2, 0x4 and 0x8 stand for fields 11, 68 and 34, which drive the title, artist and album. Bit
 * 0x10 stands for a full refresh.
 */
package com.dv.apps.purpleplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewNowPlayingDetailsBindingImpl extends ViewNowPlayingDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ViewNowPlayingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 5 views: the root container, three text views and the menu button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewNowPlayingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root, 1 title, 2 artist, 3 album, 4 menu. The super constructor takes them
    // as album, artist, menu, title, root. The 1 is the single observable slot for the view model.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.nowPlayingDetailAlbum.setTag(null);
    this.nowPlayingDetailArtist.setTag(null);
    this.nowPlayingDetailMenu.setTag(null);
    this.nowPlayingDetailTitle.setTag(null);
    // Tags are cleared once the views have been mapped.
    this.songInfo.setTag(null);
    setRootTag(root);
    // Queues a first pass, so the texts and the menu listener are set even before a view model
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask of executeBindings, so this bit alone redoes all four views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the starting -1, counts as pending.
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
          setViewModel((com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel) variable);
      }
      else {
          // Returns false for ids this layout does not declare.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel ViewModel) {
    // Re-points slot 0's change listener at the new view model, so its later events reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about variable 26 before scheduling the pass.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, so events for other slots are not handled.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel ViewModel, int fieldId) {
    // Field 0 sets the same bit as a new view model. Bit 0x1 is in every mask, so all four views
    // refresh.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 11) {
      // Field 11 sets bit 0x2, which only the title mask 0x13 contains.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 68) {
      // Field 68 sets bit 0x4, which only the artist mask 0x15 contains.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 34) {
      // Field 34 sets bit 0x8, which only the album mask 0x19 contains.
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
      // Snapshot and clear under one lock, so a change landing during this pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelArtistName = null;
    java.lang.String viewModelSongTitle = null;
    com.dv.apps.purpleplayer.ui.nowplaying.NowPlayingControllerViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnMoreInfoClickJavaLangObjectViewViewOnClickListener = null;
    java.lang.String viewModelAlbumName = null;

    // 0x1f is the union of every bit, so the reads below are skipped only when nothing is pending.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x10 | 0x8 | 0x1, so the album is reread on a full refresh, a new view model or
        // field 34. Example: dirtyFlags 0x4 (an artist change) gives 0x4 & 0x19 = 0, so the album
        // text is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.albumName
                    viewModelAlbumName = viewModel.getAlbumName();
                }
        }
        // 0x11 leaves out the three field bits, so the menu listener changes only with a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMoreInfoClick()
                    viewModelOnMoreInfoClickJavaLangObjectViewViewOnClickListener = viewModel.onMoreInfoClick();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.songTitle
                    viewModelSongTitle = viewModel.getSongTitle();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.artistName
                    viewModelArtistName = viewModel.getArtistName();
                }
        }
    }
    // With a null view model the locals stay null, so the texts are set to null and the menu
    // listener is removed.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPlayingDetailAlbum, viewModelAlbumName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPlayingDetailArtist, viewModelArtistName);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.nowPlayingDetailMenu.setOnClickListener(viewModelOnMoreInfoClickJavaLangObjectViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPlayingDetailTitle, viewModelSongTitle);
    }
  }
}
