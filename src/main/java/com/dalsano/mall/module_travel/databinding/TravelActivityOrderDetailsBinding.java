/*
 * Holds typed references to the views of the travel_activity_order_details layout, plus a
 * TravelOrdertDetailsViewModel slot, so an activity can reach each view without lookups. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that
 * layout's resource id. When no component is given, DataBindingUtil's default component is used.
 * The result is cast to this type. The concrete subclass fills every view field through the
 * constructor and supplies setViewModel. getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelOrdertDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TravelActivityOrderDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once, in the constructor, from views the
     * subclass has already located in the inflated tree, so callers read them directly and never
     * search the hierarchy.
     */
    @NonNull
    public final TextView adressTv;

    @NonNull
    public final BLView backgroundView;

    @NonNull
    public final TextView bookDetailsTv;

    @NonNull
    public final TextView bookTypeText;

    @NonNull
    public final TextView cancel11Tv;

    @NonNull
    public final TextView cancel1Text2;

    @NonNull
    public final LinearLayout cancel1Layout;

    @NonNull
    public final TextView cancel21Tv;

    @NonNull
    public final TextView cancel2Text2;

    @NonNull
    public final LinearLayout cancel2Layout;

    @NonNull
    public final BabushkaText dayText;

    @NonNull
    public final BLTextView doTv;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final BLTextView incoiceTv;

    @NonNull
    public final BLLinearLayout invoiceBl;

    @NonNull
    public final TextView invoiceQTv;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final BLLinearLayout mapInfoLl;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView orderNumTv;

    @NonNull
    public final TextView orderPayTimeText;

    @NonNull
    public final BabushkaText payPriceText;

    @NonNull
    public final ShapeableImageView picIv;

    @NonNull
    public final BLRelativeLayout plaformRl;

    @NonNull
    public final TextView platformPriceText;

    @NonNull
    public final RecyclerView priceRv;

    @NonNull
    public final BabushkaText priceText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView roomNumText;

    @NonNull
    public final TextView roomPhoneText;

    /**
     * Outermost RelativeLayout of the layout; the implementation passes slot 0 of its mapped views
     * here, which is the inflated root itself.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SmartTitleBar titleBar;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final BabushkaText statusTv;

    @NonNull
    public final BLTextView timesText;

    @NonNull
    public final View topView;

    @NonNull
    public final LinearLayout userLayout;

    @Bindable
    public TravelOrdertDetailsViewModel mViewModel;

    /**
     * The subclass passes its mapped views positionally in exactly this order. Many parameters
     * share the TextView type, so reordering two of them still compiles but puts a view into the
     * wrong field. _localFieldCount tells ViewDataBinding how many observable fields it must
     * track.
     */
    public TravelActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adressTv, BLView backgroundView, TextView bookDetailsTv, TextView bookTypeText,
            TextView cancel11Tv, TextView cancel1Text2, LinearLayout cancel1Layout, TextView cancel21Tv,
            TextView cancel2Text2, LinearLayout cancel2Layout, BabushkaText dayText, BLTextView doTv,
            TextView endTimeText, BLTextView incoiceTv, BLLinearLayout invoiceBl, TextView invoiceQTv,
            ImageView iconImage, BLLinearLayout mapInfoLl, TextView nameText, TextView orderNumTv,
            TextView orderPayTimeText, BabushkaText payPriceText, ShapeableImageView picIv,
            BLRelativeLayout plaformRl, TextView platformPriceText, RecyclerView priceRv,
            BabushkaText priceText, SmartRefreshLayout refreshLayout, TextView roomNumText, TextView roomPhoneText,
            RelativeLayout rootLayout, SmartTitleBar titleBar, TextView startTimeText, BabushkaText statusTv,
            BLTextView timesText, View topView, LinearLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adressTv = adressTv;
        this.backgroundView = backgroundView;
        this.bookDetailsTv = bookDetailsTv;
        this.bookTypeText = bookTypeText;
        this.cancel11Tv = cancel11Tv;
        this.cancel1Text2 = cancel1Text2;
        this.cancel1Layout = cancel1Layout;
        this.cancel21Tv = cancel21Tv;
        this.cancel2Text2 = cancel2Text2;
        this.cancel2Layout = cancel2Layout;
        this.dayText = dayText;
        this.doTv = doTv;
        this.endTimeText = endTimeText;
        this.incoiceTv = incoiceTv;
        this.invoiceBl = invoiceBl;
        this.invoiceQTv = invoiceQTv;
        this.iconImage = iconImage;
        this.mapInfoLl = mapInfoLl;
        this.nameText = nameText;
        this.orderNumTv = orderNumTv;
        this.orderPayTimeText = orderPayTimeText;
        this.payPriceText = payPriceText;
        this.picIv = picIv;
        this.plaformRl = plaformRl;
        this.platformPriceText = platformPriceText;
        this.priceRv = priceRv;
        this.priceText = priceText;
        this.refreshLayout = refreshLayout;
        this.roomNumText = roomNumText;
        this.roomPhoneText = roomPhoneText;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.startTimeText = startTimeText;
        this.statusTv = statusTv;
        this.timesText = timesText;
        this.topView = topView;
        this.userLayout = userLayout;
    }

    /**
     * The subclass implements this; setVariable with BR.viewModel also ends up here.
     */
    public abstract void setViewModel(@Nullable TravelOrdertDetailsViewModel viewModel);

    /**
     * Returns the stored reference unchanged: null before any view model is set, or after null is
     * passed in.
     */
    @Nullable
    public TravelOrdertDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout id is passed along, so the cast assumes the view was inflated from
     * travel_activity_order_details.
     */
    @Deprecated
    public static TravelActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (TravelActivityOrderDetailsBinding)bind(component, view, R.layout.travel_activity_order_details);
    }

    public static TravelActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; the binding is returned in
     * both cases.
     */
    @NonNull
    public static TravelActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static TravelActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All three-argument inflate calls end here; inflateInternal inflates the layout id and
     * returns its binding, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static TravelActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TravelActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_order_details, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and no attachment. The fully qualified R
     * here is the same class as the imported one.
     */
    @NonNull
    @Deprecated
    public static TravelActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TravelActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_travel.R.layout.travel_activity_order_details,
                    null, false, component);
    }
}
