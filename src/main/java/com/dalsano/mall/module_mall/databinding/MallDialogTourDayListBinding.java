/*
 * Gives typed access to the mall_dialog_tour_day_list layout. inflate builds the tree from that
 * layout, and bind finds the close ImageView, the buy TextView and the SCalendarVertical by id,
 * then wraps them with the RelativeLayout root.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.braveren.calendar.SCalendarVertical;

public final class MallDialogTourDayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final SCalendarVertical calendarView;

  /**
   * Called only from bind, once all three lookups have returned non-null views.
   */
  private MallDialogTourDayListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView buyTextView,
      @NonNull SCalendarVertical calendarView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.buyTextView = buyTextView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogTourDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogTourDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. A non-null parent
    // still shapes its layout params, and attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.mall_dialog_tour_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogTourDayListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is close_iv, mall_buy_tv, vCalendar; the first null decides which id the
    // exception names, so with all three missing the message names close_iv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.mall_buy_tv;
      TextView buyTextView = rootView.findViewById(id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.vCalendar;
      SCalendarVertical calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new MallDialogTourDayListBinding((RelativeLayout) rootView, closeImageView, buyTextView,
          calendarView);
    }
    // The name comes from the id of the failed lookup; for example, a missing calendar gives a
    // message ending in id/vCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
