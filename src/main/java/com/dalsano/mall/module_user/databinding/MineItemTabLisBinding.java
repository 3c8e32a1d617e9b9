/*
 * Holds a typed reference to the single GridView of the mine_item_tab_lis layout and offers static
 * factories that bind an existing view or inflate the layout. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the result
 * to this type. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the WithComponent variants.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;

public abstract class MineItemTabLisBinding extends ViewDataBinding {
  @NonNull
  public final GridView dataGv;

  /**
   * Passes component, root and local field count to ViewDataBinding and stores the GridView once;
   * a subclass must resolve it before calling this.
   */
  public MineItemTabLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView dataGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataGv = dataGv;
  }

  @Deprecated
  public static MineItemTabLisBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for mine_item_tab_lis is of
    // another type.
    return (MineItemTabLisBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_tab_lis);
  }

  @Deprecated
  @NonNull
  public static MineItemTabLisBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemTabLisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_tab_lis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemTabLisBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, with no parent to supply layout parameters.
    return (MineItemTabLisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_tab_lis, null, false, component);
  }

  public static MineItemTabLisBinding bind(@NonNull View view) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemTabLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemTabLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
