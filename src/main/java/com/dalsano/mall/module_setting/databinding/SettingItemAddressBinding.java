/*
 * Declares typed handles for one address row from setting_item_address: name, phone and address
 * texts, a default-address switch with its label and tip, a delete text and an edit icon. It also
 * provides the static ways to get a binding. The public bind and inflate methods pass the default
 * DataBindingComponent to the deprecated overloads. Those overloads resolve the tree through
 * ViewDataBinding with this layout id and cast the result. A subclass constructor supplies every
 * view once, and the fields stay final.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalsano.mall.module_setting.R;
import com.noober.background.view.BLTextView;

public abstract class SettingItemAddressBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final com.dalsano.mall.lib_base.view.SwitchButton defaultSwitch;

    @NonNull
    public final BLTextView defaultTipText;

    @NonNull
    public final TextView defaultText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    /**
     * The eight views must be passed in this order, beginning with the address text. Each argument
     * is stored in the field at the same position, so a swapped argument silently lands in the
     * wrong field.
     */
    public SettingItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressText, com.dalsano.mall.lib_base.view.SwitchButton defaultSwitch,
        BLTextView defaultTipText, TextView defaultText, TextView deleteText, ImageView editIcon,
        TextView nameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.addressText = addressText;
                this.defaultSwitch = defaultSwitch;
                this.defaultTipText = defaultTipText;
                this.defaultText = defaultText;
                this.deleteText = deleteText;
                this.editIcon = editIcon;
                this.nameText = nameText;
                this.phoneText = phoneText;
        }

    public static SettingItemAddressBinding bind(@NonNull View v) {
        // Binds an existing row view with the default component.
        return bindInternal(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemAddressBinding bindInternal(@NonNull View v,
                                                         @Nullable Object component) {
        // The cast assumes the view was inflated from setting_item_address.
        return (SettingItemAddressBinding)bind(component, v, R.layout.setting_item_address);
    }

    @NonNull
    public static SettingItemAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemAddressBinding inflateWithoutGroup(
        @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and no attach give a detached row with no parent layout params.
        return (SettingItemAddressBinding)inflateInternal(layoutInflater, R.layout.setting_item_address,
            null, false, component);
    }

    @NonNull
    public static SettingItemAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows the parent is usually passed with attachToRoot false, so the row gets the
        // parent's layout params without being added to it.
        return inflateWithGroup(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemAddressBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation as the overload above, with the component passed in explicitly.
        return (SettingItemAddressBinding)inflateInternal(layoutInflater, R.layout.setting_item_address,
            root, attachToRoot, component);
    }
    }
