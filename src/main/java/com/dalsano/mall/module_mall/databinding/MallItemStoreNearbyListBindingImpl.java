/*
 * Connects the nearby-store row's LinearLayout root and nine child views to
 * MallItemStoreNearbyListBinding. mapBindings walks the view tree into a ten-slot array. The
 * private constructor reorders those slots into the base's alphabetical parameter order, casting
 * each slot to its view type. It then clears the root tag, stores this binding on the root and
 * schedules one rebind. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flags.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallItemStoreNearbyListBindingImpl extends MallItemStoreNearbyListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, so these ids take 1 to 9 and the array size is 9 + 1 = 10. Adding an id
    // here needs a new index and a larger size.
    sViewsWithIds.put(R.id.product_pic_iv, 1);
    sViewsWithIds.put(R.id.product_tiger_iv, 2);
    sViewsWithIds.put(R.id.product_name_tv, 3);
    sViewsWithIds.put(R.id.user_rb, 4);
    sViewsWithIds.put(R.id.rating_tv, 5);
    sViewsWithIds.put(R.id.distance_tv, 6);
    sViewsWithIds.put(R.id.desc_tv, 7);
    sViewsWithIds.put(R.id.sell_tv, 8);
    sViewsWithIds.put(R.id.child_ll, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at all ones. The constructor's invalidateAll makes it 0x1, and any nonzero value counts
   * as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MallItemStoreNearbyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MallItemStoreNearbyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in alphabetical field order: 9 (child_ll) first, then 7, 6, 3, 1, 2, 5, 8
    // and finally 4 (user_rb). A wrong type at any slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLLinearLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RatingBar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Frees the tag that mapBindings used to find the root, before setRootTag stores this binding
    // on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag write is locked. requestRebind is called after the lock is released and only
      // schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the value is dropped and the id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to evaluate, the pass just clears the flags, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
