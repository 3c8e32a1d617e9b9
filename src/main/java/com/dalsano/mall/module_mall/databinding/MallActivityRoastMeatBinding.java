/*
 * Binds the mall_activity_roast_meat layout, a LinearLayoutCompat root holding an included banner,
 * a refresh layout, a shimmer list and a top view, to final fields. The banner is exposed as its
 * own nested binding built from the include's root, not as a plain view. inflate builds the tree
 * and calls bind, which resolves each child by ID in order and throws on the first that is absent.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityRoastMeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Wraps the included layout's root found under mall_activities_banner; the banner's own views
   * are reached through this nested binding.
   */
  @NonNull
  public final MallIncludeItemActivitiesBannerBinding mallActivitiesBanner;

  @NonNull
  public final SmartRefreshLayout mallRefreshLayout;

  @NonNull
  public final ShimmerRecyclerView mallSixDiscountPickLeakSrv;

  @NonNull
  public final View topView;

  private MallActivityRoastMeatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MallIncludeItemActivitiesBannerBinding mallActivitiesBanner,
      @NonNull SmartRefreshLayout mallRefreshLayout,
      @NonNull ShimmerRecyclerView mallSixDiscountPickLeakSrv, @NonNull View topView) {
    this.rootView = rootView;
    this.mallActivitiesBanner = mallActivitiesBanner;
    this.mallRefreshLayout = mallRefreshLayout;
    this.mallSixDiscountPickLeakSrv = mallSixDiscountPickLeakSrv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityRoastMeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityRoastMeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it; the manual
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_roast_meat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityRoastMeatBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mall_activities_banner;
      // The include is looked up first as a plain View so that its absence is reported by this
      // class under the include's own ID.
      View mallActivitiesBanner = rootView.findViewById(id);
      if (mallActivitiesBanner == null) {
        break missingId;
      }
      // Runs only once the include root exists; binding the banner's children is left to the
      // nested bind, and any exception it throws passes straight out of this method.
      MallIncludeItemActivitiesBannerBinding binding_mallActivitiesBanner = MallIncludeItemActivitiesBannerBinding.bind(mallActivitiesBanner);

      id = R.id.mall_refresh_layout;
      SmartRefreshLayout mallRefreshLayout = rootView.findViewById(id);
      if (mallRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mall_six_discount_pick_leak_srv;
      ShimmerRecyclerView mallSixDiscountPickLeakSrv = rootView.findViewById(id);
      if (mallSixDiscountPickLeakSrv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException
      // at this point.
      return new MallActivityRoastMeatBinding((LinearLayoutCompat) rootView,
          binding_mallActivitiesBanner, mallRefreshLayout, mallSixDiscountPickLeakSrv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
