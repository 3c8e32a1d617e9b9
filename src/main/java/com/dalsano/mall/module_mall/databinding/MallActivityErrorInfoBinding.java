/*
 * Declares the typed handle for the error-info screen: seven final view references, two bindable
 * variables, and static factories for the mall_activity_error_info layout. Every factory ends in
 * the base class bind or inflateInternal with that layout id, and the cast assumes the result is
 * this class. MallActivityErrorInfoBindingImpl finds the views and passes them to this
 * constructor. Store details and the view model go in through abstract setters that
 * MallActivityErrorInfoBindingImpl implements. They come back out through getters that read the
 * public fields as stored.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.noober.background.view.BLTextView;

public abstract class MallActivityErrorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final BLTextView tvRetry;

  /**
   * Null until setStoreDetails or setVariable with the storeDetails id stores a value. Only those
   * setters write it, and getStoreDetails returns it unchanged.
   */
  @Bindable
  public StoreDetailsResp mStoreDetails;

  /**
   * MallActivityErrorInfoBindingImpl writes this field under either of two variable ids, and
   * getStoreDetailsViewModel returns it as stored.
   */
  @Bindable
  public MallStoreDetailsViewModel mStoreDetailsViewModel;

  /**
   * Stores each view once, in parameter order. That order sorts the field names (content1Tv first,
   * tvRetry last), not the views' positions in the layout. MallActivityErrorInfoBindingImpl passes
   * 0 for _localFieldCount, so the base class tracks no observable fields.
   */
  public MallActivityErrorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content1Tv, TextView content2Tv, LinearLayout llEmpty, ImageView picIv,
      SmartTitleBar smartTitleBar, View topView, BLTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1Tv = content1Tv;
    this.content2Tv = content2Tv;
    this.llEmpty = llEmpty;
    this.picIv = picIv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.tvRetry = tvRetry;
  }

  @Deprecated
  public static MallActivityErrorInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so the base bind resolves
    // it to this binding type.
    return (MallActivityErrorInfoBinding)bind(component, view, R.layout.mall_activity_error_info);
  }

  @NonNull
  public static MallActivityErrorInfoBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was
    // installed.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityErrorInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false the parent only
    // supplies layout params.
    return (MallActivityErrorInfoBinding)inflateInternal(inflater, R.layout.mall_activity_error_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityErrorInfoBinding inflateWithComponentDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root gets no parent layout params, and the
    // caller must add it to a view tree itself.
    return (MallActivityErrorInfoBinding)inflateInternal(inflater, R.layout.mall_activity_error_info, null, false, component);
  }

  @NonNull
  public static MallActivityErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, not attached.
    return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by MallActivityErrorInfoBindingImpl. Use this or setVariable instead of writing
   * mStoreDetails directly, so any override in that class runs.
   */
  public abstract void setStoreDetails(@Nullable StoreDetailsResp storeDetails);

  @Nullable
  public StoreDetailsResp getStoreDetails() {
    return mStoreDetails;
  }

  public abstract void setStoreDetailsViewModel(
      @Nullable MallStoreDetailsViewModel storeDetailsViewModel);

  @Nullable
  public MallStoreDetailsViewModel getStoreDetailsViewModel() {
    return mStoreDetailsViewModel;
  }
}
