/*
 * Gives typed access to the seven views of the disco_item_msg_fans layout, including two separate
 * level text views, plus the static methods that create a binding for it. Each method without a
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes the layout id to ViewDataBinding's bind or inflateInternal. The concrete subclass
 * the library returns assigns every field in the constructor, so the fields stay fixed for the
 * binding's life.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class DiscoItemMsgFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final BLTextView level1Tv;

  @NonNull
  public final BLTextView level2Tv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeableImageView userIv;

  @NonNull
  public final RelativeLayout userRl;

  /**
   * doTv, level1Tv and level2Tv are consecutive BLTextView parameters, so the compiler cannot
   * catch a reordering. The subclass must pass slots 7, 3 and 4 in exactly that order.
   */
  public DiscoItemMsgFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTv, BLTextView doTv, BLTextView level1Tv, BLTextView level2Tv, TextView nameTv,
      ShapeableImageView userIv, RelativeLayout userRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.doTv = doTv;
    this.level1Tv = level1Tv;
    this.level2Tv = level2Tv;
    this.nameTv = nameTv;
    this.userIv = userIv;
    this.userRl = userRl;
  }

  @Deprecated
  public static DiscoItemMsgFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoItemMsgFansBinding) ViewDataBinding.bind(component, view,
        R.layout.disco_item_msg_fans);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoItemMsgFansBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiscoItemMsgFansBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_fans, null, false, component);
  }

  /**
   * Looks up the layout's views beneath view without inflating anything. view must be the root of
   * a disco_item_msg_fans inflation.
   */
  public static DiscoItemMsgFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
