/*
 * Fills the abstract binding's view fields from a slot array and runs the rebind cycle for a
 * layout that binds no variables and observes no fields. mapBindings walks the root once. It puts
 * each view whose id is listed in sViewsWithIds into the slot mapped to that id, with the root in
 * slot 0. The private constructor then casts each slot to its field's type. There are no binding
 * expressions, so executeBindings only clears the dirty flag that invalidateAll set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.clipviewpager.ClipOneViewPager;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.just.agentweb.LollipopFixedWebView;

public class MineActivityVipDetailsBindingImpl extends MineActivityVipDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. The slot numbers, not the field order,
   * decide which cast in the constructor receives which view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_rl, 1);
    sViewsWithIds.put(R.id.bg_iv, 2);
    sViewsWithIds.put(R.id.tab_ll, 3);
    sViewsWithIds.put(R.id.tab_cv, 4);
    sViewsWithIds.put(R.id.top_view, 5);
    sViewsWithIds.put(R.id.smartTitleBar, 6);
    sViewsWithIds.put(R.id.name_tv, 7);
    sViewsWithIds.put(R.id.x_wb, 8);
  }

  /**
   * Starts at -1, with all bits set, and is replaced by 1 when the constructor calls
   * invalidateAll. Any nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

    public MineActivityVipDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 is one root slot plus the eight mapped ids in slots 1 to 8. It must grow
    // if an id with a higher slot is added to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MineActivityVipDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, so onFieldChange has nothing to track. Each cast index must match
    // the slot in sViewsWithIds; for example, bgIv is slot 2 (bg_iv).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[6]
        , (com.dalsano.mall.lib_base.view.clipviewpager.ClipOneViewPager) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[5]
        , (com.just.agentweb.LollipopFixedWebView) bindings[8]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag drops the layout marker that mapBindings read. setRootTag then stores this
    // binding on the root, so a later bind call on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }


    @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1l;
    }
    // requestRebind schedules executeBindings instead of running it here, and it is called after
    // the lock is released.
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
  public void executeBindings() {
    // With no expressions to evaluate, clearing the flags is the whole rebind.
    synchronized(this) {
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
    // Returns false because no observable field exists whose change would call for a rebind.
    return false;
  }


}
