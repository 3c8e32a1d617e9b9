/*
 * Binds the mall_activity_six_discount_pick_leak layout, a LinearLayoutCompat root holding a
 * refresh layout, a shimmer list and a top view, to final fields. inflate builds the tree and
 * calls bind, which finds the three children by ID in order and throws on the first that is
 * missing, so a returned instance never holds a null field.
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

public final class MallActivitySixDiscountPickLeakBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout mallRefreshLayout;

  @NonNull
  public final ShimmerRecyclerView mallSixDiscountPickLeakSrv;

  @NonNull
  public final View topView;

  private MallActivitySixDiscountPickLeakBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout mallRefreshLayout,
      @NonNull ShimmerRecyclerView mallSixDiscountPickLeakSrv, @NonNull View topView) {
    this.rootView = rootView;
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
  public static MallActivitySixDiscountPickLeakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivitySixDiscountPickLeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mall_activity_six_discount_pick_leak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivitySixDiscountPickLeakBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so on a break it names the failing view; for example a
    // missing mall_six_discount_pick_leak_srv leaves id at that value and top_view is never
    // searched.
    missingId: {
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

      // The cast requires the root to be a LinearLayoutCompat, otherwise ClassCastException is
      // thrown here.
      return new MallActivitySixDiscountPickLeakBinding((LinearLayoutCompat) rootView,
          mallRefreshLayout, mallSixDiscountPickLeakSrv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
