/*
 * Binds the empty-state layout, a LinearLayout root holding an image. container is the root
 * itself, cast once, and only the image is looked up by ID; the inflate overloads all end in bind.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

/**
 * LayoutEmptyBinding.java
 * Purpose: Empty state view binding with illustration image.
 */
public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView emptyImage;

    private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView emptyImage) {
        this.rootView = rootView;
        this.container = container;
        this.emptyImage = emptyImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the binding's root is the inflated LinearLayout; when
        // attachToParent is true the view is added afterward, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException before the missing-ID path can run.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.loading_emptyimg;
            ImageView emptyImage = rootView.findViewById(id);
            if (emptyImage == null) {
                break missingId;
            }

            return new LayoutEmptyBinding((LinearLayout) rootView, container, emptyImage);
        }
        // Reached only when loading_emptyimg is absent; getResourceName turns the stored ID into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
