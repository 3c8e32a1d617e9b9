/*
 * Wraps the travel_dialog_time layout: a RelativeLayout root holding two TextViews, a LinearLayout
 * with id timepicker, and six WheelViews with ids year, month, day, hour, min and second. inflate
 * always goes through bind. bind finds all nine children by id and either returns a binding
 * holding them or throws naming the first missing id. getRoot returns the RelativeLayout, unlike
 * the LinearLayout roots of the dialog bindings beside it.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.contrarywind.view.WheelView;

public final class TravelDialogTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * The wheel field names add a Wheel suffix to their ids: dayWheel is found by R.id.day, and
   * likewise hourWheel, minWheel, monthWheel, secondWheel and yearWheel.
   */
  @NonNull
  public final WheelView dayWheel;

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
  public final WheelView yearWheel;

  private TravelDialogTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull WheelView dayWheel, @NonNull TextView doTv, @NonNull WheelView hourWheel,
      @NonNull WheelView minWheel, @NonNull WheelView monthWheel, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timepicker, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dayWheel = dayWheel;
    this.doTv = doTv;
    this.hourWheel = hourWheel;
    this.minWheel = minWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timepicker = timepicker;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root; the root is added to parent afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed sequence. With both month and year absent, the block breaks at month,
    // so only month appears in the message.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = (TextView) rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView dayWheel = (WheelView) rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.do_tv;
      TextView doTv = (TextView) rootView.findViewById(id);
      if (doTv == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = (WheelView) rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minWheel = (WheelView) rootView.findViewById(id);
      if (minWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = (WheelView) rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondWheel = (WheelView) rootView.findViewById(id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // timepicker is cast to LinearLayout; a different container type under that id throws
      // ClassCastException instead of the missing-id message.
      LinearLayout timepicker = (LinearLayout) rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = (WheelView) rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, and rootView
      // must be a RelativeLayout for the cast to succeed.
      return new TravelDialogTimeBinding((RelativeLayout) rootView, backTv, dayWheel, doTv,
          hourWheel, minWheel, monthWheel, secondWheel, timepicker, yearWheel);
    }
    // id still holds the failed lookup's id here, so getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
