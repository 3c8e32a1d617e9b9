/*
 * Gives typed access to disco_activity_msg_collect. It keeps no view fields, so callers reach
 * views through getRoot. The three plain factories pass the default binding component to
 * deprecated overloads that take an explicit component. Only those overloads call ViewDataBinding,
 * which inflates or binds the layout, and they cast its result to this type.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Holds the views of disco_activity_msg_collect that have ids. */
public abstract class DiscoActivityMsgCollectBinding extends ViewDataBinding {
  protected DiscoActivityMsgCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoActivityMsgCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; otherwise it behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityMsgCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityMsgCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityMsgCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoActivityMsgCollectBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_msg_collect);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only applies root's layout params.
    return (DiscoActivityMsgCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityMsgCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from one.
    return (DiscoActivityMsgCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_collect, null, false, component);
  }
}
