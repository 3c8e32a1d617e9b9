/*
 * Gives typed access to the nine identified views of the layout mall_activity_store_info and
 * declares storeDetails and viewModel bindable variables. Every static factory passes this layout
 * id to the ViewDataBinding base, either binding an existing view or inflating a new one, and
 * casts the result to this type. Each no-component variant forwards to its component-taking twin
 * with DataBindingUtil's default component. View fields are final and set once in the constructor.
 * Variable handling is left to the abstract setters.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass supplies how the two variables are handled. The view references
 * themselves are complete once the constructor returns.
 */
public abstract class MallActivityStoreInfoBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, assigned once from the constructor argument in the
     * same position.
     */
    @NonNull
    public final TextView businessTv;
    @NonNull
    public final TextView categoryTv;
    @NonNull
    public final BLLinearLayout quaBl;
    /**
     * A ShimmerRecyclerView rather than a plain RecyclerView, so any adapter code sees that
     * subtype.
     */
    @NonNull
    public final ShimmerRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView serviceTv;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final LinearLayout timesLl;
    @NonNull
    public final View topView;
    /**
     * Starts as null and changes only through setStoreDetails.
     */
    @Bindable
    public StoreDetailsResp mStoreDetails;
    @Bindable
    public MallStoreDetailsViewModel mViewModel;

    /**
     * Arguments must come in exactly this order. The subclass fills them from fixed slots of its
     * bindings array.
     */
    public MallActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView businessTv, TextView categoryTv, BLLinearLayout quaBl, ShimmerRecyclerView recyclerView,
                                           SmartRefreshLayout refreshLayout, TextView serviceTv, SmartTitleBar smartTitleBar,
                                           LinearLayout timesLl, View topView) {
        // Forwards the component, root and local field count to ViewDataBinding before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTv = businessTv;
        this.categoryTv = categoryTv;
        this.quaBl = quaBl;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.serviceTv = serviceTv;
        this.smartTitleBar = smartTitleBar;
        this.timesLl = timesLl;
        this.topView = topView;
    }

    /**
     * Binds an already inflated view of this layout. The cast throws ClassCastException if the
     * base returns a binding of another type.
     */
    @Deprecated
    public static MallActivityStoreInfoBinding bindWithComponent(@NonNull View view,
                                                                 @Nullable Object componentBinding) {
        return (MallActivityStoreInfoBinding)bind(componentBinding, view, R.layout.mall_activity_store_info);
    }

    /**
     * Forwards with the default component, which is whatever DataBindingUtil holds at call time.
     */
    public static MallActivityStoreInfoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root. root only provides layout parameters unless attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static MallActivityStoreInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object componentBinding) {
        return (MallActivityStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_store_info, root, attachToRoot, componentBinding);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the result has no parent until the
     * caller adds it.
     */
    @Deprecated
    @NonNull
    public static MallActivityStoreInfoBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                               @Nullable Object componentBinding) {
        return (MallActivityStoreInfoBinding)inflateInternal(inflater, R.layout.mall_activity_store_info, null, false, componentBinding);
    }

    /**
     * Example: inflate(inflater, container, false) is the shape a list or fragment container
     * typically needs; the view is sized for container but not attached.
     */
    @NonNull
    public static MallActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to setStoreDetails, or null if none.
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
     * The caller must attach getRoot() itself, since this variant passes no parent.
     */
    @NonNull
    public static MallActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Impl subclass stores this value without marking anything dirty, so no view is updated
     * from it.
     */
    public abstract void setStoreDetails(@Nullable StoreDetailsResp storeDetails);

    /**
     * As with storeDetails, the Impl subclass only keeps the reference.
     */
    public abstract void setViewModel(@Nullable MallStoreDetailsViewModel viewModel);
}
