/*
 * Declares the binding for the splash layout, which exposes only the logo image. Static helpers
 * either inflate R.layout.activity_splash or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which do
 * the work.
 */
package com.valtevik.mydots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevik.mydots.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent,
        @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to container.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, container, attachToParent, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the splash layout.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }

    /**
     * Subclasses pass in the view they mapped for the logo. localFieldCount is the number of
     * observed objects.
     */
    protected ActivitySplashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivLogo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
    }
}
