/*
 * Binds the home-fragment layout. The constructor finds 17 views that have ids, plus the root
 * LinearLayout, and passes them to the superclass as typed fields. The view-model variable is
 * accepted but drives no expression. Dirty flags, guarded by synchronized(this), record whether a
 * rebind is pending, and executeBindings only clears them.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public class TravelFragmentHomeBindingImpl extends TravelFragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * use slots 1 to 17 and mapBindings is asked for 18 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.active_rv, 1);
    sViewsWithIds.put(R.id.image_view_a, 2);
    sViewsWithIds.put(R.id.clear_iv, 3);
    sViewsWithIds.put(R.id.left_hit_tv, 4);
    sViewsWithIds.put(R.id.hot_ll, 5);
    sViewsWithIds.put(R.id.hot_rv, 6);
    sViewsWithIds.put(R.id.relative_layout, 7);
    sViewsWithIds.put(R.id.search_nor_tv, 8);
    sViewsWithIds.put(R.id.no_pic_iv, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.right_hit_iv, 11);
    sViewsWithIds.put(R.id.start_time_tv, 12);
    sViewsWithIds.put(R.id.search_tv, 13);
    sViewsWithIds.put(R.id.end_time_tv, 14);
    sViewsWithIds.put(R.id.day_count_tv, 15);
    sViewsWithIds.put(R.id.top_view, 16);
    sViewsWithIds.put(R.id.travel_banner, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public TravelFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private TravelFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot numbers above: bindings[1] is the active_rv RecyclerView and
    // bindings[17] is the BannerViewPager. The 0 passed first is the count of observed fields,
    // which fits onFieldChange handling none.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.noober.background.view.BLRelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (com.dalsano.mall.lib_base.view.banner.BannerViewPager) bindings[17]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is only needed for the mapper's check. It is cleared before setRootTag
    // attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0x2 makes hasPendingBindings report true until executeBindings sets the flags
      // back to 0.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel, which is 3, is accepted. BR.m or BR.roomInfoModel return false, and a
    // value of the wrong type throws ClassCastException at the cast.
    if (com.dalsano.mall.module_travel.BR.viewModel == variableId) {
      setViewModel((com.dalsano.mall.module_travel.viewmodel.state.TravelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalsano.mall.module_travel.viewmodel.state.TravelViewModel viewModel) {
    // Only stores the model. It sets no dirty bit and requests no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
