/*
 * Gives typed access to the three views of the mall_item_tiney_market_near2 layout. The static
 * inflate and bind overloads all reach ViewDataBinding with this layout id, and the subclass it
 * creates passes the views to the constructor. The fields are final, so a binding keeps the same
 * views for its whole life.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_item_tiney_market_near2, a list item (the adapter fills its views by id).
 */
public abstract class MallItemTineyMarketNear2Binding extends ViewDataBinding {
  /**
   * Declared as BabushkaText rather than TextView, so the desc_tv element must be that lib_base
   * class.
   */
  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText descTv;

  /**
   * A plain TextView, set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  /**
   * Arguments come in alphabetical field order (descTv, productNameTv, productPicIv), which the
   * subclass matches by reading slots 3, 2 and 1.
   */
  public MallItemTineyMarketNear2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsano.mall.lib_base.view.BabushkaText descTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
  }

  @NonNull
  public static MallItemTineyMarketNear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemTineyMarketNear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_tiney_market_near2, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemTineyMarketNear2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemTineyMarketNear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_tiney_market_near2, null, false, component);
  }

  public static MallItemTineyMarketNear2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemTineyMarketNear2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and layout id to this type.
    return (MallItemTineyMarketNear2Binding)bind(component, view, R.layout.mall_item_tiney_market_near2);
  }
}
