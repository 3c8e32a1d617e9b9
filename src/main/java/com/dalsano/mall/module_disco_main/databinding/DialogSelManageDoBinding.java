/*
 * Binds the dialog_sel_manage_do layout, a LinearLayout root holding a cancel BLTextView and two
 * TextViews, to typed fields. inflate hands the new tree to bind, which checks the three ids in
 * order and throws on the first one that is absent.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLTextView;

public final class DialogSelManageDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final TextView do1Tv;

  @NonNull
  public final TextView do2Tv;

  private DialogSelManageDoBinding(@NonNull LinearLayout rootView, @NonNull BLTextView cancelTv,
      @NonNull TextView do1Tv, @NonNull TextView do2Tv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.do1Tv = do1Tv;
    this.do2Tv = do2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelManageDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelManageDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never lets the inflater attach; if
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_sel_manage_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelManageDoBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the code after the labeled block can name whichever
    // view caused the break.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      BLTextView cancelTv = (BLTextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.do_1_tv;
      TextView do1Tv = (TextView) rootView.findViewById(id);
      if (do1Tv == null) {
        break missingId;
      }

      id = R.id.do_2_tv;
      TextView do2Tv = (TextView) rootView.findViewById(id);
      if (do2Tv == null) {
        break missingId;
      }

      // Only reached when cancel_tv, do_1_tv and do_2_tv were all found; the root itself must be a
      // LinearLayout or the cast fails.
      return new DialogSelManageDoBinding((LinearLayout) rootView, cancelTv, do1Tv, do2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
