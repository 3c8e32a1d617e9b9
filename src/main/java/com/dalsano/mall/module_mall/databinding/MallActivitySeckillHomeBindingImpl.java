/*
 * Concrete binding for the seckill home layout: it collects the layout's views into an array and
 * passes them, cast to their widget types, to the parent constructor. The static table
 * sViewsWithIds gives each view id an array slot from 1 to 20. Slot 0 holds the root
 * RelativeLayout, so mapBindings is asked for 21 slots. The layout has no variables or observable
 * fields, so the dirty flag only records whether a first binding pass is pending. invalidateAll
 * sets it from the constructor, executeBindings clears it and hasPendingBindings reports it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsano.mall.module_mall.R;

public class MallActivitySeckillHomeBindingImpl extends MallActivitySeckillHomeBinding {

  /**
   * No included layouts, so mapBindings resolves only the plain views listed in sViewsWithIds.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here must match the indices the constructor reads. For example, R.id.h_tv is
   * put at slot 10, and bindings[10] is passed on as hourText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.img_rl, 5);
    sViewsWithIds.put(R.id.top_bg_iv, 6);
    sViewsWithIds.put(R.id.tip_tv, 7);
    sViewsWithIds.put(R.id.filter_ll, 8);
    sViewsWithIds.put(R.id.time_status_tv, 9);
    sViewsWithIds.put(R.id.h_tv, 10);
    sViewsWithIds.put(R.id.m_tv, 11);
    sViewsWithIds.put(R.id.s_tv, 12);
    sViewsWithIds.put(R.id.times_rv, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
    sViewsWithIds.put(R.id.ll_empty, 15);
    sViewsWithIds.put(R.id.tv_empty, 16);
    sViewsWithIds.put(R.id.tv_retry, 17);
    sViewsWithIds.put(R.id.top_view, 18);
    sViewsWithIds.put(R.id.smartTitleBar, 19);
    sViewsWithIds.put(R.id.share_iv, 20);
  }

  /**
   * Starts at -1, which marks every bit dirty, until the constructor's invalidateAll sets it to
   * 0x1. Any non-zero value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public MallActivitySeckillHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is one slot for the root plus the 20 ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private MallActivitySeckillHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered. The casts follow the
    // parent constructor's parameter order, which is not the slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (android.widget.ImageView) bindings[20]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    // The root has no entry in the id table and is always found at slot 0.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once the array is built, before setRootTag records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the binding starts out with pending work.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flag is read and written under this object's lock in executeBindings, hasPendingBindings
    // and invalidateAll.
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
      mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to run executeBindings on a later frame rather than at once.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so no field change ever triggers a
    // rebind.
    return false;
  }
}
