/*
 * Finds the ViewPager2 and the indicator LinearLayout of mall_view_banner_navigation_bar and keeps
 * them with the root. Both inflate methods inflate the layout and pass the root to bind, which is
 * the only path to the private constructor. bind throws as soon as one of the two ids is missing,
 * naming that id. The pager and the indicator row are exposed as separate fields, and keeping the
 * dots in step with the pager is left to the caller.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsano.mall.module_mall.R;

/**
 * View binding for R.layout.mall_view_banner_navigation_bar: the pager of navigation pages and
 * the row of indicator dots under it.
 */
public final class MallViewBannerNavigationBarBinding implements ViewBinding {

    /**
     * Returned by getRoot to satisfy ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ViewPager2, so the caller must give it an adapter before any page shows.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * An empty container on inflation as far as this class goes; it creates no dots itself.
     */
    @NonNull
    public final LinearLayout indicatorLayout;

    private MallViewBannerNavigationBarBinding(@NonNull LinearLayout rootView,
                                               @NonNull ViewPager2 viewPager,
                                               @NonNull LinearLayout indicatorLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewBannerNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewBannerNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.mall_view_banner_navigation_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewBannerNavigationBarBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the error names the view that failed.
        int id;
        // A missing view breaks out of the block to the throw; only when both views are found is a
        // binding built.
        missingId: {
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.indicatorLayout;
            LinearLayout indicatorLayout = rootView.findViewById(id);
            if (indicatorLayout == null) {
                break missingId;
            }

            // Requires the layout's root element to be a LinearLayout for this cast to succeed.
            return new MallViewBannerNavigationBarBinding((LinearLayout) rootView, viewPager, indicatorLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without indicatorLayout fails here with a message ending in
        // id/indicatorLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
