/*
 * Holds the eleven named views of the disco_item_sel_text layout as public final fields: three
 * text views, four shaped images and four containers. The static bind and inflate overloads
 * without a component supply DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which go through ViewDataBinding with this layout's id and cast the
 * result.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoItemSelTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout noteRl;

  @NonNull
  public final ShapeableImageView pic1Iv;

  @NonNull
  public final ShapeableImageView pic3Iv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final TextView priceTv;

  /**
   * An inner container, not the binding's root: the Impl fills it from bindings[1] and keeps
   * bindings[0] as the root.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ShapeableImageView userIv;

  /**
   * Parameters follow alphabetical field order. The Impl must match this order slot by slot, or a
   * view lands in the wrong field or fails its cast.
   */
  public DiscoItemSelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, LinearLayout likeLl, TextView nameTv, RelativeLayout noteRl,
      ShapeableImageView pic1Iv, ShapeableImageView pic3Iv, ShapeableImageView picIv,
      RelativeLayout picRl, TextView priceTv, RelativeLayout rootRl, ShapeableImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.likeLl = likeLl;
    this.nameTv = nameTv;
    this.noteRl = noteRl;
    this.pic1Iv = pic1Iv;
    this.pic3Iv = pic3Iv;
    this.picIv = picIv;
    this.picRl = picRl;
    this.priceTv = priceTv;
    this.rootRl = rootRl;
    this.userIv = userIv;
  }

  @Deprecated
  public static DiscoItemSelTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoItemSelTextBinding)bind(component, view, R.layout.disco_item_sel_text);
  }

  /**
   * Non-deprecated entry point for a view already inflated from this layout.
   */
  public static DiscoItemSelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemSelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root for layout params and attaches only when attachToRoot is
    // true.
    return (DiscoItemSelTextBinding)inflateInternal(inflater, R.layout.disco_item_sel_text, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoItemSelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemSelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return (DiscoItemSelTextBinding)inflateInternal(inflater, R.layout.disco_item_sel_text, null, false, component);
  }

  @NonNull
  public static DiscoItemSelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
