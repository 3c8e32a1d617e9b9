/*
 * Declares the typed view references for the patch-upload layout. It also provides static entry
 * points that either inflate setting_activity_patch_upload or attach to a tree of it that is
 * already inflated. Every inflate and bind path ends in a ViewDataBinding call keyed by that
 * layout id, and the cast fixes the return type. The layout declares no variables, so there is no
 * view-model field or setter.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.gear.GearWheelView;
import com.dalsano.mall.lib_base.view.progress.DownloadProgressView;
import com.dalsano.mall.module_setting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityPatchUploadBinding extends ViewDataBinding {
  @NonNull
  public final DownloadProgressView downloadProgress;

  @NonNull
  public final GearWheelView gear1V;

  @NonNull
  public final GearWheelView gear2V;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final View topView;

  /**
   * Stores the views in the order a subclass passes them. All fields are final, so the set of
   * views is fixed once the object is constructed.
   */
  public SettingActivityPatchUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadProgressView downloadProgress, GearWheelView gear1V,
      GearWheelView gear2V, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      TextView statusTv, TextView tipTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.gear1V = gear1V;
    this.gear2V = gear2V;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusTv = statusTv;
    this.tipTv = tipTv;
    this.topView = topView;
  }

  @NonNull
  public static SettingActivityPatchUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent installed through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityPatchUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its parent-dependent layout
    // parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityPatchUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Either way, the returned binding
    // wraps the inflated tree.
    return (SettingActivityPatchUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_patch_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityPatchUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingActivityPatchUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_patch_upload, null, false, component);
  }

  public static SettingActivityPatchUploadBinding bind(@NonNull View view) {
    // Falls back to the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityPatchUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating a new one. The view should be the root of this
    // layout, since the result is cast to this type.
    return (SettingActivityPatchUploadBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_patch_upload);
  }
}
