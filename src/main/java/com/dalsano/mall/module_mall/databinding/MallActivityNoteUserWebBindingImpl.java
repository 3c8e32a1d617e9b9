/*
 * Concrete binding for the note page layout: it finds the id'd views under the root, hands them to
 * the parent's constructor and keeps a dirty flag. Construction runs the public constructor first.
 * mapBindings then fills a 16-slot array, with slot 0 holding the root LinearLayout and slots 1 to
 * 15 filled by sViewsWithIds, and the private constructor casts each slot. executeBindings writes
 * nothing to any view; it only clears the flag.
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

public class MallActivityNoteUserWebBindingImpl extends MallActivityNoteUserWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
   * executeBindings drops it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    // Maps each view id to an array slot; for example R.id.x_wb maps to 6, so bindings[6] becomes
    // xWb, the last argument passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.share_iv, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.wb_sv, 5);
    sViewsWithIds.put(R.id.x_wb, 6);
    sViewsWithIds.put(R.id.vide_rl, 7);
    sViewsWithIds.put(R.id.detail_player, 8);
    sViewsWithIds.put(R.id.voice_tv, 9);
    sViewsWithIds.put(R.id.pic_rv, 10);
    sViewsWithIds.put(R.id.product_bl, 11);
    sViewsWithIds.put(R.id.product_pic_iv, 12);
    sViewsWithIds.put(R.id.product_name_tv, 13);
    sViewsWithIds.put(R.id.price_tv, 14);
    sViewsWithIds.put(R.id.buy_tv, 15);
  }

  public MallActivityNoteUserWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the root plus the fifteen mapped ids; a new id in the map needs this count raised to
    // cover its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MallActivityNoteUserWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must agree with sViewsWithIds. buy_tv is slot 15 yet comes first because the
    // parent's parameters are alphabetical. The 0 means there are no observed fields.
    super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[15], (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[10], (com.dalsano.mall.lib_base.view.BabushkaText) bindings[14], (com.noober.background.view.BLLinearLayout) bindings[11], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[3], (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2], (android.view.View) bindings[1], (android.widget.RelativeLayout) bindings[7], (com.noober.background.view.BLTextView) bindings[9], (com.noober.background.view.BLScrollView) bindings[5], (com.dalsano.mall.lib_base.view.NotScroolWebView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings.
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
    // No observed fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
