/*
 * Declares the view fields and factory methods for the activity-content home layout, leaving
 * setAdapter to a subclass. The constructor copies fourteen views into final fields. The only
 * variable, mAdapter, is @Bindable so that notifyPropertyChanged(BR.adapter) can reach listeners.
 * Every inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with mall_activity_activecontent_home. DataBindingUtil's default component is used when the
 * caller passes none, and the result is cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose;

import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityActivecontentHomeBinding extends ViewDataBinding {

    /**
     * Public and not final. Assigning it directly skips setAdapter, along with whatever that
     * method does to schedule a rebind.
     */
    @Bindable
    public SimplePagingAdapter mAdapter;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final EmptyRecyclerView recyclerView;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final LinearLayout type1Ll;

    @NonNull
    public final TextView type1Tv;

    @NonNull
    public final LinearLayout type2Ll;

    @NonNull
    public final TextView type2Tv;

    @NonNull
    public final View topView;

    /**
     * Typed as SubsamplingScaleImageViewDragClose rather than ImageView, so code that uses it must
     * call that view's methods.
     */
    @NonNull
    public final SubsamplingScaleImageViewDragClose topBgIv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout type3Ll;

    @NonNull
    public final TextView type3Tv;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final SmartTitleBar smartTitleBar;

    /**
     * Parameters follow alphabetical order of field name, which differs from the declaration order
     * above. For example, shareIv is the fifth view argument but the third view field declared.
     */
    public MallActivityActivecontentHomeBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, EmptyRecyclerView emptyRecyclerView, SmartRefreshLayout smartRefreshLayout, ConsecutiveScrollerLayout consecutiveScrollerLayout, ImageView imageView, SmartTitleBar smartTitleBar, SubsamplingScaleImageViewDragClose subsamplingScaleImageViewDragClose, View view2, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, TextView textView3) {
        super(obj, view, localFieldCount);
        this.containerLayout = linearLayout;
        this.recyclerView = emptyRecyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.scrollerLayout = consecutiveScrollerLayout;
        this.shareIv = imageView;
        this.smartTitleBar = smartTitleBar;
        this.topBgIv = subsamplingScaleImageViewDragClose;
        this.topView = view2;
        this.type1Ll = linearLayout2;
        this.type1Tv = textView;
        this.type2Ll = linearLayout3;
        this.type2Tv = textView2;
        this.type3Ll = linearLayout4;
        this.type3Tv = textView3;
    }

    @Deprecated
    public static MallActivityActivecontentHomeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from this layout; obj is the binding component.
        return (MallActivityActivecontentHomeBinding) ViewDataBinding.bind(obj, view, R.layout.mall_activity_activecontent_home);
    }

    @Deprecated
    @NonNull
    public static MallActivityActivecontentHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the root is attached to viewGroup. When z is false, viewGroup still
        // supplies the layout params.
        return (MallActivityActivecontentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_activecontent_home, viewGroup, z, obj);
    }

    @Nullable
    public SimplePagingAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Each subclass decides how a new adapter reaches the views and whether it triggers a rebind.
     */
    public abstract void setAdapter(@Nullable SimplePagingAdapter simplePagingAdapter);

    public static MallActivityActivecontentHomeBinding bind(@NonNull View view) {
        // The default component is null unless one was registered with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallActivityActivecontentHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return (MallActivityActivecontentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_activity_activecontent_home, null, false, obj);
    }

    @NonNull
    public static MallActivityActivecontentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component, no parent, and no attach.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallActivityActivecontentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument form, with the default component filled in.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
