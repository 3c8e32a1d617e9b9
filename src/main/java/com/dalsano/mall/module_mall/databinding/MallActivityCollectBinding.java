/*
 * Holds the typed view references of mall_activity_collect, which are a MagicIndicator, a
 * SmartTitleBar, a plain top View and a NoScrollViewPager. It also holds the static methods that
 * bind an existing root or inflate the layout. The four fields are filled once by the subclass
 * constructor and never reassigned. The public bind and inflate forms pass DataBindingUtil's
 * default component to the deprecated component-taking forms, which supply the layout id to
 * ViewDataBinding and cast the result.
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

public abstract class MallActivityCollectBinding extends ViewDataBinding {

// views
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final com.dalsano.mall.lib_base.view.NoScrollViewPager viewPager;

    /**
     * Each view argument is stored unchanged in the field of the same name. The subclass passes
     * them by position, so this order must match its super call.
     */
    public MallActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar smartTitleBar
        , android.view.View topView
        , com.dalsano.mall.lib_base.view.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
        this.viewPager = viewPager;
    }
    // Creating Binding Objects
    @Deprecated
    public static MallActivityCollectBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // Casts the binding found for this layout id on root to this type.
        return (MallActivityCollectBinding)bind(component, root, R.layout.mall_activity_collect);
    }
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectBinding bind(@NonNull View root) {
        // Uses DataBindingUtil's current default component, which is null unless one has been set.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    // Create an Inflater Inflate
    @Deprecated
    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The tree is added to it only when attachToRoot is true.
        return (MallActivityCollectBinding)inflateInternal(inflater, R.layout.mall_activity_collect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent view group and no attachment.
        return (MallActivityCollectBinding)inflateInternal(inflater, R.layout.mall_activity_collect, null, false, component);
    }

    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component-taking form, with the default component supplied.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.dalsano.mall.module_mall.databinding.MallActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
