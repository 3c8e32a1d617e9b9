/*
 * Binds the web-by-user screen to its views. A LinearLayout root holds a top view, a title bar, a
 * scroll view and a web view. The public constructor scans the tree once with mapBindings and the
 * private one passes the views up in the parent's argument order. mDirtyFlags marks whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.dalsano.mall.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_setting.R;

public class SettingActivityWebByUserBindingImpl extends SettingActivityWebByUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each child id gets a slot from 1 to 4. Slot 0 is left for the LinearLayout root, which is
    // why 5 is passed to mapBindings.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    // The view with id x_wb fills slot 4, which is later cast to the web view.
    sViewsWithIds.put(R.id.x_wb, 4);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public SettingActivityWebByUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SettingActivityWebByUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The scroll view is slot 3 but the first view argument, and the web view in slot 4 is last.
    // Adding a view means updating both the id map and this argument list.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        , (com.just.agentweb.LollipopFixedWebView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from the start, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
