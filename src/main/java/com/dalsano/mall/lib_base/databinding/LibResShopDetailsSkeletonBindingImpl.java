/*
 * Maps the shop-details skeleton into a one-slot array holding only the root LinearLayout, since
 * viewIdMap is null and no child views have ids to collect. The layout has no variables or
 * observable fields. The constructor sets the dirty flag through invalidateAll, and
 * executeBindings clears it without touching any view.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LibResShopDetailsSkeletonBindingImpl extends LibResShopDetailsSkeletonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public LibResShopDetailsSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 1 because only the root, at slot 0, is collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
  }

  private LibResShopDetailsSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    // Removes the root's mapping tag before setRootTag stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until the first executeBindings, because construction leaves the flag at 1.
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and ignored, since the layout declares none.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) { this.mDirtyFlags = 0L;

    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
    return false;
  }
}
