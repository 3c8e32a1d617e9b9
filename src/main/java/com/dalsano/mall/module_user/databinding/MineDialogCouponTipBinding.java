/*
 * Binds the mine_dialog_coupon_tip layout without data binding. It inflates or wraps the layout,
 * finds its single RecyclerView by id, and returns an object holding that list and the
 * LinearLayout root. inflate always inflates unattached and adds the root to the parent afterwards
 * only when asked. It then hands the view to bind, which throws when the list is missing.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;

public final class MineDialogCouponTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private MineDialogCouponTipBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineDialogCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView below gives the same hierarchy as attaching
    // during inflation.
    View root = inflater.inflate(R.layout.mine_dialog_coupon_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogCouponTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path that names the missing
    // id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new MineDialogCouponTipBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
