/*
 * View binding for a layout rooted at a RelativeLayout, holding five child views found by ID.
 * inflate creates the tree from R.layout.mall_activity_scan_custom_view and passes it to bind. Any
 * missing view stops the lookups and raises a NullPointerException that names its resource ID.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallActivityScanCustomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnScanLight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final TextView tvScanLight;

  private MallActivityScanCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnScanLight, @NonNull ImageView ivBack, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivScanLight, @NonNull TextView tvScanLight) {
    this.rootView = rootView;
    this.btnScanLight = btnScanLight;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivScanLight = ivScanLight;
    this.tvScanLight = tvScanLight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityScanCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityScanCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mall_activity_scan_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityScanCustomViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the missing view.
    int id;
    // Labeled block: the first null lookup jumps to the error path below, and the remaining
    // lookups and the constructor are skipped.
    missingId: {
      id = R.id.btn_scan_light;
      LinearLayout btnScanLight = rootView.findViewById(id);
      if (btnScanLight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_scan_light;
      ImageView ivScanLight = rootView.findViewById(id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.tv_scan_light;
      TextView tvScanLight = rootView.findViewById(id);
      if (tvScanLight == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MallActivityScanCustomViewBinding((RelativeLayout) rootView, btnScanLight, ivBack,
          ivPhoto, ivScanLight, tvScanLight);
    }
    // Converts the numeric ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
