/*
 * Binds the dialog_time layout to typed references: inflate builds the tree and calls bind, which
 * resolves thirteen child views by id, among them six WheelView fields named for year, month, day,
 * hour, minute and second. Lookups run in a fixed order and the first absent id aborts binding
 * with a NullPointerException naming it, so no partly filled binding is ever returned. Callers
 * reach the views through the public final fields and the RelativeLayout root through getRoot.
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

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout backSl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Resolved from R.id.day, not an id named after the field; the same holds for hourWheel,
   * minWheel, monthWheel, secondWheel and yearWheel, which use hour, min, month, second and year.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final ShadowLayout doSl;

  @NonNull
  public final TextView doTv;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WheelView yearWheel;

  private DialogTimeBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout backSl,
      @NonNull TextView backTv, @NonNull RelativeLayout bottomRl, @NonNull WheelView dayWheel,
      @NonNull ShadowLayout doSl, @NonNull TextView doTv, @NonNull WheelView hourWheel,
      @NonNull WheelView minWheel, @NonNull WheelView monthWheel, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timepicker, @NonNull TextView titleTv, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.backSl = backSl;
    this.backTv = backTv;
    this.bottomRl = bottomRl;
    this.dayWheel = dayWheel;
    this.doSl = doSl;
    this.doTv = doTv;
    this.hourWheel = hourWheel;
    this.minWheel = minWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timepicker = timepicker;
    this.titleTv = titleTv;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps layout params resolved against
    // parent while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported when that view is missing.
    int id;
    // The checks run in alphabetical order of id name, so if both day and year are missing only
    // day is reported; fixing one missing view may expose the next on the following run.
    missingId: {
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

      id = R.id.day;
      WheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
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

      id = R.id.hour;
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minWheel = rootView.findViewById(id);
      if (minWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondWheel = rootView.findViewById(id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // All thirteen references are non-null here; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogTimeBinding((RelativeLayout) rootView, backSl, backTv, bottomRl, dayWheel,
          doSl, doTv, hourWheel, minWheel, monthWheel, secondWheel, timepicker, titleTv, yearWheel);
    }
    // For an absent year wheel the message would read Missing required view with ID: followed by
    // that id's full resource name, with package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
