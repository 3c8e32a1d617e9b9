/*
 * Gives typed access to the views of the order_item_form_view_5_1 layout: a LinearLayout root plus
 * six required children, three of them TextViews. inflate creates the layout and hands its root to
 * bind. bind resolves each child by id in a fixed order and either returns a fully populated
 * holder or throws on the first id it cannot find. The holder only stores references and never
 * changes them after construction.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;

public final class OrderItemFormView51Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout lineRl;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView numTv;

  /**
   * Reached only from bind, which guarantees none of these arguments is null.
   */
  private OrderItemFormView51Binding(@NonNull LinearLayout rootView,
      @NonNull TextView content1Tv, @NonNull View line2, @NonNull RelativeLayout lineRl,
      @NonNull TextView name1Tv, @NonNull LinearLayout nameLl, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.content1Tv = content1Tv;
    this.line2 = line2;
    this.lineRl = lineRl;
    this.name1Tv = name1Tv;
    this.nameLl = nameLl;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemFormView51Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemFormView51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately below. This means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_form_view_5_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemFormView51Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order content_1_tv, line_2, line_rl, name_1_tv, name_ll, num_tv. If both
    // line_rl and num_tv are missing, only line_rl is reported, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.content_1_tv;
      TextView content1Tv = rootView.findViewById(id);
      if (content1Tv == null) {
        break missingId;
      }

      id = R.id.line_2;
      // Typed as plain View, so any widget carrying the line_2 id is accepted.
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_rl;
      RelativeLayout lineRl = rootView.findViewById(id);
      if (lineRl == null) {
        break missingId;
      }

      id = R.id.name_1_tv;
      TextView name1Tv = rootView.findViewById(id);
      if (name1Tv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OrderItemFormView51Binding((LinearLayout) rootView, content1Tv, line2, lineRl,
          name1Tv, nameLl, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
