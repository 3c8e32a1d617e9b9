/*
 * Declares the abstract binding for the comment layout, with one public final field for each view
 * that has an id, so callers reach the avatar, name, like area, content, date, reply count and
 * nested recommendation list without looking views up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with disco_item_details_comm, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. A concrete subclass fills the fields through the
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so a
 * default component set there reaches every binding made through them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.omesoft.util.emojicon.EmojiconTextView;

public abstract class DiscoItemDetailsCommBinding extends ViewDataBinding {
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
  public final BLLinearLayout recommLayout;

  /**
   * No adapter or layout manager is attached to this list here; whoever holds the binding must
   * supply them before items show.
   */
  @NonNull
  public final RecyclerView recommList;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final EmojiconTextView usernameText;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The thirteen
   * views must arrive already cast to their declared types and are stored once; the fields are
   * final and cannot be swapped later.
   */
  public DiscoItemDetailsCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, EmojiconTextView contentText, TextView dateText,
      TextView diggCountText, ImageView diggIcon, LinearLayout diggLayout,
      BLLinearLayout recommLayout, RecyclerView recommList, TextView replyCountText,
      LinearLayout topLayout, RelativeLayout topRelativeLayout, ShapeableImageView userAvatar,
      EmojiconTextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.dateText = dateText;
    this.diggCountText = diggCountText;
    this.diggIcon = diggIcon;
    this.diggLayout = diggLayout;
    this.recommLayout = recommLayout;
    this.recommList = recommList;
    this.replyCountText = replyCountText;
    this.topLayout = topLayout;
    this.topRelativeLayout = topRelativeLayout;
    this.userAvatar = userAvatar;
    this.usernameText = usernameText;
  }

  @NonNull
  public static DiscoItemDetailsCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemDetailsCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply until
    // the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoItemDetailsCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which view tree is built; the base class returns it
    // typed to this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_details_comm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemDetailsCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_details_comm, null, false, component);
  }

  public static DiscoItemDetailsCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoItemDetailsCommBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class to build for view, and the result is
    // cast back to this type. A view inflated from another layout does not give a binding of this
    // type.
    return (DiscoItemDetailsCommBinding)ViewDataBinding.bind(component, view, R.layout.disco_item_details_comm);
  }
}
