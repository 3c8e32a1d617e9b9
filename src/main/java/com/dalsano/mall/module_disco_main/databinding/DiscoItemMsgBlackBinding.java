/*
 * Gives typed access to the name text and user image of the disco_item_msg_black layout, plus
 * static inflate and bind methods. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The library builds the concrete subclass, whose constructor sets both fields
 * once.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscoItemMsgBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeableImageView userIv;

  /**
   * The two views have different types, so passing them in the wrong order fails to compile
   * instead of wiring the wrong view.
   */
  public DiscoItemMsgBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ShapeableImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.userIv = userIv;
  }

  @Deprecated
  public static DiscoItemMsgBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoItemMsgBlackBinding) ViewDataBinding.bind(component, view,
        R.layout.disco_item_msg_black);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoItemMsgBlackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_black, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout's root unattached and without parent LayoutParams. The caller must add
    // binding.getRoot() to a parent for it to show.
    return (DiscoItemMsgBlackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_black, null, false, component);
  }

  public static DiscoItemMsgBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
