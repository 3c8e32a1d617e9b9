/*
 * View binding for srl_classics_header2 that holds an arrow image, a centre LinearLayout, a
 * progress image and a title text. inflate attaches the layout to parent and then binds parent, so
 * getRoot returns that parent. bind looks up the four ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

import java.util.Objects;

public final class SrlClassicsHeader2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView titleText;

  private SrlClassicsHeader2Binding(@NonNull View rootView, @NonNull ImageView arrowImage,
      @NonNull LinearLayout centerLayout, @NonNull ImageView progressImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.centerLayout = centerLayout;
    this.progressImage = progressImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlClassicsHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, since it is both the attach target and the root passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.srl_classics_header2, parent);
    return bind(parent);
  }

  @NonNull
  public static SrlClassicsHeader2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block leaves id on the view that was
    // absent; for example, a missing srl_classics_progress skips the title lookup and is the one
    // reported.
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new SrlClassicsHeader2Binding((View) rootView, arrowImage, centerLayout, progressImage,
          titleText);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
