/*
 * Supplies the concrete binding for the mine_activity_vip_main layout. It collects the 23 views
 * that carry ids into a slot array, casts them into the parent's fields and implements the rebind
 * hooks that ViewDataBinding calls. Construction runs mapBindings once over the hierarchy, then
 * clears the root's tag, registers this binding on the root and marks it dirty. The layout binds
 * no variables and watches no observable fields, so each rebind ends with executeBindings
 * resetting mDirtyFlags to zero without touching any view.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BackGroundImage;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.youth.banner.Banner;

public class MineActivityVipMainBindingImpl extends MineActivityVipMainBinding {

  /**
   * Null because the layout has no included layouts that would need their own slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 23 are assigned as listed here, and the slot a view gets decides which index the
   * constructor casts for its field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_iv, 1);
    sViewsWithIds.put(R.id.bg_root_iv, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbarLayout, 4);
    sViewsWithIds.put(R.id.info_rl, 5);
    sViewsWithIds.put(R.id.user_iv, 6);
    sViewsWithIds.put(R.id.name_tv, 7);
    sViewsWithIds.put(R.id.vip_small_iv, 8);
    sViewsWithIds.put(R.id.vip_small_bl, 9);
    sViewsWithIds.put(R.id.vip_1_tv, 10);
    sViewsWithIds.put(R.id.info_ll, 11);
    sViewsWithIds.put(R.id.data_bl, 12);
    sViewsWithIds.put(R.id.data_rv, 13);
    sViewsWithIds.put(R.id.banner, 14);
    sViewsWithIds.put(R.id.expand_ll, 15);
    sViewsWithIds.put(R.id.expand_iv, 16);
    sViewsWithIds.put(R.id.child_ll, 17);
    sViewsWithIds.put(R.id.recyclerView, 18);
    sViewsWithIds.put(R.id.toolbar_bl, 19);
    sViewsWithIds.put(R.id.top_view, 20);
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.smartTitleBar, 22);
    sViewsWithIds.put(R.id.rule_tv, 23);
  }

  /**
   * After construction it is read and written only inside synchronized(this) blocks, and a nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

    public MineActivityVipMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 24 slots are slot 0 for the root and slots 1 to 23 for the mapped views. An id added to
    // sViewsWithIds needs this count raised to stay in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private MineActivityVipMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the slots in sViewsWithIds, not field order. For example, bannerView comes
    // from slot 14 (banner) and vipSmallIv from slot 8 (vip_small_iv).
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.youth.banner.Banner) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (com.dalsano.mall.lib_base.view.BackGroundImage) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (com.noober.background.view.BLLinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[21]
        , (com.noober.background.view.BLLinearLayout) bindings[19]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.view.View) bindings[20]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.noober.background.view.BLLinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        );
    // Slot 0 holds the layout's root view, which must be a RelativeLayout for this cast to
    // succeed.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on root, which is how a later bind call on the same view
    // returns this instance.
    setRootTag(root);
    // Makes sure a rebind is pending right after construction.
    invalidateAll();
  }


    @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writing 1 instead of setting single bits is enough, because the layout has only one dirty
      // state.
      mDirtyFlags = 1l;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock as the writes, so a concurrent invalidateAll or
      // executeBindings is seen consistently.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here. Resetting the flag is what ends the pending state that
      // hasPendingBindings reports.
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
    // Returning false tells ViewDataBinding that no rebind is needed, since nothing is observed.
    return false;
  }


}
