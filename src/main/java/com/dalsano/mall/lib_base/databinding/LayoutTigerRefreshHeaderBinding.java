/*
 * Binds the refresh header layout, a LinearLayoutCompat root containing one AppCompatImageView
 * found under tiger_loading_iv. Both inflate overloads end in bind. A missing image ends in a
 * NullPointerException naming its ID rather than leaving a null field.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

/**
 * LayoutTigerRefreshHeaderBinding.java
 * Purpose: Refresh header view binding with loading image.
 */
public final class LayoutTigerRefreshHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView loadingImage;

    private LayoutTigerRefreshHeaderBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView loadingImage) {
        this.rootView = rootView;
        this.loadingImage = loadingImage;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTigerRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTigerRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot is false so the bound root is
        // the header's own view, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_tiger_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTigerRefreshHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tiger_loading_iv;
            // findViewById searches the root and all its descendants, so the image may sit at any
            // depth.
            AppCompatImageView loadingImage = rootView.findViewById(id);
            if (loadingImage == null) {
                break missingId;
            }

            // The root cast runs only after the lookup succeeds, so a missing image is reported
            // before a wrong root type.
            return new LayoutTigerRefreshHeaderBinding((LinearLayoutCompat) rootView, loadingImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
