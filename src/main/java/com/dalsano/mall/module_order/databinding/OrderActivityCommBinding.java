/*
 * Declares the views of the order_activity_comm layout as public final fields, along with two
 * bindable variables that layout expressions can read: the order details response and the refund
 * view model. The setters for both variables are abstract, so a concrete subclass decides how a
 * new value is stored and when the views rebind. The getters here only return the stored field.
 * Static inflate and bind methods forward the default binding component to deprecated variants,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * constructor takes every view in one fixed order and only assigns them.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.OrderDetailsResp;
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityCommBinding extends ViewDataBinding {

    @Bindable
    public OrderDetailsResp mOrderDetails;

    @Bindable
    public OrderRefundViewModel mRefundViewModel;

    /**
     * Each view field is assigned once by the constructor and cannot be reassigned.
     */
    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final BLEditText remarkEditText;

    @NonNull
    public final BLLinearLayout actionLayout;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView firstLabelTextView;

    @NonNull
    public final TextView secondLabelTextView;

    @NonNull
    public final TextView thirdLabelTextView;

    @NonNull
    public final TextView fourthLabelTextView;

    @NonNull
    public final TextView fifthLabelTextView;

    @NonNull
    public final TextView sixthLabelTextView;

    @NonNull
    public final TextView seventhLabelTextView;

    @NonNull
    public final BLLinearLayout bottomLayout;

    @NonNull
    public final TextView eighthLabelTextView;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final TextView ninthLabelTextView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BLLinearLayout remarkLayout;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final SmartTitleBar titleBar;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    @NonNull
    public final BLLinearLayout detailsLayout;

    @NonNull
    public final TextView tenthLabelTextView;

    @NonNull
    public final ImageView statusImageView;

    @NonNull
    public final LinearLayout storeLl;

    @NonNull
    public final LinearLayout rightLinearLayout;

    @NonNull
    public final TextView eleventhLabelTextView;

    @NonNull
    public final BLLinearLayout storeSelBl;

    @NonNull
    public final AppCompatTextView appTextView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView twelfthLabelTextView;

    @NonNull
    public final CustomAnimRatingBar ratingBar;

    /**
     * The subclass must pass the views in exactly this parameter order; many are TextView or
     * BLLinearLayout, so a swapped pair still compiles and binds the wrong view.
     */
    public OrderActivityCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleTextView, BLEditText remarkEditText, BLLinearLayout actionLayout,
        ImageView iconImageView, TextView firstLabelTextView, TextView secondLabelTextView,
        TextView thirdLabelTextView, TextView fourthLabelTextView, TextView fifthLabelTextView,
        TextView sixthLabelTextView, TextView seventhLabelTextView, BLLinearLayout bottomLayout,
        TextView eighthLabelTextView, RecyclerView listRecyclerView, TextView ninthLabelTextView,
        SmartRefreshLayout refreshLayout, BLLinearLayout remarkLayout,
        RecyclerView secondRecyclerView, SmartTitleBar titleBar, RecyclerView thirdRecyclerView,
        BLLinearLayout detailsLayout, TextView tenthLabelTextView, ImageView statusImageView,
        LinearLayout storeLl, LinearLayout rightLinearLayout,
        TextView eleventhLabelTextView, BLLinearLayout storeSelBl, AppCompatTextView appTextView,
        View dividerView, TextView twelfthLabelTextView, CustomAnimRatingBar ratingBar) {
        // _localFieldCount is the number of observed fields the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.remarkEditText = remarkEditText;
        this.actionLayout = actionLayout;
        this.iconImageView = iconImageView;
        this.firstLabelTextView = firstLabelTextView;
        this.secondLabelTextView = secondLabelTextView;
        this.thirdLabelTextView = thirdLabelTextView;
        this.fourthLabelTextView = fourthLabelTextView;
        this.fifthLabelTextView = fifthLabelTextView;
        this.sixthLabelTextView = sixthLabelTextView;
        this.seventhLabelTextView = seventhLabelTextView;
        this.bottomLayout = bottomLayout;
        this.eighthLabelTextView = eighthLabelTextView;
        this.listRecyclerView = listRecyclerView;
        this.ninthLabelTextView = ninthLabelTextView;
        this.refreshLayout = refreshLayout;
        this.remarkLayout = remarkLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.titleBar = titleBar;
        this.thirdRecyclerView = thirdRecyclerView;
        this.detailsLayout = detailsLayout;
        this.tenthLabelTextView = tenthLabelTextView;
        this.statusImageView = statusImageView;
        this.storeLl = storeLl;
        this.rightLinearLayout = rightLinearLayout;
        this.eleventhLabelTextView = eleventhLabelTextView;
        this.storeSelBl = storeSelBl;
        this.appTextView = appTextView;
        this.dividerView = dividerView;
        this.twelfthLabelTextView = twelfthLabelTextView;
        this.ratingBar = ratingBar;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and how a rebind is
     * requested; the parameter may be null.
     */
    public abstract void setOrderDetails(@Nullable OrderDetailsResp OrderDetails);

    @Nullable
    public OrderDetailsResp getOrderDetails() {
        return mOrderDetails;
    }

    /**
     * Same contract as setOrderDetails, applied to the refund view model; null is allowed.
     */
    public abstract void setRefundViewModel(@Nullable OrderRefundViewModel RefundViewModel);

    @Nullable
    public OrderRefundViewModel getRefundViewModel() {
        return mRefundViewModel;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static OrderActivityCommBinding inflateCommLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (OrderActivityCommBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_comm, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityCommBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set on DataBindingUtil, or null if none was
        // set.
        return inflateCommLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static OrderActivityCommBinding inflateCommLayoutDetached(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without parent layout
        // parameters; the caller must attach it.
        return (OrderActivityCommBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_comm, null, false, component);
    }

    @NonNull
    public static OrderActivityCommBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflateCommLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static OrderActivityCommBinding bindCommLayout(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, inflated with its binding tags, for
        // ViewDataBinding.bind to build the binding.
        return (OrderActivityCommBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_comm);
    }

    public static OrderActivityCommBinding bind(@NonNull View view) {
        // Uses the default binding component for the bind lookup.
        return bindCommLayout(view, DataBindingUtil.getDefaultComponent());
    }
}
