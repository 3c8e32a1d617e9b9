/*
 * Wraps the setting_item_business_pic layout and exposes its single picture ImageView as a final
 * field set by a subclass constructor. The bind and inflate entry points supply the default
 * DataBindingComponent and delegate to the deprecated overloads. Those overloads resolve the view
 * tree through ViewDataBinding with this layout id and cast the result to this type.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalsano.mall.module_setting.R;

public abstract class SettingItemBusinessPicBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView picImage;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and picImage is stored once.
     */
    public SettingItemBusinessPicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView picImage) {
        super(_bindingComponent, _root, _localFieldCount);
                this.picImage = picImage;
        }

    public static SettingItemBusinessPicBinding bind(@NonNull View v) {
        // Binds a view that was already inflated, using the default component.
        return bindInternal(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemBusinessPicBinding bindInternal(@NonNull View v,
                                                             @Nullable Object component) {
        // The cast assumes the view came from setting_item_business_pic.
        return (SettingItemBusinessPicBinding)bind(component, v, R.layout.setting_item_business_pic);
    }

    @NonNull
    public static SettingItemBusinessPicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemBusinessPicBinding inflateWithoutGroup(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and no attach return a detached root without parent layout params.
        return (SettingItemBusinessPicBinding)inflateInternal(layoutInflater, R.layout.setting_item_business_pic,
            null, false, component);
    }

    @NonNull
    public static SettingItemBusinessPicBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params. The new view is added to it only if
        // attachToRoot is true.
        return inflateWithGroup(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemBusinessPicBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingItemBusinessPicBinding)inflateInternal(layoutInflater, R.layout.setting_item_business_pic,
            root, attachToRoot, component);
    }
    }
