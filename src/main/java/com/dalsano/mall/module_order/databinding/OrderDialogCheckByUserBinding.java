package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.separated.MNPasswordEditText;
import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

/**
 * A view binding class for the layout {@code order_dialog_check_by_user.xml}.
 */
public final class OrderDialogCheckByUserBinding implements ViewBinding {
    /**
     * This is the view passed to bind. The cast in bind requires it to be a RelativeLayout.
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
    public final BLTextView cancelTv;

    @NonNull
    public final MNPasswordEditText codeTxt;

    @NonNull
    public final BLTextView okTv;

    private OrderDialogCheckByUserBinding(@NonNull RelativeLayout rootLayout,
            @NonNull BLTextView cancelTv, @NonNull MNPasswordEditText codeTxt,
            @NonNull BLTextView okTv) {
        this.rootLayout = rootLayout;
        this.cancelTv = cancelTv;
        this.codeTxt = codeTxt;
        this.okTv = okTv;
    }

    /**
     * Inflates and binds the layout {@code order_dialog_check_by_user.xml} for the specified {@link LayoutInflater}
     * and, if {@code attachToParent} is set, adds the root to the given {@link ViewGroup}.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @param parentViewGroup    parent view to attach inflated views to
     * @param attachToParent     indicates whether to attach the inflated views to the parent view group
     * @return the newly created instance of {@link OrderDialogCheckByUserBinding}
     */
    @NonNull
    public static OrderDialogCheckByUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so bind always gets the layout root
        // itself rather than the parent. If attachToParent is true with a null parent, the addView
        // call throws a NullPointerException.
        View root = inflater.inflate(R.layout.order_dialog_check_by_user, parentViewGroup, false);
        if (attachToParent) {
            parentViewGroup.addView(root);
        }
        return OrderDialogCheckByUserBinding.bind(root);
    }

    /**
     * Inflates and binds the layout {@code order_dialog_check_by_user.xml} for the specified {@link LayoutInflater}.
     * Root view is not attached to any parent, is returned directly.
     *
     * @param inflater           a {@link LayoutInflater} to inflate layout information for this view
     * @return the newly created instance of {@link OrderDialogCheckByUserBinding}
     */
    @NonNull
    public static OrderDialogCheckByUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the layout {@code order_dialog_check_by_user.xml} to an existing root view and returns it.
     * Throws a {@link NullPointerException} if a required view is missing.
     *
     * @param rootView target view to bind
     * @return the newly created and bound instance of {@link OrderDialogCheckByUserBinding}
     */
    @NonNull
    public static OrderDialogCheckByUserBinding bind(@NonNull View rootView) {
        // id always holds the most recent lookup. A missing view breaks out of the labelled block
        // with id still naming it, so the exception reports the first absent view and skips the
        // rest.
        int id;
        missingId: {
            id = R.id.cancel_tv;
            BLTextView cancelTv = (BLTextView) rootView.findViewById(id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.code_txt;
            MNPasswordEditText codeTxt = (MNPasswordEditText) rootView.findViewById(id);
            if (codeTxt == null) {
                break missingId;
            }

            id = R.id.ok_tv;
            BLTextView okTv = (BLTextView) rootView.findViewById(id);
            if (okTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with a ClassCastException, not the
            // missing-view error.
            return new OrderDialogCheckByUserBinding((RelativeLayout) rootView, cancelTv, codeTxt,
                    okTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
