/*
 * Binds the error-state layout: a LinearLayout root that is also exposed as errorLayout, plus a
 * message text and an image found by ID. bind checks the text first, then casts the root, then
 * looks up the image. Any missing child raises a NullPointerException naming it.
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
 * LayoutErrorBinding.java
 * Purpose: Error state view binding with illustration and message slots.
 */
public final class LayoutErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final ImageView errorImage;

    private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
            @NonNull LinearLayout errorLayout, @NonNull ImageView errorImage) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.errorLayout = errorLayout;
        this.errorImage = errorImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached with the parent only for layout params, then added by hand when
        // asked, so getRoot is the layout's own root; attachToParent true with a null parent
        // fails.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.error_text;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            // This cast sits between the two lookups, so a missing error_text is reported before a
            // wrong root type, and a wrong root type before a missing image.
            LinearLayout errorLayout = (LinearLayout) rootView;

            id = R.id.loading_errorimg;
            ImageView errorImage = rootView.findViewById(id);
            if (errorImage == null) {
                break missingId;
            }

            return new LayoutErrorBinding((LinearLayout) rootView, errorText, errorLayout,
                    errorImage);
        }
        // id still holds the ID of the failed lookup, e.g. loading_errorimg when only the image is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
