/*
 * Concrete binding for mall_layout_skudetails2. mapBindings puts the root LinearLayout into slot 0
 * and the sku_rv RecyclerView into slot 1. The constructor then passes slot 1 up as skuRecycler
 * and marks the binding dirty. The layout declares no variables, so executeBindings just clears
 * dirtyFlags and the other callbacks do nothing.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public class MallLayoutSkudetails2BindingImpl extends MallLayoutSkudetails2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  // all bits set until the first executeBindings()
  private long dirtyFlags = -1;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // sku_rv maps to slot 1 because slot 0 holds the root, which matches the bindings[1] cast
    // below.
    viewIdMap.put(R.id.sku_rv, 1);
  }

  public MallLayoutSkudetails2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 covers the root plus the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private MallLayoutSkudetails2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Moves dirtyFlags from -1 to 1 and requests a rebind, so a pending binding is reported until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
