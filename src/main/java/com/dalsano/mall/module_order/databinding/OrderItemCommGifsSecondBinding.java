/*
 * Maps the order_item_comm_gifs_second layout to typed fields: a content LinearLayout, a head
 * ImageView and two TextViews, under a LinearLayout root. The inflate overloads inflate the layout
 * unattached, add it to a parent only if asked, then call bind. bind fetches the four ids in order
 * and throws on the first that is missing.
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

public final class OrderItemCommGifsSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  private OrderItemCommGifsSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ImageView ivHead, @NonNull TextView numTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.ivHead = ivHead;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCommGifsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCommGifsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so it can supply layout params, but attaching waits until after
    // this call.
    View root = inflater.inflate(R.layout.order_item_comm_gifs_second, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCommGifsSecondBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block on a null lookup jumps past the return to the throw.
    missingId: {
      // A view with this id deeper inside the root also matches, since findViewById searches the
      // whole subtree.
      id = R.id.content_ll;
      LinearLayout contentLl = (LinearLayout) rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new OrderItemCommGifsSecondBinding((LinearLayout) rootView, contentLl, ivHead, numTv,
          titleTv);
    }
    // If, say, num_tv is absent, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
