/*
 * Binds a genre row to a GenreItemViewModel: the name goes into the name text view, and the two
 * click listeners the model returns go on the menu icon and the whole row. Work is tracked in two
 * bits of mDirtyFlags, one for the model and one for full invalidation. executeBindings treats
 * either bit the same way, rereading all three values and updating all three views. Of the model's
 * property notifications, only field id 0 triggers a rebind.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dv.apps.purpleplayer.ui.library.genre.GenreItemViewModel;
import com.dv.apps.purpleplayer.view.AnchoredImageView;

public class InstanceGenreBindingImpl extends InstanceGenreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public InstanceGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views: index 0 is the root layout, 1 the name and 2 the
        // menu icon. The private constructor passes them to the parent in the order its
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstanceGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, in slot 0.
        super(bindingComponent, root, 1
            , (AnchoredImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.genreMenu.setTag(null);
        this.genreName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 over the all-ones start value; 0x2 lies in mask 0x3, so the first pass
        // fills every view, with nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 26 is the variable id of viewModel
        if (26 == variableId) {
            // A non-matching type makes this cast throw ClassCastException; ids other than 26
            // return false.
            setViewModel((GenreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenreItemViewModel ViewModel) {
        // Switches observation slot 0 to the new model, so the old model's notifications stop
        // arriving.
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
                return onChangeViewModel((GenreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GenreItemViewModel ViewModel, int fieldId) {
        // Any other field id returns false, so a change notified for a single property leaves the
        // row as it is until the model is set again or invalidateAll runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared inside the lock, so a change during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        String viewModelName = null;
        GenreItemViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickGenreAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listeners come from the model rather than from this binding, so they are
                // fetched again on every pass. With a null model all three values stay null, and
                // the views lose their listeners and text.
                if (viewModel != null) {
                    // read viewModel::onClickMenu
                    viewModelOnClickMenuAndroidViewViewOnClickListener = viewModel.onClickMenu();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::onClickGenre
                    viewModelOnClickGenreAndroidViewViewOnClickListener = viewModel.onClickGenre();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners and the text are written together because the single mask 0x3 covers
            // every kind of change.
            this.genreMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.genreName, viewModelName);
            this.mboundView0.setOnClickListener(viewModelOnClickGenreAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
