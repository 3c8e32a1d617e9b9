/*
 * Concrete binding for the mall_layout_introduct layout; it turns the inflated tree into the four
 * views the parent class exposes and keeps a dirty flag for the data binding runtime. The static
 * block gives ids slots 1 to 4, mapBindings fills a five-element array with the root LinearLayout
 * in slot 0, and the constructor casts each slot to its field. With no variables or observed
 * fields, executeBindings only clears the flag.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;

public class MallLayoutIntroductBindingImpl extends MallLayoutIntroductBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 belongs to the root, so the four ids take slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  static  {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.details_tip_bl, 1);
    sparseIntArray.put(R.id.conn_eva_ll, 2);
    sparseIntArray.put(R.id.conn_name_tv, 3);
    sparseIntArray.put(R.id.x_wb, 4);
  }

  public MallLayoutIntroductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MallLayoutIntroductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects views in a different order than the slots: slot 2 (conn_eva_ll) goes
    // first as connEvaLayout, while slot 1 (details_tip_bl) goes third as detailsTipLayout.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[3], (BLLinearLayout) bindings[1], (LollipopFixedWebView) bindings[4]);
    mDirtyFlags = -1;
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag((Object)null);
    setRootTag(root);
    // invalidateAll sets the flag to 1 and requests a rebind, so hasPendingBindings reports true
    // until executeBindings runs.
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
    // Accepts every id and keeps nothing, since the layout has no variables.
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
