/*
 * Concrete binding for the pay success layout: it maps the inflated tree onto the nine views its
 * parent class exposes and keeps a dirty flag for the data binding runtime. The static block gives
 * each tagged id a slot index, and mapBindings fills a ten-element array by those indices, with
 * slot 0 as the root LinearLayout. The private constructor casts each slot into the parent
 * constructor. The layout has no variables and no observed fields, so a bind pass only clears the
 * dirty flag.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.ViewPagerPoint;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.youth.banner.Banner;

public class MallActivityPaySuccessV2BindingImpl extends MallActivityPaySuccessV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view id to array slot; slot 0 is kept for the root, so these indices run from 1 to 9.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A nonzero value means a rebind is pending; hasPendingBindings tests it and executeBindings
   * clears it.
   */
  private long mDirtyFlags;

  static  {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.top_view, 1);
    sparseIntArray.put(R.id.smartTitleBar, 2);
    sparseIntArray.put(R.id.name_tv, 3);
    sparseIntArray.put(R.id.gift_ll, 4);
    sparseIntArray.put(R.id.banner_bg, 5);
    sparseIntArray.put(R.id.pic_point, 6);
    sparseIntArray.put(R.id.see_tv, 7);
    sparseIntArray.put(R.id.more_recomm_ll, 8);
    sparseIntArray.put(R.id.recomm_rv, 9);
  }

  public MallActivityPaySuccessV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids put into sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MallActivityPaySuccessV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must match the static block, for example slot 5 (banner_bg) becomes banner and
    // slot 1 (top_view) becomes topView; a wrong index would throw ClassCastException or give a
    // field the wrong view.
    super(bindingComponent, root, 0, (Banner) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (TextView) bindings[3], (ViewPagerPoint) bindings[6], (RecyclerView) bindings[9], (TextView) bindings[7], (SmartTitleBar) bindings[2], (View) bindings[1]);
    mDirtyFlags = -1;
    mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    mboundView0.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0)  {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, since the layout declares no variables.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to push to the views, so clearing the flag is the whole bind;
      // hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
