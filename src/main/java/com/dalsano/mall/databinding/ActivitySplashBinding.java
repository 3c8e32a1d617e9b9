/*
 * View binding for the splash screen. inflate builds the layout, and bind finds skip_tv and tab_vp
 * under the root and keeps them as fields, with the root cast to FrameLayout.
 */
package com.dalsano.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ViewPager tabVp;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView skipTv,
      @NonNull ViewPager tabVp) {
    this.rootView = rootView;
    this.skipTv = skipTv;
    this.tabVp = tabVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. On a break, id still names the view that was not
    // found, and the error message reports that view's resource name. skip_tv is checked first, so
    // when both views are missing only skip_tv is reported.
    missingId: {
      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.tab_vp;
      ViewPager tabVp = rootView.findViewById(id);
      if (tabVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, skipTv, tabVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
