/*
 * Concrete binding for the second group-buy home layout, whose root view is a RelativeLayout.
 * Seven view ids map to slots 1 to 7 of the array that mapBindings fills, and the constructor
 * casts those slots into the parent's fields. A dirty mask, guarded by this object's monitor,
 * records whether a binding pass is pending. invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityGroupbyHome2BindingImpl extends MallActivityGroupbyHome2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 until invalidateAll sets 0x1. With no variables, 1 << 0 is the only bit in use.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, and these ids fill slots 1 to 7 in layout order, starting with
    // the background image. The casts in the private constructor must use the same numbers.
    sViewsWithIds.put(R.id.groupby_bg_iv, 1);
    sViewsWithIds.put(R.id.groupby_share_iv, 2);
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.smartTitleBar, 4);
    sViewsWithIds.put(R.id.data_bl, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  public MallActivityGroupbyHome2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MallActivityGroupbyHome2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BLLinearLayout) bindings[5], (AppCompatImageView) bindings[1], (ImageView) bindings[2], (ShimmerRecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4], (View) bindings[3]);
    // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other two bindings.
    // A layout with a different root type throws ClassCastException here.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value, here 1, makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zero ends the pending state, and only invalidateAll sets it again.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No local fields were registered, so every change returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }
}
