/*
 * Wraps the setting_item_main layout and exposes a title TextView and a divider View, both set
 * once by a subclass constructor. The public bind and inflate methods fill in the default
 * DataBindingComponent and forward to the deprecated overloads. Those overloads resolve the tree
 * through ViewDataBinding with this layout id and cast the result.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalsano.mall.module_setting.R;

public abstract class SettingItemMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    /**
     * The title must come before the divider, because each argument is stored in the field at the
     * same position.
     */
    public SettingItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
                this.titleText = titleText;
                this.dividerView = dividerView;
        }

    public static SettingItemMainBinding bind(@NonNull View v) {
        // Binds an existing view with the default component.
        return bindInternal(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemMainBinding bindInternal(@NonNull View v, @Nullable Object component) {
        return (SettingItemMainBinding)bind(component, v, R.layout.setting_item_main);
    }

    @NonNull
    public static SettingItemMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemMainBinding inflateWithoutGroup(@NonNull LayoutInflater layoutInflater,
        @Nullable Object component) {
        // With no parent and no attach the returned root is detached and lacks parent layout
        // params.
        return (SettingItemMainBinding)inflateInternal(layoutInflater, R.layout.setting_item_main, null, false,
            component);
    }

    @NonNull
    public static SettingItemMainBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params when given. The view is added to it only when attachToRoot
        // is true.
        return inflateWithGroup(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemMainBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingItemMainBinding)inflateInternal(layoutInflater, R.layout.setting_item_main, root,
            attachToRoot, component);
    }
    }
