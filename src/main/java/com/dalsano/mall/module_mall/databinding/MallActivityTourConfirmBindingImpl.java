/*
 * Concrete binding for the tour confirm layout: it finds each view by ID once, hands the views to
 * the abstract parent, and tracks whether a rebind is pending. A static table maps each view's
 * resource ID to a slot in the array that ViewDataBinding.mapBindings fills, with slot 0 holding
 * the root. The private constructor then casts each slot into the parent's fields. No layout
 * variables or observable fields are bound, so setVariable, onFieldChange and executeBindings do
 * no per-view work and only the dirty flag changes.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class MallActivityTourConfirmBindingImpl extends MallActivityTourConfirmBinding {
  /**
   * Null, so mapBindings has no included layouts to resolve in this tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // Slot numbers run from 1 to 42 with no gaps, and slot 0 is reserved for the root, which is
    // why mapBindings is asked for 43 entries. For example, R.id.adress_tv gets slot 9, and
    // bindings[9] becomes the first parent field, adressTv.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.top_view,1);
    viewsWithIds.put(R.id.smartTitleBar,2);
    viewsWithIds.put(R.id.appbar,3);
    viewsWithIds.put(R.id.toolbarLayout,4);
    viewsWithIds.put(R.id.store_ll,5);
    viewsWithIds.put(R.id.name_tv,6);
    viewsWithIds.put(R.id.swap_tv,7);
    viewsWithIds.put(R.id.floatLayout,8);
    viewsWithIds.put(R.id.adress_tv,9);
    viewsWithIds.put(R.id.order_sl,10);
    viewsWithIds.put(R.id.room_type_tv,11);
    viewsWithIds.put(R.id.tour_rv,12);
    viewsWithIds.put(R.id.times_ll,13);
    viewsWithIds.put(R.id.start_time_tv,14);
    viewsWithIds.put(R.id.num_day_tv,15);
    viewsWithIds.put(R.id.end_time_tv,16);
    viewsWithIds.put(R.id.subsidies_ll,17);
    viewsWithIds.put(R.id.subsidies_money_tv,18);
    viewsWithIds.put(R.id.room_num_tv,19);
    viewsWithIds.put(R.id.room_ll,20);
    viewsWithIds.put(R.id.room_rv,21);
    viewsWithIds.put(R.id.user_name_et,22);
    viewsWithIds.put(R.id.phone_et,23);
    viewsWithIds.put(R.id.card_et,24);
    viewsWithIds.put(R.id.coupon_bl,25);
    viewsWithIds.put(R.id.coupon_rl,26);
    viewsWithIds.put(R.id.coupon_tv,27);
    viewsWithIds.put(R.id.form_ll,28);
    viewsWithIds.put(R.id.form_rv,29);
    viewsWithIds.put(R.id.txt_hit_1_tv,30);
    viewsWithIds.put(R.id.txt_hit_2_tv,31);
    viewsWithIds.put(R.id.cancel_hit_ll,32);
    viewsWithIds.put(R.id.cancel_rv,33);
    viewsWithIds.put(R.id.order_bl,34);
    viewsWithIds.put(R.id.agree_ll,35);
    viewsWithIds.put(R.id.agree_iv,36);
    viewsWithIds.put(R.id.agree_tv,37);
    viewsWithIds.put(R.id.price_tv,38);
    viewsWithIds.put(R.id.order_buy_tv,39);
    viewsWithIds.put(R.id.book_bl,40);
    viewsWithIds.put(R.id.price2_tv,41);
    viewsWithIds.put(R.id.book_tv,42);
  }

  /**
   * Root of the inflated tree, taken from slot 0 rather than from the ID table.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Pending-change bits. It starts at -1L, marking everything dirty, and the constructor's
   * invalidateAll narrows it to 1L. It is read and written only inside synchronized(this).
   */
  private long dirtyFlags = -1L;

  public MallActivityTourConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the view tree once, filling a 43-slot array with the root at slot 0 and each view
    // whose ID appears in viewsWithIds at its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includedLayouts, viewsWithIds));
  }

  private MallActivityTourConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order, so each index
    // must match its field; for example, bindings[36] is agreeIv and bindings[1] is topView. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0 , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.TextView) bindings[37]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[40]
        , (android.widget.TextView) bindings[42]
        , (com.noober.background.view.BLLinearLayout) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.widget.EditText) bindings[24]
        , (com.noober.background.view.BLLinearLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (com.dalsano.mall.lib_base.view.FloatLayout) bindings[8]
        , (com.noober.background.view.BLLinearLayout) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[15]
        , (com.noober.background.view.BLLinearLayout) bindings[34]
        , (android.widget.TextView) bindings[39]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.EditText) bindings[23]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[41]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[38]
        , (com.noober.background.view.BLLinearLayout) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.EditText) bindings[22]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, so the view no longer carries it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so that DataBindingUtil.getBinding can later find it
    // from that view.
    setRootTag(root);
    // Sets the flag to 1L and requests a rebind, so that a first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
