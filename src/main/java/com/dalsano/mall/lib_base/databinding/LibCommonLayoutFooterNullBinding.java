/*
 * Binds a footer layout that has no bound children, so the binding carries only its LinearLayout
 * root. Both inflate overloads end in bind, which checks only for null and a LinearLayout root.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

/**
 * LibCommonLayoutFooterNullBinding.java
 * Purpose: Empty footer layout binding.
 */
public final class LibCommonLayoutFooterNullBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LibCommonLayoutFooterNullBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommonLayoutFooterNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommonLayoutFooterNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root is the footer itself; attachToParent true adds it
        // afterward and needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_common_layout_footer_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommonLayoutFooterNullBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID path; the only failures are this null check
        // and the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LibCommonLayoutFooterNullBinding((LinearLayout) rootView);
    }
}
