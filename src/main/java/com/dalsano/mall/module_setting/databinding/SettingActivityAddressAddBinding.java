/*
 * Holds the typed handle for the setting_activity_address_add layout. Each id-bearing view of that
 * screen is a final field: three editable inputs and one plain text entry, a switch, a submit text
 * view, the refresh and scroll containers, the title bar and a top view. No view model is
 * declared, so callers read and write these views directly. Instances come from the static inflate
 * and bind factories. These delegate to ViewDataBinding, so the framework builds the concrete
 * subclass and fills the fields.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.SwitchButton;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addDoTv;

  @NonNull
  public final EditText content1Et;

  @NonNull
  public final EditText content2Et;

  @NonNull
  public final TextView content3Tv;

  @NonNull
  public final EditText content4Et;

  @NonNull
  public final SwitchButton defaultSb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Called by the subclass with views it has already found. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public SettingActivityAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView addDoTv, EditText content1Et, EditText content2Et,
      TextView content3Tv, EditText content4Et, SwitchButton defaultSb,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar smartTitleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDoTv = addDoTv;
    this.content1Et = content1Et;
    this.content2Et = content2Et;
    this.content3Tv = content3Tv;
    this.content4Et = content4Et;
    this.defaultSb = defaultSb;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static SettingActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to root.
    return ViewDataBinding.<SettingActivityAddressAddBinding>inflateInternal(inflater, R.layout.setting_activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityAddressAddBinding>inflateInternal(inflater, R.layout.setting_activity_address_add, null, false, component);
  }

  public static SettingActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from setting_activity_address_add. The cast relies
    // on the framework returning this layout's binding type.
    return (SettingActivityAddressAddBinding) ViewDataBinding.bind(component, view, R.layout.setting_activity_address_add);
  }
}
