/*
 * Binds the mall_item_nearby_dialog_type_1 layout, whose LinearLayout root also serves as
 * rootLayout, to a title TextView and a plain View. Both inflate forms end in bind, which looks up
 * each child by id and throws, naming the first id it cannot find.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallItemNearbyDialogType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view1Ll;

  private MallItemNearbyDialogType1Binding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleTv, @NonNull View view1Ll) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.view1Ll = view1Ll;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallItemNearbyDialogType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemNearbyDialogType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is always the inflated
    // layout rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mall_item_nearby_dialog_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemNearbyDialogType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // rootLayout is the root view itself, so root and rootLayout are the same object; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_1_ll;
      View view1Ll = rootView.findViewById(id);
      if (view1Ll == null) {
        break missingId;
      }

      return new MallItemNearbyDialogType1Binding((LinearLayout) rootView, rootLayout, titleTv,
          view1Ll);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing title_tv
    // yields a message ending in :id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
