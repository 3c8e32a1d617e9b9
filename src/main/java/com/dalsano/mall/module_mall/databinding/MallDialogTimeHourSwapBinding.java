/*
 * Gives typed access to the views of the mall_dialog_time_hour_swap layout in the same way as the
 * other dialog bindings. An inflate overload builds the tree and calls bind, which resolves ten
 * child views by id and passes them with the root to the private constructor. The binding only
 * stores references to the three option wheels, the buttons and the title; it sets nothing on
 * them.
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

public final class MallDialogTimeHourSwapBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the root to RelativeLayout, so the
   * layout must use that type at its top.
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
  public final ShadowLayout doShadowLayout;

  @NonNull
  public final TextView doTextView;

  @NonNull
  public final WheelView options1Wheel;

  @NonNull
  public final WheelView options2Wheel;

  @NonNull
  public final WheelView options3Wheel;

  @NonNull
  public final LinearLayout optionsPickerLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters come in the same order as bind's lookups, and bind has already checked every one
   * for null.
   */
  private MallDialogTimeHourSwapBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout backShadowLayout, @NonNull TextView backTextView,
      @NonNull RelativeLayout bottomRelativeLayout, @NonNull ShadowLayout doShadowLayout,
      @NonNull TextView doTextView, @NonNull WheelView options1Wheel,
      @NonNull WheelView options2Wheel, @NonNull WheelView options3Wheel,
      @NonNull LinearLayout optionsPickerLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backShadowLayout = backShadowLayout;
    this.backTextView = backTextView;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.doShadowLayout = doShadowLayout;
    this.doTextView = doTextView;
    this.options1Wheel = options1Wheel;
    this.options2Wheel = options2Wheel;
    this.options3Wheel = options3Wheel;
    this.optionsPickerLayout = optionsPickerLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogTimeHourSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the caller must
    // add getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogTimeHourSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens just below, so the returned View is always
    // the layout root that bind expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_dialog_time_hour_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogTimeHourSwapBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup jumps past the constructor call to the throw below and leaves id set to the
    // missing view. For instance, if options2 is absent, back_sl through options1 succeed and id
    // ends as R.id.options2.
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
      LinearLayout optionsPickerLayout = rootView.findViewById(id);
      if (optionsPickerLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // All ten child views exist at this point; the cast fails with ClassCastException when bind
      // is given a root that is not a RelativeLayout.
      return new MallDialogTimeHourSwapBinding((RelativeLayout) rootView, backShadowLayout,
          backTextView, bottomRelativeLayout, doShadowLayout, doTextView, options1Wheel,
          options2Wheel, options3Wheel, optionsPickerLayout, titleTextView);
    }
    // Turns the numeric id back into its resource name for the message, so a missing options2
    // shows as a name ending in id/options2 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
