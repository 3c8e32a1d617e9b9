/*
 * Holds the root LinearLayout, the ShimmerRecyclerView and the SmartRefreshLayout of the
 * liib_res_layout_main_info data-binding layout. The class is abstract: inflate and bind pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast what the
 * data-binding mappers return for it. The three view fields are final and set once by the
 * constructor, which a subclass calls with views it has already looked up.
 */
package com.dalsano.mall.lib_res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_res.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LiibResLayoutMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public LiibResLayoutMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShimmerRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it,
    // so the subclass decides how many fields it can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component and end in the
   * deprecated forms, so all inflation of this layout goes through one path.
   */
  @NonNull
  public static LiibResLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiibResLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiibResLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiibResLayoutMainInfoBinding>inflateInternal(inflater, R.layout.liib_res_layout_main_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiibResLayoutMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<LiibResLayoutMainInfoBinding>inflateInternal(inflater, R.layout.liib_res_layout_main_info, null, false, component);
  }

  public static LiibResLayoutMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiibResLayoutMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout and carry its data-binding tag. A mapper checks
    // that tag against the layout id and throws when it differs, as the login module's
    // DataBinderMapperImpl does for its own layouts.
    return (LiibResLayoutMainInfoBinding)ViewDataBinding.bind(component, view, R.layout.liib_res_layout_main_info);
  }
}
