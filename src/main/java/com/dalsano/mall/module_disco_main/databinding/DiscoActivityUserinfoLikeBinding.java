/*
 * Exposes the two RecyclerViews of disco_activity_userinfo_like, dataRv and userRv, as final
 * fields. Its static factories inflate that layout or bind an existing view. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.disco_activity_userinfo_like, and that layout id decides the concrete binding returned.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

/** Holds the views of disco_activity_userinfo_like that have ids. */
public abstract class DiscoActivityUserinfoLikeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userRv;

  /**
   * Receives the two lists already cast by the concrete binding. Because the fields are final,
   * each reference stays fixed once it is assigned here.
   */
  protected DiscoActivityUserinfoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dataRv, androidx.recyclerview.widget.RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRv = dataRv;
    this.userRv = userRv;
  }

  @NonNull
  public static DiscoActivityUserinfoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached tree; with a root and true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityUserinfoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivityUserinfoLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityUserinfoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for this layout id back to this type.
    return (DiscoActivityUserinfoLikeBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_userinfo_like);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoActivityUserinfoLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_userinfo_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null parent and no attach, as the plain inflate(inflater) path.
    return (DiscoActivityUserinfoLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_userinfo_like, null, false, component);
  }
}
