/*
 * Declares the view fields of the order_item_details_banner layout, a LinearLayout and five
 * TextViews, for the data-binding runtime, and routes every factory method through
 * ViewDataBinding. The short bind and inflate forms pass DataBindingUtil's default component on.
 * They go to the deprecated component overloads, or to the same inflateInternal call. Each returns
 * the binding the runtime resolves for this layout, cast to this type.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

/**
 * Abstract, so instances come only from the static factories, which obtain a concrete subclass
 * from ViewDataBinding.
 */
public abstract class OrderItemDetailsBannerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    /**
     * localFieldCount goes straight to ViewDataBinding; the views are stored as given, with no
     * null checks.
     */
    public OrderItemDetailsBannerBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public static OrderItemDetailsBannerBinding bind(@NonNull View root) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the component overload.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemDetailsBannerBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id from the root; the cast
        // assumes that binding is of this type.
        return (OrderItemDetailsBannerBinding) ViewDataBinding.bind(component, root, R.layout.order_item_details_banner);
    }

    @Deprecated
    @NonNull
    public static OrderItemDetailsBannerBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed to the inflation, so the root is attached during inflation rather
        // than afterwards by hand.
        return (OrderItemDetailsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_details_banner,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderItemDetailsBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, matching the single-argument inflate.
        return (OrderItemDetailsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_details_banner, null, false, component);
    }
}
