/*
 * Concrete binding for mall_item_my_luck. The constructor maps the root and four id-tagged
 * children into a five-slot array. It hands slots 1 to 4 to the parent's view fields and keeps
 * slot 0 as the root layout. With no variables or observed fields, a rebind only clears
 * mDirtyFlags.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class MallItemMyLuckBindingImpl extends MallItemMyLuckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final BLLinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slot numbers here must match the array indexes cast in the private constructor: 1 picture, 2
    // name, 3 price, 4 status.
    sparseIntArray.put(R.id.product_pic_iv, 1);
    sViewsWithIds.put(R.id.product_name_tv, 2);
    sViewsWithIds.put(R.id.price_tv, 3);
    sViewsWithIds.put(R.id.status_tv, 4);
  }

  public MallItemMyLuckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five is the array size: slot 0 for the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MallItemMyLuckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BabushkaText)bindings[3], (TextView)bindings[2], (ImageView)bindings[1], (BLTextView)bindings[4]);
    BLLinearLayout bLLinearLayout = (BLLinearLayout)bindings[0];
    this.mboundView0 = bLLinearLayout;
    bLLinearLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were passed to the parent, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
