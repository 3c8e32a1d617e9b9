/*
 * Declares the binding type for mine_activity_medal_main as nineteen final view fields and static
 * factories. The views cover a collapsing header (app bar, toolbar, picture, name, medal text) and
 * three parallel sections, each with a container, a type label and a list. The constructor stores
 * the views in the parameter order that MineActivityMedalMainBindingImpl passes them. The
 * no-component factories forward DataBindingUtil's default component to the deprecated variants,
 * which bind or inflate by layout id.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityMedalMainBinding extends ViewDataBinding {

    /**
     * Looked up from R.id.appbar; the id and field spellings differ.
     */
    @NonNull
    public final AppBarLayout appBar;
    /**
     * data1Ll, type1Text and data1Rv form section 1, read from slots 9, 10 and 11; sections 2 and
     * 3 follow the same pattern three slots later each.
     */
    @NonNull
    public final LinearLayout data1Ll;
    @NonNull
    public final ShimmerRecyclerView data1Rv;
    @NonNull
    public final LinearLayout data2Ll;
    @NonNull
    public final ShimmerRecyclerView data2Rv;
    @NonNull
    public final LinearLayout data3Ll;
    @NonNull
    public final ShimmerRecyclerView data3Rv;
    /**
     * Looked up from R.id.medal_tv.
     */
    @NonNull
    public final BabushkaText medalText;
    /**
     * Looked up from R.id.name_tv.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout nearbyTopRl;
    /**
     * Looked up from R.id.pic_iv.
     */
    @NonNull
    public final ImageView picImage;
    /**
     * This is the layout's root view, slot 0 in the subclass, rather than a child container.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * toolbarLayout sits after toolbar rather than in name order. The constructor and the
     * subclass use this same position.
     */
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Looked up from R.id.top_medale_view, whose spelling differs from the field name.
     */
    @NonNull
    public final View topMedalView;
    @NonNull
    public final TextView type1Text;
    @NonNull
    public final TextView type2Text;
    @NonNull
    public final TextView type3Text;

    /**
     * The nineteen parameters must line up with the subclass's super call. There are three
     * ShimmerRecyclerView, three LinearLayout and four TextView parameters, so a swapped pair
     * within one type compiles and runs but shows content in the wrong section.
     */
    public MineActivityMedalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, LinearLayout data1Ll, ShimmerRecyclerView data1Rv,
        LinearLayout data2Ll, ShimmerRecyclerView data2Rv, LinearLayout data3Ll,
        ShimmerRecyclerView data3Rv, BabushkaText medalText, TextView nameText,
        RelativeLayout nearbyTopRl, ImageView picImage, SmartRefreshLayout refreshLayout,
        SmartTitleBar smartTitleBar, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
        View topMedalView, TextView type1Text, TextView type2Text, TextView type3Text) {
        // The subclass passes 0 here because the layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.data1Ll = data1Ll;
        this.data1Rv = data1Rv;
        this.data2Ll = data2Ll;
        this.data2Rv = data2Rv;
        this.data3Ll = data3Ll;
        this.data3Rv = data3Rv;
        this.medalText = medalText;
        this.nameText = nameText;
        this.nearbyTopRl = nearbyTopRl;
        this.picImage = picImage;
        this.refreshLayout = refreshLayout;
        this.smartTitleBar = smartTitleBar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.topMedalView = topMedalView;
        this.type1Text = type1Text;
        this.type2Text = type2Text;
        this.type3Text = type3Text;
    }

    @Deprecated
    public static MineActivityMedalMainBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of mine_activity_medal_main.
        return (MineActivityMedalMainBinding) bind(component, view, R.layout.mine_activity_medal_main);
    }

    @Deprecated
    @NonNull
    public static MineActivityMedalMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent controls whether the inflated root is added to parent or only uses it for
        // layout parameters.
        return inflateInternal(inflater, R.layout.mine_activity_medal_main, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityMedalMainBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes are not applied against a
        // container.
        return inflateInternal(inflater, R.layout.mine_activity_medal_main, null, false, component);
    }

    public static MineActivityMedalMainBinding bind(@NonNull View view) {
        // Forwards the default component, which may be null if none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityMedalMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component so that callers pass only the inflater and parent.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityMedalMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned tree is detached and must be added to a container or used as content.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

}
