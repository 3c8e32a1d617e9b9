/*
 * Gives typed access to the eight views of the disco_item_msg_attention layout, plus the static
 * methods that create a binding for it. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to a component-taking overload. That overload
 * hands the layout id to ViewDataBinding, and bind does the same for a view that is already
 * inflated. The library then builds the concrete subclass, which looks the views up once and
 * passes them to the constructor, so the public final fields are set before any caller sees the
 * object.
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

public abstract class DiscoItemMsgAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final BLTextView contentTv;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final BLTextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeableImageView userIv;

  @NonNull
  public final RelativeLayout userRl;

  /**
   * Parameters arrive in the order the subclass passes them, not the layout's tree order.
   * contentTv and doTv are adjacent BLTextView parameters, so swapping them here would still
   * compile but wire each field to the other view.
   */
  public DiscoItemMsgAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTv, BLTextView contentTv, BLTextView doTv, RelativeLayout infoRl,
      BLTextView levelTv, TextView nameTv, ShapeableImageView userIv, RelativeLayout userRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.contentTv = contentTv;
    this.doTv = doTv;
    this.infoRl = infoRl;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.userIv = userIv;
    this.userRl = userRl;
  }

  @Deprecated
  public static DiscoItemMsgAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a disco_item_msg_attention inflation, because the library reads
    // that root's tag to pick the matching binding for the given layout id.
    return (DiscoItemMsgAttentionBinding) ViewDataBinding.bind(component, view,
        R.layout.disco_item_msg_attention);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoItemMsgAttentionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_attention, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_* attributes produce no
    // LayoutParams until the caller adds the view to a parent.
    return (DiscoItemMsgAttentionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_attention, null, false, component);
  }

  public static DiscoItemMsgAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
