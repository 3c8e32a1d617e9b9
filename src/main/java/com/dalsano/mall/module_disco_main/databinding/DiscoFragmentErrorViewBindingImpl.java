/*
 * Concrete binding for the error view layout. It finds the root and five views carrying ids in one
 * pass over the inflated tree and hands them to the abstract parent. No variables or expressions
 * are bound, so the binding cycle only moves a dirty flag. invalidateAll sets it to 1 and requests
 * a rebind, and executeBindings clears it to 0.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoFragmentErrorViewBindingImpl extends DiscoFragmentErrorViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_empty, 1);
    sViewsWithIds.put(R.id.pic_iv, 2);
    sViewsWithIds.put(R.id.content_1_tv, 3);
    sViewsWithIds.put(R.id.content_2_tv, 4);
    sViewsWithIds.put(R.id.tv_retry, 5);
  }

  public DiscoFragmentErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus the five views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DiscoFragmentErrorViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent in the order of its constructor's parameters, not in slot order. For
    // example, slot 3 (content_1_tv) becomes contentOneText and slot 1 (ll_empty) becomes
    // emptyLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field starts with all bits set; this call replaces that with 1 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // handle.
    return false;
  }
  // dirty flag, nonzero while a rebind is pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
