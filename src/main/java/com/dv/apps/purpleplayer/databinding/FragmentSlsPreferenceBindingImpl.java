/*
 * Concrete binding for the SLS preference screen. It fills the description, the action label and
 * the switch state from SlsPreferenceViewModel, enables or disables the toggle row, and routes
 * user input back to the view model. A two-way link runs through
 * mboundView3androidCheckedAttrChanged, which writes the switch state into
 * setSlsBroadcastsEnabled, while two OnClickListener objects send clicks to
 * _internalCallbackOnClick with source ids 1 and 2. setViewModel and property notifications set
 * bits in mDirtyFlags, and executeBindings snapshots and clears them, then applies only the
 * matching values. Bit 0x20 marks full invalidation and is the only bit that installs the switch
 * listener and the action click listener.
 */
package com.dv.apps.purpleplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dv.apps.purpleplayer.R;
import com.dv.apps.purpleplayer.generated.callback.OnClickListener;
import com.dv.apps.purpleplayer.ui.settings.sls.SlsPreferenceViewModel;

public class FragmentSlsPreferenceBindingImpl extends FragmentSlsPreferenceBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions; slots 6 and 7 end up in the base-class fields for the
    // toggle container and the separator.
    sViewsWithIds.put(R.id.scrobble_toggle_container, 6);
    sViewsWithIds.put(R.id.sls_preference_action_separator, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final SwitchCompat mboundView3;
  /**
   * mCallback2 handles clicks on the LinearLayout row and mCallback3 handles clicks on the action
   * text; both are built in the constructor with source ids 1 and 2.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  /**
   * Runs when the switch's checked state changes through the listener installed in executeBindings
   * and copies isChecked back to the view model; with no view model the change goes nowhere.
   */
  private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.slsBroadcastsEnabled
          //         is viewModel.setSlsBroadcastsEnabled((boolean) isChecked)
          boolean callbackArg_0 = mboundView3.isChecked();
          // localize variables for thread safety
          SlsPreferenceViewModel viewModel = mViewModel;
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModel.setSlsBroadcastsEnabled(((boolean) (callbackArg_0)));
          }
      }
  };

  // Bit set of pending binding updates.
  private long mDirtyFlags = -1L;

  public FragmentSlsPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 5 hold views that carry binding expressions, and 6 and 7 hold the id-only
    // views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSlsPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 6, 4 and 7 become readmeMessage, scrobbleToggleContainer, slsPreferenceAction and
    // the separator; slots 1 to 3 are kept privately below.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[4]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SwitchCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.readmeMessage.setTag(null);
    this.slsPreferenceAction.setTag(null);
    setRootTag(root);
    // The second argument is the source id handed to _internalCallbackOnClick, which dispatches on
    // it.
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 belongs to every mask in executeBindings and is the only bit under which the switch
        // listener and the action click listener are installed, so they are attached on the first
        // pass after invalidation.
        mDirtyFlags = 0x20L;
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
      setViewModel((SlsPreferenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SlsPreferenceViewModel ViewModel) {
    // Moves the change listener to the new view model under local field id 0, so its notifications
    // arrive in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is in every value mask (0x23, 0x25, 0x29 and 0x31) but not the listener-only mask
      // 0x20, so a new view model refreshes the values without reinstalling the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SlsPreferenceViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SlsPreferenceViewModel ViewModel, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
          // Field 71 maps to bit 0x2, tested only by mask 0x23, which sets the row's clickability
          // and the enabled state.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
          // Field 65 maps to bit 0x4, tested only by mask 0x25, which sets the switch's checked
          // state.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          // Field 7 maps to bit 0x8, tested only by mask 0x29, which sets the action label.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
          // Field 25 maps to bit 0x10, tested only by mask 0x31, which sets the readme text.
          mDirtyFlags |= 0x10L;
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
      // Snapshot and clear under the lock, so a change made during this pass triggers a later pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    CharSequence viewModelSlsDescription = null;
    boolean viewModelSlsBroadcastsEnabled = false;
    int viewModelActionLabel = 0;
    SlsPreferenceViewModel viewModel = mViewModel;
    // When viewModel is null these defaults are applied: a null description, an unchecked switch,
    // a disabled toggle and label 0.
    boolean viewModelToggleEnabled = false;

    // 0x3f is the union of all six bits, so this check skips the reads only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {



      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.slsDescription
          viewModelSlsDescription = viewModel.getSlsDescription();
        }
      }

      if ((dirtyFlags & 0x25L) != 0) {

        if (viewModel != null) {
          // read viewModel.slsBroadcastsEnabled
          viewModelSlsBroadcastsEnabled = viewModel.isSlsBroadcastsEnabled();
        }
      }

      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.actionLabel
          viewModelActionLabel = viewModel.getActionLabel();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {

        if (viewModel != null) {
          // read viewModel.slsToggleEnabled
          viewModelToggleEnabled = viewModel.isSlsToggleEnabled();
        }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {

      // The third argument sets whether the row is clickable, so the row accepts clicks only while
      // the toggle is enabled, and the TextView and the switch follow the same flag.
      ViewBindingAdapter.setOnClick(this.mboundView1, mCallback2, viewModelToggleEnabled);
      this.mboundView2.setEnabled(viewModelToggleEnabled);
      this.mboundView3.setEnabled(viewModelToggleEnabled);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The adapter calls setChecked only when the value differs, which keeps the inverse listener
      // from echoing the value straight back to the view model.
      CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSlsBroadcastsEnabled);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Passing a null OnCheckedChangeListener leaves the inverse listener as the only reaction to
      // a user toggle.
      CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
      this.slsPreferenceAction.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Example: a notification for field 25 leaves dirtyFlags at 0x10, which passes only 0x31, so
      // only the readme text is rewritten.
      TextViewBindingAdapter.setText(this.readmeMessage, viewModelSlsDescription);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // actionLabel is an int, so the resource-id overload of setText is used.
      this.slsPreferenceAction.setText(viewModelActionLabel);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    boolean viewModelJavaLangObjectNull = false;
    // Source id 1 comes from the toggle row and 2 from the action text; when the view model is
    // null, clicks do nothing.
    SlsPreferenceViewModel viewModel = mViewModel;



    switch(sourceId) {
      case 1: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The switch shows the new state only after the view model reports a change to field
            // 65 or field 0.
            viewModel.toggleSlsBroadcastsEnabled();
        }
        break;
      }
      case 2: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks on the action text are handed to the view model, which decides what the
            // action does.
            viewModel.onClickActionItem();
        }
        break;
      }
    }
  }
}
