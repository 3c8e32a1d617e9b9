/*
 * Declares the binding type for mine_activity_feedback_main as nine final view fields plus static
 * factories. The constructor takes the views in field-name order, and
 * MineActivityFeedbackMainBindingImpl supplies them from its lookup array. bind and both inflate
 * overloads pass DataBindingUtil's default component to the deprecated variants. Those variants
 * call ViewDataBinding's bind or inflateInternal with the layout id.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityFeedbackMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout do1Ll;
    @NonNull
    public final LinearLayout do2Ll;
    @NonNull
    public final LinearLayout do3Ll;
    @NonNull
    public final BLTextView recordTv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView serviceIv;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;

    /**
     * The parameters follow alphabetical field order and must match the argument order in
     * MineActivityFeedbackMainBindingImpl's super call. do1Ll, do2Ll and do3Ll share one type, so
     * swapping two of them still compiles and runs but wires the wrong rows.
     */
    public MineActivityFeedbackMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout do1Ll, LinearLayout do2Ll, LinearLayout do3Ll, BLTextView recordTv,
        SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ImageView serviceIv,
        SmartTitleBar smartTitleBar, View topView) {
        // The count sets how many observable fields the base class tracks; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.do1Ll = do1Ll;
        this.do2Ll = do2Ll;
        this.do3Ll = do3Ll;
        this.recordTv = recordTv;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.serviceIv = serviceIv;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

    @Deprecated
    public static MineActivityFeedbackMainBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of mine_activity_feedback_main; a view from
        // another layout yields a different binding type.
        return (MineActivityFeedbackMainBinding) bind(component, view, R.layout.mine_activity_feedback_main);
    }

    @Deprecated
    @NonNull
    public static MineActivityFeedbackMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent works as in LayoutInflater: with true the root is added to parent, and
        // with false parent only supplies layout parameters.
        return inflateInternal(inflater, R.layout.mine_activity_feedback_main, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityFeedbackMainBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means the root's layout attributes are not resolved against any
        // container.
        return inflateInternal(inflater, R.layout.mine_activity_feedback_main, null, false, component);
    }

    public static MineActivityFeedbackMainBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the default component set through DataBindingUtil, which
        // may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityFeedbackMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component so that callers need no component argument.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityFeedbackMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree that the caller must add to a container or set as content.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

}
