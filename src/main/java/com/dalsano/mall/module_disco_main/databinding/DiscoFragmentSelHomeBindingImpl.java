/*
 * Binds an inflated disco_fragment_sel_home tree. mapBindings fills seven slots: slot 0 is the
 * root LinearLayout and slots 1 to 6 become the base-class view fields in order. setVm just stores
 * the view model, and setVariable accepts no id, so the view model reaches the binding only
 * through setVm. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which
 * evaluates nothing, so the flag only reports whether a rebind is still pending.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binds disco_fragment_sel_home: slot 0 is the root, the others are the views with ids. */
public class DiscoFragmentSelHomeBindingImpl extends DiscoFragmentSelHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot that must match its cast in the constructor, for example
    // refresh_layout at slot 4 becomes the SmartRefreshLayout and recycler_view at slot 5 becomes
    // the ShimmerRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.back_iv, 2);
    sViewsWithIds.put(R.id.search_ll, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.my_sel_tv, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DiscoFragmentSelHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DiscoFragmentSelHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag, and setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setVm(@Nullable com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel vm) {
    // Only assigns the field; it neither sets mDirtyFlags nor requests a rebind.
    this.mVm = vm;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, including one that might stand for the view model, so callers
    // must use setVm.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; no value from mVm is read here.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll leaves just 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
