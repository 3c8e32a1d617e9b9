/*
 * Holds the plaza card's views from mall_item_details_plaza as public final fields and creates the
 * binding through ViewDataBinding. Every public factory passes DataBindingUtil's default component
 * to a deprecated overload that takes the component explicitly.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_item_details_plaza, the plaza card of the details page: nearest plaza with logo, name, distance and tag.
 */
public abstract class MallItemDetailsPlazaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final LinearLayout plazaLl;

  @NonNull
  public final BLTextView plazaTagTv;

  /**
   * Views are taken by position. distanceTv and nameTv share a type, so passing them swapped would
   * compile and fill the wrong fields.
   */
  public MallItemDetailsPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView distanceTv, AppCompatTextView nameTv, ShapeableImageView picIv, LinearLayout plazaLl, BLTextView plazaTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.plazaLl = plazaLl;
    this.plazaTagTv = plazaTagTv;
  }

  @NonNull
  public static MallItemDetailsPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemDetailsPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemDetailsPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemDetailsPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless: the view is returned unattached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_details_plaza, null, false, component);
  }

  public static MallItemDetailsPlazaBinding bind(@NonNull View view) {
    // Uses the default component with the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemDetailsPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments in the order component, view, layout id call ViewDataBinding's own bind, not
    // this class's two-argument overload. The cast holds only for a view inflated from
    // mall_item_details_plaza.
    return (MallItemDetailsPlazaBinding)bind(component, view, R.layout.mall_item_details_plaza);
  }
}
