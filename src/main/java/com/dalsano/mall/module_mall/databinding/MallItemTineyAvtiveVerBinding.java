/*
 * Declares the data-binding holder for a layout whose only typed reference is an ImageView kept as
 * productPicIv. A subclass finds that view and supplies it through the constructor. The static
 * inflate and bind overloads all end in ViewDataBinding's inflate or bind with this layout's id,
 * and the shorter ones pass DataBindingUtil's default component.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public abstract class MallItemTineyAvtiveVerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productPicIv;

  /**
   * The image view arrives as imageView and is stored as productPicIv, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  public MallItemTineyAvtiveVerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPicIv = imageView;
  }

  @NonNull
  public static MallItemTineyAvtiveVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemTineyAvtiveVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemTineyAvtiveVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemTineyAvtiveVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding through the component in one step, and with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_tiney_avtive_ver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallItemTineyAvtiveVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_tiney_avtive_ver, null, false, component);
  }

  @Deprecated
  public static MallItemTineyAvtiveVerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout, and the cast narrows the base class result
    // to this type.
    return (MallItemTineyAvtiveVerBinding)bind(component, view, R.layout.mall_item_tiney_avtive_ver);
  }
}
