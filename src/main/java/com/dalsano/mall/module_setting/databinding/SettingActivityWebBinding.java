/*
 * Declares typed handles for the views of the setting_activity_web layout: an image, a collapsing
 * toolbar, a coordinator layout, a toolbar and a content view. It also provides the static ways to
 * obtain an instance. The bind and inflate entry points fill in the default DataBindingComponent
 * and delegate to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. A subclass supplies
 * the views once through the constructor, and the fields are final.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.dalsano.mall.module_setting.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SettingActivityWebBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View contentView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The five views must arrive in this exact
     * order because each argument is stored in the field at the same position.
     */
    public SettingActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, CollapsingToolbarLayout collapsingToolbar,
        CoordinatorLayout coordinatorLayout, Toolbar toolbar, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.contentView = contentView;
    }

    public static SettingActivityWebBinding bind(@NonNull View v) {
        // Uses the default component, so this is the same as calling bindInternal with
        // DataBindingUtil.getDefaultComponent().
        return bindInternal(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityWebBinding bindInternal(@NonNull View v,
                                                         @Nullable Object component) {
        // The cast assumes the view was inflated from setting_activity_web.
        return (SettingActivityWebBinding)bind(component, v, R.layout.setting_activity_web);
    }

    @NonNull
    public static SettingActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityWebBinding inflateWithoutGroup(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root that gets no layout
        // params from any parent.
        return (SettingActivityWebBinding)inflateInternal(layoutInflater, R.layout.setting_activity_web,
            null, false, component);
    }

    @NonNull
    public static SettingActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. In either case root supplies
        // the layout params.
        return inflateWithGroup(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingActivityWebBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingActivityWebBinding)inflateInternal(layoutInflater, R.layout.setting_activity_web,
            root, attachToRoot, component);
    }
    }
