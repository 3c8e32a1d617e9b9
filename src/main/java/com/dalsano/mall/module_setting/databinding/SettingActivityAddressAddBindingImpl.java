/*
 * Implements the add-address binding, which has no data-bound expressions. It only finds the views
 * by id and hands them to the base class. Its dirty state is one bit, set by invalidateAll and
 * cleared by executeBindings. hasPendingBindings therefore reports true only between those two
 * calls.
 */
package com.dalsano.mall.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_setting.R;

/**
 * The Databinding impl for com.dalsano.mall.module_setting.databinding.SettingActivityAddressAddBinding
 */
public class SettingActivityAddressAddBindingImpl extends SettingActivityAddressAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_view,1);
    sViewsWithIds.put(R.id.smartTitleBar,2);
    sViewsWithIds.put(R.id.refreshLayout,3);
    sViewsWithIds.put(R.id.scrollView,4);
    sViewsWithIds.put(R.id.content_1_et,5);
    sViewsWithIds.put(R.id.content_2_et,6);
    sViewsWithIds.put(R.id.content_3_tv,7);
    sViewsWithIds.put(R.id.content_4_et,8);
    sViewsWithIds.put(R.id.default_sb,9);
    sViewsWithIds.put(R.id.add_do_tv,10);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public SettingActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SettingActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, since nothing in this layout watches a value.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[10]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker from the root layout before setRootTag stores
    // this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are ever registered, so every change callback returns false and no rebind is
    // scheduled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so clearing the bits is what makes hasPendingBindings return false
    // afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
