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
 * Typed holder for mall_activity_play_around_business_9. It has three hot entries (layout, image,
 * title, like text) plus six address texts, two for each entry by name. Fields are final and set
 * only in the constructor.
 */
public abstract class MallActivityPlayAroundBusiness9Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address11Text;

  @NonNull
  public final AppCompatTextView address12Text;

  @NonNull
  public final AppCompatTextView address21Text;

  @NonNull
  public final AppCompatTextView address22Text;

  @NonNull
  public final AppCompatTextView address31Text;

  @NonNull
  public final AppCompatTextView address32Text;

  @NonNull
  public final ShapeableImageView hot1Image;

  @NonNull
  public final RelativeLayout hot1Layout;

  @NonNull
  public final ShapeableImageView hot2Image;

  @NonNull
  public final RelativeLayout hot2Layout;

  @NonNull
  public final ShapeableImageView hot3Image;

  @NonNull
  public final RelativeLayout hot3Layout;

  @NonNull
  public final AppCompatTextView like1Text;

  @NonNull
  public final AppCompatTextView like2Text;

  @NonNull
  public final AppCompatTextView like3Text;

  @NonNull
  public final AppCompatTextView title1Text;

  @NonNull
  public final AppCompatTextView title2Text;

  @NonNull
  public final AppCompatTextView title3Text;

  /**
   * Parameters follow field-name order, so all address texts come first and the titles come last.
   * The subclass passes views by slot in this same order. Adding or moving a parameter means
   * changing that call as well, or views get swapped.
   */
  public MallActivityPlayAroundBusiness9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address11Text, AppCompatTextView address12Text,
      AppCompatTextView address21Text, AppCompatTextView address22Text,
      AppCompatTextView address31Text, AppCompatTextView address32Text,
      ShapeableImageView hot1Image, RelativeLayout hot1Layout, ShapeableImageView hot2Image,
      RelativeLayout hot2Layout, ShapeableImageView hot3Image, RelativeLayout hot3Layout,
      AppCompatTextView like1Text, AppCompatTextView like2Text, AppCompatTextView like3Text,
      AppCompatTextView title1Text, AppCompatTextView title2Text, AppCompatTextView title3Text) {
    // The shown subclass passes 0 for _localFieldCount, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.address11Text = address11Text;
    this.address12Text = address12Text;
    this.address21Text = address21Text;
    this.address22Text = address22Text;
    this.address31Text = address31Text;
    this.address32Text = address32Text;
    this.hot1Image = hot1Image;
    this.hot1Layout = hot1Layout;
    this.hot2Image = hot2Image;
    this.hot2Layout = hot2Layout;
    this.hot3Image = hot3Image;
    this.hot3Layout = hot3Layout;
    this.like1Text = like1Text;
    this.like2Text = like2Text;
    this.like3Text = like3Text;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
  }

  @NonNull
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The root is inflated with no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with this layout id. The deprecated overloads accept a
    // caller-supplied binding component.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_9, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MallActivityPlayAroundBusiness9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_9, null, false, bindingComponent);
  }

  public static MallActivityPlayAroundBusiness9Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPlayAroundBusiness9Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from mall_activity_play_around_business_9.
    return (MallActivityPlayAroundBusiness9Binding)bind(bindingComponent, view, com.dalsano.mall.module_mall.R.layout.mall_activity_play_around_business_9);
  }
}
