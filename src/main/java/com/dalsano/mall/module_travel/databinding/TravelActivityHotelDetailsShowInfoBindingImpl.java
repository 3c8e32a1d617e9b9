/*
 * Concrete binding for travel_activity_hotel_details_show_info. The public constructor walks the
 * inflated tree once to fill a 41-slot array, and the private constructor casts each slot into the
 * parent's view fields. The static sViewsWithIds table fixes which view id lands in which slot,
 * and slot 0 is kept for the layout root, which becomes rootLayout. roomInfoModel is the only
 * variable: setVariable routes it to setRoomInfoModel, which just stores it. No expression reads
 * that variable or any view, so the rebind cycle only sets and clears mDirtyFlags under the
 * object's lock.
 */
package com.dalsano.mall.module_travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;

public class TravelActivityHotelDetailsShowInfoBindingImpl extends TravelActivityHotelDetailsShowInfoBinding {
  /**
   * No included layouts are mapped into this binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 1 through 40; the count of 41 passed to mapBindings adds slot 0 for the
   * root. Adding a view needs a new entry, a larger count and a matching constructor argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.data_ll, 1);
    sViewsWithIds.put(R.id.linear_scroll, 2);
    sViewsWithIds.put(R.id.banner_bg, 3);
    sViewsWithIds.put(R.id.count_bl, 4);
    sViewsWithIds.put(R.id.count_tv, 5);
    sViewsWithIds.put(R.id.no_pic_iv, 6);
    sViewsWithIds.put(R.id.name_tv, 7);
    sViewsWithIds.put(R.id.facility_tab_room_tv, 8);
    sViewsWithIds.put(R.id.facility_tab_floor_tv, 9);
    sViewsWithIds.put(R.id.facility_tab_windows_tv, 10);
    sViewsWithIds.put(R.id.facility_tab_somke_tv, 11);
    sViewsWithIds.put(R.id.facility_tab_wifi_tv, 12);
    sViewsWithIds.put(R.id.bed_tip_1_tv, 13);
    sViewsWithIds.put(R.id.bed_tip_2_tv, 14);
    sViewsWithIds.put(R.id.show_facility_ll, 15);
    sViewsWithIds.put(R.id.show_more_ll, 16);
    sViewsWithIds.put(R.id.data_tag_ll, 17);
    sViewsWithIds.put(R.id.data_rv, 18);
    sViewsWithIds.put(R.id.show_more_facility_ll, 19);
    sViewsWithIds.put(R.id.show_more_facility_tv, 20);
    sViewsWithIds.put(R.id.show_more_facility_iv, 21);
    sViewsWithIds.put(R.id.cancel_1_ll, 22);
    sViewsWithIds.put(R.id.cancel_1_1_tv, 23);
    sViewsWithIds.put(R.id.cancel_1_2_tv, 24);
    sViewsWithIds.put(R.id.cancel_2_ll, 25);
    sViewsWithIds.put(R.id.cancel_2_1_tv, 26);
    sViewsWithIds.put(R.id.cancel_2_2_tv, 27);
    sViewsWithIds.put(R.id.day_tv, 28);
    sViewsWithIds.put(R.id.price_tv, 29);
    sViewsWithIds.put(R.id.price_rv, 30);
    sViewsWithIds.put(R.id.plaform_rl, 31);
    sViewsWithIds.put(R.id.platform_price_tv, 32);
    sViewsWithIds.put(R.id.bottom_v, 33);
    sViewsWithIds.put(R.id.bottom_rl, 34);
    sViewsWithIds.put(R.id.cus_tv, 35);
    sViewsWithIds.put(R.id.pay_price_tv, 36);
    sViewsWithIds.put(R.id.do_tv, 37);
    sViewsWithIds.put(R.id.top_view, 38);
    sViewsWithIds.put(R.id.relative_title, 39);
    sViewsWithIds.put(R.id.back_iv, 40);
  }

  public TravelActivityHotelDetailsShowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the 41-slot array by looking each view id up in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private TravelActivityHotelDetailsShowInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // localFieldCount is 0 because roomInfoModel is a plain variable, not an observed field.
    // Arguments are cast from fixed slots in the parent's parameter order, so slot 40 (back_iv)
    // becomes backIv and slot 0, the root, becomes rootLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[40]
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.view.View) bindings[33]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[25]
        , (com.noober.background.view.BLLinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[35]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[28]
        , (com.noober.background.view.BLTextView) bindings[37]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[36]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[29]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.view.View) bindings[38]
        );
    // Clears the tag on rootLayout, the slot-0 layout root, after which setRootTag records this
    // binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so it replaces the all-ones start value of mDirtyFlags
    // with 0x2 and asks for a rebind.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.roomInfoModel is accepted. A value of another type fails the cast with a
    // ClassCastException, while null passes through. Any other id returns false so the caller
    // knows the variable was not taken.
    if (BR.roomInfoModel == variableId) {
      setRoomInfoModel((com.dalsano.mall.module_travel.viewmodel.state.TravelHotelRoomInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomInfoModel(@Nullable com.dalsano.mall.module_travel.viewmodel.state.TravelHotelRoomInfoViewModel RoomInfoModel) {
    this.roomInfoModel = RoomInfoModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expression is bound to a view, so a binding pass only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
