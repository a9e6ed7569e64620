/*
 * Binds a rule-header view model to a second header layout whose views mirror those of
 * InstanceRulesHeaderBindingImpl. Here the name EditText goes to the base class as
 * playlistNameInputText, and slot numbers differ: spinner 10, checkbox 11. The flow matches:
 * setViewModel registers the model in slot 0 and sets bit 0x1, onChangeViewModel maps property ids
 * to bits 0x2 to 0x40, and executeBindings snapshots and clears the bits, reads the affected
 * values and applies them. Bits 0x80 and 0x1 are in every mask, so either forces a full refresh.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Every mapped view of this layout, including the name EditText, is reachable through base-class
 * fields; only the root is kept locally.
 */
public class InstanceRulesHeaderBindingSw600dpImpl extends InstanceRulesHeaderBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every slot is filled from views the layout marks for binding rather than by plain
     * id.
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
     * mapBindings fills an array of 12 slots, indices 0 to 11, from the inflated tree.
     */
    public InstanceRulesHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InstanceRulesHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for the view model. Slot 2, the name EditText, is
        // passed to the base class here, where the other variant passes null.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            );
        // Slot 0 is the root, the one view not handed to the base class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the marker tags the mapping step read on each mapped view.
        this.playlistChosenBy.setTag(null);
        this.playlistChosenByPrefix.setTag(null);
        this.playlistMatchAll.setTag(null);
        this.playlistMatchAllContainer.setTag(null);
        this.playlistMaximum.setTag(null);
        this.playlistMaximumInputText.setTag(null);
        this.playlistMaximumPrefix.setTag(null);
        this.playlistMaximumSuffix.setTag(null);
        this.playlistNameInput.setTag(null);
        this.playlistNameInputText.setTag(null);
        this.playlistSongCapCheck.setTag(null);
        // Links this binding to the root view so later bind lookups on it find this object.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit 0x80 set.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x80; every mask below contains it, so nothing pending is
     * skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings first clears the bits.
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
     * Id 26 is the only one handled; other ids return false and change nothing, and a wrongly
     * typed value fails the cast.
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
     * Swaps the observed model, stores it and sets 0x1 so the next pass rereads everything; a null
     * model makes that pass write default text, checks, selection and null listeners.
     */
    @Override
    public void setViewModel(@Nullable com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.RuleHeaderViewModel ViewModel) {
        // Drops observation of the previous model in slot 0 and observes the new one; null only
        // drops the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; other ids return false.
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
     * Each recognized property id ORs in one bit: 0 gives 0x1 (whole model), 6 gives 0x2, 59 gives
     * 0x4, 69 gives 0x8, 66 gives 0x10, 57 gives 0x20, 24 gives 0x40. True asks the base class for
     * a rebind; any other id returns false.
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
     * Reads values first, then writes views, each guarded by a mask. Example: id 59 alone sets
     * 0x4; only mask 0x85 matches it, so just the name text is reread and rewritten, and
     * listeners, checks and selection stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaylistNameError = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnTruncateToggleAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // One read of mViewModel serves both phases; when null, every local keeps its default.
        com.dv.apps.purpleplayer.ui.library.playlist.contents.edit.RuleHeaderViewModel viewModel = mViewModel;
        int viewModelChosenBySelection = 0;
        android.view.View.OnClickListener viewModelOnMatchAllContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick = null;
        android.view.View.OnClickListener viewModelOnSongCapContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnMatchAllToggleAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.text.TextWatcher viewModelOnSongCapChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher = null;
        java.lang.String viewModelPlaylistName = null;
        java.lang.String viewModelSongCap = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelOnTruncateMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener = null;
        boolean viewModelIsMatchAllRules = false;
        android.text.TextWatcher viewModelOnPlaylistNameChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher = null;
        boolean viewModelSongCountCapped = false;

        // Mask 0x83: full refresh, new model, or playlistNameError.
        if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.PlaylistNameError
                    viewModelPlaylistNameError = viewModel.getPlaylistNameError();
                }
        }
        // Mask 0x81 has no property bit: listeners are refetched only on a new model or a full
        // invalidate.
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
        // Each remaining mask is 0x81 plus one property bit: 0xa1 songCap, 0x89 matchAllRules,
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
                    viewModelPlaylistName = viewModel.getPlaylistName();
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
        // The cap checkbox state is applied here, before the listener block below installs the new
        // model's check listener.
        if ((dirtyFlags & 0x91L) != 0) {

            // The same boolean drives five enabled states and the checkbox, so all cap controls
            // switch together.
            this.playlistChosenBy.setEnabled(viewModelSongCountCapped);
            this.playlistChosenByPrefix.setEnabled(viewModelSongCountCapped);
            this.playlistMaximumInputText.setEnabled(viewModelSongCountCapped);
            this.playlistMaximumPrefix.setEnabled(viewModelSongCountCapped);
            this.playlistMaximumSuffix.setEnabled(viewModelSongCountCapped);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.playlistSongCapCheck, viewModelSongCountCapped);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Position 0 when the model is null.
            this.playlistChosenBy.setSelection(viewModelChosenBySelection);
        }
        // On a null model the platform setters here receive null, detaching the previous model's
        // handlers.
        if ((dirtyFlags & 0x81L) != 0) {

            this.playlistChosenBy.setOnItemSelectedListener(viewModelOnTruncateMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener);
            this.playlistMatchAll.setOnCheckedChangeListener(viewModelOnMatchAllToggleAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.playlistMatchAllContainer.setOnClickListener(viewModelOnMatchAllContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick);
            this.playlistMaximum.setOnClickListener(viewModelOnSongCapContainerClickComDvAppsPurpleplayerUtilsBindingAdaptersOnActionClick);
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindTextChangedListener((androidx.appcompat.widget.AppCompatEditText) this.playlistMaximumInputText, viewModelOnSongCapChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher);
            com.dv.apps.purpleplayer.utils.BindingAdapters.bindTextChangedListener(this.playlistNameInputText, viewModelOnPlaylistNameChangedComDvAppsPurpleplayerUtilsBindingAdaptersTextWatcher);
            this.playlistSongCapCheck.setOnCheckedChangeListener(viewModelOnTruncateToggleAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Applied after the new check listener is in place, so a change of state here reaches
            // that listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.playlistMatchAll, viewModelIsMatchAllRules);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatEditText) this.playlistMaximumInputText, viewModelSongCap);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Null clears a previously shown error.
            this.playlistNameInput.setError(viewModelPlaylistNameError);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Written last, after the name watcher was attached above in the same full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistNameInputText, viewModelPlaylistName);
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
