/*
 * Binds the mall_item_banner_navigation_bar layout, a LinearLayoutCompat root holding an icon
 * image and a text view. inflate inflates without attaching, optionally adds the root to the
 * parent, and calls bind. bind finds both children by id, icon first, and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MallItemBannerNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView iconSiv;

  @NonNull
  public final AppCompatTextView textTv;

  /**
   * Private so instances exist only after bind has found both children.
   */
  private MallItemBannerNavigationBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView iconSiv, @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.iconSiv = iconSiv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemBannerNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemBannerNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent; the manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_item_banner_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemBannerNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the text, so if both are absent the error names
      // mall_icon_siv.
      id = R.id.mall_icon_siv;
      ShapeableImageView iconSiv = (ShapeableImageView) rootView.findViewById(id);
      if (iconSiv == null) {
        break missingId;
      }

      id = R.id.mall_text_tv;
      AppCompatTextView textTv = (AppCompatTextView) rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens last, so a wrong root type surfaces as a
      // ClassCastException only after both children are found.
      return new MallItemBannerNavigationBarBinding((LinearLayoutCompat) rootView, iconSiv, textTv);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
