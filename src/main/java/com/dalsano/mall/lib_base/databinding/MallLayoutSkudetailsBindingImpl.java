/*
 * Concrete binding for mall_layout_skudetails, built the same way as the details2 variant.
 * mapBindings fills a two-slot array with the root LinearLayout at index 0 and sku_rv at index 1.
 * The constructor passes index 1 up as skuRecycler and leaves the binding dirty. With no variables
 * declared, executeBindings only clears dirtyFlags and the change callbacks do nothing.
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

public class MallLayoutSkudetailsBindingImpl extends MallLayoutSkudetailsBinding {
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
    // Index 0 is reserved for the root, so sku_rv takes index 1 and is read back as bindings[1].
    viewIdMap.put(R.id.sku_rv, 1);
  }

  public MallLayoutSkudetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: one for the root and one for sku_rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private MallLayoutSkudetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout, then setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 in dirtyFlags with 1 and schedules a rebind, so hasPendingBindings
    // is true until executeBindings clears it.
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
