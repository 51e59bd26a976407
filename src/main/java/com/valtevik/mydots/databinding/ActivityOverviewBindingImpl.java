/*
 * Binds an OverviewViewModel to the overview screen, filling the model title and image, battery
 * icon, progress ring, percentage and minutes text, connection image and label, device name, and a
 * notifications checkbox that syncs both ways. One long bitmask records what is stale. setVm and
 * onChangeVm set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the mask, reads only the affected view model getters and pushes the values through
 * DataBindingAdapters or the stock adapters. Checkbox changes flow back through an inverse
 * listener that calls setNotificationEnabled.
 */
package com.valtevik.mydots.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtevik.mydots.BR;
import com.valtevik.mydots.R;
import com.valtevik.mydots.model.XiaomiSpeakerModel;
import com.valtevik.mydots.view.DataBindingAdapters;
import com.valtevik.mydots.viewmodel.OverviewViewModel;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

public class ActivityOverviewBindingImpl extends ActivityOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are referenced by id only, and executeBindings never touches them. Each
        // value is a slot from 11 to 16 in the 17-slot array that mapBindings fills; slots 0 to 10
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_title, 11);
        sViewsWithIds.put(R.id.guideline_title_background, 12);
        sViewsWithIds.put(R.id.guideline_progress_circle, 13);
        sViewsWithIds.put(R.id.guideline_details_layout, 14);
        sViewsWithIds.put(R.id.guideline_button, 15);
        sViewsWithIds.put(R.id.btn_change_device, 16);
    }
    // views
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener chkEnableNotificationsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isNotificationEnabled
            //         is vm.setNotificationEnabled(callbackArg_0)
            boolean callbackArg_0 = chkEnableNotifications.isChecked();
            // Copied to a local so the null check and the call see the same instance even if setVm
            // replaces mVm meanwhile.
            OverviewViewModel viewModel = mVm;
            if (viewModel != null) {
                viewModel.setNotificationEnabled(callbackArg_0);
            }
        }
    };
    // A flag to indicate that there are pending changes
    private long mDirtyFlags = -1L;
    // Constructor
    public ActivityOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots; sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @android.annotation.SuppressLint("RestrictedApi")
    private ActivityOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Slot 0 is the view model, registered in setVm
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[16]
            , (CheckBox) bindings[10]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (Guideline) bindings[13]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (CircularProgressView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.chkEnableNotifications.setTag(null);
        this.ivBatteryIcon.setTag(null);
        this.ivConnectedToggle.setTag(null);
        this.ivDeviceOverview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pvBattery.setTag(null);
        this.tvBatteryMinutes.setTag(null);
        this.tvBatteryPercentage.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvTitleOverview.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first rebind fills every view and attaches the checkbox
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone selects every branch of
                // executeBindings, because each mask there includes that bit.
                mDirtyFlags = 0x40L;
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
            // Only the vm variable can be set. Any other id is reported as not set.
            if (BR.vm == variableId) {
                setVm((OverviewViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OverviewViewModel vm) {
        // Moves the property listener in slot 0 from the previous view model to this one, so its
        // later change notices reach onFieldChange.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every view model value, because each read mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, so any other slot is ignored.
            case 0 :
                return onChangeVm((OverviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the view model reports to its own dirty bit. Returning true tells the
     * caller a rebind is needed; false means the change is ignored. isNotificationEnabled has no
     * bit here, so the checkbox is refreshed only for a new view model, BR._all or a full
     * invalidate.
     */
    private boolean onChangeVm(OverviewViewModel vm, int fieldId) {
        // BR._all means every property changed, so it is treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.batteryInPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deviceIsConnected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.batteryInMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 view model replaced or all properties changed, 0x2 model, 0x4
        // batteryInPercentage, 0x8 deviceIsConnected, 0x10 name, 0x20 batteryInMinutes, 0x40 full
        // refresh.
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change reported while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null, so views receive null text, 0 battery
        // values and false flags.
        String vmModelModel = null;
        int vmBatteryInMinutes = 0;
        boolean vmIsNotificationEnabled = false;
        String vmName = null;
        int vmBatteryInPercentage = 0;
        OverviewViewModel vm = mVm;
        XiaomiSpeakerModel vmModel = null;
        boolean vmDeviceIsConnected = false;

        // 0x7f covers every bit. Each nested mask pairs one property bit with 0x1 and 0x40. For
        // example, with only 0x10 set, just the 0x51 test passes, so only name is read and only
        // tvDeviceName changes.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 means model, view model or full refresh. A null view model or null model leaves
            // vmModelModel null, and that null is passed on as the title text.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.getModel()
                        vmModel = vm.getModel();
                    }


                    if (vmModel != null) {
                        // read vm.model.model
                        vmModelModel = vmModel.getModel();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (vm != null) {
                        // read vm.isNotificationEnabled
                        vmIsNotificationEnabled = vm.isNotificationEnabled();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.batteryInMinutes
                        vmBatteryInMinutes = vm.getBatteryInMinutes();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.batteryInPercentage
                        vmBatteryInPercentage = vm.getBatteryInPercentage();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.deviceIsConnected
                        vmDeviceIsConnected = vm.getDeviceIsConnected();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // setChecked changes the box only when the value differs, which keeps the inverse
            // listener from echoing the value back in a loop.
            CompoundButtonBindingAdapter.setChecked(this.chkEnableNotifications, vmIsNotificationEnabled);
        }
        // Runs only on a full refresh, so the listeners are attached once per invalidateAll rather
        // than on every property change. No plain change listener is set, only the inverse one.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.chkEnableNotifications, (CompoundButton.OnCheckedChangeListener)null, this.chkEnableNotificationsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The same percentage drives the icon, the progress ring and the text, so all three
            // stay in step.
            DataBindingAdapters.setBatteryInPercentageToImageResource(this.ivBatteryIcon, vmBatteryInPercentage);
            DataBindingAdapters.setBatteryLevelToProgressValue(this.pvBattery, vmBatteryInPercentage);
            DataBindingAdapters.setBatteryInPercentageToText(this.tvBatteryPercentage, vmBatteryInPercentage);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            DataBindingAdapters.setDeviceIsConnectedToImageResource(this.ivConnectedToggle, vmDeviceIsConnected);
            DataBindingAdapters.setDeviceIsConnectedToText(this.mboundView8, vmDeviceIsConnected);
            // The ring's fill colour follows connection state, while its progress follows the
            // percentage set above.
            DataBindingAdapters.setDeviceConnectedToFillColor(this.pvBattery, vmDeviceIsConnected);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The whole model object is passed, and it may be null.
            DataBindingAdapters.setDeviceToImageResource(this.ivDeviceOverview, vmModel);
            TextViewBindingAdapter.setText(this.tvTitleOverview, vmModelModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            DataBindingAdapters.setBatteryInMinutesToText(this.tvBatteryMinutes, vmBatteryInMinutes);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceName, vmName);
        }
    }
}
