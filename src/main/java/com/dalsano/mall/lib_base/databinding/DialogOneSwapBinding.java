/*
 * Wraps the dialog_one_swap layout, rooted at a RelativeLayout, with ten typed children. These are
 * two ShadowLayout containers with two text views, a bottom RelativeLayout, three WheelView
 * pickers, a LinearLayout under optionspicker and a title text. Inflation goes through the inflate
 * overloads into bind. Bind looks up all ten children in order and does not build the holder if
 * any is missing.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.contrarywind.view.WheelView;
import com.lihang.ShadowLayout;

public final class DialogOneSwapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout backSl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ShadowLayout doSl;

  @NonNull
  public final TextView doTv;

  /**
   * The wheel fields do not match their IDs one to one: options1Wheel is bound from R.id.options1,
   * and likewise for 2 and 3. Searching the layout for the field name will therefore not find it.
   */
  @NonNull
  public final WheelView options1Wheel;

  @NonNull
  public final WheelView options2Wheel;

  @NonNull
  public final WheelView options3Wheel;

  /**
   * optionsPicker is bound from R.id.optionspicker, an all-lowercase ID.
   */
  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final TextView titleTv;

  private DialogOneSwapBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout backSl,
      @NonNull TextView backTv, @NonNull RelativeLayout bottomRl, @NonNull ShadowLayout doSl,
      @NonNull TextView doTv, @NonNull WheelView options1Wheel, @NonNull WheelView options2Wheel,
      @NonNull WheelView options3Wheel, @NonNull LinearLayout optionsPicker,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backSl = backSl;
    this.backTv = backTv;
    this.bottomRl = bottomRl;
    this.doSl = doSl;
    this.doTv = doTv;
    this.options1Wheel = options1Wheel;
    this.options2Wheel = options2Wheel;
    this.options3Wheel = options3Wheel;
    this.optionsPicker = optionsPicker;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the layout params of the RelativeLayout root. The view joins parent
    // only through the addView call when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_one_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneSwapBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks follow the field order, back_sl first and title_tv last, so when several IDs are
      // absent the earliest one is reported. For example, missing do_tv and options3 gives do_tv.
      id = R.id.back_sl;
      ShadowLayout backSl = rootView.findViewById(id);
      if (backSl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.do_sl;
      ShadowLayout doSl = rootView.findViewById(id);
      if (doSl == null) {
        break missingId;
      }

      id = R.id.do_tv;
      TextView doTv = rootView.findViewById(id);
      if (doTv == null) {
        break missingId;
      }

      // Each WheelView lookup also casts to WheelView, so a different view class under these IDs
      // throws ClassCastException rather than reaching the null check.
      id = R.id.options1;
      WheelView options1Wheel = rootView.findViewById(id);
      if (options1Wheel == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2Wheel = rootView.findViewById(id);
      if (options2Wheel == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3Wheel = rootView.findViewById(id);
      if (options3Wheel == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionsPicker = rootView.findViewById(id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogOneSwapBinding((RelativeLayout) rootView, backSl, backTv, bottomRl, doSl,
          doTv, options1Wheel, options2Wheel, options3Wheel, optionsPicker, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
