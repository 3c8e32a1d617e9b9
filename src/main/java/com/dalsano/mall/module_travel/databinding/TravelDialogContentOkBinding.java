/*
 * Wraps the travel_dialog_content_ok layout, whose root is a BLLinearLayout holding title,
 * description, cancel and confirm text views. A holder is created only through bind, which checks
 * each id in turn. It either returns a holder with all four views or throws naming the first one
 * missing. inflate builds the root detached, adds it to parent on request and then calls bind.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.noober.background.view.BLLinearLayout;

public final class TravelDialogContentOkBinding implements ViewBinding {

    @NonNull
    private final BLLinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView mallCancelText;

    @NonNull
    public final AppCompatTextView mallDialogDesText;

    @NonNull
    public final AppCompatTextView mallDialogTitleText;

    @NonNull
    public final AppCompatTextView mallSureText;

    private TravelDialogContentOkBinding(
        @NonNull BLLinearLayout rootLayout,
            @NonNull AppCompatTextView mallCancelText,
            @NonNull AppCompatTextView mallDialogDesText,
            @NonNull AppCompatTextView mallDialogTitleText,
            @NonNull AppCompatTextView mallSureText) {
        this.rootLayout = rootLayout;
        this.mallCancelText = mallCancelText;
        this.mallDialogDesText = mallDialogDesText;
        this.mallDialogTitleText = mallDialogTitleText;
        this.mallSureText = mallSureText;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TravelDialogContentOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelDialogContentOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind runs on the detached root. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.travel_dialog_content_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelDialogContentOkBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cancel, description, title, sure. The first that returns null
        // breaks out with id still holding that view's id.
        missingId: {
            id = R.id.mall_cancel_tv;
            AppCompatTextView mallCancelText = rootView.findViewById(id);
            if (mallCancelText == null) {
                break missingId;
            }

            id = R.id.mall_dialog_des_tv;
            AppCompatTextView mallDialogDesText = rootView.findViewById(id);
            if (mallDialogDesText == null) {
                break missingId;
            }

            id = R.id.mall_dialog_title_tv;
            AppCompatTextView mallDialogTitleText = rootView.findViewById(id);
            if (mallDialogTitleText == null) {
                break missingId;
            }

            id = R.id.mall_sure_tv;
            AppCompatTextView mallSureText = rootView.findViewById(id);
            if (mallSureText == null) {
                break missingId;
            }

            // rootView must be a BLLinearLayout, or this cast throws ClassCastException.
            return new TravelDialogContentOkBinding((BLLinearLayout) rootView, mallCancelText,
                    mallDialogDesText, mallDialogTitleText, mallSureText);
        }
        // getResourceName turns the numeric id into a readable package, type and entry name, for
        // example that of mall_sure_tv when it is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
