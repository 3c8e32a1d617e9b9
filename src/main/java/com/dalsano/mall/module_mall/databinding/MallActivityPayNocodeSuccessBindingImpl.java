/*
 * Concrete binding for the pay-nocode-success layout. mapBindings collects the root and six id'd
 * views into a 7-slot array, and the private constructor casts slots 1 to 6 into the parent's
 * fields. Slot 0 is kept as the root LinearLayout. A single dirty flag tracks pending binds, and
 * executeBindings only clears it.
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

public class MallActivityPayNocodeSuccessBindingImpl extends MallActivityPayNocodeSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers feed the casts below; pay_loading_view is 3, so bindings[3] becomes
    // payLoadingView.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.pay_loading_view, 3);
    sViewsWithIds.put(R.id.pay_txt_tv, 4);
    sViewsWithIds.put(R.id.mall_buy_tv, 5);
    sViewsWithIds.put(R.id.recomm_rv, 6);
  }

  public MallActivityPayNocodeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MallActivityPayNocodeSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's alphabetical parameters, so mall_buy_tv at slot 5 is passed
    // first.
    super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[5], (com.dalsano.mall.lib_base.view.pay.CustomStatusView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2], (android.view.View) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1, replacing the -1 from the field initializer, and schedules a rebind.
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
    // Returns true for any id and stores nothing, so setting a variable changes no view.
    return true;
  }
}
