/*
 * Concrete binding for mall_layout_like_do. One walk of the inflated tree fills a five-slot array,
 * with the root in slot 0 and the four id'd views in slots 1 to 4. The constructor hands those
 * four views to the parent. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallLayoutLikeDoBindingImpl extends MallLayoutLikeDoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indexes read in the private constructor. A new id'd view needs a
    // new slot here and a larger array size in the public constructor.
    sViewsWithIds.put(R.id.like_more_tv, 1);
    sViewsWithIds.put(R.id.like_rv, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
    sViewsWithIds.put(R.id.more_rl, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MallLayoutLikeDoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MallLayoutLikeDoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's plain layout tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags hold this object's lock, so setting the flag here cannot interleave
    // with executeBindings clearing it.
    synchronized (this) {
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
    // Stores nothing and returns true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to apply, so the pass only resets the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
