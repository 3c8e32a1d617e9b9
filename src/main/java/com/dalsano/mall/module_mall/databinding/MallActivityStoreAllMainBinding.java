/*
 * Gives typed access to the views of the layout mall_activity_store_all_main and holds two
 * bindable variables, a StoreDetailsResp and a MallStoreDetailsViewModel, that a concrete subclass
 * can push into those views. Each static bind and inflate method passes this layout id to the
 * ViewDataBinding base, which builds the binding, and returns the result cast to this type.
 * Callers reach views through the public final fields, all set once in the constructor. They
 * supply data through the two abstract setters, and what a setter does to the screen depends on
 * the subclass.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass supplies the variable setters. Each of the 24 view fields is final
 * and is assigned exactly once, in the constructor.
 */
public abstract class MallActivityStoreAllMainBinding extends ViewDataBinding {
    /**
     * Each view field below is marked non-null, holds a reference into the inflated hierarchy and
     * is never reassigned after construction.
     */
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView businessBriefTv;
    /**
     * Takes its value from the constructor parameter collapseToolbar, so the field name and the
     * parameter name differ.
     */
    @NonNull
    public final CollapsingToolbarLayout collapse;
    @NonNull
    public final TextView mallAdressNameTv;
    @NonNull
    public final TextView mallAdressTv;
    @NonNull
    public final BLTextView mallAreaTitleTv;
    @NonNull
    public final TextView mallDistanceTv;
    @NonNull
    public final TextView mallServiceNextTv;
    @NonNull
    public final TextView mallServiceStoreNextTv;
    @NonNull
    public final TextView storeTitleTv;
    /**
     * Takes its value from the parameter seeTv. Several fields, such as mallAdressNameTv and
     * mallTellTv, come from parameters with other names, so match them by assignment rather than
     * by name.
     */
    @NonNull
    public final BLTextView mallStoreSeeTv;
    @NonNull
    public final TextView mallTellTv;
    @NonNull
    public final TextView mallTimeTv;
    @NonNull
    public final ImageView parallaxIv;
    @NonNull
    public final ImageView picIv;
    @NonNull
    public final BLRelativeLayout quaLl;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView serviceRv;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final LinearLayout storeInfoLl;
    @NonNull
    public final LinearLayout storeLoLl;
    @NonNull
    public final View topView;
    @NonNull
    public final BLLinearLayout view1Ll;
    /**
     * Both bindable variables start as null and change only through the subclass setters. The
     * getters return them as they stand.
     */
    @Bindable
    public StoreDetailsResp mStoreDetails;
    @Bindable
    public MallStoreDetailsViewModel mViewModel;

    /**
     * Views arrive in a fixed positional order that every caller must follow. Swapping two
     * TextView arguments would still compile but would wire the wrong view to a field.
     */
    public MallActivityStoreAllMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv,
                                              TextView businessBriefTv, CollapsingToolbarLayout collapseToolbar, TextView addressNameTv,
                                              TextView addressTv, BLTextView areaTitleTv, TextView distanceTv, TextView serviceNextTv,
                                              TextView serviceStoreNextTv, TextView storeTitleTv, BLTextView seeTv,
                                              TextView tellTv, TextView timeTv, ImageView parallaxIv, ImageView picIv,
                                              BLRelativeLayout quaLl, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
                                              RecyclerView serviceRv, ImageView shareIv, LinearLayout storeInfoLl,
                                              LinearLayout storeLoLl, View topView, BLLinearLayout view1Ll) {
        // The three leading arguments go straight to ViewDataBinding. Java requires this call
        // first, so the base is ready before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.businessBriefTv = businessBriefTv;
        this.collapse = collapseToolbar;
        this.mallAdressNameTv = addressNameTv;
        this.mallAdressTv = addressTv;
        this.mallAreaTitleTv = areaTitleTv;
        this.mallDistanceTv = distanceTv;
        this.mallServiceNextTv = serviceNextTv;
        this.mallServiceStoreNextTv = serviceStoreNextTv;
        this.storeTitleTv = storeTitleTv;
        this.mallStoreSeeTv = seeTv;
        this.mallTellTv = tellTv;
        this.mallTimeTv = timeTv;
        this.parallaxIv = parallaxIv;
        this.picIv = picIv;
        this.quaLl = quaLl;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.serviceRv = serviceRv;
        this.shareIv = shareIv;
        this.storeInfoLl = storeInfoLl;
        this.storeLoLl = storeLoLl;
        this.topView = topView;
        this.view1Ll = view1Ll;
    }

    /**
     * Binds a view of this layout that is already inflated. The cast expects the base to return a
     * binding of this type for this layout id; any other type would throw ClassCastException.
     */
    @Deprecated
    public static MallActivityStoreAllMainBinding bindWithComponent(@NonNull View view,
                                                                    @Nullable Object componentBinding) {
        return (MallActivityStoreAllMainBinding)bind(componentBinding, view, R.layout.mall_activity_store_all_main);
    }

    /**
     * Uses whatever default component DataBindingUtil currently holds.
     */
    public static MallActivityStoreAllMainBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
     * added to it. This is standard LayoutInflater behaviour.
     */
    @Deprecated
    @NonNull
    public static MallActivityStoreAllMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot,
                                                                       @Nullable Object componentBinding) {
        return (MallActivityStoreAllMainBinding)inflateInternal(inflater, R.layout.mall_activity_store_all_main, root, attachToRoot, componentBinding);
    }

    @Deprecated
    @NonNull
    public static MallActivityStoreAllMainBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object componentBinding) {
        // A null root with false means the inflated hierarchy has no parent and takes no layout
        // parameters from one.
        return (MallActivityStoreAllMainBinding)inflateInternal(inflater, R.layout.mall_activity_store_all_main, null, false, componentBinding);
    }

    /**
     * Example: inflate(inflater, parent, false) gives a view laid out for parent but not yet added
     * to it. This route uses the default component.
     */
    @NonNull
    public static MallActivityStoreAllMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setStoreDetails last stored, or null before any call.
     */
    @Nullable
    public StoreDetailsResp getStoreDetails() {
        return mStoreDetails;
    }

    @Nullable
    public MallStoreDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Produces a detached binding. The caller must place getRoot() into a parent or a window
     * itself.
     */
    @NonNull
    public static MallActivityStoreAllMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * How the screen reacts is left to the subclass. MallActivityStoreAllMainBindingImpl stores
     * the value, marks it dirty and requests a rebind.
     */
    public abstract void setStoreDetails(@Nullable StoreDetailsResp storeDetails);

    /**
     * The Impl subclass only stores this value, so setting it by itself triggers no view update.
     */
    public abstract void setViewModel(@Nullable MallStoreDetailsViewModel viewModel);
}
