/*
 * Gives typed access to the seven views of the disco_item_msg_attention_other layout, which are
 * the attention layout's views without contentTv, plus the static methods that create a binding
 * for it. The overloads without a component read DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking ones. Those pass the layout id to ViewDataBinding's
 * bind or inflateInternal, and the library then creates the concrete subclass that fills the final
 * fields in its constructor.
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

public abstract class DiscoItemMsgAttentionOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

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
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view parameters must stay in this order because the subclass passes them by
   * position.
   */
  public DiscoItemMsgAttentionOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTv, BLTextView doTv, RelativeLayout infoRl,
      BLTextView levelTv, TextView nameTv, ShapeableImageView userIv, RelativeLayout userRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.doTv = doTv;
    this.infoRl = infoRl;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.userIv = userIv;
    this.userRl = userRl;
  }

  @Deprecated
  public static DiscoItemMsgAttentionOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoItemMsgAttentionOtherBinding) ViewDataBinding.bind(component, view,
        R.layout.disco_item_msg_attention_other);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgAttentionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once. Either way, a non-null root
    // supplies the LayoutParams for the layout's root view.
    return (DiscoItemMsgAttentionOtherBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_attention_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgAttentionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiscoItemMsgAttentionOtherBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_attention_other, null, false, component);
  }

  public static DiscoItemMsgAttentionOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgAttentionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgAttentionOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
