/*
 * Exposes the views of the login_activity_check_phone layout and one bindable LoginViewModel
 * variable, with static inflate and bind entry points. Unlike the binding-phone and change-phone
 * layouts, the phone number is held in a TextView, phoneTv, rather than an EditText. The class is
 * abstract, so setViewModel is supplied by a subclass. The module's DataBinderMapperImpl builds
 * LoginActivityCheckPhoneBindingImpl when the root's tag matches this layout. The view fields are
 * final and assigned once in the constructor.
 */
package com.dalsano.mall.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_login.R;
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LoginActivityCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Null until setViewModel, or setVariable with BR.viewModel, assigns it; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public LoginActivityCheckPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEt, TextView codeTv, TextView loginTv, TextView phoneTv,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar smartTitleBar,
      View topView) {
    // ViewDataBinding is constructed before any view field is assigned. _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.loginTv = loginTv;
    this.phoneTv = phoneTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * A subclass decides what assigning the view model does beyond storing it in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component and end in the
   * deprecated four- or two-argument form.
   */
  @NonNull
  public static LoginActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_check_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_check_phone, null, false, component);
  }

  public static LoginActivityCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityCheckPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The root must carry the tag "layout/login_activity_check_phone_0"; DataBinderMapperImpl
    // throws IllegalArgumentException for any other tag and a RuntimeException for none.
    return (LoginActivityCheckPhoneBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_check_phone);
  }
}
