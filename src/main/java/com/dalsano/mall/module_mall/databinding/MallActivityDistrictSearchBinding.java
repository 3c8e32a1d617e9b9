/*
 * Binds the district search screen with plain view lookups instead of observable state. bind finds
 * two lists, a label, a search field and an included title bar under the root LinearLayout, and
 * throws if any of them is absent. Both inflate overloads inflate mall_activity_district_search
 * and then hand the root to bind. The instance only holds the root and those views in final
 * fields.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.databinding.LayoutIncludeSmartTitlebarBinding;
import com.dalsano.mall.module_mall.R;

public final class MallActivityDistrictSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView mallDistrictHistoryRv;
    @NonNull
    public final AppCompatTextView historyTextView;
    @NonNull
    public final AppCompatEditText mallDistrictSearchEt;
    @NonNull
    public final RecyclerView mallDistrictSearchRv;
    @NonNull
    public final LayoutIncludeSmartTitlebarBinding titleLayoutBinding;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private MallActivityDistrictSearchBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatEditText appCompatEditText, @NonNull RecyclerView recyclerView2, @NonNull LayoutIncludeSmartTitlebarBinding layoutIncludeSmartTitlebarBinding) {
        this.rootView = linearLayout;
        this.mallDistrictHistoryRv = recyclerView;
        this.historyTextView = appCompatTextView;
        this.mallDistrictSearchEt = appCompatEditText;
        this.mallDistrictSearchRv = recyclerView2;
        this.titleLayoutBinding = layoutIncludeSmartTitlebarBinding;
    }

    @NonNull
    public static MallActivityDistrictSearchBinding bind(@NonNull View view) {
        // i always holds the id of the view being looked up, so if a lookup fails the exception
        // below names that id. The lookups run in this order and stop at the first missing view.
        int i = R.id.mall_district_history_rv;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
        if (recyclerView != null) {
            // The historyTextView field is filled from the id mall_district_history_tv.
            i = R.id.mall_district_history_tv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(i);
            if (appCompatTextView != null) {
                i = R.id.mall_district_search_et;
                AppCompatEditText appCompatEditText = (AppCompatEditText) view.findViewById(i);
                if (appCompatEditText != null) {
                    i = R.id.mall_district_search_rv;
                    RecyclerView recyclerView2 = (RecyclerView) view.findViewById(i);
                    if (recyclerView2 != null) {
                        i = R.id.mall_search_title_layout;
                        // The title bar is an included layout; its root view is wrapped by
                        // LayoutIncludeSmartTitlebarBinding.bind, which does its own lookups.
                        View findViewById = view.findViewById(i);
                        if (findViewById != null) {
                            // Casts the root to LinearLayout, so bind throws ClassCastException
                            // when given a view of another type.
                            return new MallActivityDistrictSearchBinding((LinearLayout) view, recyclerView, appCompatTextView, appCompatEditText, recyclerView2, LayoutIncludeSmartTitlebarBinding.bind(findViewById));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable name;
        // a missing search field, for example, is reported with a name ending in
        // mall_district_search_et.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MallActivityDistrictSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached to anything.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MallActivityDistrictSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and adding the view by hand keeps the returned view
        // equal to the inflated root. When z is true, viewGroup must not be null, or addView
        // throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.mall_activity_district_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The lookups run after attaching, so a missing view is reported only once the root has
        // already been added to viewGroup.
        return bind(inflate);
    }
}
