package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout {@code order_dialog_check_main.xml}.
 */
public final class OrderDialogCheckMainBinding implements ViewBinding {
    /**
     * This is the view passed to bind. bind casts it to RelativeLayout, so the layout root must
     * stay that type.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * A non-{@code null} reference to the root view of associated layout resource.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public final Banner banner;

    @NonNull
    public final BLTextView cancelTv;

    private OrderDialogCheckMainBinding(@NonNull RelativeLayout rootLayout, @NonNull Banner banner,
            @NonNull BLTextView cancelTv) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.cancelTv = cancelTv;
    }

    /**
     * Inflates and binds the layout {@code order_dialog_check_main.xml} for the specified {@link LayoutInflater}
     * and, if {@code attachToParent} is set, adds the root to the given {@link ViewGroup}.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @param parentViewGroup    parent view to attach inflated views to
     * @param attachToParent     indicates whether to attach the inflated views to the parent view group
     * @return the newly created instance of {@link OrderDialogCheckMainBinding}
     */
    @NonNull
    public static OrderDialogCheckMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so bind receives the layout
        // root rather than the parent. If attachToParent is true and the parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.order_dialog_check_main, parentViewGroup, false);
        if (attachToParent) {
            parentViewGroup.addView(root);
        }
        return OrderDialogCheckMainBinding.bind(root);
    }

    /**
     * Inflates and binds the layout {@code order_dialog_check_main.xml} for the specified {@link LayoutInflater}.
     * Root view is not attached to any parent, is returned directly.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @return the newly created instance of {@link OrderDialogCheckMainBinding}
     */
    @NonNull
    public static OrderDialogCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the layout {@code order_dialog_check_main.xml} to an existing root view and returns it.
     * Throws a {@link NullPointerException} if a required view is missing.
     *
     * @param rootView target view to bind
     * @return the newly created and bound instance of {@link OrderDialogCheckMainBinding}
     */
    @NonNull
    public static OrderDialogCheckMainBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. When banner or cancelTv is missing, the code leaves the
        // block with that id kept, and the exception names the view that was not found.
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            BLTextView cancelTv = (BLTextView) rootView.findViewById(id);
            if (cancelTv == null) {
                break missingId;
            }

            // A root of a type other than RelativeLayout fails here with a ClassCastException
            // instead of the missing-view message.
            return new OrderDialogCheckMainBinding((RelativeLayout) rootView, banner, cancelTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
