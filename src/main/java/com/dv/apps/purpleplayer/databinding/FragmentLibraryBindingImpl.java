/*
 * Connects a LibraryViewModel to the library screen: the floating menu's items and visibility, the
 * pager's adapter and current page, and the refresh layout's state and colors. Model notifications
 * and setViewModel set bits in mDirtyFlags, and executeBindings takes and clears those bits under
 * a lock. It then reads only the model properties whose mask matches and pushes them into the
 * views. The pager page is two-way: an inverse listener, attached only on a full rebind, copies
 * the page the user moves to back into the model through setPage.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dv.apps.purpleplayer.ui.library.LibraryViewModel;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar, toolbar and tabs carry ids but no expressions, so they are looked up by id
        // into slots 4 to 6; slots 0 to 3 hold the root, refresh layout, pager and menu found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dv.apps.purpleplayer.R.id.library_app_bar_layout, 4);
        sViewsWithIds.put(com.dv.apps.purpleplayer.R.id.toolbar, 5);
        sViewsWithIds.put(com.dv.apps.purpleplayer.R.id.library_tabs, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener libraryPagerpageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the pager's current page through the binding adapter and writes it into the
            // model; with no model set, the value is dropped.
            int pageValue = com.dv.apps.purpleplayer.view.bindingadapters.ViewPagerBindingAdapters.getPage(libraryPager);
            com.dv.apps.purpleplayer.ui.library.LibraryViewModel viewModel = mViewModel;
            if ((viewModel) != null) {
                // viewModel.page
                viewModel.setPage((pageValue));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dv.apps.purpleplayer.view.FABMenu) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the binding tags only on the views found through tags, that is the menu, pager,
        // refresh layout and root.
        this.fab.setTag(null);
        this.libraryPager.setTag(null);
        this.libraryRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask in executeBindings includes it, and it
                // alone installs the pager's page listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; other ids return false.
        if (26 == variableId) {
            setViewModel((LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LibraryViewModel ViewModel) {
        // Moves listener registration to the new model before storing it, so notifications from a
        // replaced model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LibraryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each notified field id maps to one bit: 70 to 0x2, 46 to 0x4, 27 to 0x8, 48 to 0x10, 8 to
     * 0x20 and 2 to 0x40, while 0 sets 0x1 like a model swap; unknown ids return false and
     * schedule nothing.
     */
    private boolean onChangeViewModel(LibraryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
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
        boolean viewModelLibraryRefreshing = false;
        int viewModelPage = 0;
        com.dv.apps.purpleplayer.view.FABMenu.MenuItem[] viewModelFabMenuItems = null;
        androidx.fragment.app.FragmentPagerAdapter viewModelPagerAdapter = null;
        int[] viewModelRefreshIndicatorColors = null;
        boolean viewModelFabVisible = false;
        com.dv.apps.purpleplayer.ui.library.LibraryViewModel viewModel = mViewModel;

        // Each read is guarded by 0x80, 0x1 and its own field bit, e.g. 0x89 for the page. If only
        // the page changed, dirtyFlags is 0x8: 0x8 & 0x89 is nonzero, so the page is read and set,
        // while 0x8 & 0xa1, 0xc1, 0x91, 0x83 and 0x85 are each 0, so the menu, adapter and refresh
        // layout are left alone. Without a model each value falls back to false, 0 or null.
        if ((dirtyFlags & 0xffL) != 0) {
            // read viewModel.libraryRefreshing
            viewModelLibraryRefreshing = ((dirtyFlags & 0x83L) != 0 && viewModel != null) ? viewModel.isLibraryRefreshing() : false;
            // read viewModel.page
            viewModelPage = ((dirtyFlags & 0x89L) != 0 && viewModel != null) ? viewModel.getPage() : 0;
            // read viewModel.fabMenuItems
            viewModelFabMenuItems = ((dirtyFlags & 0xa1L) != 0 && viewModel != null) ? viewModel.getFabMenuItems() : null;
            // read viewModel.pagerAdapter
            viewModelPagerAdapter = ((dirtyFlags & 0x91L) != 0 && viewModel != null) ? viewModel.getPagerAdapter() : null;
            // read viewModel.refreshIndicatorColors
            viewModelRefreshIndicatorColors = ((dirtyFlags & 0x85L) != 0 && viewModel != null) ? viewModel.getRefreshIndicatorColors() : null;
            // read viewModel.fabVisible
            viewModelFabVisible = ((dirtyFlags & 0xc1L) != 0 && viewModel != null) ? viewModel.isFabVisible() : false;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.fab.setChildren(viewModelFabMenuItems);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.fab.setShown(viewModelFabVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.dv.apps.purpleplayer.view.bindingadapters.ViewPagerBindingAdapters.setPage(this.libraryPager, viewModelPage);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.libraryPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached on a full rebind with no extra page listener, so the callback passed here
            // is the inverse listener that writes the page back to the model.
            com.dv.apps.purpleplayer.view.bindingadapters.ViewPagerBindingAdapters.setPageListeners(this.libraryPager, (androidx.viewpager.widget.ViewPager.OnPageChangeListener)null, libraryPagerpageAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Both calls take the same value, so the refresh layout is enabled only while the
            // model reports a refresh and is disabled otherwise.
            this.libraryRefreshLayout.setEnabled(viewModelLibraryRefreshing);
            this.libraryRefreshLayout.setRefreshing(viewModelLibraryRefreshing);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The colors are reapplied only on a full rebind, a model swap or the 0x4 notification
            // from field id 46.
            this.libraryRefreshLayout.setColorSchemeColors(viewModelRefreshIndicatorColors);
        }
    }
}
