/*
 * Concrete binding for the room-confirm layout. A static table maps each view id to a fixed slot
 * in a bindings array. mapBindings walks the root view and fills an array of 36 slots, and the
 * private constructor casts each slot to its field type and passes it to the abstract base. A long
 * of dirty flags records whether a binding pass is pending. executeBindings writes nothing to the
 * views and only clears those flags, so setting the view model stores the reference and changes no
 * view.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_travel.BR;
import com.dalsano.mall.module_travel.R;

public class TravelActivityRoomConfirmBindingImpl extends TravelActivityRoomConfirmBinding {

  /**
   * Null means that mapBindings has no included layouts to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its index in the bindings array. Index 0 is left for the root,
    // which the constructor reads as bindings[0] for rootLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_bv, 1);
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.smartTitleBar, 3);
    sViewsWithIds.put(R.id.start_time_tv, 4);
    sViewsWithIds.put(R.id.times_tv, 5);
    sViewsWithIds.put(R.id.end_time_tv, 6);
    sViewsWithIds.put(R.id.book_type_tv, 7);
    sViewsWithIds.put(R.id.min_iv, 8);
    sViewsWithIds.put(R.id.order_user_num_et, 9);
    sViewsWithIds.put(R.id.max_iv, 10);
    sViewsWithIds.put(R.id.user_ll, 11);
    sViewsWithIds.put(R.id.book_user_name_tv, 12);
    sViewsWithIds.put(R.id.add_user_iv, 13);
    sViewsWithIds.put(R.id.phone_city_tv, 14);
    sViewsWithIds.put(R.id.book_phone_tv, 15);
    sViewsWithIds.put(R.id.cancel_1_ll, 16);
    sViewsWithIds.put(R.id.cancel_1_1_tv, 17);
    sViewsWithIds.put(R.id.cancel_1_2_tv, 18);
    sViewsWithIds.put(R.id.cancel_2_ll, 19);
    sViewsWithIds.put(R.id.cancel_2_1_tv, 20);
    sViewsWithIds.put(R.id.cancel_2_2_tv, 21);
    sViewsWithIds.put(R.id.day_tv, 22);
    sViewsWithIds.put(R.id.price_tv, 23);
    sViewsWithIds.put(R.id.price_rv, 24);
    sViewsWithIds.put(R.id.room_loading_rl, 25);
    sViewsWithIds.put(R.id.loading_rl, 26);
    sViewsWithIds.put(R.id.content_1_tv, 27);
    sViewsWithIds.put(R.id.plaform_rl, 28);
    sViewsWithIds.put(R.id.platform_price_tv, 29);
    sViewsWithIds.put(R.id.agree_ll, 30);
    sViewsWithIds.put(R.id.agree_iv, 31);
    sViewsWithIds.put(R.id.agree_tv, 32);
    sViewsWithIds.put(R.id.cus_tv, 33);
    sViewsWithIds.put(R.id.pay_price_tv, 34);
    sViewsWithIds.put(R.id.do_tv, 35);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TravelActivityRoomConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots are the 35 id-mapped views at indices 1 to 35 plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private TravelActivityRoomConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, which matches onFieldChange ignoring every field id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (com.noober.background.view.BLView) bindings[1]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[22]
        , (com.noober.background.view.BLTextView) bindings[35]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[34]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[23]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Clears the root's tag before setRootTag records this binding on the root view, so the view
    // can later be traced back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which runs only once the constructor has assigned all
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag, so any earlier dirty bits are replaced by this single
        // nonzero value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. Because executeBindings resets the flags to 0, this
        // returns false after every completed pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell that the
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalsano.mall.module_travel.viewmodel.state.TravelConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalsano.mall.module_travel.viewmodel.state.TravelConfirmViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and requestRebind is not called, so calling
    // this on its own triggers no binding pass.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, every change notification returns false and causes no
    // rebind.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the pending state. No view values are written in this pass.
        mDirtyFlags = 0;
    }
  }
}
