/*
 * Abstract data-binding class for the disco_item_text layout, holding twelve views as public
 * fields. These are three relative-layout containers, four shapeable image views, three text
 * views, an image view and a linear layout. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those let ViewDataBinding
 * inflate the layout resource and create the concrete subclass that supplies the views.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout noteRl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ShapeableImageView pic1Iv;

  @NonNull
  public final ShapeableImageView pic3Iv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ShapeableImageView userIv;

  /**
   * Arguments arrive in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because several share a type and a swap would still compile.
   */
  public DiscoItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView likeIv, LinearLayout likeLl, TextView nameTv,
      RelativeLayout noteRl, TextView numTv, ShapeableImageView pic1Iv, ShapeableImageView pic3Iv,
      ShapeableImageView picIv, RelativeLayout picRl, RelativeLayout rootRl,
      ShapeableImageView userIv) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.nameTv = nameTv;
    this.noteRl = noteRl;
    this.numTv = numTv;
    this.pic1Iv = pic1Iv;
    this.pic3Iv = pic3Iv;
    this.picIv = picIv;
    this.picRl = picRl;
    this.rootRl = rootRl;
    this.userIv = userIv;
  }

  @NonNull
  public static DiscoItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static DiscoItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Also used by the three-argument inflate above; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_text, null, false, component);
  }

  @Deprecated
  public static DiscoItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout yields a binding of another class, and this cast
    // then fails.
    return (DiscoItemTextBinding)ViewDataBinding.bind(component, view, R.layout.disco_item_text);
  }
}
