/*
 * Binds a rule-header view model to a header layout: a name EditText whose error shows on a
 * TextInputLayout, a switch inside a clickable container, a checkbox that enables a numeric input
 * and a spinner, and the labels around them. setViewModel registers the model as observed slot 0,
 * onChangeViewModel turns each reported property id into one bit of mDirtyFlags, and
 * executeBindings takes and clears those bits, then reads and applies only the values whose masks
 * they hit. Bits 0x80 (set by invalidateAll) and 0x1 (new model) lie in every mask, so either one
 * refreshes every view and listener.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the name EditText in its own playlistNameEdit field and binds it directly, instead of
 * handing it to the base class.
 */
public class InstanceRulesHeaderBindingImpl extends InstanceRulesHeaderBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is found by plain id; all twelve slots come from views the layout marks for
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held here rather than in the base class; executeBindings writes the model's name text to it
     * and attaches the name-change watcher.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText playlistNameEdit;

    /**
     * mapBindings walks the inflated tree and fills an array of 12 slots, indices 0 to 11, which
     * the private constructor then casts to their view types.
     */
    public InstanceRulesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InstanceRulesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, index 0, used for the view model. The null
        // fills the base-class position where the other header variant passes its name EditText,
        // since this layout keeps that view in playlistNameEdit.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , null
            , (android.widget.CheckBox) bindings[9]
            );
        // Slot 0 is the layout root and slot 2 the name EditText; neither goes to the base
        // constructor, so both are cast here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker the mapping step read.
        this.rootLayout.setTag(null);
        this.playlistNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.playlistNameEdit.setTag(null);
        this.playlistChosenBy.setTag(null);
        this.playlistChosenByPrefix.setTag(null);
        this.playlistMatchAll.setTag(null);
        this.playlistMatchAllContainer.setTag(null);
        this.playlistMaximum.setTag(null);
        this.playlistMaximumInputText.setTag(null);
        this.playlistMaximumPrefix.setTag(null);
        this.playlistMaximumSuffix.setTag(null);
        this.playlistNameInput.setTag(null);
        this.playlistSongCapCheck.setTag(null);
        // Stores this binding on the root view so a later bind lookup of that view can find it.
        setRootTag(root);
        // Requests the first pass with only the full-refresh bit set; until it runs, the views
        // keep what the layout inflated them with.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 instead of OR-ing; since every mask in executeBindings
     * includes 0x80, no pending change is lost and the next pass rereads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x80 from the constructor until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 26 is handled, by routing it to setViewModel; any other id leaves the binding
     * untouched and returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.RuleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before asking for a rebind, so the scheduled pass rereads every value and
     * listener from the new model. With a null model that pass writes defaults: null text and
     * error, unchecked buttons, disabled cap views, spinner position 0 and null listeners.
     */
    @Override
    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.RuleHeaderViewModel ViewModel) {
        // Moves observation of slot 0 to the new model and drops the old one, so only the current
        // model's property changes reach onFieldChange; with null only the old registration is
        // dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the property with id 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Only slot 0, the view model, is ever registered, so any other slot id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.RuleHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the model reports to the dirty bit named in the flag mapping below;
     * for example id 69 sets 0x8 (matchAllRules). Returning true lets the base class schedule a
     * rebind. Id 0 sets 0x1, the same bit as a new model, so every value is reread; unknown ids
     * return false and change nothing.
     */
    private boolean onChangeViewModel(com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.RuleHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each needed value is read from one local copy of the model, then
     * the views are written, every step guarded by a mask of the bits that can change it. Example:
     * after only id 66 arrives, dirtyFlags is 0x10; 0x10 & 0x91 is nonzero, so isSongCountCapped
     * is read and the cap views and checkbox are updated, while every other mask gives 0 and those
     * views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the same lock the setters use means a change landing
        // during this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaylistNameError = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnTruncateToggleAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // Read once so both phases use the same model; a null model leaves every local at its
        // default.
        com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.RuleHeaderViewModel viewModel = mViewModel;
        int viewModelChosenBySelection = 0;
        android.view.View.OnClickListener viewModelOnMatchAllContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick = null;
        android.view.View.OnClickListener viewModelOnSongCapContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnMatchAllToggleAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.text.TextWatcher viewModelOnSongCapChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelOnTruncateMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener = null;
        boolean viewModelIsMatchAllRules = false;
        boolean viewModelSongCountCapped = false;
        android.text.TextWatcher viewModelOnPlaylistNameChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher = null;
        java.lang.String viewModelSongCap = null;
        java.lang.String viewModelPlaylistNameJavaLangStringViewModelPlaylistName = null;

        // Mask 0x83 is 0x80 | 0x2 | 0x1: full refresh, new model, or playlistNameError changed.
        if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.PlaylistNameError
                    viewModelPlaylistNameError = viewModel.getPlaylistNameError();
                }
        }
        // Mask 0x81 holds no property bit, so listeners are fetched only when the model is
        // replaced or everything is invalidated; property changes never reattach them.
        if ((dirtyFlags & 0x81L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTruncateToggle
                    viewModelOnTruncateToggleAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModel.onTruncateToggle();
                    // read viewModel::onMatchAllContainerClick
                    viewModelOnMatchAllContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick = viewModel.onMatchAllContainerClick();
                    // read viewModel::onSongCapContainerClick
                    viewModelOnSongCapContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick = viewModel.onSongCapContainerClick();
                    // read viewModel::onMatchAllToggle
                    viewModelOnMatchAllToggleAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModel.onMatchAllToggle();
                    // read viewModel::onSongCapChanged
                    viewModelOnSongCapChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher = viewModel.onSongCapChanged();
                    // read viewModel::onTruncateMethodSelected
                    viewModelOnTruncateMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener = viewModel.onTruncateMethodSelected();
                    // read viewModel::onPlaylistNameChanged
                    viewModelOnPlaylistNameChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher = viewModel.onPlaylistNameChanged();
                }
        }
        // The other masks each add one property bit to 0x81: 0xa1 songCap, 0x89 matchAllRules,
        // 0x85 playlistName, 0x91 songCountCapped, 0xc1 chosenBySelection.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.SongCap
                    viewModelSongCap = viewModel.getSongCap();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MatchAllRules
                    viewModelIsMatchAllRules = viewModel.isMatchAllRules();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.PlaylistName
                    viewModelPlaylistNameJavaLangStringViewModelPlaylistName = viewModel.getPlaylistName();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.SongCountCapped
                    viewModelSongCountCapped = viewModel.isSongCountCapped();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ChosenBySelection
                    viewModelChosenBySelection = viewModel.getChosenBySelection();
                }
        }
        // On a full pass the name text is written here, before the new model's name watcher is
        // attached below.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistNameEdit, viewModelPlaylistNameJavaLangStringViewModelPlaylistName);
        }
        // With a null model the platform listener setters in this block get null and drop the
        // previous model's handlers.
        if ((dirtyFlags & 0x81L) != 0) {

            com.dv.apps.purpleplayer.utils.BindingAdapters.bindTextChangedListener(this.playlistNameEdit, viewModelOnPlaylistNameChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher);
            this.playlistChosenBy.setOnItemSelectedListener(viewModelOnTruncateMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener);
            this.playlistMatchAll.setOnCheckedChangeListener(viewModelOnMatchAllToggleAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.playlistMatchAllContainer.setOnClickListener(viewModelOnMatchAllContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick);
            this.playlistMaximum.setOnClickListener(viewModelOnSongCapContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick);
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindTextChangedListener((android.widget.EditText) this.playlistMaximumInputText, viewModelOnSongCapChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher);
            this.playlistSongCapCheck.setOnCheckedChangeListener(viewModelOnTruncateToggleAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        // One boolean enables the spinner, the numeric input and three text views and checks the
        // cap checkbox, so an unchecked cap leaves all five views disabled.
        if ((dirtyFlags & 0x91L) != 0) {

            this.playlistChosenBy.setEnabled(viewModelSongCountCapped);
            this.playlistChosenByPrefix.setEnabled(viewModelSongCountCapped);
            this.playlistMaximumInputText.setEnabled(viewModelSongCountCapped);
            this.playlistMaximumPrefix.setEnabled(viewModelSongCountCapped);
            this.playlistMaximumSuffix.setEnabled(viewModelSongCountCapped);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.playlistSongCapCheck, viewModelSongCountCapped);
        }
        // A null model selects position 0.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.playlistChosenBy.setSelection(viewModelChosenBySelection);
        }
        // Applied after the new check listener is attached above, so a state change made here is
        // reported to that listener.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.playlistMatchAll, viewModelIsMatchAllRules);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.EditText) this.playlistMaximumInputText, viewModelSongCap);
        }
        // A null error clears any error shown on the input layout.
        if ((dirtyFlags & 0x83L) != 0) {

            this.playlistNameInput.setError(viewModelPlaylistNameError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.playlistNameError
        flag 2 (0x4L): viewModel.playlistName
        flag 3 (0x8L): viewModel.matchAllRules
        flag 4 (0x10L): viewModel.songCountCapped
        flag 5 (0x20L): viewModel.songCap
        flag 6 (0x40L): viewModel.chosenBySelection
        flag 7 (0x80L): null
    flag mapping end*/
}
