/*
 * Implements the mine binding. The static id table assigns each view a slot from 1 to 28, and the
 * constructor maps the root into a 29-slot array, passes the cast slots to the superclass and tags
 * the FrameLayout root. No binding expressions exist, so executeBindings just resets mDirtyFlags
 * and setViewModel only keeps the reference. invalidateAll, hasPendingBindings and executeBindings
 * read and write mDirtyFlags under synchronized(this).
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.MineOtherViewModel;

public class DiscoFragmentDetailsShowMineBindingImpl extends DiscoFragmentDetailsShowMineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included binding layouts, so mapBindings receives null here.
    sIncludes = null;
    // The slot numbers here decide which array entry the constructor casts for each field.
    // R.id.viewPager at 28 is the highest, and slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.collapse, 4);
    sViewsWithIds.put(R.id.info_rl, 5);
    sViewsWithIds.put(R.id.user_iv, 6);
    sViewsWithIds.put(R.id.bottom_info_ll, 7);
    sViewsWithIds.put(R.id.name_tv, 8);
    sViewsWithIds.put(R.id.level_tv, 9);
    sViewsWithIds.put(R.id.id_l_tv, 10);
    sViewsWithIds.put(R.id.id_tv, 11);
    sViewsWithIds.put(R.id.block_tv, 12);
    sViewsWithIds.put(R.id.intro_tv, 13);
    sViewsWithIds.put(R.id.disco_linearlayout3, 14);
    sViewsWithIds.put(R.id.attend_ll, 15);
    sViewsWithIds.put(R.id.count_1_tv, 16);
    sViewsWithIds.put(R.id.fans_ll, 17);
    sViewsWithIds.put(R.id.count_2_tv, 18);
    sViewsWithIds.put(R.id.like_ll, 19);
    sViewsWithIds.put(R.id.count_3_tv, 20);
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.back_iv, 22);
    sViewsWithIds.put(R.id.user_2_iv, 23);
    sViewsWithIds.put(R.id.name_ll, 24);
    sViewsWithIds.put(R.id.name_2_tv, 25);
    sViewsWithIds.put(R.id.level_2_tv, 26);
    sViewsWithIds.put(R.id.indicator, 27);
    sViewsWithIds.put(R.id.viewPager, 28);
  }

  /**
   * The FrameLayout root from slot 0, used in this class only to clear its tag.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public DiscoFragmentDetailsShowMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is 28 id slots plus the root at index 0, and each view is located by its id through
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private DiscoFragmentDetailsShowMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means there are no observable inputs. The casts follow the
    // superclass parameter order, so appbar reads slot 3 and attendLl reads slot 15.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[22]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
        , (com.noober.background.view.BLRelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (com.noober.background.view.BLImageView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[26]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[21]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[28]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag, then setRootTag links this binding to the root view for later
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2 and schedules a rebind that will only clear it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flags. No view setters run because the layout has no expressions.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a rebind is still due.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier flag value, and requestRebind is called after the lock is
        // released.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
      // No observed fields exist, so no field change ever marks this binding dirty.
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled, and a value of the wrong type throws ClassCastException. Other ids
    // return false and leave the model as it was.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalsano.mall.module_disco_main.viewmodel.MineOtherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineOtherViewModel ViewModel) {
    // Only the field changes. No flag is set and no rebind is requested, so the views do not react
    // to a new model.
    this.mViewModel = ViewModel;
  }
}
