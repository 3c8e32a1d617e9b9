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

/**
 * View binding for R.layout.mall_include_city_search_toolbar. Its root must be a Toolbar holding
 * the back button and the search text.
 */
public final class MallIncludeCitySearchToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final BLTextView searchText;

    private MallIncludeCitySearchToolbarBinding(@NonNull Toolbar rootView,
                                                @NonNull AppCompatImageView backButton,
                                                @NonNull BLTextView searchText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchText = searchText;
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
        // The parent only supplies layout params here. Attaching happens solely through addView
        // below, which throws on a null parent.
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
        missingId: {
            // The back button is checked before the search text, so it is the one reported when
            // both are absent.
            id = R.id.mall_area_search_back_iv;
            AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mall_area_search_tv;
            BLTextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a Toolbar.
            return new MallIncludeCitySearchToolbarBinding((Toolbar) rootView, backButton, searchText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
