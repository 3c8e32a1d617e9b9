/*
 * Wraps the single RecyclerView of mall_view_city_picker together with its ConstraintLayout root.
 * The inflate methods inflate the layout and pass the root to bind. Because there is only one view
 * to find, bind checks it directly and throws with that id's resource name if it is missing.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

/**
 * View binding for R.layout.mall_view_city_picker: the list of the city picker.
 */
public final class MallViewCityPickerBinding implements ViewBinding {

    /**
     * Exposed through getRoot as the ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The list gets no adapter or layout manager here; the caller must supply both before it shows
     * anything.
     */
    @NonNull
    public final RecyclerView mallAreaRv;

    private MallViewCityPickerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mallAreaRv) {
        this.rootView = rootView;
        this.mallAreaRv = mallAreaRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewCityPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout parameters. If attachToParent is true, parent must
        // not be null or addView throws.
        View root = inflater.inflate(R.layout.mall_view_city_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewCityPickerBinding bind(@NonNull View rootView) {
        // Because there is a single required view, a plain if is used here rather than a labelled
        // block.
        int id = R.id.mall_area_rv;
        RecyclerView mallAreaRv = rootView.findViewById(id);
        if (mallAreaRv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // getResourceName gives the full package:id/name, so the message shows which layout id
            // is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout's root element must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new MallViewCityPickerBinding((ConstraintLayout) rootView, mallAreaRv);
    }
}
