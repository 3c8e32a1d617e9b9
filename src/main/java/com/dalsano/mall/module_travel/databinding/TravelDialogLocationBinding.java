/*
 * Wraps the travel_dialog_location layout: a LinearLayout root with an index bar, a
 * current-location text, a RecyclerView and a side-bar hint text. bind resolves the four children
 * in order and builds the holder only when all of them exist; otherwise it throws with the name of
 * the first id not found. inflate creates the root detached, adds it to parent when asked and then
 * calls bind.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.noober.background.view.BLTextView;

public final class TravelDialogLocationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Field names do not match the ids one for one: indexBarView comes from the indexBar id and
     * sideBarHintText from tvSideBarHint.
     */
    @NonNull
    public final IndexBar indexBarView;

    @NonNull
    public final BLTextView nowLocationText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sideBarHintText;

    private TravelDialogLocationBinding(
        @NonNull LinearLayout rootLayout,
            @NonNull IndexBar indexBarView,
            @NonNull BLTextView nowLocationText,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView sideBarHintText) {
        this.rootLayout = rootLayout;
        this.indexBarView = indexBarView;
        this.nowLocationText = nowLocationText;
        this.recyclerView = recyclerView;
        this.sideBarHintText = sideBarHintText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TravelDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters, and addView below does the attaching.
        // parent must therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.travel_dialog_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelDialogLocationBinding bind(@NonNull View rootView) {
        int id;
        // If indexBar is present but now_location_tv is not, the block exits with id equal to
        // R.id.now_location_tv and the later lookups are skipped.
        missingId: {
            id = R.id.indexBar;
            IndexBar indexBarView = rootView.findViewById(id);
            if (indexBarView == null) {
                break missingId;
            }

            id = R.id.now_location_tv;
            BLTextView nowLocationText = rootView.findViewById(id);
            if (nowLocationText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvSideBarHint;
            TextView sideBarHintText = rootView.findViewById(id);
            if (sideBarHintText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new TravelDialogLocationBinding((LinearLayout) rootView, indexBarView,
                    nowLocationText, recyclerView, sideBarHintText);
        }
        // Resources.getResourceName throws NotFoundException if these resources do not know the
        // id. Otherwise the full name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
