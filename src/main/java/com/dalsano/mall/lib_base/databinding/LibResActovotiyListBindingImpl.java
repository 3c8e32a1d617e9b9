/*
 * Builds the list layout's binding: the static viewIdMap tells ViewDataBinding.mapBindings which
 * array slot each view with an id lands in, and the private constructor passes those slots to the
 * abstract base. The layout has no variables or observable fields, so the dirty flag only records
 * whether a rebind is pending. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind, and executeBindings clears the flag without touching any view.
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
import com.dalsano.mall.lib_base.view.LeoTitleBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LibResActovotiyListBindingImpl extends LibResActovotiyListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  static {
    includedLayouts = null;
    // Slot 0 is the root, and ids map to slots 1 to 3, hence the array size of 4 below.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.leoTitleBar, 1);
    viewIdMap.put(R.id.smart_common, 2);
    viewIdMap.put(R.id.ry_data, 3);
  }

  public LibResActovotiyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private LibResActovotiyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the argument order: slot 3 (ry_data) becomes recyclerView and
    // slot 2 (smart_common) becomes refreshLayout.
    super(bindingComponent, root, 0, (LeoTitleBar)bindings[1], (ShimmerRecyclerView)bindings[3], (SmartRefreshLayout)bindings[2]);
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    // Removes the tag mapBindings used to find the root, before setRootTag stores this binding on
    // the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    // No variables exist, so any id is accepted and nothing is stored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }
}
