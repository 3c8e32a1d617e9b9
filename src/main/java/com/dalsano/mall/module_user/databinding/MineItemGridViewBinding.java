/*
 * Wraps the mine_item_grid_view layout with direct references to its root LinearLayoutCompat and
 * three child views. inflate builds the layout, optionally adds it to a parent, and hands the root
 * to bind. bind looks each child up by id in a fixed order and builds the binding only when all
 * three are found. A missing child makes bind throw a NullPointerException naming that id's
 * resource.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class MineItemGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return this.rootView;
  }

  @NonNull
  public final BLTextView countTextView;

  @NonNull
  public final ShapeableImageView mallIconView;

  @NonNull
  public final AppCompatTextView mallTextView;

  /**
   * Private, so every instance comes from bind with all three views already found and non-null.
   */
  private MineItemGridViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLTextView countTextView, @NonNull ShapeableImageView mallIconView,
      @NonNull AppCompatTextView mallTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.mallIconView = mallIconView;
    this.mallTextView = mallTextView;
  }

  @NonNull
  public static MineItemGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the inflater take layout parameters
    // from parent without attaching; attaching is done separately below so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mine_item_grid_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemGridViewBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the missing view: if
    // count_tv is found but mall_icon_siv is not, the message names mall_icon_siv.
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

      // The cast throws ClassCastException if the view passed in is not a LinearLayoutCompat.
      return new MineItemGridViewBinding((LinearLayoutCompat) rootView, countTextView, mallIconView,
          mallTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
