/*
 * Binds the loading layout, a LinearLayout root exposed again as container, with one progress bar
 * found by ID. All inflate paths go through bind, which casts the root before searching for
 * loading_progress.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

/**
 * LayoutLoadingBinding.java
 * Purpose: Progress indicator container binding for loading state screens.
 */
public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar loadingProgress;

    private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                                 @NonNull ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.container = container;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned root is this layout's LinearLayout rather than the
        // parent; when attachToParent is true the view is added by hand, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before the lookup, so a non-LinearLayout root throws ClassCastException even if
            // the progress bar exists.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.loading_progress;
            ProgressBar loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            return new LayoutLoadingBinding((LinearLayout) rootView, container, loadingProgress);
        }
        // Only the loading_progress lookup can reach here; getResourceName expands its ID to the
        // full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
