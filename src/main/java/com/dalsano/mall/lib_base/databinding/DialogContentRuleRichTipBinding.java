/*
 * Holds typed references to the views of the dialog_content_rule_rich_tip layout: a close image, a
 * close text, a title and a web view. The inflate overloads build the tree and pass it to bind,
 * which looks up all four children under the given root. Bind stops at the first child that is
 * absent, so a returned instance never carries a null field.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLTextView;

public final class DialogContentRuleRichTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LollipopFixedWebView xWb;

  private DialogContentRuleRichTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull BLTextView closeTv, @NonNull TextView titleTv,
      @NonNull LollipopFixedWebView xWb) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.titleTv = titleTv;
    this.xWb = xWb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentRuleRichTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentRuleRichTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take layout params made for that
    // parent without being added twice. The addView call then attaches it only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.dialog_content_rule_rich_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentRuleRichTipBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      BLTextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.x_wb;
      // The view under x_wb must be a LollipopFixedWebView, because the result of findViewById is
      // cast to the declared type. Another view class there raises ClassCastException before the
      // null check.
      LollipopFixedWebView xWb = rootView.findViewById(id);
      if (xWb == null) {
        break missingId;
      }

      return new DialogContentRuleRichTipBinding((LinearLayout) rootView, closeIv, closeTv, titleTv,
          xWb);
    }
    // id still holds the last ID tried, so the message names the view whose lookup broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
