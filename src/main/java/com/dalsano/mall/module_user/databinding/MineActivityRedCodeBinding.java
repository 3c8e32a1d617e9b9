/*
 * Declares the binding type for mine_activity_red_code as ten final view fields and static
 * factories. The constructor stores the views in field-name order, which
 * MineActivityRedCodeBindingImpl must follow when it passes them from its slot array. bind and the
 * two inflate overloads use DataBindingUtil's default component and go through the deprecated
 * variants. Those variants call ViewDataBinding's bind or inflateInternal with the layout id.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityRedCodeBinding extends ViewDataBinding {

    /**
     * Looked up from R.id.bottom_bg_iv; the field and id names differ.
     */
    @NonNull
    public final ImageView bottomBgImage;
    @NonNull
    public final ImageView bottomCBgIv;
    @NonNull
    public final ImageView bottomDoBgIv;
    /**
     * Looked up from R.id.code_et.
     */
    @NonNull
    public final BLEditText codeEdit;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView ruleTv;
    @NonNull
    public final TextView shareTv;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final ImageView topBgIv;
    @NonNull
    public final View topView;

    /**
     * The parameter order must match the subclass's super call. Four of the parameters are
     * ImageView and two are TextView, so a swap among them compiles and runs but binds the wrong
     * image or text.
     */
    public MineActivityRedCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomBgImage, ImageView bottomCBgIv, ImageView bottomDoBgIv,
        BLEditText codeEdit, SmartRefreshLayout refreshLayout, TextView ruleTv, TextView shareTv,
        SmartTitleBar smartTitleBar, ImageView topBgIv, View topView) {
        // The subclass passes 0 because no observable fields are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBgImage = bottomBgImage;
        this.bottomCBgIv = bottomCBgIv;
        this.bottomDoBgIv = bottomDoBgIv;
        this.codeEdit = codeEdit;
        this.refreshLayout = refreshLayout;
        this.ruleTv = ruleTv;
        this.shareTv = shareTv;
        this.smartTitleBar = smartTitleBar;
        this.topBgIv = topBgIv;
        this.topView = topView;
    }

    @Deprecated
    public static MineActivityRedCodeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of mine_activity_red_code.
        return (MineActivityRedCodeBinding) bind(component, view, R.layout.mine_activity_red_code);
    }

    @Deprecated
    @NonNull
    public static MineActivityRedCodeBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters and the root is not
        // added.
        return inflateInternal(inflater, R.layout.mine_activity_red_code, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityRedCodeBinding inflateDetached(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not resolved against a
        // container.
        return inflateInternal(inflater, R.layout.mine_activity_red_code, null, false, component);
    }

    public static MineActivityRedCodeBinding bind(@NonNull View view) {
        // Binds with the default component, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityRedCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards the default component so that callers need not supply one.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityRedCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached until the caller adds it to a container.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

}
