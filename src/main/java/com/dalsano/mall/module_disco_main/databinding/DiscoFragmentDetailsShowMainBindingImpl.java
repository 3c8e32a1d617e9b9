/*
 * Implements the details binding. A static table gives each view with an id a slot, the
 * constructor maps the inflated tree into that array, passes each slot to the superclass fields
 * and then tags the root. The layout has no binding expressions, so executeBindings only clears
 * the dirty flags, onFieldChange ignores every change and setViewModel just stores the model.
 * mDirtyFlags, guarded by synchronized(this), is the only mutable state shared between
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel;

public class DiscoFragmentDetailsShowMainBindingImpl extends DiscoFragmentDetailsShowMainBinding {
  /**
   * Null because the layout includes no other binding layouts, so mapBindings creates no nested
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a view id to its index in the bindings array. Indexes run from 1 to 37, and index 0 is
    // kept for the root, which mapBindings fills without an entry here. For example,
    // R.id.attent_tv goes to slot 5, which the constructor casts to BLTextView for attentTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.back_iv, 2);
    sViewsWithIds.put(R.id.auth_iv, 3);
    sViewsWithIds.put(R.id.auth_name_tv, 4);
    sViewsWithIds.put(R.id.attent_tv, 5);
    sViewsWithIds.put(R.id.share_iv, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.banner_rl, 9);
    sViewsWithIds.put(R.id.my_ir, 10);
    sViewsWithIds.put(R.id.temp_iv, 11);
    sViewsWithIds.put(R.id.page_tv, 12);
    sViewsWithIds.put(R.id.pic_point, 13);
    sViewsWithIds.put(R.id.title_tv, 14);
    sViewsWithIds.put(R.id.content_tv, 15);
    sViewsWithIds.put(R.id.date_tv, 16);
    sViewsWithIds.put(R.id.comm_count_tv, 17);
    sViewsWithIds.put(R.id.user_iv, 18);
    sViewsWithIds.put(R.id.comm_do_1_tv, 19);
    sViewsWithIds.put(R.id.comm_rv, 20);
    sViewsWithIds.put(R.id.bottom_ll, 21);
    sViewsWithIds.put(R.id.comm_do_tv, 22);
    sViewsWithIds.put(R.id.bottom_like_ll, 23);
    sViewsWithIds.put(R.id.bottom_like_iv, 24);
    sViewsWithIds.put(R.id.bottom_like_tv, 25);
    sViewsWithIds.put(R.id.bottom_collect_ll, 26);
    sViewsWithIds.put(R.id.bottom_collect_iv, 27);
    sViewsWithIds.put(R.id.bottom_collect_tv, 28);
    sViewsWithIds.put(R.id.bottom_comm_ll, 29);
    sViewsWithIds.put(R.id.bottom_comm_iv, 30);
    sViewsWithIds.put(R.id.bottom_comm_tv, 31);
    sViewsWithIds.put(R.id.loading_rl, 32);
    sViewsWithIds.put(R.id.loading_iv, 33);
    sViewsWithIds.put(R.id.loading_tv, 34);
    sViewsWithIds.put(R.id.ll_empty, 35);
    sViewsWithIds.put(R.id.nodata_iv, 36);
    sViewsWithIds.put(R.id.tv_empty, 37);
  }

  /**
   * The root LinearLayout, taken from slot 0. In this class it is used only to clear its tag in
   * the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DiscoFragmentDetailsShowMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 is the array size: 37 id slots plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private DiscoFragmentDetailsShowMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing observable is watched, which is why onFieldChange can return
    // false. The casts follow the superclass parameter order, not the slot order: attentTv comes
    // first but reads slot 5.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[19]
        , (com.noober.background.view.BLTextView) bindings[22]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[20]
        , (com.dravilor.appcompat.widget.SocialTextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[35]
        , (com.dalsano.mall.module_disco_main.view.MyPointView) bindings[33]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (com.dalsano.mall.lib_base.view.recyclerview.ItemZoomRecycleView) bindings[10]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.TextView) bindings[12]
        , (com.dalsano.mall.lib_base.view.ViewPagerPoint) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.dalsano.mall.module_disco_main.view.MyScrollView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[37]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that inflation left on the root. setRootTag then stores this binding on the
    // root view so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, which will run the empty executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write because the layout has no expressions, so clearing the flags
        // is all a pending rebind does.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings runs, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true. The flag is written under the same lock
        // that executeBindings uses to clear it, and requestRebind is called only after leaving
        // that lock.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
      // Always false: with a local field count of 0, no observed field exists whose change could
      // dirty the binding.
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and a value of another type throws ClassCastException. Any other id
    // returns false and leaves the model unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OtherDetailsViewModel ViewModel) {
    // Stores the model only. No dirty flag is set and no rebind is requested, so the views stay as
    // they are.
    this.mViewModel = ViewModel;
  }
}
