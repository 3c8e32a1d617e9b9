/*
 * Typed view holder for one row of the main message list, exposing an icon, a name text and a
 * BabushkaText tip as final fields. All inflate overloads end in inflateInternal with
 * R.layout.msg_item_main, and bind wraps a view already inflated from that layout. Forms without a
 * component argument pass DataBindingUtil's default. The module mapper creates the concrete
 * MsgItemMainBindingImpl when the root tag matches.
 */
package com.dalsano.mall.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_message.R;

public abstract class MsgItemMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BabushkaText tipTv;

  /**
   * Called by subclasses with the three views already located in the row.
   */
  public MsgItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icoIv, TextView nameTv, BabushkaText tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icoIv = icoIv;
    this.nameTv = nameTv;
    this.tipTv = tipTv;
  }

  @NonNull
  public static MsgItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter this is the form that takes the parent with attachToRoot false, so the row
    // gets the parent's layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout attributes have nothing to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what the mapper uses to choose the binding class.
    return ViewDataBinding.<MsgItemMainBinding>inflateInternal(inflater, R.layout.msg_item_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and no attachment.
    return ViewDataBinding.<MsgItemMainBinding>inflateInternal(inflater, R.layout.msg_item_main, null, false, component);
  }

  public static MsgItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not layout/msg_item_main_0 makes the mapper throw before this cast.
    return (MsgItemMainBinding)bind(component, view, R.layout.msg_item_main);
  }
}
