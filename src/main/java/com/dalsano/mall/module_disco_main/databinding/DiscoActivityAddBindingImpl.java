/*
 * Implements the disco_activity_add binding by locating every view once and storing it in the
 * fields of the parent type. A static table maps view ids to slots in the array that mapBindings
 * fills, and the private constructor reads that array slot by slot and marks the binding dirty.
 * executeBindings only resets the dirty flags, so no view is written from the model, and
 * setViewModel just keeps the reference. Changes to mDirtyFlags after construction happen inside
 * synchronized(this).
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.TipsSendViewModel;

public class DiscoActivityAddBindingImpl extends DiscoActivityAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final DiscoIncludeKeyboardviewBinding keyboardViewBinding;

  /**
   * Bit flags for pending work. invalidateAll sets them to 0x2 during construction, and
   * executeBindings clears them to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLl;

  static {
    // Slots 3 to 30 come from this table. Slots 0, 1 and 2 have no entry here and are read by the
    // constructor as rootLl, mboundView1 and the included keyboard view. For example, tran_bg_v
    // maps to 25, the slot passed as tranBgView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.smartTitleBar, 4);
    sViewsWithIds.put(R.id.top_ll, 5);
    sViewsWithIds.put(R.id.pic_rv, 6);
    sViewsWithIds.put(R.id.title_et, 7);
    sViewsWithIds.put(R.id.content_et, 8);
    sViewsWithIds.put(R.id.tag_rv, 9);
    sViewsWithIds.put(R.id.tag_add_tv, 10);
    sViewsWithIds.put(R.id.sel_ll, 11);
    sViewsWithIds.put(R.id.sel_rl, 12);
    sViewsWithIds.put(R.id.price_tv, 13);
    sViewsWithIds.put(R.id.sel_num_rl, 14);
    sViewsWithIds.put(R.id.sel_num_tv, 15);
    sViewsWithIds.put(R.id.address_rl, 16);
    sViewsWithIds.put(R.id.address_tv, 17);
    sViewsWithIds.put(R.id.address_rv, 18);
    sViewsWithIds.put(R.id.bottom_ll, 19);
    sViewsWithIds.put(R.id.draft_ll, 20);
    sViewsWithIds.put(R.id.add_tv, 21);
    sViewsWithIds.put(R.id.finish_rl, 22);
    sViewsWithIds.put(R.id.finish_tv, 23);
    sViewsWithIds.put(R.id.ll_price_select, 24);
    sViewsWithIds.put(R.id.tran_bg_v, 25);
    sViewsWithIds.put(R.id.sel_tip_tv, 26);
    sViewsWithIds.put(R.id.price_et, 27);
    sViewsWithIds.put(R.id.ll_empty, 28);
    sViewsWithIds.put(R.id.nodata_iv, 29);
    sViewsWithIds.put(R.id.tv_empty, 30);
  }

  public DiscoActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the array size, one more than the highest slot, 30, in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private DiscoActivityAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, and the slot order must match the parent constructor's parameter
    // order. For example, slot 21 (add_tv) comes first because addTv is the first view parameter.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[21]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (com.dravilor.appcompat.widget.SocialScorllEditText) bindings[8]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.noober.background.view.BLEditText) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[30]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rootLl = (android.widget.LinearLayout) bindings[0];
    this.rootLl.setTag(null);
    // If slot 2 is empty, keyboardViewBinding stays null.
    this.keyboardViewBinding = bindings[2] != null ? DiscoIncludeKeyboardviewBinding.bind((View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a rebind as pending; requestRebind then asks for executeBindings to run.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True right after construction because of the 0x2 set there, and false once executeBindings
      // has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every flag without touching any view, so running a pending rebind only turns
      // hasPendingBindings back to false.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so there is no change to
    // react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and leaves the model unchanged.
    if (BR.viewModel == variableId) {
      // A non-null object of another type throws ClassCastException here; null is passed on and
      // clears the model.
      setViewModel((TipsSendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TipsSendViewModel ViewModel) {
    // Only the reference is stored: no dirty flag is set and no rebind is requested, so this call
    // updates no views.
    this.mViewModel = ViewModel;
  }

}
