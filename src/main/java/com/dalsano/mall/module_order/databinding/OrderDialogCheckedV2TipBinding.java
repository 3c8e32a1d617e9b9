package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;

/**
 * A view binding class for the layout {@code order_dialog_checked_v2_tip.xml}.
 */
public final class OrderDialogCheckedV2TipBinding implements ViewBinding {
    /**
     * This is the view passed to bind. bind casts it to BLLinearLayout, so the layout root must
     * keep that type.
     */
    @NonNull
    private final BLLinearLayout rootLayout;

    /**
     * A non-{@code null} reference to the root view of associated layout resource.
     */
    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public final TextView orderCheck1Tv;

    @NonNull
    public final TextView orderCheck2Tv;

    @NonNull
    public final TextView orderCheck3Tv;

    @NonNull
    public final TextView orderCheck4Tv;

    @NonNull
    public final TextView orderCheckCancelTv;

    @NonNull
    public final TextView orderRefund7Tv;

    @NonNull
    public final TextView titleTv;

    private OrderDialogCheckedV2TipBinding(@NonNull BLLinearLayout rootLayout,
            @NonNull TextView orderCheck1Tv, @NonNull TextView orderCheck2Tv,
            @NonNull TextView orderCheck3Tv, @NonNull TextView orderCheck4Tv,
            @NonNull TextView orderCheckCancelTv, @NonNull TextView orderRefund7Tv,
            @NonNull TextView titleTv) {
        this.rootLayout = rootLayout;
        this.orderCheck1Tv = orderCheck1Tv;
        this.orderCheck2Tv = orderCheck2Tv;
        this.orderCheck3Tv = orderCheck3Tv;
        this.orderCheck4Tv = orderCheck4Tv;
        this.orderCheckCancelTv = orderCheckCancelTv;
        this.orderRefund7Tv = orderRefund7Tv;
        this.titleTv = titleTv;
    }

    /**
     * Inflates and binds the layout {@code order_dialog_checked_v2_tip.xml} for the specified {@link LayoutInflater}
     * and, if {@code attachToParent} is set, adds the root to the given {@link ViewGroup}.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @param parentViewGroup    parent view to attach inflated views to
     * @param attachToParent     indicates whether to attach the inflated views to the parent view group
     * @return the newly created instance of {@link OrderDialogCheckedV2TipBinding}
     */
    @NonNull
    public static OrderDialogCheckedV2TipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind is given this layout's root
        // rather than the parent. If attachToParent is true and the parent is null, addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.order_dialog_checked_v2_tip, parentViewGroup, false);
        if (attachToParent) {
            parentViewGroup.addView(root);
        }
        return OrderDialogCheckedV2TipBinding.bind(root);
    }

    /**
     * Inflates and binds the layout {@code order_dialog_checked_v2_tip.xml} for the specified {@link LayoutInflater}.
     * Root view is not attached to any parent, is returned directly.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @return the newly created instance of {@link OrderDialogCheckedV2TipBinding}
     */
    @NonNull
    public static OrderDialogCheckedV2TipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the layout {@code order_dialog_checked_v2_tip.xml} to an existing root view and returns it.
     * Throws a {@link NullPointerException} if a required view is missing.
     *
     * @param rootView target view to bind
     * @return the newly created and bound instance of {@link OrderDialogCheckedV2TipBinding}
     */
    @NonNull
    public static OrderDialogCheckedV2TipBinding bind(@NonNull View rootView) {
        // The seven TextViews are looked up in the order listed. The first missing one leaves its
        // id in id and exits the labelled block, so only that view is named in the exception and
        // the remaining lookups do not run.
        int id;
        missingId: {
            id = R.id.order_check_1_tv;
            TextView orderCheck1Tv = (TextView) rootView.findViewById(id);
            if (orderCheck1Tv == null) {
                break missingId;
            }

            id = R.id.order_check_2_tv;
            TextView orderCheck2Tv = (TextView) rootView.findViewById(id);
            if (orderCheck2Tv == null) {
                break missingId;
            }

            id = R.id.order_check_3_tv;
            TextView orderCheck3Tv = (TextView) rootView.findViewById(id);
            if (orderCheck3Tv == null) {
                break missingId;
            }

            id = R.id.order_check_4_tv;
            TextView orderCheck4Tv = (TextView) rootView.findViewById(id);
            if (orderCheck4Tv == null) {
                break missingId;
            }

            id = R.id.order_check_cancel_tv;
            TextView orderCheckCancelTv = (TextView) rootView.findViewById(id);
            if (orderCheckCancelTv == null) {
                break missingId;
            }

            // The id names used here must match the layout. A renamed id in the layout makes this
            // lookup return null and bind throw.
            id = R.id.order_refund_7_tv;
            TextView orderRefund7Tv = (TextView) rootView.findViewById(id);
            if (orderRefund7Tv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Every view was found at this point. A root that is not a BLLinearLayout still fails
            // here with a ClassCastException rather than the missing-view error.
            return new OrderDialogCheckedV2TipBinding((BLLinearLayout) rootView, orderCheck1Tv,
                    orderCheck2Tv, orderCheck3Tv, orderCheck4Tv, orderCheckCancelTv,
                    orderRefund7Tv, titleTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
