/*
 * Binds item_bottom_bar, which pairs an AppCompatImageView and a MyLottieAnimationView with four
 * AppCompatTextViews under a LinearLayoutCompat root. inflate builds the views and bind resolves
 * all six children by id in a fixed order, throwing a NullPointerException with the resource name
 * of the first one missing. Field names do not match their ids, so renaming either side needs both
 * in view.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.bottombar.MyLottieAnimationView;

public final class ItemBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from R.id.iv_icon; msgText, pointText, text and unreadNumText likewise come from
   * tv_msg, tv_point, tv_text and tv_unred_num.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MyLottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView msgText;

  @NonNull
  public final AppCompatTextView pointText;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView unreadNumText;

  private ItemBottomBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull MyLottieAnimationView lottieView,
      @NonNull AppCompatTextView msgText, @NonNull AppCompatTextView pointText,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView unreadNumText) {
    this.rootView = rootView;
    this.icon = icon;
    this.lottieView = lottieView;
    this.msgText = msgText;
    this.pointText = pointText;
    this.text = text;
    this.unreadNumText = unreadNumText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent true appends the new root at the
    // container's end via addView, so repeated calls add items in call order.
    View root = inflater.inflate(R.layout.item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // The ids are checked in their alphabetical order, iv_icon through tv_unred_num, which
      // decides which one is named when several are absent.
      id = R.id.iv_icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      MyLottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView msgText = rootView.findViewById(id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.tv_point;
      AppCompatTextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_unred_num;
      AppCompatTextView unreadNumText = rootView.findViewById(id);
      if (unreadNumText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout is not one and would fail this
      // cast.
      return new ItemBottomBarBinding((LinearLayoutCompat) rootView, icon, lottieView, msgText,
          pointText, text, unreadNumText);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the view
    // where the int value alone would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
