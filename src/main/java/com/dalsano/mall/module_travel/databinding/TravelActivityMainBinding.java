/*
 * Declares the data binding for the travel_activity_main layout: a NoScrollViewPager, tabMainLl,
 * and two matching sets of tab views named tab1 and tab2, each with a layout, an image and a text
 * view. Unlike the invoice bindings it declares no view-model variable and no setViewModel, so
 * callers use only its view fields. The inflate and bind factories forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.NoScrollViewPager;
import com.dalsano.mall.module_travel.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class TravelActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView tab1BgIv;

  @NonNull
  public final BLTextView tab1BgTv;

  @NonNull
  public final BLLinearLayout tab1Ll;

  @NonNull
  public final BLImageView tab2BgIv;

  @NonNull
  public final BLTextView tab2BgTv;

  @NonNull
  public final BLLinearLayout tab2Ll;

  @NonNull
  public final BLLinearLayout tabMainLl;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Eight views are passed in parameter order; the subclass must match each slot of its binding
   * array to the right parameter.
   */
  public TravelActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView tab1BgIv, BLTextView tab1BgTv, BLLinearLayout tab1Ll, BLImageView tab2BgIv,
      BLTextView tab2BgTv, BLLinearLayout tab2Ll, BLLinearLayout tabMainLl,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1BgIv = tab1BgIv;
    this.tab1BgTv = tab1BgTv;
    this.tab1Ll = tab1Ll;
    this.tab2BgIv = tab2BgIv;
    this.tab2BgTv = tab2BgTv;
    this.tab2Ll = tab2Ll;
    this.tabMainLl = tabMainLl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TravelActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, taking the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static TravelActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<TravelActivityMainBinding>inflateInternal(inflater, R.layout.travel_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attach.
    return ViewDataBinding.<TravelActivityMainBinding>inflateInternal(inflater, R.layout.travel_activity_main, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static TravelActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (TravelActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.travel_activity_main);
  }
}
