/*
 * Holds references to the views of travel_activity_pay_success (two BLTextViews, the SmartTitleBar
 * and a plain View) plus a TravelUserViewModel slot. The bind and inflate overloads pass the
 * layout's resource id to ViewDataBinding and cast the result, using DataBindingUtil's default
 * component when none is given. The subclass assigns the view fields through the constructor and
 * implements setViewModel. getViewModel returns the stored reference unchanged.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelUserViewModel;
import com.noober.background.view.BLTextView;

public abstract class TravelActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView add1Text;

    @NonNull
    public final BLTextView add2Text;

    @NonNull
    public final SmartTitleBar titleBar;

    @NonNull
    public final View topView;

    @Bindable
    public TravelUserViewModel mViewModel;

    /**
     * Views arrive in this fixed order from the subclass. add1Text and add2Text share a type, so
     * swapping them would still compile.
     */
    public TravelActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView add1Text, BLTextView add2Text, SmartTitleBar titleBar, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add1Text = add1Text;
        this.add2Text = add2Text;
        this.titleBar = titleBar;
        this.topView = topView;
    }

    /**
     * Implemented by the subclass; this is the only place mViewModel is assigned.
     */
    public abstract void setViewModel(@Nullable TravelUserViewModel viewModel);

    @Nullable
    public TravelUserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The lookup goes by the layout id, so the cast assumes the view came from
     * travel_activity_pay_success.
     */
    @Deprecated
    public static TravelActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (TravelActivityPaySuccessBinding)bind(component, view, R.layout.travel_activity_pay_success);
    }

    public static TravelActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TravelActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root to a
     * container.
     */
    @NonNull
    public static TravelActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TravelActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TravelActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_pay_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TravelActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TravelActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_travel.R.layout.travel_activity_pay_success,
                    null, false, component);
    }
}
