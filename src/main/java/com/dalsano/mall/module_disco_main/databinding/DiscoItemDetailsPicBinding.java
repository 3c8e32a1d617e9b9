/*
 * Binds the picture-item layout, a RelativeLayout root holding a text view, a
 * CustomHeightImageView, and a loading overlay with a MyPointView. Inflation always creates the
 * view unattached and then calls bind. Bind looks up each required child by id in a fixed order
 * and builds the binding only when all four are present. Otherwise it reports the first id that
 * was not found.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.CustomHeightImageView;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.view.MyPointView;

public final class DiscoItemDetailsPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content1Text;

  @NonNull
  public final CustomHeightImageView imageView;

  @NonNull
  public final MyPointView loadingView;

  @NonNull
  public final RelativeLayout loadingLayout;

  private DiscoItemDetailsPicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content1Text, @NonNull CustomHeightImageView imageView,
      @NonNull MyPointView loadingView, @NonNull RelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.content1Text = content1Text;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoItemDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent supply layout parameters; the
    // later addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.disco_item_details_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoItemDetailsPicBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Any break out of this block skips the return and reaches the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.content_1_tv;
      // findViewById searches rootView and its descendants, so each child may sit at any depth
      // under the root.
      TextView content1Text = rootView.findViewById(id);
      if (content1Text == null) {
        break missingId;
      }

      id = R.id.imageview;
      CustomHeightImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      MyPointView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_rl;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // four children were found.
      return new DiscoItemDetailsPicBinding((RelativeLayout) rootView, content1Text, imageView,
          loadingView, loadingLayout);
    }
    // getResourceName gives the full name, such as package:id/loading_iv when the third lookup
    // fails. A failure is always reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
