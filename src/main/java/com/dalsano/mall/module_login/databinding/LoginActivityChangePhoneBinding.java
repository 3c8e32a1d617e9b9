/*
 * Exposes the views of the login_activity_change_phone layout and one bindable LoginViewModel
 * variable, with static inflate and bind entry points. It is abstract:
 * LoginActivityChangePhoneBindingImpl supplies setViewModel and is what DataBinderMapperImpl
 * builds when the root's tag is "layout/login_activity_change_phone_0". The views match the
 * binding-phone layout field for field. The final view fields are set once in the constructor,
 * while mViewModel can be reassigned at any time.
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

public abstract class LoginActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Null until setViewModel or setVariable with BR.viewModel assigns it; getViewModel returns it
   * as is.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public LoginActivityChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEt, TextView codeTv, TextView loginTv, EditText phoneEt,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar smartTitleBar,
      View topView) {
    // Arguments arrive in the order the subclass reads them from its bindings array; for example,
    // loginTv comes from index 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * The Impl stores the value and nothing more, so changing it does not redraw any view.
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
  public static LoginActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_change_phone, null, false, component);
  }

  public static LoginActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view whose tag is not "layout/login_activity_change_phone_0" makes DataBinderMapperImpl
    // throw IllegalArgumentException.
    return (LoginActivityChangePhoneBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_change_phone);
  }
}
