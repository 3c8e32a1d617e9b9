/*
 * Binds the title bar include layout, a LinearLayout root holding a SmartTitleBar and a top view.
 * Both inflate overloads end in bind. bind looks up the title bar, then the top view, and raises a
 * NullPointerException naming whichever ID is absent first.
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
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;

/**
 * LayoutIncludeSmartTitlebarBinding.java
 * Purpose: Shared component binding for smart title bar include layout.
 */
public final class LayoutIncludeSmartTitlebarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartTitleBar titleBar;

    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View topView;

    private LayoutIncludeSmartTitlebarBinding(@NonNull LinearLayout rootView,
            @NonNull SmartTitleBar titleBar, @NonNull View topView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncludeSmartTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncludeSmartTitlebarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so the bound root is
        // the include's own LinearLayout; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_include_smart_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncludeSmartTitlebarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.smartTitleBar;
            SmartTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed, so a missing child is reported
            // ahead of a wrong root type.
            return new LayoutIncludeSmartTitlebarBinding((LinearLayout) rootView, titleBar, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
