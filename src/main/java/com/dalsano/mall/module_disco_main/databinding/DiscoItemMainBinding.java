/*
 * Declares the abstract binding for the main feed item layout, with fields for the picture,
 * content text, price row, user avatar and name, and like icon and count. The root view is an
 * ExposureLayout, exposed as exposureLayout, and a RelativeLayout inside it is exposed as
 * rootLayout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload in ViewDataBinding.bind, with disco_item_main. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.view.ExposureLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoItemMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ShapeableImageView picImage;

  /**
   * The root view of the layout, not a child; the concrete binding fills it from slot 0.
   */
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  /**
   * A child RelativeLayout (root_rl), not the layout root, despite the field's name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShapeableImageView userAvatar;

  /**
   * The twelve views are stored in final fields once. _localFieldCount goes to the base class for
   * tracking observable local fields.
   */
  public DiscoItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView contentText, ImageView likeIcon, LinearLayout likeLayout,
      TextView nameText, TextView numText, ShapeableImageView picImage, ExposureLayout exposureLayout,
      LinearLayout priceLayout, TextView priceText, RelativeLayout rootLayout,
      ShapeableImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentText = contentText;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.nameText = nameText;
    this.numText = numText;
    this.picImage = picImage;
    this.exposureLayout = exposureLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static DiscoItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here ties this binding type to disco_item_main only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_main, null, false, component);
  }

  public static DiscoItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast back to
    // this type, so view must come from disco_item_main.
    return (DiscoItemMainBinding)ViewDataBinding.bind(component, view, R.layout.disco_item_main);
  }
}
