/*
 * Implements the address-list binding. It finds the five id-bearing views and passes them to the
 * base class. It has no expressions to evaluate, so its dirty state is a single bit, set by
 * invalidateAll and cleared by executeBindings.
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
 * The Databinding impl for com.dalsano.mall.module_setting.databinding.SettingActivityAddressBinding
 */
public class SettingActivityAddressBindingImpl extends SettingActivityAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_view,1);
    sViewsWithIds.put(R.id.smartTitleBar,2);
    sViewsWithIds.put(R.id.refreshLayout,3);
    sViewsWithIds.put(R.id.recyclerView,4);
    sViewsWithIds.put(R.id.add_do_tv,5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public SettingActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettingActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, since this layout watches no values.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the binding marker on the root layout; setRootTag then stores this binding on the root
    // view.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions, clearing the bits is the whole binding pass.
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
