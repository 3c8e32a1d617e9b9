/*
 * Concrete binding for the group-buy details layout. A static table gives each of twenty-three
 * view ids a slot in the array that mapBindings fills. The constructor casts those slots into the
 * parent's fields and keeps the root from slot 0. setVariable routes three ids to setters that
 * only store their argument. A dirty mask records whether a pass is pending: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityGroupbuyDetailsBindingImpl extends MallActivityGroupbuyDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 until the constructor's invalidateAll sets 0x8. With three variables that is 1 << 3, the
   * bit just above them.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 23 follow the views' order in the layout, and slot 0 is kept for the root. The
    // casts in the private constructor must use these same numbers.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.success_ll, 5);
    sViewsWithIds.put(R.id.group_status_tv, 6);
    sViewsWithIds.put(R.id.group_error_tv, 7);
    sViewsWithIds.put(R.id.success_rv, 8);
    sViewsWithIds.put(R.id.see_other_tv, 9);
    sViewsWithIds.put(R.id.group_seedetails_tv, 10);
    sViewsWithIds.put(R.id.product_pic_iv, 11);
    sViewsWithIds.put(R.id.product_name_tv, 12);
    sViewsWithIds.put(R.id.product_desc_tv, 13);
    sViewsWithIds.put(R.id.price_tv, 14);
    sViewsWithIds.put(R.id.num_new_tv, 15);
    sViewsWithIds.put(R.id.group_doing_bl, 16);
    sViewsWithIds.put(R.id.tip_tv, 17);
    sViewsWithIds.put(R.id.h_tv, 18);
    sViewsWithIds.put(R.id.m_tv, 19);
    sViewsWithIds.put(R.id.s_tv, 20);
    sViewsWithIds.put(R.id.recyclerView, 21);
    sViewsWithIds.put(R.id.invite_tv, 22);
    sViewsWithIds.put(R.id.times_tv, 23);
  }

  public MallActivityGroupbuyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots: the root at index 0 plus the twenty-three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private MallActivityGroupbuyDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and argument order differ. The first argument, groupDoingBl, comes from slot 16,
    // and the last, topView, from slot 1. A slot holding a view of an unexpected type throws
    // ClassCastException here.
    super(bindingComponent, root, 0, (BLLinearLayout) bindings[16], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[6], (BLTextView) bindings[18], (BLTextView) bindings[22], (BLTextView) bindings[19], (BLTextView) bindings[15], (com.dalsano.mall.lib_base.view.BabushkaText) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (ShapeableImageView) bindings[11], (RecyclerView) bindings[21], (SmartRefreshLayout) bindings[3], (BLTextView) bindings[20], (NestedScrollView) bindings[4], (BLTextView) bindings[9], (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[23], (com.dalsano.mall.lib_base.view.BabushkaText) bindings[17], (View) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after every field is assigned, so the scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is binary 1000. Any non-zero value makes hasPendingBindings return true until
        // executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    // Schedules a pass instead of running it inline.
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
      // Resets the mask to zero. The setters do not set bits, so storing a variable does not by
      // itself make a pass pending.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // With zero local fields there is no id to match, so every change returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setProductDetails(@Nullable ProductDetailsResp productDetails) {
    this.mProductDetails = productDetails;
  }

  @Override
  public void setProductSku(@Nullable ProductDetailsResp.Sku productSku) {
    this.mProductSku = productSku;
  }

  @Override
  public void setViewModel(@Nullable ConfirmOrderViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Tests viewModel, then productSku, then productDetails. A value of the wrong type throws
    // ClassCastException, a null passes the cast and clears the variable, and any other id returns
    // false with nothing stored.
    if (BR.viewModel == variableId) {
      setViewModel((ConfirmOrderViewModel) variable);
    }
    else if (BR.productSku == variableId) {
      setProductSku((ProductDetailsResp.Sku) variable);
    }
    else if (BR.productDetails == variableId) {
      setProductDetails((ProductDetailsResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
