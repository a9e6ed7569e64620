/*
 * Concrete binding for the search screen, whose root is a single RecyclerView that receives the
 * view model's adapter, layout manager and item decorations. setViewModel and change notifications
 * from the observed view model set bits in mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings snapshots and clears the bits under the lock, then reads and applies only the
 * values whose masks match. Bit 0x1 stands for a new view model or an all-properties change, bits
 * 0x2, 0x4 and 0x8 for single properties, and bit 0x10 for full invalidation.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dv.apps.purpleplayer.ui.search.SearchViewModel;
import com.dv.apps.purpleplayer.view.bindingadapters.RecyclerViewBindingAdapters;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: the root RecyclerView is the only view this binding touches.
    sViewsWithIds = null;
  }
  @NonNull
  private final RecyclerView mboundView0;

  // Bit set of pending binding updates.
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Returns a one-slot array whose slot 0 is the root RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 for the observed view model; the base class receives no view references.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Full invalidation, so the first pass sets the adapter, the layout manager and the
    // decorations.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all three masks (0x13, 0x15 and 0x19), so every binding is reapplied.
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
    // 26 is the id of the viewModel variable
    if (26 == variableId) {
      // The cast throws ClassCastException if a different type is passed under this id.
      setViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    // Re-registers the listener on the new view model under local field id 0, so its notifications
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 belongs to every mask, so swapping the view model refreshes all three values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SearchViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          // Field 13 maps to bit 0x2, which only the adapter mask 0x13 contains.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 63) {
      synchronized(this) {
          // Field 63 maps to bit 0x4, which only the layout manager mask 0x15 tests.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 64) {
      synchronized(this) {
          // Field 64 maps to bit 0x8, which only the decorations mask 0x19 tests.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // An unknown field id sets no bit and reports that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears under the lock so that changes made during this pass set new bits rather than being
      // dropped.
      mDirtyFlags = 0;
    }
    SearchViewModel viewModel = mViewModel;
    RecyclerView.Adapter viewModelAdapter = null;
    RecyclerView.LayoutManager viewModelLayoutManager = null;
    // Each value stays null when the view model is null, and that null is still applied whenever
    // its bit is set.
    RecyclerView.ItemDecoration[] itemDecorationsViewModel = null;

    // 0x1f is the union of all five bits, so this check skips the reads only when nothing is
    // dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x13L) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.layoutManager
          viewModelLayoutManager = viewModel.getLayoutManager();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemDecorations
          itemDecorationsViewModel = viewModel.getItemDecorations();
        }
      }
    }
    // Example: a notification for field 63 leaves dirtyFlags at 0x4, which passes 0x15 but not
    // 0x13 or 0x19, so only setLayoutManager runs.
    if ((dirtyFlags & 0x13L) != 0) {
      this.mboundView0.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.mboundView0.setLayoutManager(viewModelLayoutManager);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Decorations are applied through the app's binding adapter, which takes the whole array at
      // once.
      RecyclerViewBindingAdapters.setItemDecorations(this.mboundView0, itemDecorationsViewModel);
    }
  }
}
