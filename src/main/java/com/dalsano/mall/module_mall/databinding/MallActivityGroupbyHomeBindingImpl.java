/*
 * Concrete binding for mall_activity_groupby_home: it finds the views once through mapBindings and
 * passes them in array-slot order to the superclass constructor. The static table sViewsWithIds
 * tells mapBindings which view id belongs in which slot, and the constructor casts those same
 * slots. A single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock. Because the
 * class holds no variables and observes no fields, a binding pass updates no views.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityGroupbyHomeBindingImpl extends MallActivityGroupbyHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    includedLayouts = null;
    // Maps view ids to slots 1 to 14 of the bindings array; the private constructor casts exactly
    // these slot numbers, so any change here must be mirrored there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_bg_iv, 1);
    sViewsWithIds.put(R.id.top_groupby_view, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.nearby_collapsing_toolbar_layout, 4);
    sViewsWithIds.put(R.id.img_rl, 5);
    sViewsWithIds.put(R.id.top_bg_iv, 6);
    sViewsWithIds.put(R.id.tip_tv, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.smartTitleBar, 9);
    sViewsWithIds.put(R.id.share_iv, 10);
    sViewsWithIds.put(R.id.top_line_v, 11);
    sViewsWithIds.put(R.id.data_bl, 12);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll sets the flag to 1.
   */
  private long dirtyFlags = -1L;

  public MallActivityGroupbyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size: slot 0 for the root plus the fourteen ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
  }

  private MallActivityGroupbyHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is not in the id table; it is cast to RelativeLayout and becomes rootRelativeLayout.
    // The 0 passed first tells ViewDataBinding there are no observed local fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.noober.background.view.BLRelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[9]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[11]
        );
    // Clears the root's own tag before setRootTag records this binding on root; invalidateAll then
    // marks the binding dirty and schedules the first pass.
    this.rootRelativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Always false: with zero local fields registered, no observable can report a change here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flag to 0; no view is touched because the class holds nothing to apply.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
