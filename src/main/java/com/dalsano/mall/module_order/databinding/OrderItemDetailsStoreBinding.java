/*
 * Binds the order_item_details_store layout: a LinearLayout root holding a left LinearLayout, five
 * TextViews, an ImageView and a BLTextView. inflate creates the tree without attaching, adds it to
 * the parent when asked, and passes it to bind. bind resolves the eight ids in a fixed order and
 * stops at the first absent one with a NullPointerException. A layout missing both mall_tell_tv
 * and sel_iv therefore reports only mall_tell_tv.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;

public final class OrderItemDetailsStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView mallAdressTv;

  @NonNull
  public final TextView mallDistanceTv;

  @NonNull
  public final TextView mallStoreNameTv;

  @NonNull
  public final TextView mallTellTv;

  @NonNull
  public final TextView mallTimeTv;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final BLTextView statusTv;

  /**
   * Receives only views that bind has already found, so no argument is null-checked here.
   */
  private OrderItemDetailsStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLl, @NonNull TextView mallAdressTv,
      @NonNull TextView mallDistanceTv, @NonNull TextView mallStoreNameTv,
      @NonNull TextView mallTellTv, @NonNull TextView mallTimeTv, @NonNull ImageView selIv,
      @NonNull BLTextView statusTv) {
    this.rootView = rootView;
    this.leftLl = leftLl;
    this.mallAdressTv = mallAdressTv;
    this.mallDistanceTv = mallDistanceTv;
    this.mallStoreNameTv = mallStoreNameTv;
    this.mallTellTv = mallTellTv;
    this.mallTimeTv = mallTimeTv;
    this.selIv = selIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDetailsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attach; the caller adds the view where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the view returned is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.order_item_details_store, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDetailsStoreBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it still names the view that was not found.
    int id;
    // Each null check below breaks out of this block, skips the constructor and reaches the throw.
    missingId: {
      id = R.id.left_ll;
      // A view with this id anywhere inside the root also matches, since findViewById searches the
      // whole subtree.
      LinearLayout leftLl = (LinearLayout) rootView.findViewById(id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.mall_adress_tv;
      TextView mallAdressTv = (TextView) rootView.findViewById(id);
      if (mallAdressTv == null) {
        break missingId;
      }

      id = R.id.mall_distance_tv;
      TextView mallDistanceTv = (TextView) rootView.findViewById(id);
      if (mallDistanceTv == null) {
        break missingId;
      }

      id = R.id.mall_store_name_tv;
      TextView mallStoreNameTv = (TextView) rootView.findViewById(id);
      if (mallStoreNameTv == null) {
        break missingId;
      }

      id = R.id.mall_tell_tv;
      TextView mallTellTv = (TextView) rootView.findViewById(id);
      if (mallTellTv == null) {
        break missingId;
      }

      id = R.id.mall_time_tv;
      TextView mallTimeTv = (TextView) rootView.findViewById(id);
      if (mallTimeTv == null) {
        break missingId;
      }

      id = R.id.sel_iv;
      ImageView selIv = (ImageView) rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      // A plain TextView under status_tv fails this cast with ClassCastException instead of the
      // missing-id error.
      BLTextView statusTv = (BLTextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to LinearLayout.
      return new OrderItemDetailsStoreBinding((LinearLayout) rootView, leftLl, mallAdressTv,
          mallDistanceTv, mallStoreNameTv, mallTellTv, mallTimeTv, selIv, statusTv);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
