/*
 * Exposes twelve views of mall_activity_play_around_business_3 as final fields: three
 * ShapeableImageViews, three RelativeLayouts and six AppCompatTextViews, numbered 1 to 3. The
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for that layout. The concrete subclass the library picks passes the found views to the
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MallActivityPlayAroundBusiness3Binding extends ViewDataBinding {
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
   * Parameters come in pairs of image then layout for 1 to 3, followed by six text views. The
   * first three text views go to like1Tv through like3Tv and the last three to title1Tv through
   * title3Tv. Callers must pass them in exactly this order, since only position decides which
   * field a view lands in.
   */
  public MallActivityPlayAroundBusiness3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView firstImage, RelativeLayout firstLayout,
      ShapeableImageView secondImage, RelativeLayout secondLayout, ShapeableImageView thirdImage,
      RelativeLayout thirdLayout, AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView,
      AppCompatTextView fifthTextView, AppCompatTextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot1Iv = firstImage;
    this.hot1Rl = firstLayout;
    this.hot2Iv = secondImage;
    this.hot2Rl = secondLayout;
    this.hot3Iv = thirdImage;
    this.hot3Rl = thirdLayout;
    this.like1Tv = firstTextView;
    this.like2Tv = secondTextView;
    this.like3Tv = thirdTextView;
    this.title1Tv = fourthTextView;
    this.title2Tv = fifthTextView;
    this.title3Tv = sixthTextView;
  }

  @NonNull
  public static MallActivityPlayAroundBusiness3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityPlayAroundBusiness3Binding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPlayAroundBusiness3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.mall_activity_play_around_business_3 to a
    // subclass of this type.
    return (MallActivityPlayAroundBusiness3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_play_around_business_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityPlayAroundBusiness3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallActivityPlayAroundBusiness3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_play_around_business_3, null, false, component);
  }

  public static MallActivityPlayAroundBusiness3Binding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPlayAroundBusiness3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of that layout for the library to find its views.
    return (MallActivityPlayAroundBusiness3Binding)ViewDataBinding.bind(component, view, R.layout.mall_activity_play_around_business_3);
  }
}
