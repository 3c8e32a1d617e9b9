/*
 * Declares the typed view handles and the inflate and bind factories for the
 * mine_item_agile_floating layout, a container holding an icon, a name text and a description
 * text. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the result is cast to this type.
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

import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLLinearLayout;

public abstract class MineItemAgileFloatingBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout agileContainer;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView mineAgileIv;

    @NonNull
    public final TextView nameTv;

    /**
     * _localFieldCount sizes the observable-field slots kept by ViewDataBinding. The subclass
     * supplies the views in this parameter order.
     */
    public MineItemAgileFloatingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLLinearLayout agileContainer, TextView descTv, ImageView mineAgileIv,
            TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agileContainer = agileContainer;
        this.descTv = descTv;
        this.mineAgileIv = mineAgileIv;
        this.nameTv = nameTv;
    }

    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    @NonNull
    public static MineItemAgileFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload.
     */
    @NonNull
    public static MineItemAgileFloatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemAgileFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root; root, when given, also supplies
        // the layout params.
        return (MineItemAgileFloatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_agile_floating, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MineItemAgileFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineItemAgileFloatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_agile_floating, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must come from mine_item_agile_floating for the cast
     * to hold.
     */
    public static MineItemAgileFloatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemAgileFloatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineItemAgileFloatingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_agile_floating);
    }
}
