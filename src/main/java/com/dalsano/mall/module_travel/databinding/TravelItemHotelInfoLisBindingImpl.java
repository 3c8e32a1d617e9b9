/*
 * Binds one hotel list item. The public constructor maps the root into an 11-slot array, with the
 * root LinearLayout at slot 0 and the item's views at slots 1 to 10. The private constructor casts
 * those views to View, TextView, BLTextView, ShapeableImageView, BabushkaText and RatingBar and
 * passes them to its parent in slot order. No data variables exist, so setVariable rejects every
 * id and the caller must set the item's content on the exposed views.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public class TravelItemHotelInfoLisBindingImpl extends TravelItemHotelInfoLisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ten ids map to slots 1 to 10. If a cast below names the wrong widget type for a slot, it
    // throws ClassCastException when the item is created.
    sViewsWithIds.put(R.id.bottom_v, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
    sViewsWithIds.put(R.id.score_tv, 3);
    sViewsWithIds.put(R.id.location_type_tv, 4);
    sViewsWithIds.put(R.id.distance_tv, 5);
    sViewsWithIds.put(R.id.other_price_tv, 6);
    sViewsWithIds.put(R.id.pic_iv, 7);
    sViewsWithIds.put(R.id.price_tv, 8);
    sViewsWithIds.put(R.id.do_tv, 9);
    sViewsWithIds.put(R.id.user_rb, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public TravelItemHotelInfoLisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the highest slot in the id table plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TravelItemHotelInfoLisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.RatingBar) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Returns false for every id, which tells the library that no variable was set, so the call
    // has no effect.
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
