/*
 * Wraps the inflated booking-day dialog layout, which has a RelativeLayout root, and exposes its
 * close icon, buy text and vertical calendar as typed fields. inflate inflates the layout
 * detached, optionally adds it to the parent, and then calls bind. bind checks the three IDs in
 * order and throws with the resource name of the first one that is absent.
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
import com.braveren.calendar.SingleBookCalendarVertical;

public final class MallDialogBookDayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView mallBuyTv;

  @NonNull
  public final SingleBookCalendarVertical vCalendar;

  /**
   * Private, so instances exist only after bind has confirmed that all three views are present.
   */
  private MallDialogBookDayListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView mallBuyTv,
      @NonNull SingleBookCalendarVertical vCalendar) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.mallBuyTv = mallBuyTv;
    this.vCalendar = vCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogBookDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogBookDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; the parent is used only for
    // layout params, and attaching follows when requested.
    View root = inflater.inflate(R.layout.mall_dialog_book_day_list, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its ID in id first, so a break reports the one that failed; for example,
   * if only vCalendar is absent, the message names R.id.vCalendar.
   */
  @NonNull
  public static MallDialogBookDayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.mall_buy_tv;
      TextView mallBuyTv = (TextView) rootView.findViewById(id);
      if (mallBuyTv == null) {
        break missingId;
      }

      id = R.id.vCalendar;
      SingleBookCalendarVertical vCalendar = (SingleBookCalendarVertical) rootView.findViewById(id);
      if (vCalendar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, matching the layout's
      // root.
      return new MallDialogBookDayListBinding((RelativeLayout) rootView, closeIv, mallBuyTv,
          vCalendar);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
