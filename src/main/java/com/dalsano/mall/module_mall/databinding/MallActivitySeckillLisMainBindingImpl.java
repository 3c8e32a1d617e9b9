/*
 * Concrete binding for the seckill list main layout. mapBindings fills a 14-slot array: slot 0 is
 * the root and slots 1 to 13 follow the ids in sViewsWithIds. The views are then passed, cast, to
 * the parent constructor. The layout has no variables, so a single dirty flag only tracks whether
 * the first binding pass has run. invalidateAll in the constructor sets it, and executeBindings
 * clears it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsano.mall.module_mall.R;

public class MallActivitySeckillLisMainBindingImpl extends MallActivitySeckillLisMainBinding {

  /**
   * No included layouts to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Each id's slot must equal the index the constructor reads. For example, R.id.tab_do_ll is at
   * 10 and bindings[10] becomes tabLayout, while R.id.top_sec_view at 13 becomes topSecView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.data_ll, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 4);
    sViewsWithIds.put(R.id.img_rl, 5);
    sViewsWithIds.put(R.id.top_bg_iv, 6);
    sViewsWithIds.put(R.id.tip_tv, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.smartTitleBar, 9);
    sViewsWithIds.put(R.id.tab_do_ll, 10);
    sViewsWithIds.put(R.id.indicator, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.top_sec_view, 13);
  }

  /**
   * -1 marks everything dirty until invalidateAll sets the flag to 0x1; any non-zero value counts
   * as pending.
   */
  private long mDirtyFlags = -1L;

  public MallActivitySeckillLisMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the 13 registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MallActivitySeckillLisMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, so no observable fields are tracked. Slot 0, the root, is passed as the
    // parent's rootLayout argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[9]
        , (com.noober.background.view.BLLinearLayout) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[13]
        );
    // rootLayout is the parent's field, already set from bindings[0] by the super call. Its tag is
    // cleared before setRootTag records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first, empty binding pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll.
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
    // Defers executeBindings to a later frame through ViewDataBinding.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can request a rebind.
    return false;
  }
}
