/*
 * Binds the views of the mall_activity_activities layout, whose root is a LinearLayoutCompat
 * holding a refresh layout, a shimmer list, a title bar and a top view, to final fields. A caller
 * either goes through inflate, which builds the view tree and hands its root to bind, or passes an
 * already inflated root straight to bind. bind finds each child by ID and throws on the first one
 * that is absent, so a returned instance has every field set.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivityActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout mallActivitiesRefreshLayout;

  @NonNull
  public final ShimmerRecyclerView mallActivitiesSrv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  private MallActivityActivitiesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout mallActivitiesRefreshLayout,
      @NonNull ShimmerRecyclerView mallActivitiesSrv, @NonNull SmartTitleBar smartTitleBar,
      @NonNull View topView) {
    this.rootView = rootView;
    this.mallActivitiesRefreshLayout = mallActivitiesRefreshLayout;
    this.mallActivitiesSrv = mallActivitiesSrv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching is done just below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mall_activity_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityActivitiesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block leaves id holding the lookup that failed; for example a
    // layout lacking top_view passes the first three checks, exits at the last with id equal to
    // R.id.top_view, and that name goes into the exception.
    missingId: {
      id = R.id.mall_activities_refresh_layout;
      SmartRefreshLayout mallActivitiesRefreshLayout = rootView.findViewById(id);
      if (mallActivitiesRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mall_activities_srv;
      ShimmerRecyclerView mallActivitiesSrv = rootView.findViewById(id);
      if (mallActivitiesSrv == null) {
        break missingId;
      }

      id = R.id.smartTitleBar;
      SmartTitleBar smartTitleBar = rootView.findViewById(id);
      if (smartTitleBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new MallActivityActivitiesBinding((LinearLayoutCompat) rootView,
          mallActivitiesRefreshLayout, mallActivitiesSrv, smartTitleBar, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
