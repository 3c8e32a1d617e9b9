/*
 * Concrete binding for mall_item_collect with no variables or expressions, so it only finds views
 * and keeps rebind bookkeeping. The public constructor has mapBindings walk the root's view tree
 * into a 17-slot array, using the static id-to-slot table. The private constructor then casts each
 * slot into the matching base-class field. The dirty flag starts as all ones, invalidateAll sets
 * it to 1 during construction, and executeBindings clears it without writing any view.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallItemCollectBindingImpl extends MallItemCollectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices read in the private constructor: bg_v maps to 13, and
    // bindings[13] becomes bgV. Slot 0 is kept for the root.
    sViewsWithIds.put(R.id.busines_ll, 1);
    sViewsWithIds.put(R.id.product_ll, 2);
    sViewsWithIds.put(R.id.product_pic_iv, 3);
    sViewsWithIds.put(R.id.product_name_tv, 4);
    sViewsWithIds.put(R.id.busines_title_tv, 5);
    sViewsWithIds.put(R.id.dis_title_tv, 6);
    sViewsWithIds.put(R.id.user_rb, 7);
    sViewsWithIds.put(R.id.rating_tv, 8);
    sViewsWithIds.put(R.id.desc_tv, 9);
    sViewsWithIds.put(R.id.count_tv, 10);
    sViewsWithIds.put(R.id.price_tv, 11);
    sViewsWithIds.put(R.id.market_ll, 12);
    sViewsWithIds.put(R.id.bg_v, 13);
    sViewsWithIds.put(R.id.product_status_iv, 14);
    sViewsWithIds.put(R.id.market_1_tv, 15);
    sViewsWithIds.put(R.id.market_2_tv, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Read and written only inside synchronized(this). Any nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MallItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: slot 0 for the root plus the sixteen ids numbered 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private MallItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Accepts any variable id, drops the value and reports it handled. This binding keeps no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
