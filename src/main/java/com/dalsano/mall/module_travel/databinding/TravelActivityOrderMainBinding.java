/*
 * Holds references to the four id'd views of travel_activity_order_main: a MagicIndicator, a
 * SmartTitleBar, a plain View and a ViewPager. The layout declares no variables, so there is no
 * view model field or setter. The bind and inflate overloads pass the layout's resource id to
 * ViewDataBinding and cast the result, substituting DataBindingUtil's default component when none
 * is given.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TravelActivityOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final SmartTitleBar titleBar;

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view field is assigned once here from views the subclass located. The subclass passes 0
     * for _localFieldCount because nothing observable is tracked.
     */
    public TravelActivityOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator indicator, SmartTitleBar titleBar, View topView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.titleBar = titleBar;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    /**
     * The lookup goes by the layout id, so the cast assumes the view was inflated from
     * travel_activity_order_main.
     */
    @Deprecated
    public static TravelActivityOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (TravelActivityOrderMainBinding)bind(component, view, R.layout.travel_activity_order_main);
    }

    public static TravelActivityOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TravelActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the returned root view to a
     * container itself.
     */
    @NonNull
    public static TravelActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TravelActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TravelActivityOrderMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_order_main, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static TravelActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TravelActivityOrderMainBinding)ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_travel.R.layout.travel_activity_order_main,
                    null, false, component);
    }
}
