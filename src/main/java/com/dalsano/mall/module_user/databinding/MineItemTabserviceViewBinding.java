/*
 * Wraps the mine_item_tabservice_view layout with references to its root LinearLayout and four
 * child views. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up count_tv, mall_icon_siv, mall_text_tv and root_ll in that order and builds
 * the binding only when all four are found. The first missing id is reported in a
 * NullPointerException.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class MineItemTabserviceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public final BLTextView countTextView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final ShapeableImageView mallIconView;

  @NonNull
  public final AppCompatTextView mallTextView;

  /**
   * Takes rootLinearLayout as its last parameter although the field is declared second; bind
   * passes the views in this parameter order.
   */
  private MineItemTabserviceViewBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView countTextView, @NonNull ShapeableImageView mallIconView,
      @NonNull AppCompatTextView mallTextView, @NonNull LinearLayout rootLinearLayout) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.rootLinearLayout = rootLinearLayout;
    this.mallIconView = mallIconView;
    this.mallTextView = mallTextView;
  }

  @NonNull
  public static MineItemTabserviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTabserviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent while bind
    // still receives the layout's own root.
    View root = inflater.inflate(R.layout.mine_item_tabservice_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTabserviceViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at a break it names the missing view: with the first
    // three found but root_ll absent, the message ends with root_ll's resource name.
    int id = R.id.count_tv;
    MissingId: {
      BLTextView countTextView = rootView.findViewById(id);
      if (countTextView == null) {
        break MissingId;
      }

      id = R.id.mall_icon_siv;
      ShapeableImageView mallIconView = rootView.findViewById(id);
      if (mallIconView == null) {
        break MissingId;
      }

      id = R.id.mall_text_tv;
      AppCompatTextView mallTextView = rootView.findViewById(id);
      if (mallTextView == null) {
        break MissingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLinearLayout = rootView.findViewById(id);
      if (rootLinearLayout == null) {
        break MissingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new MineItemTabserviceViewBinding((LinearLayout) rootView, countTextView, mallIconView,
          mallTextView, rootLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
