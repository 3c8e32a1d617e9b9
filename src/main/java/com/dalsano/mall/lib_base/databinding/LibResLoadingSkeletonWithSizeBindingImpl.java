/*
 * Maps the with-size skeleton layout into three slots with ViewDataBinding.mapBindings and passes
 * the two views with ids, plus the root, to the base. Unlike the other skeleton bindings, it keeps
 * no private root field, because the root is exposed as the inherited frameLayout. There are no
 * variables or observable fields, so invalidateAll and executeBindings only set and clear the
 * dirty flag.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public class LibResLoadingSkeletonWithSizeBindingImpl extends LibResLoadingSkeletonWithSizeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;
  private long mDirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // loading_iv maps to slot 1 and content_1_tv to slot 2; slot 0 is the root.
    viewIdMap.put(R.id.loading_iv, 1);
    viewIdMap.put(R.id.content_1_tv, 2);
  }

  public LibResLoadingSkeletonWithSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private LibResLoadingSkeletonWithSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is cast to FrameLayout, so the layout's root element has to be a
    // FrameLayout or this cast throws.
    super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1], (FrameLayout)bindings[0]);
    this.mDirtyFlags = -1L;
    // Removes the root's mapping tag through the inherited field before setRootTag stores this
    // binding on the root view.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings sets the flag to 0.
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
    // There are no variables to store, so any id is reported as set.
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
    return false;
  }
}
