/*
 * Typed handle for the tiny text-or-image layout: six final view fields, set once by the
 * constructor, plus static factories that either inflate the layout or wrap a view inflated
 * earlier. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mall_layout_home_tiny_text_or_image, and bind ends in ViewDataBinding.bind with the
 * same id. The object they return is a subclass instance that fills these fields from the inflated
 * tree.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_layout_home_tiny_text_or_image, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyTextOrImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout mainRl;

  @NonNull
  public final android.widget.ImageView picIv;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  /**
   * BLLinearLayout comes from the noober background library.
   */
  @NonNull
  public final com.noober.background.view.BLLinearLayout titleBl;

  @NonNull
  public final android.widget.LinearLayout titleLl;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  public MallLayoutHomeTinyTextOrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout mainRl, android.widget.ImageView picIv, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView, com.noober.background.view.BLLinearLayout titleBl, android.widget.LinearLayout titleLl, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRl = mainRl;
    this.picIv = picIv;
    this.recyclerView = recyclerView;
    this.titleBl = titleBl;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  /**
   * Uses the library's default binding component, so callers need not pass one. With attachToRoot
   * true the tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static MallLayoutHomeTinyTextOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The three-argument form forwards here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyTextOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_text_or_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * LayoutParams until the caller adds getRoot() to a container.
   */
  @NonNull
  public static MallLayoutHomeTinyTextOrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyTextOrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_text_or_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument form fails if the
   * library returns a binding of another type.
   */
  public static MallLayoutHomeTinyTextOrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinyTextOrImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutHomeTinyTextOrImageBinding)bind(component, view, R.layout.mall_layout_home_tiny_text_or_image);
  }
}
