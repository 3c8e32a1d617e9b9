/*
 * Declares typed handles for the setting_activity_web_by_user layout: a nested scroll view, a
 * title bar, a top view and an agentweb LollipopFixedWebView. It also provides the static bind and
 * inflate entry points. The public entry points supply the default DataBindingComponent and
 * forward to the deprecated overloads. Those overloads resolve the view tree through
 * ViewDataBinding using this layout id and cast the result. The views are handed in once by a
 * subclass constructor and kept in final fields.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.dalsano.mall.module_setting.R;

public abstract class SettingActivityWebByUserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar;

    @NonNull
    public final View topView;

    @NonNull
    public final com.just.agentweb.LollipopFixedWebView webView;

    /**
     * The argument order, scroll view, title bar, top view and then web view, is what a subclass
     * must follow. It need not match the order in which the views sit in the layout.
     */
    public SettingActivityWebByUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView scrollView,
        com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar, View topView,
        com.just.agentweb.LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
                this.scrollView = scrollView;
                this.titleBar = titleBar;
                this.topView = topView;
                this.webView = webView;
        }

    public static SettingActivityWebByUserBinding bind(@NonNull View v) {
        // Binds an already inflated view using the default component.
        return bindInternal(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityWebByUserBinding bindInternal(@NonNull View v,
                                                               @Nullable Object component) {
        // The cast assumes the view came from setting_activity_web_by_user.
        return (SettingActivityWebByUserBinding)bind(component, v, R.layout.setting_activity_web_by_user);
    }

    @NonNull
    public static SettingActivityWebByUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityWebByUserBinding inflateWithoutGroup(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and has no parent layout
        // params.
        return (SettingActivityWebByUserBinding)inflateInternal(layoutInflater, R.layout.setting_activity_web_by_user,
            null, false, component);
    }

    @NonNull
    public static SettingActivityWebByUserBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if given, supplies layout params, and the new view is added to it only when
        // attachToRoot is true.
        return inflateWithGroup(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityWebByUserBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingActivityWebByUserBinding)inflateInternal(layoutInflater, R.layout.setting_activity_web_by_user,
            root, attachToRoot, component);
    }
    }
