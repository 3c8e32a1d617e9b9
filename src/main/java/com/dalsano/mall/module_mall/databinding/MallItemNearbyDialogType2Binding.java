/*
 * Binds the mall_item_nearby_dialog_type_2 layout, a LinearLayout root holding the sel_iv
 * ImageView, a title_tv TextView and the v_Line View. inflate always goes through bind, which
 * checks the three ids in order and stops at the first one absent.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallItemNearbyDialogType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vLine;

  private MallItemNearbyDialogType2Binding(@NonNull LinearLayout root, @NonNull ImageView selIv,
      @NonNull TextView titleTv, @NonNull View vLine) {
    this.root = root;
    this.selIv = selIv;
    this.titleTv = titleTv;
    this.vLine = vLine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallItemNearbyDialogType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemNearbyDialogType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating unattached, so the binding's root is the
    // inflated layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_item_nearby_dialog_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemNearbyDialogType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run sel_iv, title_tv, v_Line. If both sel_iv and v_Line are absent, only sel_iv is
      // reported, because the block is left at the first miss.
      id = R.id.sel_iv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.v_Line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-LinearLayout root with a
      // missing child reports the id rather than a ClassCastException.
      return new MallItemNearbyDialogType2Binding((LinearLayout) rootView, selIv, titleTv, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
