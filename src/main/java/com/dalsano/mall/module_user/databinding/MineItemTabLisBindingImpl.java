/*
 * Resolves the GridView of the tab list layout into the base binding and tracks whether a rebind
 * is pending. mapBindings fills a two-element array, slot 0 with the root LinearLayout and slot 1
 * with data_gv as registered in sViewsWithIds. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;

public class MineItemTabLisBindingImpl extends MineItemTabLisBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.data_gv, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, so hasPendingBindings is true before the constructor's invalidateAll sets it to
   * 1; executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  public MineItemTabLisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at index 0 and data_gv at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MineItemTabLisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] must be data_gv because that id is registered as 1; a GridView cast on any other
    // view type throws ClassCastException.
    super(bindingComponent, root, 0, (GridView)bindings[1]);
    this.rootLayout =  (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any variable id and discards the value, since the binding holds no
    // variables.
    return true;
  }
}
