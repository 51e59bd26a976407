/*
 * Holds the overview screen's inflated views as final fields, along with the view model it shows.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_overview.
 * bind goes through ViewDataBinding.bind with the same layout id, which reaches the mapper that
 * checks the root's tag and builds ActivityOverviewBindingImpl. Overloads without a component
 * argument use DataBindingUtil's default component. Subclasses must supply setVm, while getVm only
 * returns the stored field.
 */
package com.valtevik.mydots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevik.mydots.R;
import com.valtevik.mydots.viewmodel.OverviewViewModel;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

/**
 * Holds the overview layout's views and its vm variable. The static methods below inflate or bind
 * R.layout.activity_overview.
 */
public abstract class ActivityOverviewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor; the subclass passes the views in.
     */
    @NonNull
    public final Button btnChangeDevice;
    @NonNull
    public final CheckBox chkEnableNotifications;
    @NonNull
    public final Guideline guidelineButton;
    @NonNull
    public final Guideline guidelineDetailsLayout;
    @NonNull
    public final Guideline guidelineProgressCircle;
    @NonNull
    public final Guideline guidelineTitle;
    @NonNull
    public final Guideline guidelineTitleBackground;
    @NonNull
    public final ImageView ivDeviceOverview;
    @NonNull
    public final ImageView ivConnectedToggle;
    @NonNull
    public final ImageView ivBatteryIcon;
    /**
     * pvBattery is the progress library's circular view and is held like the platform views.
     */
    @NonNull
    public final CircularProgressView pvBattery;
    @NonNull
    public final TextView tvBatteryMinutes;
    @NonNull
    public final TextView tvBatteryPercentage;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvTitleOverview;
    @Bindable
    protected OverviewViewModel mVm;

    /**
     * Abstract so that the subclass, which knows the bound views, decides how a new model reaches
     * them; null is allowed.
     */
    public abstract void setVm(@Nullable OverviewViewModel vm);

    @Nullable
    public OverviewViewModel getVm() {
        // Returns whatever setVm last stored, or null before any call.
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component; container supplies layout params, and
     * attachToParent decides whether the root is added to it.
     */
    public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent,
        @Nullable Object component) {
        // The component is typed as Object here and passed on unchanged.
        return ViewDataBinding.<ActivityOverviewBinding>inflateInternal(inflater, R.layout.activity_overview, container, attachToParent, component);
    }
    @NonNull
    public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the root gets no parent layout params and is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOverviewBinding>inflateInternal(inflater, R.layout.activity_overview, null, false, component);
    }
    public static ActivityOverviewBinding bind(@NonNull View view) {
        // Binds a root already inflated from activity_overview; its tag must be
        // "layout/activity_overview_0" or the mapper throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOverviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the mapper building ActivityOverviewBindingImpl for this layout id.
        return (ActivityOverviewBinding)bind(component, view, R.layout.activity_overview);
    }

    /**
     * localFieldCount is the number of observable fields the binding tracks, and it is passed
     * straight on to ViewDataBinding.
     */
    protected ActivityOverviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Button btnChangeDevice
        , @NonNull CheckBox chkEnableNotifications
        , @NonNull Guideline guidelineButton
        , @NonNull Guideline guidelineDetailsLayout
        , @NonNull Guideline guidelineProgressCircle
        , @NonNull Guideline guidelineTitle
        , @NonNull Guideline guidelineTitleBackground
        , @NonNull ImageView ivDeviceOverview
        , @NonNull ImageView ivConnectedToggle
        , @NonNull ImageView ivBatteryIcon
        , @NonNull CircularProgressView pvBattery
        , @NonNull TextView tvBatteryMinutes
        , @NonNull TextView tvBatteryPercentage
        , @NonNull TextView tvDeviceName
        , @NonNull TextView tvTitleOverview
    ) {
        // ViewDataBinding keeps the root and component; the view fields set after it are only this
        // class's references.
        super(bindingComponent, root, localFieldCount);
        this.btnChangeDevice = btnChangeDevice;
        this.chkEnableNotifications = chkEnableNotifications;
        this.guidelineButton = guidelineButton;
        this.guidelineDetailsLayout = guidelineDetailsLayout;
        this.guidelineProgressCircle = guidelineProgressCircle;
        this.guidelineTitle = guidelineTitle;
        this.guidelineTitleBackground = guidelineTitleBackground;
        this.ivDeviceOverview = ivDeviceOverview;
        this.ivConnectedToggle = ivConnectedToggle;
        this.ivBatteryIcon = ivBatteryIcon;
        this.pvBattery = pvBattery;
        this.tvBatteryMinutes = tvBatteryMinutes;
        this.tvBatteryPercentage = tvBatteryPercentage;
        this.tvDeviceName = tvDeviceName;
        this.tvTitleOverview = tvTitleOverview;
    }
}
