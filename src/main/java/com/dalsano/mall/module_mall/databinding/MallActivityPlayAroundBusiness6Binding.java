package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed holder for mall_activity_play_around_business_6. It has two hot entries, each with an
 * image, a layout, a title and a like text, plus four address texts. Every field is assigned once,
 * in the constructor.
 */
public abstract class MallActivityPlayAroundBusiness6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address11Text;

  @NonNull
  public final AppCompatTextView address12Text;

  @NonNull
  public final AppCompatTextView address21Text;

  @NonNull
  public final AppCompatTextView address31Text;

  @NonNull
  public final ShapeableImageView hot1Image;

  @NonNull
  public final RelativeLayout hot1Layout;

  @NonNull
  public final ShapeableImageView hot2Image;

  @NonNull
  public final RelativeLayout hot2Layout;

  @NonNull
  public final AppCompatTextView like1Text;

  @NonNull
  public final AppCompatTextView like2Text;

  @NonNull
  public final AppCompatTextView title1Text;

  @NonNull
  public final AppCompatTextView title2Text;

  /**
   * Views come in field-name order. The subclass picks each one from its slot, so reordering these
   * parameters swaps views unless that call changes too.
   */
  public MallActivityPlayAroundBusiness6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address11Text, AppCompatTextView address12Text,
      AppCompatTextView address21Text, AppCompatTextView address31Text,
      ShapeableImageView hot1Image, RelativeLayout hot1Layout, ShapeableImageView hot2Image,
      RelativeLayout hot2Layout, AppCompatTextView like1Text, AppCompatTextView like2Text,
      AppCompatTextView title1Text, AppCompatTextView title2Text) {
    // _localFieldCount is the number of observed fields, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address11Text = address11Text;
    this.address12Text = address12Text;
    this.address21Text = address21Text;
    this.address31Text = address31Text;
    this.hot1Image = hot1Image;
    this.hot1Layout = hot1Layout;
    this.hot2Image = hot2Image;
    this.hot2Layout = hot2Layout;
    this.like1Text = like1Text;
    this.like2Text = like2Text;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
  }

  @NonNull
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the inflated root unattached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here with this layout id. The deprecated overloads let a caller
    // supply its own binding component.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_6, null, false, bindingComponent);
  }

  public static MallActivityPlayAroundBusiness6Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPlayAroundBusiness6Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from mall_activity_play_around_business_6.
    return (MallActivityPlayAroundBusiness6Binding)bind(bindingComponent, view, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_6);
  }
}
