/*
 * Holds typed references to twelve views of the mall_activity_play_around_business_6 layout: four
 * address text views and two groups each made of an image, a RelativeLayout, a like text and a
 * title text. The constructor only stores the views it receives. The static inflate and bind
 * overloads supply the default binding component when the caller gives none. They then call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads that take
 * a component argument are deprecated, so callers normally use inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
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

public abstract class MallActivityPlayAroundBusiness6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adress11Tv;

  @NonNull
  public final AppCompatTextView adress12Tv;

  @NonNull
  public final AppCompatTextView adress21Tv;

  @NonNull
  public final AppCompatTextView adress31Tv;

  @NonNull
  public final ShapeableImageView hot1Iv;

  @NonNull
  public final RelativeLayout hot1Rl;

  @NonNull
  public final ShapeableImageView hot2Iv;

  @NonNull
  public final RelativeLayout hot2Rl;

  @NonNull
  public final AppCompatTextView like1Tv;

  @NonNull
  public final AppCompatTextView like2Tv;

  @NonNull
  public final AppCompatTextView title1Tv;

  @NonNull
  public final AppCompatTextView title2Tv;

  /**
   * Because ten of the twelve parameters share AppCompatTextView or ShapeableImageView types, a
   * caller that swaps two of them still compiles but points a field at the wrong view. The
   * argument order a subclass passes must match this list exactly.
   */
  public MallActivityPlayAroundBusiness6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address11Text, AppCompatTextView address12Text,
      AppCompatTextView address21Text, AppCompatTextView address31Text,
      ShapeableImageView hot1Image, RelativeLayout hot1Layout, ShapeableImageView hot2Image,
      RelativeLayout hot2Layout, AppCompatTextView like1Text, AppCompatTextView like2Text,
      AppCompatTextView title1Text, AppCompatTextView title2Text) {
    // _localFieldCount is the number of observable fields a subclass tracks;
    // MallActivityPlayAroundBusiness6BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adress11Tv = address11Text;
    this.adress12Tv = address12Text;
    this.adress21Tv = address21Text;
    this.adress31Tv = address31Text;
    this.hot1Iv = hot1Image;
    this.hot1Rl = hot1Layout;
    this.hot2Iv = hot2Image;
    this.hot2Rl = hot2Layout;
    this.like1Tv = like1Text;
    this.like2Tv = like2Text;
    this.title1Tv = title1Text;
    this.title2Tv = title2Text;
  }

  @NonNull
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can set the parent and attach flag without
    // touching the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with root null, no parent
    // layout parameters are applied to it.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_6, null, false, bindingComponent);
  }

  public static MallActivityPlayAroundBusiness6Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPlayAroundBusiness6Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallActivityPlayAroundBusiness6Binding)bind(bindingComponent, view, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_6);
  }
}
