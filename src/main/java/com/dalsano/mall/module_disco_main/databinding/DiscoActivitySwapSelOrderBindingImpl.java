/*
 * Concrete binding for the order-selection layout. It has no variables and no observable fields,
 * so it only locates views and keeps one dirty bit. The constructor maps the view tree into an
 * array indexed by viewIdMap and hands four entries to the parent. It then calls invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings only clears the flag again.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoActivitySwapSelOrderBindingImpl extends DiscoActivitySwapSelOrderBinding {

  /**
   * Null because this layout maps no included sub-layout bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array, and slot 0 is kept for the root layout.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.top_view, 1);
    viewIdMap.put(R.id.smartTitleBar, 2);
    viewIdMap.put(R.id.indicator, 3);
    viewIdMap.put(R.id.viewPager, 4);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public DiscoActivitySwapSelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus the four mapped views at 1 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private DiscoActivitySwapSelOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields matches onFieldChange, which always returns false. The casts use the
    // viewIdMap slots: 3 indicator, 2 title bar, 1 top view, 4 view pager.
    super(bindingComponent, root, 0
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
      , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
      , (android.view.View) bindings[1]
      , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[4]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here, because any non-zero value means a rebind is pending.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to record.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, so any variable set on this binding is accepted and ignored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind, and clearing the flags makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
