/*
 * Binds a payment row layout: a LinearLayout root with an icon image under do_iv and a type text
 * under type_tv. Both inflate overloads end in bind. bind looks the children up in that order and
 * reports the first absent ID through a NullPointerException.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

/**
 * LibItemPayLisBinding.java
 * Purpose: Payment method row binding with icon and type text.
 */
public final class LibItemPayLisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView typeText;

    private LibItemPayLisBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView typeText) {
        this.rootView = rootView;
        this.icon = icon;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibItemPayLisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibItemPayLisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is the row itself; the parent supplies layout
        // params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_item_pay_lis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibItemPayLisBinding bind(@NonNull View rootView) {
        // id keeps the ID last looked up, so a failure names the right view; for example, with
        // do_iv present but type_tv missing, the message names type_tv.
        int id;
        missingId: {
            id = R.id.do_iv;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a wrong root type is reported only when
            // both children exist.
            return new LibItemPayLisBinding((LinearLayout) rootView, icon, typeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
