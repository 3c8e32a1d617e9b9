/*
 * Binds the lib_notification_net layout, which has the same shape as LibNotificationBinding: a
 * BLLinearLayout root with content, icon and title found by ID. Both inflate overloads go through
 * bind, which checks content, icon and title in that order.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLLinearLayout;

/**
 * LibNotificationNetBinding.java
 * Purpose: Notification layout binding showing icon, title and content.
 */
public final class LibNotificationNetBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private LibNotificationNetBinding(@NonNull BLLinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibNotificationNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibNotificationNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached with the parent only for layout params, so getRoot returns this
        // layout's root; when attachToParent is true it is added by hand, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.lib_notification_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibNotificationNetBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and read only on the error path, so the message
        // names the first ID not found, e.g. icon when content exists but icon does not.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new LibNotificationNetBinding((BLLinearLayout) rootView, content, icon, title);
        }
        // getResourceName expands the numeric ID into its full resource name, and the thrown
        // NullPointerException means no binding with a null field is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
