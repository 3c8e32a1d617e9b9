/*
 * Wraps the travel_dialog_auth layout in a holder of final view fields: a RelativeLayout root with
 * a back button, a confirm button, three WheelView pickers and a LinearLayout. inflate creates the
 * root without attaching it, then bind looks up each child by id. The first missing view stops the
 * lookup, and its resource name goes into a NullPointerException. Field names differ from the
 * layout ids; for example, confirmButton comes from do_tv and options1Picker from options1.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.contrarywind.view.WheelView;

public final class TravelDialogAuthBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final WheelView options1Picker;

    @NonNull
    public final WheelView options2Picker;

    @NonNull
    public final WheelView options3Picker;

    @NonNull
    public final LinearLayout optionsPickerLayout;

    private TravelDialogAuthBinding(
        @NonNull RelativeLayout rootView,
            @NonNull TextView backButton,
            @NonNull TextView confirmButton,
            @NonNull WheelView options1Picker,
            @NonNull WheelView options2Picker,
            @NonNull WheelView options3Picker,
            @NonNull LinearLayout optionsPickerLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.options1Picker = options1Picker;
        this.options2Picker = options2Picker;
        this.options3Picker = options3Picker;
        this.optionsPickerLayout = optionsPickerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelDialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelDialogAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout parameters, and the
        // attaching happens separately below. parent must be non-null when attachToParent is true,
        // or addView fails.
        View root = inflater.inflate(R.layout.travel_dialog_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelDialogAuthBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this block. Reaching the end means all six views exist.
        missingId: {
            id = R.id.back_tv;
            TextView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.do_tv;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.options1;
            WheelView options1Picker = rootView.findViewById(id);
            if (options1Picker == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2Picker = rootView.findViewById(id);
            if (options2Picker == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3Picker = rootView.findViewById(id);
            if (options3Picker == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionsPickerLayout = rootView.findViewById(id);
            if (optionsPickerLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RelativeLayout.
            return new TravelDialogAuthBinding((RelativeLayout) rootView, backButton, confirmButton,
                    options1Picker, options2Picker, options3Picker, optionsPickerLayout);
        }
        // Example: if do_tv is absent, the block breaks with id set to R.id.do_tv, so the message
        // ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
