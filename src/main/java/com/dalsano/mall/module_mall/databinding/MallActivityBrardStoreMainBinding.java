/*
 * Declares the typed view references of the mall_activity_brard_store_main layout and the static
 * entry points that produce a binding for it. Each field is set once in the constructor and never
 * reassigned, and the concrete subclass supplies views it has already looked up in the inflated
 * tree. Callers either wrap an existing root view with bind or build a new tree with one of the
 * inflate methods. The non-deprecated forms pass DataBindingUtil.getDefaultComponent into the
 * deprecated component-taking forms. Those hand this layout's id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public abstract class MallActivityBrardStoreMainBinding extends ViewDataBinding {

// views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.noober.background.view.BLLinearLayout areaBl;
    @NonNull
    public final android.widget.TextView cityTv;
    @NonNull
    public final com.noober.background.view.BLRelativeLayout dataBl;
    @NonNull
    public final android.widget.RelativeLayout imgRl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mainBgIv;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout nearbyCollapsingToolbarLayout;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * rootLayout is the root of the layout, filled from slot 0 of the subclass's bindings array,
     * so it is the same view as the binding's root.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;
    @NonNull
    public final com.noober.background.view.BLTextView tipTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView topBgIv;
    @NonNull
    public final android.view.View topLineV;
    @NonNull
    public final android.view.View topSignView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. Each view argument is stored unchanged in the field of the same name. The subclass
     * passes them by position, so any reordering here must be mirrored in its super call.
     */
    public MallActivityBrardStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.noober.background.view.BLLinearLayout areaBl
        , android.widget.TextView cityTv
        , com.noober.background.view.BLRelativeLayout dataBl
        , android.widget.RelativeLayout imgRl
        , androidx.appcompat.widget.AppCompatImageView mainBgIv
        , com.google.android.material.appbar.CollapsingToolbarLayout nearbyCollapsingToolbarLayout
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView shareIv
        , com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar
        , com.noober.background.view.BLTextView tipTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView topBgIv
        , android.view.View topLineV
        , android.view.View topSignView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.areaBl = areaBl;
        this.cityTv = cityTv;
        this.dataBl = dataBl;
        this.imgRl = imgRl;
        this.mainBgIv = mainBgIv;
        this.nearbyCollapsingToolbarLayout = nearbyCollapsingToolbarLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.shareIv = shareIv;
        this.smartTitleBar = smartTitleBar;
        this.tipTv = tipTv;
        this.toolbar = toolbar;
        this.topBgIv = topBgIv;
        this.topLineV = topLineV;
        this.topSignView = topSignView;
    }
    // Creating Binding Objects
    @Deprecated
    public static MallActivityBrardStoreMainBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Passes this layout's id along with root so the binding found for that view belongs to
        // this layout, then narrows it to this type.
        return (MallActivityBrardStoreMainBinding)bind(component, root, R.layout.mall_activity_brard_store_main);
    }
    public static com.dalsano.mall.module_mall.databinding.MallActivityBrardStoreMainBinding bind(@NonNull View root) {
        // Uses whatever default component DataBindingUtil currently holds, which is null unless
        // one has been set.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    // Create an Inflater Inflate
    @Deprecated
    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityBrardStoreMainBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The new tree is added to root only when attachToRoot is true;
        // otherwise root at most supplies layout params.
        return (MallActivityBrardStoreMainBinding)inflateInternal(inflater, R.layout.mall_activity_brard_store_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityBrardStoreMainBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree belongs to no view
        // group until the caller adds it.
        return (MallActivityBrardStoreMainBinding)inflateInternal(inflater, R.layout.mall_activity_brard_store_main, null, false, component);
    }

    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityBrardStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component-taking form, with the default component filled in.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityBrardStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree using the default component.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
