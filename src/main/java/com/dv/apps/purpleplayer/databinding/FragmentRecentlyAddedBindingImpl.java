/*
 * Concrete binding for the recently-added screen that copies the view model's adapter and item
 * decorations onto the recycler view. Pending work is tracked in mDirtyFlags. setViewModel and
 * property notifications from the observed view model set bits, requestRebind schedules a pass,
 * and executeBindings snapshots and clears the bits under the lock, then reapplies only the values
 * whose bits are set. Bit 0x1 stands for a new view model or an all-properties change, 0x2 for a
 * single property, and 0x4 for full invalidation.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.ui.library.recentlyadded.RecentlyAddedViewModel;
import com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentRecentlyAddedBindingImpl extends FragmentRecentlyAddedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have ids but no binding expressions, with their slots in the bindings
    // array; slots 0 and 1 hold the root and the recycler view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.library_app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // Bit set of pending binding updates.
  private long mDirtyFlags = -1L;

  public FragmentRecentlyAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns a 4-slot array whose indices match the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRecentlyAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 because only the view model is observed, under local field id 0.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that were used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.recentlyAddedRecyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies the adapter and decorations even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x5), so a full
        // invalidation reapplies every binding.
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
    // 26 is the id of the viewModel variable
    if (26 == variableId) {
      // The cast throws ClassCastException if another type is passed under this id.
      setViewModel((RecentlyAddedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecentlyAddedViewModel ViewModel) {
    // Moves the change listener from the previous view model to this one under local field id 0,
    // so its property notifications reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in both masks, so a new view model refreshes both the adapter and the decorations.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the view model, is registered; any other id reports no change.
        return onChangeViewModel((RecentlyAddedViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RecentlyAddedViewModel ViewModel, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 13) {
      // Field id 13 sets bit 0x2, which only the adapter mask 0x7 contains, so this change
      // re-reads the adapter but leaves the decorations alone.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Returning false tells the caller that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a change that arrives during this pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecentlyAddedViewModel viewModel = mViewModel;
    RecyclerView.ItemDecoration[] itemDecorationsViewModel = null;
    // Both stay null when viewModel is null, and that null adapter and null decorations are then
    // still applied.
    RecyclerView.Adapter viewModelAdapter = null;

    // Example: dirtyFlags 0x2 passes 0x7 but fails 0x5, so only the adapter is read and set.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemDecorations
          itemDecorationsViewModel = viewModel.getItemDecorations();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.recentlyAddedRecyclerView.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Decorations go through the app's binding adapter because RecyclerView has no setter that
      // takes an array.
      RecyclerViewBindingAdapters.setItemDecorations(this.recentlyAddedRecyclerView, itemDecorationsViewModel);
    }
  }
}
