/*
 * Declares the binding for the mall_item_my_luck layout. Four public fields hold the price,
 * product name, product picture and status views. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds the concrete binding object, and the result is cast
 * to this type. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated forms that take the component explicitly.
 */
package com.dalsano.mall.module_mall.databinding;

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
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public abstract class MallItemMyLuckBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final BLTextView statusTv;

  /**
   * Subclasses supply the four views already found in the layout; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public MallItemMyLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText priceTv, TextView productNameTv, ImageView productPicIv, BLTextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static MallItemMyLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemMyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters for the inflated tree, and attachToRoot
    // decides whether the tree is added to that root.
    return (MallItemMyLuckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_my_luck, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemMyLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemMyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return (MallItemMyLuckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_my_luck, null, false, component);
  }

  public static MallItemMyLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemMyLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mall_item_my_luck layout for the result to be this
    // binding type.
    return (MallItemMyLuckBinding)ViewDataBinding.bind(component, view, R.layout.mall_item_my_luck);
  }
}
