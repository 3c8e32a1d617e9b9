/*
 * Exposes the views of the order_activity_checkcode_user layout as public final fields and offers
 * static ways to get a binding for that layout. The two- and three-argument inflate methods pass
 * the default binding component to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind for a view that has already been inflated. A concrete subclass supplies the
 * views, in constructor parameter order, and implements the binding lifecycle.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.separated.MNPasswordEditText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityCheckcodeUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final BLTextView codeDoTv;
    @NonNull
    public final EditText codeNumEt;
    @NonNull
    public final MNPasswordEditText codeTxt;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final ImageView diffIv;
    @NonNull
    public final BLLinearLayout numBl;
    @NonNull
    public final TextView numCodeTv;
    @NonNull
    public final BLLinearLayout orderBllinearlayout;
    @NonNull
    public final ImageView orderDestilsBgIv;
    @NonNull
    public final ImageView orderImageview;
    @NonNull
    public final ImageView orderImageview2;
    @NonNull
    public final NestedScrollView orderSl;
    @NonNull
    public final ImageView picIv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView skunameTv;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView topIv;
    @NonNull
    public final View topView;

    /**
     * Parameters follow the alphabetical order of the fields, and the subclass must pass each view
     * in exactly this order; many share a type such as ImageView or TextView, so a swapped pair
     * would still compile and wire the wrong view.
     */
    public OrderActivityCheckcodeUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addIv, BLTextView codeDoTv, EditText codeNumEt,
        MNPasswordEditText codeTxt, TextView descTv, ImageView diffIv, BLLinearLayout numBl,
        TextView numCodeTv, BLLinearLayout orderBllinearlayout, ImageView orderDestilsBgIv,
        ImageView orderImageview, ImageView orderImageview2, NestedScrollView orderSl,
        ImageView picIv, SmartRefreshLayout refreshLayout, TextView skunameTv,
        SmartTitleBar smartTitleBar, TextView titleTv, ImageView topIv, View topView) {
        // _localFieldCount tells the base class how many observable fields to track;
        // OrderActivityCheckcodeUserBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addIv = addIv;
        this.codeDoTv = codeDoTv;
        this.codeNumEt = codeNumEt;
        this.codeTxt = codeTxt;
        this.descTv = descTv;
        this.diffIv = diffIv;
        this.numBl = numBl;
        this.numCodeTv = numCodeTv;
        this.orderBllinearlayout = orderBllinearlayout;
        this.orderDestilsBgIv = orderDestilsBgIv;
        this.orderImageview = orderImageview;
        this.orderImageview2 = orderImageview2;
        this.orderSl = orderSl;
        this.picIv = picIv;
        this.refreshLayout = refreshLayout;
        this.skunameTv = skunameTv;
        this.smartTitleBar = smartTitleBar;
        this.titleTv = titleTv;
        this.topIv = topIv;
        this.topView = topView;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static OrderActivityCheckcodeUserBinding inflateCheckcodeUserLayout(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (OrderActivityCheckcodeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_checkcode_user, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityCheckcodeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set on DataBindingUtil, or null if none was
        // set.
        return inflateCheckcodeUserLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static OrderActivityCheckcodeUserBinding inflateCheckcodeUserLayoutDetached(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view detached and without parent layout
        // parameters.
        return (OrderActivityCheckcodeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_checkcode_user, null, false, component);
    }

    @NonNull
    public static OrderActivityCheckcodeUserBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must add the returned root to a parent itself.
        return inflateCheckcodeUserLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static OrderActivityCheckcodeUserBinding bindCheckcodeUserLayout(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, inflated with its binding tags, because
        // ViewDataBinding.bind uses the layout id to build the binding.
        return (OrderActivityCheckcodeUserBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_checkcode_user);
    }

    public static OrderActivityCheckcodeUserBinding bind(@NonNull View view) {
        // Same lookup as bindCheckcodeUserLayout, using the default component.
        return bindCheckcodeUserLayout(view, DataBindingUtil.getDefaultComponent());
    }
}
