/*
 * Holds typed references to four views of the mine_item_service layout and offers static factories
 * that bind an existing view or inflate the layout. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The plain
 * bind and inflate overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated WithComponent variants. A subclass resolves the views and passes them to the
 * constructor.
 */
package com.dalsano.mall.module_user.databinding;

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

import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLTextView;

public abstract class MineItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout orderOtherType1Ll;

  @NonNull
  public final ImageView picServiceTv;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and stores each view
   * once; the final fields mean all four views must be resolved before this call.
   */
  public MineItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView countTv, TextView nameTv, LinearLayout orderOtherType1Ll,
      ImageView picServiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.orderOtherType1Ll = orderOtherType1Ll;
    this.picServiceTv = picServiceTv;
  }

  @Deprecated
  public static MineItemServiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for mine_item_service is of
    // another type.
    return (MineItemServiceBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_service);
  }

  @Deprecated
  @NonNull
  public static MineItemServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemServiceBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout parameters
    // from a parent.
    return (MineItemServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_service, null, false, component);
  }

  public static MineItemServiceBinding bind(@NonNull View view) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is supplied.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
