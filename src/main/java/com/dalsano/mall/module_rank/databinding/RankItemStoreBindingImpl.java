/*
 * Concrete binding for rank_item_store. The public constructor asks ViewDataBinding.mapBindings
 * for a 13-slot array. It holds the root at slot 0 and the twelve ids from sViewsWithIds at slots
 * 1 to 12. The private constructor casts those into the superclass fields and keeps the root
 * separately in mboundView0. With no variables, the dirty-flag cycle only sets mDirtyFlags to 1
 * and then clears it.
 */
package com.dalsano.mall.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_rank.R;

public class RankItemStoreBindingImpl extends RankItemStoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. Slot 0 is not listed because it holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.product_pic_iv, 1);
    sViewsWithIds.put(R.id.store_pic_iv, 2);
    sViewsWithIds.put(R.id.top_tv, 3);
    sViewsWithIds.put(R.id.top_v_tv, 4);
    sViewsWithIds.put(R.id.product_name_tv, 5);
    sViewsWithIds.put(R.id.hui_iv, 6);
    sViewsWithIds.put(R.id.busines_ll, 7);
    sViewsWithIds.put(R.id.user_rb, 8);
    sViewsWithIds.put(R.id.rating_tv, 9);
    sViewsWithIds.put(R.id.desc_tv, 10);
    sViewsWithIds.put(R.id.distance_tv, 11);
    sViewsWithIds.put(R.id.num_tv, 12);
  }

  /**
   * The root BLLinearLayout has no public field in the superclass, so it is kept here to clear its
   * tag.
   */
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;

  /**
   * The value -1 sets every bit. invalidateAll in the constructor replaces it with 1.
   */
  private long mDirtyFlags = -1;

  public RankItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 13 is slot 0 plus the twelve mapped ids. It must grow if another id is mapped to
    // slot 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RankItemStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds. For example, busines_ll maps to 7, and bindings[7] is
    // passed as the first view parameter, busiessLl.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RatingBar) bindings[8]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    // The layout tag on the root is cleared once mapping is done. setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // There is nothing to evaluate, so the only work is clearing the flag under the same lock that
    // invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
