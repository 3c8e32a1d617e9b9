/*
 * Inflates the load-more footer content straight into a caller's container and binds its progress
 * bar and message text. Unlike the other bindings in this package, it has no unattached inflate.
 * The container itself becomes the binding's root, and both children are searched for inside it.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

import java.util.Objects;

/**
 * LayoutFotterLoadmoreBinding.java
 * Purpose: Footer load-more indicator layout binding with progress and message.
 */
public final class LayoutFotterLoadmoreBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView messageText;

    private LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loadingView,
                                        @NonNull TextView messageText) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFotterLoadmoreBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // With a null root the two-argument inflate would not attach, and bind would then fail on
        // the null view; this fails early with the message parent instead.
        Objects.requireNonNull(container, "parent");
        inflater.inflate(R.layout.layout_fotter_loadmore, container);
        // The container, not the inflated view, is bound, so findViewById searches the whole
        // container and returns the first view with each ID, which could be one already present
        // before this inflate.
        return bind(container);
    }

    @NonNull
    public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loading_view;
            ProgressBar loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            return new LayoutFotterLoadmoreBinding(rootView, loadingView, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
