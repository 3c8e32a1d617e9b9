/*
 * Concrete binding for mall_layout_shop_sku_main. The constructor collects the root BLLinearLayout
 * and the three id-bearing views into a four-slot array through mapBindings, hands the three views
 * to the abstract parent, and marks the binding dirty. The layout declares no variables, so
 * executeBindings only clears dirtyFlags. hasPendingBindings reports whether that clear has
 * happened since the last invalidateAll, and the variable and field-change callbacks do nothing.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLLinearLayout;

public class MallLayoutShopSkuMainBindingImpl extends MallLayoutShopSkuMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final BLLinearLayout rootLayout;

  // all bits set until the first executeBindings()
  private long dirtyFlags = -1;

  static {
    includedLayouts = null;
    // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
    // example sku_vp lands in bindings[3] and becomes skuViewPager.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.title_rl, 1);
    viewIdMap.put(R.id.sku_tab_rv, 2);
    viewIdMap.put(R.id.sku_vp, 3);
  }

  public MallLayoutShopSkuMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root in slot 0 plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private MallLayoutShopSkuMainBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.dalsano.mall.lib_base.view.WrapContentHeightViewPager) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on root so the binding can later
    // be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags from -1 to 1 and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
