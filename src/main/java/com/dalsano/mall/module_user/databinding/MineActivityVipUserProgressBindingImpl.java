/*
 * Builds the concrete binding for the mine_activity_vip_user_progress layout. mapBindings collects
 * the 17 views that carry ids into an 18-slot array, and the constructor casts each slot into the
 * matching parent field. The root is then untagged, registered as owning this binding and marked
 * dirty. No variables or observable fields exist, so the rebind cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.smoothbar.SmoothTabLayout;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MineActivityVipUserProgressBindingImpl extends MineActivityVipUserProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot. For example, vip_process_tv gets slot 13, which the constructor
   * casts to BabushkaText for vipBabushkaText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_iv, 1);
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.smartTitleBar, 3);
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbarLayout, 5);
    sViewsWithIds.put(R.id.vip_rl, 6);
    sViewsWithIds.put(R.id.vip_level_rl, 7);
    sViewsWithIds.put(R.id.vip_ico_iv, 8);
    sViewsWithIds.put(R.id.vip_default_rl, 9);
    sViewsWithIds.put(R.id.vip_ico_2iv, 10);
    sViewsWithIds.put(R.id.vip_tv, 11);
    sViewsWithIds.put(R.id.vip_ll, 12);
    sViewsWithIds.put(R.id.vip_process_tv, 13);
    sViewsWithIds.put(R.id.vip_txt_2_tv, 14);
    sViewsWithIds.put(R.id.vip_progress_bar, 15);
    sViewsWithIds.put(R.id.tab_bar, 16);
    sViewsWithIds.put(R.id.viewPager, 17);
  }

  /**
   * Nonzero while a rebind is pending, and after construction it is changed only under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

    public MineActivityVipUserProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 18 slots are slot 0 for the root plus slots 1 to 17 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private MineActivityVipUserProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must equal the slot given in sViewsWithIds. For example, tabBar takes slot 16
    // (tab_bar) and viewPager takes slot 17 (viewPager).
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[3]
        , (com.dalsano.mall.lib_base.view.smoothbar.SmoothTabLayout) bindings[16]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[17]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[13]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout marker on the root now that mapBindings has read it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings returns true until the first executeBindings.
    invalidateAll();
  }


    @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value would do, because executeBindings checks no individual bits.
      mDirtyFlags = 1l;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock so that a flag cleared by executeBindings on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view has a bound expression.
      mDirtyFlags = 0;
    }
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registered zero observable fields.
    return false;
  }


}
