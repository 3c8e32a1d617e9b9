package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

/**
 * A view binding class for the layout {@code order_dialog_check_code.xml}.
 */
public final class OrderDialogCheckCodeBinding implements ViewBinding {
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
    public final BLTextView codeDoTv;

    @NonNull
    public final ShapeableImageView codeIv;

    @NonNull
    public final ShapeableImageView codeStatusIv;

    @NonNull
    public final BLRelativeLayout codeStatusRl;

    @NonNull
    public final TextView codeStatusTv;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final ImageView tigerIv;

    private OrderDialogCheckCodeBinding(@NonNull RelativeLayout rootLayout,
            @NonNull BLTextView codeDoTv, @NonNull ShapeableImageView codeIv,
            @NonNull ShapeableImageView codeStatusIv, @NonNull BLRelativeLayout codeStatusRl,
            @NonNull TextView codeStatusTv, @NonNull TextView codeTv, @NonNull ImageView tigerIv) {
        this.rootLayout = rootLayout;
        this.codeDoTv = codeDoTv;
        this.codeIv = codeIv;
        this.codeStatusIv = codeStatusIv;
        this.codeStatusRl = codeStatusRl;
        this.codeStatusTv = codeStatusTv;
        this.codeTv = codeTv;
        this.tigerIv = tigerIv;
    }

    /**
     * Inflates and binds the layout {@code order_dialog_check_code.xml} for the specified {@link LayoutInflater}
     * and, if {@code attachToParent} is set, adds the root to the given {@link ViewGroup}.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @param parentViewGroup    parent view to attach inflated views to
     * @param attachToParent     indicates whether to attach the inflated views to the parent view group
     * @return the newly created instance of {@link OrderDialogCheckCodeBinding}
     */
    @NonNull
    public static OrderDialogCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so the root handed to bind is
        // always this layout's own root. If attachToParent is true and the parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.order_dialog_check_code, parentViewGroup, false);
        if (attachToParent) {
            parentViewGroup.addView(root);
        }
        return OrderDialogCheckCodeBinding.bind(root);
    }

    /**
     * Inflates and binds the layout {@code order_dialog_check_code.xml} for the specified {@link LayoutInflater}.
     * Root view is not attached to any parent, is returned directly.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @return the newly created instance of {@link OrderDialogCheckCodeBinding}
     */
    @NonNull
    public static OrderDialogCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the layout {@code order_dialog_check_code.xml} to an existing root view and returns it.
     * Throws a {@link NullPointerException} if a required view is missing.
     *
     * @param rootView target view to bind
     * @return the newly created and bound instance of {@link OrderDialogCheckCodeBinding}
     */
    @NonNull
    public static OrderDialogCheckCodeBinding bind(@NonNull View rootView) {
        // The seven views are looked up in this fixed order. The first one not found leaves its id
        // in id and leaves the block, so the thrown message names exactly that view and later
        // lookups are skipped.
        int id;
        missingId: {
            id = R.id.code_do_tv;
            BLTextView codeDoTv = (BLTextView) rootView.findViewById(id);
            if (codeDoTv == null) {
                break missingId;
            }

            id = R.id.code_iv;
            ShapeableImageView codeIv = (ShapeableImageView) rootView.findViewById(id);
            if (codeIv == null) {
                break missingId;
            }

            id = R.id.code_status_iv;
            ShapeableImageView codeStatusIv = (ShapeableImageView) rootView.findViewById(id);
            if (codeStatusIv == null) {
                break missingId;
            }

            // codeStatusRl must be a BLRelativeLayout. A view with this id but of another type
            // fails the cast with a ClassCastException rather than reporting a missing view.
            id = R.id.code_status_rl;
            BLRelativeLayout codeStatusRl = (BLRelativeLayout) rootView.findViewById(id);
            if (codeStatusRl == null) {
                break missingId;
            }

            id = R.id.code_status_tv;
            TextView codeStatusTv = (TextView) rootView.findViewById(id);
            if (codeStatusTv == null) {
                break missingId;
            }

            id = R.id.code_tv;
            TextView codeTv = (TextView) rootView.findViewById(id);
            if (codeTv == null) {
                break missingId;
            }

            id = R.id.tiger_iv;
            ImageView tigerIv = (ImageView) rootView.findViewById(id);
            if (tigerIv == null) {
                break missingId;
            }

            // All seven views exist at this point. A root of a type other than RelativeLayout
            // still fails here with a ClassCastException.
            return new OrderDialogCheckCodeBinding((RelativeLayout) rootView, codeDoTv, codeIv,
                    codeStatusIv, codeStatusRl, codeStatusTv, codeTv, tigerIv);
        }
        // getResourceName gives the full package:type/entry form of the id, used only for the
        // error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
