/*
 * Declares the binding contract for the disco_fragment_details_root_main layout, which exposes a
 * single ViewPager2 named pager and no variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * this layout id. DiscoFragmentDetailsRootMainBindingImpl provides the concrete instance.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public abstract class DiscoFragmentDetailsRootMainBinding extends ViewDataBinding {

    /**
     * DiscoFragmentDetailsRootMainBindingImpl fills this field from slot 1, the view with id
     * viewPager.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public DiscoFragmentDetailsRootMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        // The super call must run before the final pager field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    @NonNull
    public static DiscoFragmentDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscoFragmentDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the layout's binding class does not extend this type.
        return (DiscoFragmentDetailsRootMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_root_main, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoFragmentDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscoFragmentDetailsRootMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a tree that is not attached to any parent.
        return (DiscoFragmentDetailsRootMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_details_root_main, null, false, component);
    }
    public static DiscoFragmentDetailsRootMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoFragmentDetailsRootMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a disco_fragment_details_root_main tree.
        return (DiscoFragmentDetailsRootMainBinding) ViewDataBinding.bind(component, view, R.layout.disco_fragment_details_root_main);
    }
}
