/*
 * Holds typed references to eighteen views of the mall_activity_play_around_business_9 layout: six
 * address text views and three groups each made of an image, a RelativeLayout, a like text and a
 * title text. The constructor only copies the views it is given into final fields. The inflate and
 * bind overloads add the default component when none is passed and then delegate to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Overloads that take an
 * explicit component are deprecated.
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

public abstract class MallActivityPlayAroundBusiness9Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adress11Tv;

  @NonNull
  public final AppCompatTextView adress12Tv;

  @NonNull
  public final AppCompatTextView adress21Tv;

  @NonNull
  public final AppCompatTextView adress22Tv;

  @NonNull
  public final AppCompatTextView adress31Tv;

  @NonNull
  public final AppCompatTextView adress32Tv;

  @NonNull
  public final ShapeableImageView hot1Iv;

  @NonNull
  public final RelativeLayout hot1Rl;

  @NonNull
  public final ShapeableImageView hot2Iv;

  @NonNull
  public final RelativeLayout hot2Rl;

  @NonNull
  public final ShapeableImageView hot3Iv;

  @NonNull
  public final RelativeLayout hot3Rl;

  @NonNull
  public final AppCompatTextView like1Tv;

  @NonNull
  public final AppCompatTextView like2Tv;

  @NonNull
  public final AppCompatTextView like3Tv;

  @NonNull
  public final AppCompatTextView title1Tv;

  @NonNull
  public final AppCompatTextView title2Tv;

  @NonNull
  public final AppCompatTextView title3Tv;

  /**
   * Takes eighteen views in a fixed order: addresses 1_1 through 3_2, then image and layout for
   * each of the three groups, then the three like texts and the three title texts. Subclasses must
   * pass views in exactly this order, because many parameters share a type and a swap would not be
   * caught at compile time.
   */
  public MallActivityPlayAroundBusiness9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address11Text, AppCompatTextView address12Text,
      AppCompatTextView address21Text, AppCompatTextView address22Text,
      AppCompatTextView address31Text, AppCompatTextView address32Text,
      ShapeableImageView hot1Image, RelativeLayout hot1Layout, ShapeableImageView hot2Image,
      RelativeLayout hot2Layout, ShapeableImageView hot3Image, RelativeLayout hot3Layout,
      AppCompatTextView like1Text, AppCompatTextView like2Text, AppCompatTextView like3Text,
      AppCompatTextView title1Text, AppCompatTextView title2Text, AppCompatTextView title3Text) {
    // _localFieldCount counts the observable fields a subclass watches;
    // MallActivityPlayAroundBusiness9BindingImpl passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adress11Tv = address11Text;
    this.adress12Tv = address12Text;
    this.adress21Tv = address21Text;
    this.adress22Tv = address22Text;
    this.adress31Tv = address31Text;
    this.adress32Tv = address32Text;
    this.hot1Iv = hot1Image;
    this.hot1Rl = hot1Layout;
    this.hot2Iv = hot2Image;
    this.hot2Rl = hot2Layout;
    this.hot3Iv = hot3Image;
    this.hot3Rl = hot3Layout;
    this.like1Tv = like1Text;
    this.like2Tv = like2Text;
    this.like3Tv = like3Text;
    this.title1Tv = title1Text;
    this.title2Tv = title2Text;
    this.title3Tv = title3Text;
  }

  @NonNull
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, while still using the default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, attachToRoot has no parent to attach to and no parent layout parameters
    // are applied.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_9, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixed null parent and false attach flag make this the detached form that inflate(inflater)
    // ends up in.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_9, null, false, bindingComponent);
  }

  public static MallActivityPlayAroundBusiness9Binding bind(@NonNull View view) {
    // For a view already inflated from mall_activity_play_around_business_9, this attaches a
    // binding using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPlayAroundBusiness9Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this type before it is returned.
    return (MallActivityPlayAroundBusiness9Binding)bind(bindingComponent, view, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_9);
  }
}
