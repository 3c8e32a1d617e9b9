/*
 * Maps disco_activity_userinfo into twenty-one views with ids and hands them to the base
 * constructor. It keeps an InfoViewModel, which setVariable and setViewModel store. No view reads
 * that model here: executeBindings only clears the dirty flag, and setViewModel neither marks a
 * flag nor requests a rebind. The public constructor scans the root once with mapBindings. The
 * private one casts each slot to the type the base expects, clears the root tag and schedules a
 * first pass.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binds disco_activity_userinfo: slot 0 is the root, the others are the views with ids. */
public class DiscoActivityUserinfoBindingImpl extends DiscoActivityUserinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the index the private constructor reads. The cast order there must
    // follow the base constructor's parameters, so moving an id means changing both places.
    sViewsWithIds.put(R.id.bg_iv, 1);
    sViewsWithIds.put(R.id.bg_rl, 2);
    sViewsWithIds.put(R.id.first_row_text, 3);
    sViewsWithIds.put(R.id.date_rl, 4);
    sViewsWithIds.put(R.id.date_tv, 5);
    sViewsWithIds.put(R.id.sex_rl, 6);
    sViewsWithIds.put(R.id.sex_tv, 7);
    sViewsWithIds.put(R.id.fourth_row_text, 8);
    sViewsWithIds.put(R.id.intro_rl, 9);
    sViewsWithIds.put(R.id.fifth_row_text, 10);
    sViewsWithIds.put(R.id.like_rl, 11);
    sViewsWithIds.put(R.id.sixth_row_text, 12);
    sViewsWithIds.put(R.id.icon_image, 13);
    sViewsWithIds.put(R.id.arrow_image, 14);
    sViewsWithIds.put(R.id.pic_rl, 15);
    sViewsWithIds.put(R.id.refresh_layout, 16);
    sViewsWithIds.put(R.id.scroll_view, 17);
    sViewsWithIds.put(R.id.name_rl, 18);
    sViewsWithIds.put(R.id.eighth_row_text, 19);
    sViewsWithIds.put(R.id.title_bar, 20);
    sViewsWithIds.put(R.id.separator_view, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DiscoActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 covers slot 0 for the root and slots 1 to 21. An added id needs both a new slot and a
    // larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DiscoActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout. For example, slot 16 is refresh_layout,
    // cast to SmartRefreshLayout; a different type for that view in the layout makes this line
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[20]
        , (android.view.View) bindings[21]);
    // Casts the root to LinearLayout, so the layout's root must be one.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag was only needed while mapping. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 1 marks a pending pass; it is not tied to the view model.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is taken. Null is accepted, but a value of any other type fails the
    // cast with ClassCastException.
    if (com.dalsano.mall.module_disco_main.BR.viewModel == variableId) {
      setViewModel((com.dalsano.mall.module_disco_main.viewmodel.InfoViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalsano.mall.module_disco_main.viewmodel.InfoViewModel viewModel) {
    // Only stores the model. With no dirty bit and no requestRebind, a new model triggers no pass.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the model never reach this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; the stored view model is never read here.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, so a pass counts as pending before invalidateAll first runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
