/*
 * Concrete binding for rank_fragment_rank. The public constructor calls
 * ViewDataBinding.mapBindings, which walks the view tree once and fills a 20-slot array. Each id
 * listed in sViewsWithIds goes into its slot, and the root goes into slot 0. The private
 * constructor casts those slots into the superclass fields. The layout has no variables or
 * observable fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags.
 */
package com.dalsano.mall.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_rank.R;

public class RankFragmentRankBindingImpl extends RankFragmentRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 19, and slot 0 is
   * left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nearby_top_image_iv, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbarLayout, 3);
    sViewsWithIds.put(R.id.nearby_top_rl, 4);
    sViewsWithIds.put(R.id.rule_iv, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title_tv, 7);
    sViewsWithIds.put(R.id.share_iv, 8);
    sViewsWithIds.put(R.id.tab_do_ll, 9);
    sViewsWithIds.put(R.id.top_bg_ll, 10);
    sViewsWithIds.put(R.id.top_line_v, 11);
    sViewsWithIds.put(R.id.other_pic_iv, 12);
    sViewsWithIds.put(R.id.indicator, 13);
    sViewsWithIds.put(R.id.type_rv, 14);
    sViewsWithIds.put(R.id.city_tv, 15);
    sViewsWithIds.put(R.id.brand_iv, 16);
    sViewsWithIds.put(R.id.hot_iv, 17);
    sViewsWithIds.put(R.id.data_rv, 18);
    sViewsWithIds.put(R.id.top_view, 19);
  }

  /**
   * Starts at -1 with every bit set. The constructor's invalidateAll resets it to 1, and any
   * non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1;

  public RankFragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 20 is slot 0 plus the 19 mapped ids. Adding an id at slot 20 without raising this
    // count would put it outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private RankFragmentRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes to refreshLayout, so the root view must be a SmartRefreshLayout or this cast
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.noober.background.view.BLImageView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
        , (com.noober.background.view.BLImageView) bindings[17]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (com.noober.background.view.BLLinearLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    // Clearing the root's tag removes the layout tag that mapBindings read. setRootTag then stores
    // this binding on the root so DataBindingUtil.getBinding can find it later.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled executeBindings never sees a
    // half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock guards hasPendingBindings and executeBindings, so all three read and write a
    // single consistent mDirtyFlags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the flag. After that,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
