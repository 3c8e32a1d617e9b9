/*
 * Gives typed access to the ten identified views of the layout mall_activity_store_list and
 * declares no bindable variables, so it has no getters or setters for data. Each static factory
 * passes this layout id to the ViewDataBinding base and casts the result to this type. The bind
 * and inflate variants without a component forward to the component-taking ones with
 * DataBindingUtil's default component. The constructor assigns each view field once, and the
 * fields are final.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract only so that a subclass can build the binding. With no variables, every view update
 * happens through the public fields.
 */
public abstract class MallActivityStoreListBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaTv;
    /**
     * Assigned from the constructor parameter emptyLl. Likewise tvEmpty comes from emptyTv and
     * tvRetry from retryTv.
     */
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * Assigned from the parameter districtSearchEt, so the field name and the parameter name
     * differ.
     */
    @NonNull
    public final AppCompatEditText mallDistrictSearchEt;
    @NonNull
    public final ShimmerRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvRetry;

    /**
     * Positional order matters. The subclass passes slots 4, 8, 5, 7, 6, 3, 2, 1, 9 and 10 in that
     * sequence.
     */
    public MallActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView areaTv,
                                           LinearLayout emptyLl, AppCompatEditText districtSearchEt, ShimmerRecyclerView recyclerView,
                                           SmartRefreshLayout refreshLayout, LinearLayout searchLl, SmartTitleBar smartTitleBar,
                                           View topView, TextView emptyTv, TextView retryTv) {
        // Base setup runs first, as Java requires, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTv = areaTv;
        this.llEmpty = emptyLl;
        this.mallDistrictSearchEt = districtSearchEt;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLl = searchLl;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
        this.tvEmpty = emptyTv;
        this.tvRetry = retryTv;
    }

    /**
     * Binds an existing view of this layout. A binding of another type would make the cast throw
     * ClassCastException.
     */
    @Deprecated
    public static MallActivityStoreListBinding bindWithComponent(@NonNull View view,
                                                                 @Nullable Object componentBinding) {
        // The layout id passed to the base selects which binding class is built for the view.
        return (MallActivityStoreListBinding)bind(componentBinding, view, R.layout.mall_activity_store_list);
    }

    /**
     * Inflates under root. Unless attachToRoot is true, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static MallActivityStoreListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object componentBinding) {
        return (MallActivityStoreListBinding)inflateInternal(inflater, R.layout.mall_activity_store_list, root, attachToRoot, componentBinding);
    }

    /**
     * A null root and false give a hierarchy with no parent.
     */
    @Deprecated
    @NonNull
    public static MallActivityStoreListBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                               @Nullable Object componentBinding) {
        return (MallActivityStoreListBinding)inflateInternal(inflater, R.layout.mall_activity_store_list, null, false, componentBinding);
    }

    /**
     * Forwards with whatever default component DataBindingUtil holds.
     */
    public static MallActivityStoreListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: inflate(inflater, parent, true) returns a binding whose view is already added to
     * parent.
     */
    @NonNull
    public static MallActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached binding; the caller attaches getRoot() itself.
     */
    @NonNull
    public static MallActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
