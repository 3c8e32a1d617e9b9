/*
 * Holds the views of a layout with a map, a title bar, icons and texts, and binds no data
 * variables. Static tables map nine view ids to array slots, and the constructor casts each slot
 * into the matching field. A dirty flag records whether the empty binding pass still has to run.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityStoreLocationBindingImpl extends MallActivityStoreLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array returned by mapBindings. Slot 0 is the root, so the array size
    // passed below is 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jump_tv, 1);
    sViewsWithIds.put(R.id.back_icon, 2);
    sViewsWithIds.put(R.id.locate_icon, 3);
    sViewsWithIds.put(R.id.map_container, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.address_text, 6);
    sViewsWithIds.put(R.id.phone_text, 7);
    sViewsWithIds.put(R.id.store_map, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
   * 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MallActivityStoreLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MallActivityStoreLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. The casts follow the parent constructor's
    // parameter order, which here matches slots 1 to 9.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves the flag non-zero, so hasPendingBindings reports true until the scheduled pass
    // runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the flag writes from invalidateAll and executeBindings apart when they run on
    // different threads.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is answered with true and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is touched here. Clearing the flag is the whole pass, after which hasPendingBindings
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
