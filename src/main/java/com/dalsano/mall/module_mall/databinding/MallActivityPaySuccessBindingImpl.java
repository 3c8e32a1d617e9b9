/*
 * Concrete binding for mall_activity_pay_success. mapBindings gathers the root and twelve id'd
 * views into a 13-slot array, and the private constructor casts each slot into the parent's
 * fields. Slot 0 stays as the root LinearLayout. The dirty flag makes hasPendingBindings true from
 * construction until executeBindings, which writes nothing to the views.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityPaySuccessBindingImpl extends MallActivityPaySuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.pic_iv, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.gift_ll, 5);
    // Ids map to fields by slot, not by name: cord_gift_sku_v (6) becomes cordGiftSkuV,
    // cord_gift_sku_tv (7) becomes giftSkuTv, and banner_bg (8) becomes banner.
    sViewsWithIds.put(R.id.cord_gift_sku_v, 6);
    sViewsWithIds.put(R.id.cord_gift_sku_tv, 7);
    sViewsWithIds.put(R.id.banner_bg, 8);
    sViewsWithIds.put(R.id.pic_point, 9);
    sViewsWithIds.put(R.id.see_tv, 10);
    sViewsWithIds.put(R.id.more_recomm_ll, 11);
    sViewsWithIds.put(R.id.recomm_rv, 12);
  }

  public MallActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root plus the twelve ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MallActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[8], the Banner, comes first to match the parent's parameter order. Every index here
    // must match sViewsWithIds, or the cast fails or wires the wrong view.
    super(bindingComponent, root, 0, (com.youth.banner.Banner) bindings[8], (android.widget.TextView) bindings[7], (com.dalsano.mall.lib_base.view.BubbleView) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[3], (com.dalsano.mall.lib_base.view.ViewPagerPoint) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[10], (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2], (android.view.View) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Puts this binding in the root's tag so DataBindingUtil.getBinding(root) finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock means a concurrent hasPendingBindings sees either the old value or
    // 0, never a partial state.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
