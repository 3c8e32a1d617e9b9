/*
 * Holds the LinearLayout root of mall_layout_goods_list and its ShimmerRecyclerView, found once by
 * id, with no binding pass at all. Both inflate overloads end in bind, which does the lookup and
 * builds the instance.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Plain view binding for mall_layout_goods_list, the list page of a home goods tab.
 */
public final class MallLayoutGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  private MallLayoutGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only provides layout params; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.mall_layout_goods_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLayoutGoodsListBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    ShimmerRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Fails fast with the view's resource name instead of returning a binding with a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new MallLayoutGoodsListBinding((LinearLayout) rootView, recyclerView);
  }
}
