/*
 * Implements the base-toolbar binding for a LinearLayout root that holds an app bar with an
 * included toolbar layout, plus a FrameLayout for fragment contents. The static tables tell
 * mapBindings which slot each view or included binding lands in, and the constructor then pulls
 * the views out of that array. It declares no variables of its own, so a binding pass only flushes
 * the included toolbar binding. Invalidation, pending-work checks and the lifecycle owner are each
 * forwarded to that child as well.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBaseToolbarBindingImpl extends FragmentBaseToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the app bar, 2 the included toolbar
        // binding and 3 the contents FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the app bar (index 1) hosts the included toolbar layout at binding index 2
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.dv.apps.purpleplayer.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The contents frame has an id but no binding expression, so it is looked up by id into
        // slot 3 and not through a binding tag.
        sViewsWithIds.put(com.dv.apps.purpleplayer.R.id.fragment_contents, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentBaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds the toolbar
        // binding so that its change notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.dv.apps.purpleplayer.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the app bar, leaving those
        // view tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; bit 0x1 is kept for change notifications
                // coming from the toolbar binding.
                mDirtyFlags = 2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here, even when this
        // binding's own flags are clear.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both layouts follow one lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.dv.apps.purpleplayer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar binding sets a flag; any other id returns false and
     * schedules no rebind.
     */
    private boolean onChangeToolbarContainer(com.dv.apps.purpleplayer.databinding.ToolbarBinding ToolbarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        // The flags are reset under the lock before the child runs, so a change that arrives
        // during this pass sets them again and leads to a new pass.
        executeBindingsOn(toolbarContainer);
    }
}
