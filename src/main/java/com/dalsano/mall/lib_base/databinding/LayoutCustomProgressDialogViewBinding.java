/*
 * Binds the progress card layout: bind looks up the loading tips text and the progress bar inside
 * the root and casts the root to CardView. Both inflate overloads end in bind. A missing child
 * ends in a NullPointerException naming the absent ID, so no field is ever left null.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

/**
 * LayoutCustomProgressDialogViewBinding.java
 * Purpose: Card progress overlay binding with text and loader.
 */
public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView loadingTips;

    @NonNull
    public final ProgressBar progressBar;

    private LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView,
                                                  @NonNull TextView loadingTips,
                                                  @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingTips = loadingTips;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Parent is passed only for layout params; attachToRoot stays false so the returned root
        // is the card itself, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
        // id holds the ID last looked up, so when a lookup fails and control breaks out of the
        // labeled block, the error path names exactly that view; for example, if loading_tips is
        // found but progressBar is not, the message reports progressBar.
        int id;
        missingId: {
            id = R.id.loading_tips;
            TextView loadingTips = rootView.findViewById(id);
            if (loadingTips == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView, and it runs only
            // after both children were found.
            return new LayoutCustomProgressDialogViewBinding((CardView) rootView, loadingTips,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
