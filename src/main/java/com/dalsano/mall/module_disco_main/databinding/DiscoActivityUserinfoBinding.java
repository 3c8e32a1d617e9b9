/*
 * Holds typed references to the views of the disco_activity_userinfo layout together with a
 * bindable InfoViewModel reference, and offers static ways to inflate that layout or bind an
 * existing tree. Every inflate and bind path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.disco_activity_userinfo, with the default component added
 * when none is passed. The view model is read through getViewModel, and setViewModel is left to
 * the concrete subclass, so a caller must set it after getting the binding for it to be anything
 * but null.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.InfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the two other layouts' bindings, this one carries a variable, which is why setViewModel
 * is abstract here.
 */
public abstract class DiscoActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView firstRowText;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView fourthRowText;

  @NonNull
  public final RelativeLayout introRl;

  @NonNull
  public final TextView fifthRowText;

  @NonNull
  public final RelativeLayout likeRl;

  @NonNull
  public final TextView sixthRowText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView eighthRowText;

  @NonNull
  public final SmartTitleBar titleBar;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View separatorView;

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * Many neighbouring arguments share a type, either RelativeLayout or TextView. Since
   * fourthRowText comes before introRl, a reorder can compile and still bind the wrong row.
   */
  public DiscoActivityUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, RelativeLayout bgRl, TextView firstRowText,
      RelativeLayout dateRl, TextView dateTv, RelativeLayout sexRl,
      TextView sexTv, TextView fourthRowText, RelativeLayout introRl,
      TextView fifthRowText, RelativeLayout likeRl, TextView sixthRowText, ImageView iconImage,
      ImageView arrowImage, RelativeLayout picRl, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, RelativeLayout nameRl, TextView eighthRowText,
      SmartTitleBar titleBar, View separatorView) {
    // _localFieldCount is the number of observables the concrete subclass asks the library to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given and never reassigned.
    this.bgIv = bgIv;
    this.bgRl = bgRl;
    this.firstRowText = firstRowText;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
    this.fourthRowText = fourthRowText;
    this.introRl = introRl;
    this.fifthRowText = fifthRowText;
    this.likeRl = likeRl;
    this.sixthRowText = sixthRowText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.picRl = picRl;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.nameRl = nameRl;
    this.eighthRowText = eighthRowText;
    this.titleBar = titleBar;
    this.separatorView = separatorView;
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<DiscoActivityUserinfoBinding>inflateInternal(inflater, R.layout.disco_activity_userinfo, root, attachToRoot, component);
  }

  public static DiscoActivityUserinfoBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding class registered for this layout id over the existing views
    // and the result is cast to this type.
    return (DiscoActivityUserinfoBinding)bind(component, view, R.layout.disco_activity_userinfo);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back detached; inflate(LayoutInflater) ends here.
    return ViewDataBinding.<DiscoActivityUserinfoBinding>inflateInternal(inflater, R.layout.disco_activity_userinfo, null, false, component);
  }

  @NonNull
  public static DiscoActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InfoViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if it was never set.
    return mViewModel;
  }

  @NonNull
  public static DiscoActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(LayoutInflater, Object), so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
