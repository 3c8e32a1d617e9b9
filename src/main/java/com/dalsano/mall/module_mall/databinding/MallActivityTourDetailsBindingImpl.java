/*
 * Concrete binding for the tour details layout. A static table gives each view ID a slot, and
 * mapBindings fills a 10-slot array with the root at slot 0 and the nine views at slots 1 to 9.
 * The constructor then casts each slot into the parent's fields. With no variables or observable
 * fields, binding work reduces to a dirty flag that invalidateAll sets and executeBindings clears.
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

import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityTourDetailsBindingImpl extends MallActivityTourDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Slots run from 1 to 9. For example, R.id.recyclerView gets slot 9, so bindings[9] becomes
    // recyclerView; the highest slot plus the root gives the 10 passed to mapBindings.
    viewsWithIds.put(R.id.top_view,1);
    viewsWithIds.put(R.id.smartTitleBar,2);
    viewsWithIds.put(R.id.store_ll,3);
    viewsWithIds.put(R.id.name_tv,4);
    viewsWithIds.put(R.id.swap_tv,5);
    viewsWithIds.put(R.id.floatLayout,6);
    viewsWithIds.put(R.id.adress_tv,7);
    viewsWithIds.put(R.id.refreshLayout,8);
    viewsWithIds.put(R.id.recyclerView,9);
  }

  /**
   * Root of this tree, a LinearLayout taken from slot 0 rather than from the ID table.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1L until the constructor's invalidateAll narrows it to 1L; it is read and written
   * only under synchronized(this).
   */
  private long dirtyFlags = -1L;

  public MallActivityTourDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
  }

  private MallActivityTourDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not slot order: slot 7 (adressTv)
    // comes first and slot 1 (topView) last. The 0 means no observable fields.
    super(bindingComponent, root, 0 , (android.widget.TextView) bindings[7]
        , (com.dalsano.mall.lib_base.view.FloatLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view, so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Called after the lock is released; it only schedules a pass, and executeBindings later
    // resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1L, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    {
      return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
