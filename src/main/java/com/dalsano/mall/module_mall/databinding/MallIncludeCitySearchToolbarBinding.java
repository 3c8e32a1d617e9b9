/*
 * Holds typed references to a toolbar layout that has a back image and a search text view. inflate
 * inflates unattached and then adds the root to the parent if asked; calling it with
 * attachToParent true and no parent throws a NullPointerException. bind casts the root to Toolbar,
 * finds both children by id, and throws a NullPointerException naming the first missing one.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public final class MallIncludeCitySearchToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final BLTextView searchTv;

    private MallIncludeCitySearchToolbarBinding(@NonNull Toolbar rootView,
                                                @NonNull AppCompatImageView backIv,
                                                @NonNull BLTextView searchTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.searchTv = searchTv;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static MallIncludeCitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallIncludeCitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Like the other bindings, this inflates with attach set to false and adds the root by
        // hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_include_city_search_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallIncludeCitySearchToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing
        int id;
        // id is set before each lookup, so breaking out of the block reports the back image's id
        // first when both views are missing.
        missingId: {
            id = R.id.mall_area_search_back_iv;
            AppCompatImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.mall_area_search_tv;
            BLTextView searchTv = rootView.findViewById(id);
            if (searchTv == null) {
                break missingId;
            }

            // The root must be a Toolbar, or this cast throws a ClassCastException.
            return new MallIncludeCitySearchToolbarBinding((Toolbar) rootView, backIv, searchTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
