/*
 * Holds typed references to the views of the hotel main screen layout and one bindable view-model
 * slot. Every static factory ends in one of two calls. The inflate variants go through
 * ViewDataBinding.inflateInternal with R.layout.travel_activity_hotel_main_lvyuetong, and the bind
 * variants go through ViewDataBinding.bind with the same id. When no component is given, the one
 * from DataBindingUtil.getDefaultComponent() is used. A concrete subclass looks up the views,
 * hands them to the constructor, and supplies setViewModel.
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

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelLvYueTongViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only a subclass can complete this type, because setViewModel is abstract; callers reach an
 * instance through inflate or bind.
 */
public abstract class TravelActivityHotelMainLvyuetongBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it points to the same view for
     * the life of the binding.
     */
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final RelativeLayout dataRl;
    @NonNull
    public final TextView endTimeTv;
    @NonNull
    public final BLRelativeLayout infoRl;
    @NonNull
    public final TextView leftHitTv;
    /**
     * The list with a shimmer placeholder; its adapter and data are attached outside this class.
     */
    @NonNull
    public final ShimmerRecyclerView recyclerView;
    /**
     * The pull-to-refresh container; refresh listeners are registered outside this class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout relativeTitle;
    @NonNull
    public final RelativeLayout rootRl;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final TextView startTimeTv;
    @NonNull
    public final TextView timesTv;
    @NonNull
    public final View topView;
    @NonNull
    public final ImageView travelBanner;

    /**
     * Starts as null and is written only through setViewModel, so it stays null until a caller
     * binds a view model.
     */
    @Bindable
    public TravelLvYueTongViewModel mViewModel;

    /**
     * The subclass passes views already found in the inflated tree, and each must match its
     * parameter's type and position. Swapping two views of the same type, such as the TextViews,
     * would compile and silently mix up the fields.
     */
    public TravelActivityHotelMainLvyuetongBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView backIv, RelativeLayout dataRl, TextView endTimeTv, BLRelativeLayout infoRl,
                                                      TextView leftHitTv, ShimmerRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                                      LinearLayout relativeTitle, RelativeLayout rootRl, ImageView shareIv,
                                                      SmartTitleBar smartTitleBar, TextView startTimeTv, TextView timesTv, View topView,
                                                      ImageView travelBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.dataRl = dataRl;
        this.endTimeTv = endTimeTv;
        this.infoRl = infoRl;
        this.leftHitTv = leftHitTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.relativeTitle = relativeTitle;
        this.rootRl = rootRl;
        this.shareIv = shareIv;
        this.smartTitleBar = smartTitleBar;
        this.startTimeTv = startTimeTv;
        this.timesTv = timesTv;
        this.topView = topView;
        this.travelBanner = travelBanner;
    }

    /**
     * Each subclass decides what storing the view model triggers; setVariable routes to this
     * method.
     */
    public abstract void setViewModel(@Nullable TravelLvYueTongViewModel viewModel);
    /**
     * Returns the last view model stored, or null if none has been set.
     */
    @Nullable
    public TravelLvYueTongViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static TravelActivityHotelMainLvyuetongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static TravelActivityHotelMainLvyuetongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only because the layout id resolves to this binding class; pointing it at a
     * different layout would fail at runtime.
     */
    @NonNull
    @Deprecated
    public static TravelActivityHotelMainLvyuetongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TravelActivityHotelMainLvyuetongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_main_lvyuetong, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false for attachToRoot, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    @Deprecated
    public static TravelActivityHotelMainLvyuetongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TravelActivityHotelMainLvyuetongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.travel_activity_hotel_main_lvyuetong, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must be the
     * root of this layout.
     */
    @Deprecated
    public static TravelActivityHotelMainLvyuetongBinding bind(@NonNull View view, @Nullable Object component) {
        return (TravelActivityHotelMainLvyuetongBinding)ViewDataBinding.bind(component, view, R.layout.travel_activity_hotel_main_lvyuetong);
    }
    /**
     * Same as bind(view, component), with the default component.
     */
    public static TravelActivityHotelMainLvyuetongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
