/*
 * Wraps the travel_dialog_date layout, a LinearLayout root holding one CalendarView. inflate
 * creates the root detached and optionally adds it to parent. bind then finds the calendar or
 * throws a NullPointerException naming the absent id.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.johnny.calendar.core.CalendarView;

public final class TravelDialogDateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final CalendarView calendarView;

    private TravelDialogDateBinding(
        @NonNull LinearLayout rootLayout,
            @NonNull CalendarView calendarView) {
        this.rootLayout = rootLayout;
        this.calendarView = calendarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TravelDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelDialogDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.travel_dialog_date, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelDialogDateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            // The calendar is looked up under the recyclerView id, so the layout must give its
            // CalendarView that id.
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new TravelDialogDateBinding((LinearLayout) rootView, calendarView);
        }
        // Reached only when the single lookup above returns null, so the message always names
        // recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
