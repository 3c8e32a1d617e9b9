/*
 * Declares the typed view holder for the coupon main screen, keeping its indicator, title bar, top
 * view and view pager as final fields. Its static factories either attach to an already inflated
 * view or inflate mall_activity_coupon_main through ViewDataBinding. The non-deprecated overloads
 * pass the default DataBindingComponent, and every factory casts the library's result to this
 * type.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityCouponMainBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * i is passed straight to ViewDataBinding as the number of local field ids a subclass may
     * register; the views are stored as given.
     */
    public MallActivityCouponMainBinding(Object obj, View view, int i, MagicIndicator magicIndicator, SmartTitleBar smartTitleBar, View view2, ViewPager viewPager) {
        super(obj, view, i);
        this.indicator = magicIndicator;
        this.smartTitleBar = smartTitleBar;
        this.topView = view2;
        this.viewPager = viewPager;
    }

    public static MallActivityCouponMainBinding bind(@NonNull View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallActivityCouponMainBinding bindDeprecated(@NonNull View view, @Nullable Object obj) {
        // Returns the binding the library creates for mall_activity_coupon_main over this existing
        // view; the cast assumes that layout's binding extends this class.
        return (MallActivityCouponMainBinding) ViewDataBinding.bind(obj, view, R.layout.mall_activity_coupon_main);
    }

    @NonNull
    public static MallActivityCouponMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateDeprecatedNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallActivityCouponMainBinding inflateDeprecatedNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return (MallActivityCouponMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_coupon_main, null, false, obj);
    }

    @NonNull
    public static MallActivityCouponMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateDeprecated(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallActivityCouponMainBinding inflateDeprecated(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is attached to viewGroup during inflation.
        return (MallActivityCouponMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_coupon_main, viewGroup, z, obj);
    }
}
