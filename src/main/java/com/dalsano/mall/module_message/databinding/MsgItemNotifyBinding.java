/*
 * Typed view holder for one notification row, exposing ten views as final fields. These are an
 * icon and name, a title, a body block with its title and time, and a user block with a shaped
 * avatar, a label and a count text. Each inflate overload ends in inflateInternal with
 * R.layout.msg_item_notify, and bind wraps a row that is already inflated. Forms without a
 * component pass DataBindingUtil's default. The module mapper builds the concrete
 * MsgItemNotifyBindingImpl after matching the root tag layout/msg_item_notify_0.
 */
package com.dalsano.mall.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.omesoft.util.emojicon.EmojiconTextView;

public abstract class MsgItemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTimeTv;

  @NonNull
  public final EmojiconTextView bodyTitleEt;

  @NonNull
  public final LinearLayout bodyViewLl;

  @NonNull
  public final ImageView icoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EmojiconTextView titleEt;

  @NonNull
  public final ShapeableImageView userHeadplateSiv;

  @NonNull
  public final TextView userHeadplateTv;

  @NonNull
  public final LinearLayout userViewLl;

  @NonNull
  public final TextView userViewRescountTv;

  /**
   * Subclasses pass the ten views in this exact order, so a reordering here must be matched in
   * every caller.
   */
  public MsgItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTimeTv, EmojiconTextView bodyTitleEt, LinearLayout bodyViewLl, ImageView icoIv,
      TextView nameTv, EmojiconTextView titleEt, ShapeableImageView userHeadplateSiv,
      TextView userHeadplateTv, LinearLayout userViewLl, TextView userViewRescountTv) {
    // The observed-field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTimeTv = bodyTimeTv;
    this.bodyTitleEt = bodyTitleEt;
    this.bodyViewLl = bodyViewLl;
    this.icoIv = icoIv;
    this.nameTv = nameTv;
    this.titleEt = titleEt;
    this.userHeadplateSiv = userHeadplateSiv;
    this.userHeadplateTv = userHeadplateTv;
    this.userViewLl = userViewLl;
    this.userViewRescountTv = userViewRescountTv;
  }

  @NonNull
  public static MsgItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row keeps the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout attributes are not applied until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the key the mapper uses to pick the binding.
    return ViewDataBinding.<MsgItemNotifyBinding>inflateInternal(inflater, R.layout.msg_item_notify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and no attachment.
    return ViewDataBinding.<MsgItemNotifyBinding>inflateInternal(inflater, R.layout.msg_item_notify, null, false, component);
  }

  public static MsgItemNotifyBinding bind(@NonNull View view) {
    // Use only on a view inflated from msg_item_notify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root tag before this cast, so a row from another layout throws there
    // rather than here.
    return (MsgItemNotifyBinding)bind(component, view, R.layout.msg_item_notify);
  }
}
