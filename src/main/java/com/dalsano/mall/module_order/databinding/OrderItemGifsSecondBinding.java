/*
 * Holds typed references into the order_item_gifs_second layout: a LinearLayout root and eight
 * required children. These include two BLTextViews and a BLView from the noober background library
 * alongside plain TextViews, ImageViews and LinearLayouts. Both inflate overloads produce the view
 * tree and then defer to bind. bind resolves the eight ids one after another and either builds the
 * holder or throws on the first absent id. The holder's fields never change after construction.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class OrderItemGifsSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  /**
   * Both commTv and statusTv must really be BLTextView instances in the layout; a plain TextView
   * under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final BLTextView commTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as BLView, so the view found under line_bv has to be that class or a subclass of it.
   */
  @NonNull
  public final BLView lineBv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final BLTextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller and passes the eight children in this parameter order.
   */
  private OrderItemGifsSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull BLTextView commTv, @NonNull LinearLayout contentLl, @NonNull ImageView ivHead,
      @NonNull BLView lineBv, @NonNull LinearLayout statusLl, @NonNull BLTextView statusTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.commTv = commTv;
    this.contentLl = contentLl;
    this.ivHead = ivHead;
    this.lineBv = lineBv;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemGifsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGifsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout root rather than parent. The
    // optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_gifs_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGifsSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Eight lookups run in declaration order, code_tv through title_tv. The first null breaks here
    // with id naming it; for example, a missing status_ll stops the checks before status_tv and
    // title_tv.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.comm_tv;
      BLTextView commTv = rootView.findViewById(id);
      if (commTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line_bv;
      BLView lineBv = rootView.findViewById(id);
      if (lineBv == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = rootView.findViewById(id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_tv;
      BLTextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast rather than found, so bind on a non-LinearLayout root throws
      // ClassCastException.
      return new OrderItemGifsSecondBinding((LinearLayout) rootView, codeTv, commTv, contentLl,
          ivHead, lineBv, statusLl, statusTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
