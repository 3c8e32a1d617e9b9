/*
 * Holds typed references to three views of the hotel picture list layout: a plain RecyclerView,
 * the title bar and a top view. It also holds one bindable TravelInvoiceViewModel slot. The
 * inflate factories reach ViewDataBinding.inflateInternal with
 * R.layout.travel_activity_hotel_pic_list, and the bind factories reach ViewDataBinding.bind. When
 * no component is passed, both use DataBindingUtil.getDefaultComponent(). A subclass looks up the
 * views and decides what setViewModel does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel;

public abstract class TravelActivityHotelPicListBinding extends ViewDataBinding {
    /**
     * The final view fields are set once by the constructor from views the subclass found in the
     * inflated layout.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;

    /**
     * Typed as TravelInvoiceViewModel, the same view-model type as the invoice binding; it stays
     * null until setViewModel is called.
     */
    @Bindable
    public TravelInvoiceViewModel mViewModel;

    /**
     * The three views must arrive in this order with matching types; the subclass takes them from
     * fixed array slots.
     */
    public TravelActivityHotelPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerView, SmartTitleBar smartTitleBar, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

    /**
     * Reached directly or through setVariable in the subclass.
     */
    public abstract void setViewModel(@Nullable TravelInvoiceViewModel viewModel);
    @Nullable
    public TravelInvoiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static TravelActivityHotelPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment, so the caller must place the returned root view.
     */
    @NonNull
    public static TravelActivityHotelPicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while R.layout.travel_activity_hotel_pic_list resolves to this binding
     * class.
     */
    @NonNull
    @Deprecated
    public static TravelActivityHotelPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TravelActivityHotelPicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_pic_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TravelActivityHotelPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TravelActivityHotelPicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_pic_list, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of this layout.
     */
    @Deprecated
    public static TravelActivityHotelPicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TravelActivityHotelPicListBinding)ViewDataBinding.bind(component, view, R.layout.travel_activity_hotel_pic_list);
    }
    /**
     * Same as bind(view, component), with the default component.
     */
    public static TravelActivityHotelPicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
