/*
 * Declares the typed view holder for the user-agreement layout, exposing its title bar and top
 * view as final fields that the constructor fills once. The static inflate and bind methods are
 * the entry points. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which give ViewDataBinding the travel_activity_user_agree layout id so it
 * builds the matching binding.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public abstract class TravelActivityUserAgreeBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;

    @NonNull
    public final android.view.View topView;

    /**
     * The local field count goes straight to ViewDataBinding, and the two views are stored as
     * given.
     */
    public TravelActivityUserAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar,
     android.view.View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

    @NonNull
    public static TravelActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_user_agree, null, false, component);
    }

    @NonNull
    public static TravelActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToRoot,
                                                        @Nullable Object component) {
        // parent supplies layout parameters for the new root, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater,
                                R.layout.travel_activity_user_agree, parent, attachToRoot, component);
    }

    public static TravelActivityUserAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TravelActivityUserAgreeBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the view was inflated from travel_activity_user_agree. The layout id
        // tells the binding lookup which class to construct.
        return (TravelActivityUserAgreeBinding) bind(component, view,
                        R.layout.travel_activity_user_agree);
    }
}
