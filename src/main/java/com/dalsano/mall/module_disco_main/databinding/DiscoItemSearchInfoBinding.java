/*
 * Gives typed access to the row views of disco_item_search_info as public final fields set once in
 * the constructor: an image, a name text, a BabushkaText price and a BLTextView buy button. The
 * static bind and inflate overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which call into ViewDataBinding and
 * cast the result to this type.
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

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class DiscoItemSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView buyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final BabushkaText priceTv;

  /**
   * The Impl passes 0 for the local field count and supplies the views in exactly this parameter
   * order.
   */
  public DiscoItemSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView buyTv, TextView nameTv, ShapeableImageView picIv, BabushkaText priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTv = buyTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Deprecated
  public static DiscoItemSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup yields a binding for disco_item_search_info, which the
    // cast then narrows to this type.
    return (DiscoItemSearchInfoBinding)bind(component, view, R.layout.disco_item_search_info);
  }

  public static DiscoItemSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoItemSearchInfoBinding)inflateInternal(inflater, R.layout.disco_item_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return (DiscoItemSearchInfoBinding)inflateInternal(inflater, R.layout.disco_item_search_info, null, false, component);
  }

  @NonNull
  public static DiscoItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
