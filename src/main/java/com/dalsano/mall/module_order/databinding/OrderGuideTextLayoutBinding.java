/*
 * Wraps the order_guide_text_layout layout, whose root view is itself a single TextView, so the
 * binding holds no child references and getRoot returns that TextView.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;

public final class OrderGuideTextLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private OrderGuideTextLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGuideTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGuideTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.order_guide_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGuideTextLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, bind only rejects null and casts. A root that is not a TextView
    // throws a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderGuideTextLayoutBinding((TextView) rootView);
  }
}
