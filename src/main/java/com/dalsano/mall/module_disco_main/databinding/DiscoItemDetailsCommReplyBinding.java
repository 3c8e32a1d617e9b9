/*
 * Declares the abstract binding for the comment-reply layout, a smaller form of the comment
 * binding. It has nine view fields for the avatar, name, like area and count, content and date,
 * and lacks the top row, reply count and recommendation list. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and every bind overload through ViewDataBinding.bind, always
 * with disco_item_details_comm_reply. A concrete subclass supplies the views through the
 * constructor, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.omesoft.util.emojicon.EmojiconTextView;

public abstract class DiscoItemDetailsCommReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EmojiconTextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView diggCountText;

  @NonNull
  public final ImageView diggIcon;

  @NonNull
  public final LinearLayout diggLayout;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final EmojiconTextView usernameText;

  /**
   * Takes the nine views already cast and stores them in final fields. _localFieldCount is passed
   * on to the base class for observable-field tracking.
   */
  public DiscoItemDetailsCommReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, EmojiconTextView contentText,
      TextView dateText, TextView diggCountText, ImageView diggIcon, LinearLayout diggLayout,
      RelativeLayout topRelativeLayout, ShapeableImageView userAvatar,
      EmojiconTextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.dateText = dateText;
    this.diggCountText = diggCountText;
    this.diggIcon = diggIcon;
    this.diggLayout = diggLayout;
    this.topRelativeLayout = topRelativeLayout;
    this.userAvatar = userAvatar;
    this.usernameText = usernameText;
  }

  @NonNull
  public static DiscoItemDetailsCommReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemDetailsCommReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoItemDetailsCommReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here ties this binding type to the reply layout only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_details_comm_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemDetailsCommReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_details_comm_reply, null, false, component);
  }

  public static DiscoItemDetailsCommReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoItemDetailsCommReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast back to this
    // type. The view must come from the reply layout for this to produce the expected binding.
    return (DiscoItemDetailsCommReplyBinding)ViewDataBinding.bind(component, view, R.layout.disco_item_details_comm_reply);
  }
}
