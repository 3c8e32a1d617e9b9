/*
 * Concrete binding for travel_fragment_mine. Its public constructor asks mapBindings to fill a
 * 13-slot array from the root view, with the root LinearLayout at slot 0 and the views listed in
 * the id table at slots 1 to 12. The private constructor then hands slots 1 to 12 to the abstract
 * parent in order. There are no layout variables, so the dirty mask only tracks a full rebind
 * request and executeBindings just resets it.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public class TravelFragmentMineBindingImpl extends TravelFragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 12 and must equal the index each view is cast from in the private
    // constructor. The array size 13 is the highest slot plus one for the root.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.avatar_image_view, 2);
    sViewsWithIds.put(R.id.nickname_text_view, 3);
    sViewsWithIds.put(R.id.member_id_text_view, 4);
    sViewsWithIds.put(R.id.order_type1_tv, 5);
    sViewsWithIds.put(R.id.order_type2_tv, 6);
    sViewsWithIds.put(R.id.order_type3_tv, 7);
    sViewsWithIds.put(R.id.order_type4_tv, 8);
    sViewsWithIds.put(R.id.user_type1_tv, 9);
    sViewsWithIds.put(R.id.user_type2_tv, 10);
    sViewsWithIds.put(R.id.user_type3_tv, 11);
    sViewsWithIds.put(R.id.user_type4_tv, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings. invalidateAll narrows the mask to bit 0x1.
   */
  private long mDirtyFlags = -1;

  public TravelFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TravelFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag held the layout marker read while mapping. Clearing it and then calling
    // setRootTag stores this binding on the root, so a later bind on the same view can find this
    // object.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
