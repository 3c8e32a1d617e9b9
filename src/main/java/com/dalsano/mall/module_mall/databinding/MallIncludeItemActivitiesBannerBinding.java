/*
 * Wraps a layout whose only view is its root, a ShapeableImageView used as the banner image. bind
 * does not search by id. It throws a NullPointerException for a null root, and otherwise casts the
 * root and uses it both as the root and as the banner field.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MallIncludeItemActivitiesBannerBinding implements ViewBinding {

    @NonNull
    private final ShapeableImageView rootView;

    @NonNull
    public final ShapeableImageView bannerImage;

    private MallIncludeItemActivitiesBannerBinding(@NonNull ShapeableImageView rootView,
                                                   @NonNull ShapeableImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public ShapeableImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static MallIncludeItemActivitiesBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallIncludeItemActivitiesBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mall_include_item_activities_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallIncludeItemActivitiesBannerBinding bind(@NonNull View rootView) {
        // This null check is explicit because no findViewById call would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the banner image
        ShapeableImageView bannerImage = (ShapeableImageView) rootView;

        // rootView and bannerImage end up as the same object, so changing one changes what getRoot
        // returns.
        return new MallIncludeItemActivitiesBannerBinding((ShapeableImageView) rootView, bannerImage);
    }
}
