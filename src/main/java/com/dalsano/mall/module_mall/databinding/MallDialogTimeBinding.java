/*
 * Gives typed access to the views of the mall_dialog_time layout. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind finds thirteen child views by
 * id and hands them, with the root, to the private constructor. The result is an immutable holder
 * whose fields all point into one view tree, so a caller inflates once and then reads or
 * configures the six WheelView fields, the two buttons and the title through it. If the layout
 * drops or renames any of those ids, bind throws instead of returning a partial binding.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.contrarywind.view.WheelView;
import com.lihang.ShadowLayout;

public final class MallDialogTimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout backShadowLayout;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final ShadowLayout doShadowLayout;

  @NonNull
  public final TextView doTextView;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private MallDialogTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout backShadowLayout, @NonNull TextView backTextView,
      @NonNull RelativeLayout bottomRelativeLayout, @NonNull WheelView dayWheel,
      @NonNull ShadowLayout doShadowLayout, @NonNull TextView doTextView,
      @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel,
      @NonNull WheelView secondWheel, @NonNull LinearLayout timePickerLayout,
      @NonNull TextView titleTextView, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.backShadowLayout = backShadowLayout;
    this.backTextView = backTextView;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.dayWheel = dayWheel;
    this.doShadowLayout = doShadowLayout;
    this.doTextView = doTextView;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timePickerLayout = timePickerLayout;
    this.titleTextView = titleTextView;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done below, so inflate returns the layout's
    // own root rather than the parent; a given parent still supplies the layout params for that
    // root.
    View root = inflater.inflate(R.layout.mall_dialog_time, parent, false);
    // When attachToParent is true the parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // failed, which skips the return. Lookups run in the order written, so if both hour and year
    // are missing only hour is named.
    missingId: {
      id = R.id.back_sl;
      ShadowLayout backShadowLayout = rootView.findViewById(id);
      if (backShadowLayout == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTextView = rootView.findViewById(id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRelativeLayout = rootView.findViewById(id);
      if (bottomRelativeLayout == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.do_sl;
      ShadowLayout doShadowLayout = rootView.findViewById(id);
      if (doShadowLayout == null) {
        break missingId;
      }

      id = R.id.do_tv;
      TextView doTextView = rootView.findViewById(id);
      if (doTextView == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minuteWheel = rootView.findViewById(id);
      if (minuteWheel == null) {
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
      LinearLayout timePickerLayout = rootView.findViewById(id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new MallDialogTimeBinding((RelativeLayout) rootView, backShadowLayout, backTextView,
          bottomRelativeLayout, dayWheel, doShadowLayout, doTextView, hourWheel, minuteWheel,
          monthWheel, secondWheel, timePickerLayout, titleTextView, yearWheel);
    }
    // For example, a missing min view gives a message ending in id/min, because the name is
    // resolved from the id left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
