/*
 * Concrete binding for travel_activity_hotel_details_next. It walks the inflated view tree once,
 * collects 30 views into an array and passes them to the parent class's fields. The static
 * sViewsWithIds table says which slot each view id fills, and slot 0 is kept for the layout root.
 * The binding has no variables and no observed fields, so its rebind cycle only sets and clears
 * the dirty flag under the object's lock and never touches a view.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public class TravelActivityHotelDetailsNextBindingImpl extends TravelActivityHotelDetailsNextBinding {
  /**
   * No included layouts are mapped into this binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. The slots run from 1 to 29, and
   * mapBindings is given 30 so that slot 0 can hold the root; adding a view needs a new entry, a
   * larger count and a matching constructor argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.root_rl, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.collapse, 3);
    sViewsWithIds.put(R.id.linear_scroll, 4);
    sViewsWithIds.put(R.id.banner_bg, 5);
    sViewsWithIds.put(R.id.count_bl, 6);
    sViewsWithIds.put(R.id.count_tv, 7);
    sViewsWithIds.put(R.id.no_pic_iv, 8);
    sViewsWithIds.put(R.id.name_tv, 9);
    sViewsWithIds.put(R.id.tag_rv, 10);
    sViewsWithIds.put(R.id.star_ll, 11);
    sViewsWithIds.put(R.id.stars_type_tv, 12);
    sViewsWithIds.put(R.id.user_rb, 13);
    sViewsWithIds.put(R.id.more_details_tv, 14);
    sViewsWithIds.put(R.id.desc_rl, 15);
    sViewsWithIds.put(R.id.desc_tv, 16);
    sViewsWithIds.put(R.id.score_bl, 17);
    sViewsWithIds.put(R.id.q_tv, 18);
    sViewsWithIds.put(R.id.score_tv, 19);
    sViewsWithIds.put(R.id.location_bl, 20);
    sViewsWithIds.put(R.id.adress_tv, 21);
    sViewsWithIds.put(R.id.location_tv, 22);
    sViewsWithIds.put(R.id.open_time_tv, 23);
    sViewsWithIds.put(R.id.tell_tv, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.smartTitleBar, 26);
    sViewsWithIds.put(R.id.back_iv, 27);
    sViewsWithIds.put(R.id.indicator, 28);
    sViewsWithIds.put(R.id.viewPager, 29);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout6;

  public TravelActivityHotelDetailsNextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 30-slot array by looking each view id up in
    // sViewsWithIds; the private constructor then splits that array into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private TravelActivityHotelDetailsNextBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // localFieldCount is 0 because nothing observable is tracked. Each argument is cast from a
    // fixed slot, so slot 21 (adress_tv) becomes addressTv and slot 2 (appbar) becomes appBar, in
    // the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ImageView) bindings[27]
        , (com.youth.banner.Banner) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
        , (android.widget.LinearLayout) bindings[4]
        , (com.noober.background.view.BLRelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.noober.background.view.BLLinearLayout) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[19]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[26]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (androidx.appcompat.widget.Toolbar) bindings[25]
        , (android.widget.RatingBar) bindings[13]
        , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[29]
        );
    // The layout root (slot 0) is held apart from rootRl, which is slot 1 (root_rl).
    this.rootLayout6 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the layout root, after which setRootTag records this binding on root.
    this.rootLayout6.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so it replaces the all-ones start value of mDirtyFlags
    // with 0x1 and asks for a rebind.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
    // their latest write.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule a pass that ends in executeBindings; this call is made
    // after the lock has been released.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (localFieldCount is 0), so no change is handled and the method
    // reports false.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound to views, so a binding pass only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
