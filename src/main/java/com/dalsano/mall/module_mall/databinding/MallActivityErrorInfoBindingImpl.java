/*
 * Concrete binding for the error-info layout. A static table gives each of seven view ids a slot
 * in the array that mapBindings fills, and the constructor casts those slots into the parent's
 * fields. setVariable routes ids to two setters that only store their argument. A single long
 * records whether a binding pass is pending: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp;
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel;
import com.noober.background.view.BLTextView;

public class MallActivityErrorInfoBindingImpl extends MallActivityErrorInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, all bits set, so work shows as pending before the constructor's invalidateAll
   * narrows it to 0x4. With two variables that is 1 << 2, the bit just above them.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so these seven ids take slots 1 to 7. The casts in the private
    // constructor read the same numbers, so moving a slot here needs the matching cast moved too.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
    sViewsWithIds.put(R.id.pic_iv, 4);
    sViewsWithIds.put(R.id.content_1_tv, 5);
    sViewsWithIds.put(R.id.content_2_tv, 6);
    sViewsWithIds.put(R.id.tv_retry, 7);
  }

  public MallActivityErrorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root at index 0 plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MallActivityErrorInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. content1Tv comes from slot 5
    // and tvRetry from slot 7. A slot holding a view of another type throws ClassCastException
    // here.
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[3], (ImageView) bindings[4], (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2], (View) bindings[1], (BLTextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root view, and setRootTag then ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so a scheduled pass never sees a half-built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags takes this object's monitor, so a rebind request and a
    // binding pass never update the flag at the same time.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Schedules a binding pass rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zero makes hasPendingBindings return false until invalidateAll runs again. The setters
      // leave the flags untouched.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // The base class was given zero local fields, so no id can match, and every change is reported
    // as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setStoreDetails(@Nullable StoreDetailsResp storeDetails) {
    this.mStoreDetails = storeDetails;
  }

  @Override
  public void setStoreDetailsViewModel(@Nullable MallStoreDetailsViewModel storeDetailsViewModel) {
    this.mStoreDetailsViewModel = storeDetailsViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The second branch matches BR.storeDetailsViewModel or BR.viewModel, so callers set the view
    // model with either id. A value
    // of the wrong type throws ClassCastException. An unknown id returns false and stores nothing.
    if (BR.storeDetails == variableId) {
      setStoreDetails((StoreDetailsResp) variable);
    }
    else if (BR.storeDetailsViewModel == variableId || BR.viewModel == variableId) {
      setStoreDetailsViewModel((MallStoreDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
