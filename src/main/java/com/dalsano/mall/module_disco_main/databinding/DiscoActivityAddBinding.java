/*
 * Declares the data-binding type for the disco_activity_add layout: typed handles to its views
 * plus one bindable TipsSendViewModel variable. Every static inflate and bind method passes
 * through ViewDataBinding with this layout's id and casts the result to this type. The concrete
 * subclass supplies the view lookup and the body of setViewModel. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.TipsSendViewModel;
import com.dravilor.appcompat.widget.SocialScorllEditText;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DiscoActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addTv;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final SocialScorllEditText contentEt;

  @NonNull
  public final LinearLayout draftLl;

  @NonNull
  public final LinearLayout finishRl;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPriceSelect;

  @NonNull
  public final ImageView nodataIv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final BLEditText priceEt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout selLl;

  @NonNull
  public final RelativeLayout selNumRl;

  @NonNull
  public final TextView selNumTv;

  @NonNull
  public final RelativeLayout selRl;

  @NonNull
  public final TextView selTipTv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final BLTextView tagAddTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final View topView;

  @NonNull
  public final View tranBgView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public TipsSendViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The remaining
   * arguments are the views, in the order the subclass casts them from its bindings array.
   */
  public DiscoActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView addTv, RelativeLayout addressRl, RecyclerView addressRv, TextView addressTv,
      LinearLayout bottomLl, SocialScorllEditText contentEt, LinearLayout draftLl,
      LinearLayout finishRl, TextView finishTv, LinearLayout llEmpty, LinearLayout llPriceSelect,
      ImageView nodataIv, RecyclerView picRv, BLEditText priceEt, TextView priceTv,
      LinearLayout selLl, RelativeLayout selNumRl, TextView selNumTv, RelativeLayout selRl,
      TextView selTipTv, SmartTitleBar smartTitleBar, BLTextView tagAddTv, RecyclerView tagRv,
      EditText titleEt, LinearLayout topLl, View topView, View tranBgView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.addressRl = addressRl;
    this.addressRv = addressRv;
    this.addressTv = addressTv;
    this.bottomLl = bottomLl;
    this.contentEt = contentEt;
    this.draftLl = draftLl;
    this.finishRl = finishRl;
    this.finishTv = finishTv;
    this.llEmpty = llEmpty;
    this.llPriceSelect = llPriceSelect;
    this.nodataIv = nodataIv;
    this.picRv = picRv;
    this.priceEt = priceEt;
    this.priceTv = priceTv;
    this.selLl = selLl;
    this.selNumRl = selNumRl;
    this.selNumTv = selNumTv;
    this.selRl = selRl;
    this.selTipTv = selTipTv;
    this.smartTitleBar = smartTitleBar;
    this.tagAddTv = tagAddTv;
    this.tagRv = tagRv;
    this.titleEt = titleEt;
    this.topLl = topLl;
    this.topView = topView;
    this.tranBgView = tranBgView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * A null argument is accepted; in the subclass shown, the method only stores the reference.
   */
  public abstract void setViewModel(@Nullable TipsSendViewModel viewModel);

  @Nullable
  public TipsSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the resulting root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.disco_activity_add and returns the binding created for it;
    // the cast treats that binding as this type.
    return (DiscoActivityAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no root and attachToRoot false.
    return (DiscoActivityAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_add, null, false, component);
  }

  public static DiscoActivityAddBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is built for disco_activity_add from the given view,
    // then casts the result to this type.
    return (DiscoActivityAddBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_add);
  }
}
