/*
 * Turns an inflated disco_item_address_list root into a binding. sViewsWithIds is empty, so
 * mapBindings returns a one-slot array holding the root LinearLayout, and the base constructor
 * takes no views. There are no variables, so mDirtyFlags only says whether a rebind is pending.
 * The constructor's invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binds disco_item_address_list: slot 0 is the root, the others are the views with ids. */
public class DiscoItemAddressListBindingImpl extends DiscoItemAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No ids are registered because the layout has no views with their own slot.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DiscoItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1 is just the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DiscoItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the inflation tag from the root, then setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes one rebind pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no views are updated.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
