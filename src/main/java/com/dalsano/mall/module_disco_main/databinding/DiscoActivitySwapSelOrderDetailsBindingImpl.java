/*
 * Concrete binding for the order-details layout. The constructor maps 40 view slots, including an
 * included sku-details binding, passes them to the parent and invalidates everything. It watches
 * the view model's countdown visibility and text observables plus the nested binding, setting bits
 * in mDirtyFlags when any of them change. executeBindings takes and clears those bits under a
 * lock, re-registers the observables, updates payUserTipTv's text and visibility as the bits
 * select, and then runs the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all include the nested binding as well.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding;
import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.viewmodel.OrderDetailsViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;

public class DiscoActivitySwapSelOrderDetailsBindingImpl extends DiscoActivitySwapSelOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Forty slots: 0 is the root, 1 is payUserTipTv, 2 is skuTipBl, 3 is the nested binding, and 4
    // through 39 come from viewIdMap. setIncludes says the container at slot 2 holds the
    // mall_layout_skudetails include, stored at slot 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(40);
    includedLayouts.setIncludes(2, new String[] {"mall_layout_skudetails"},
        new int[] {3}, new int[] {R.layout.mall_layout_skudetails});
    viewIdMap = new SparseIntArray();
    // R in this file refers to lib_base's resources, so this module's view ids must be fully
    // qualified.
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.top_view, 4);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.smartTitleBar, 5);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.data_ll, 6);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.refreshlayout, 7);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.scroll_view, 8);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.product_pic_iv, 9);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.product_name_tv, 10);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.num_tv, 11);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.product_price_tv, 12);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.dou_sel_rl, 13);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.dou_tv, 14);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.right_iv, 15);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.pay_tip_tv, 16);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.pay_price_tv, 17);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.code_bl, 18);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.code_ll, 19);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.show_code_tv, 20);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.check_out_time_tv, 21);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.time_slot_type_tv, 22);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.un_user_time_ll, 23);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.unavailable_date_tv, 24);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.store_bl, 25);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.more_store_rl, 26);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.conn_name_tv, 27);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.more_store_tv, 28);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.single_ll, 29);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.store_name_tv, 30);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.store_address_tv, 31);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.store_distance_tv, 32);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.store_rv, 33);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.x_wb, 34);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.order_sel_user_tv, 35);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.order_no_tv, 36);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.order_create_date_tv, 37);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.bottom_pay_bl, 38);
    viewIdMap.put(com.dalsano.mall.module_disco_main.R.id.do_tv, 39);
  }
  /**
   * Bits in use: 0x1 int field, 0x2 sku-details binding, 0x4 string field, 0x8 view model and 0x20
   * full invalidation. The initial -1 keeps the binding pending until the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public DiscoActivitySwapSelOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count must cover the highest index used, 39, plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
  }
  private DiscoActivitySwapSelOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: 0 is the int observable, 1 is the nested binding and 2 is the string
    // observable, matching the cases in onFieldChange. Slots 1 and 2 are not in viewIdMap;
    // mapBindings finds them by their layout tags, which is why those tags are reset to null
    // below.
    super(bindingComponent, root, 3
      , (com.noober.background.view.BLLinearLayout) bindings[38]
      , (android.widget.TextView) bindings[21]
      , (com.noober.background.view.BLLinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[27]
      , (android.widget.LinearLayout) bindings[6]
      , (com.noober.background.view.BLTextView) bindings[39]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (android.widget.ImageView) bindings[15]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (android.widget.TextView) bindings[20]
      , (android.widget.LinearLayout) bindings[29]
      , (com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding) bindings[3]
      , (com.noober.background.view.BLLinearLayout) bindings[2]
      , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[5]
      , (android.widget.TextView) bindings[31]
      , (com.noober.background.view.BLLinearLayout) bindings[25]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[30]
      , (androidx.recyclerview.widget.RecyclerView) bindings[33]
      , (android.widget.TextView) bindings[22]
      , (android.view.View) bindings[4]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (com.just.agentweb.LollipopFixedWebView) bindings[34]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.payUserTipTv.setTag(null);
    // Links the nested binding to this one so that its rebind requests are routed through this
    // binding.
    setContainedBinding(this.skuDetailsLayout);
    this.skuTipBl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask executeBindings tests (0x2d, 0x29, 0x2c), so a full
        // invalidation refreshes both the text and the visibility.
        mDirtyFlags = 0x20L;
    }
    skuDetailsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the nested binding also counts as pending here.
    if (skuDetailsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration (0 and 2) or the contained binding (1).
    // Any other id returns false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeIntField((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
      case 1 :
        return onChangeSkuDetails((com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding) object, fieldId);
      case 2 :
        return onChangeStringField((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIntField(IntObservableField IntField, int fieldId) {
    // Only a whole-object change (BR._all) marks this bit. Other field ids return false and cause
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSkuDetails(MallLayoutSkudetailsBinding SkuDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStringField(StringObservableField StringField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPagingAdapter(@Nullable SimplePagingAdapter PagingAdapter) {
    // This setter only stores the adapter: it sets no flag and requests no rebind, and
    // executeBindings never reads it.
    this.mPagingAdapter = PagingAdapter;
  }

  @Override
  public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both the 0x29 and 0x2c masks, so a new view model causes both observables to be
      // fetched and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for unknown ids so callers can tell the variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((OrderDetailsViewModel) variable);
    }
    else if (BR.pagingAdapter == variableId) {
      setPagingAdapter((SimplePagingAdapter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Swapping the flags to zero inside the lock means a change that arrives during the rest of
      // this method sets fresh bits and a new rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSMsg = null;
    int viewModelSStockOut = 0;
    com.dalsano.mall.lib_base.callback.databind.IntObservableField viewModelSStockOutJavaLangObjectNull = null;
    com.dalsano.mall.module_disco_main.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
    com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelSMsgJavaLangObjectNull = null;

    // Flag bits: 0x1 int field, 0x4 string field, 0x8 view model, 0x20 full invalidation
    if ((dirtyFlags & 0x2dL) != 0) {
        // 0x29 is 0x20, 0x8 and 0x1 combined. For example, an int-field change sets 0x1: 0x1 AND
        // 0x29 is non-zero, so the visibility is read again, while 0x1 AND 0x2c is zero, so the
        // text is skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                viewModelSStockOutJavaLangObjectNull = viewModel.getCountdownVisibility();
            }
            // Re-registering slot 0 moves the observer onto the current field. With a null view
            // model it passes null, which drops the old registration.
            updateRegistration(0, viewModelSStockOutJavaLangObjectNull);

            // safeUnbox turns null into 0, which is View.VISIBLE, so with no view model or no
            // field the tip stays visible.
            viewModelSStockOut = ViewDataBinding.safeUnbox(viewModelSStockOutJavaLangObjectNull != null ? viewModelSStockOutJavaLangObjectNull.get() : null);
        }
        // 0x2c is 0x20, 0x8 and 0x4 combined: full invalidation, a new view model or a change to
        // the string field.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                viewModelSMsgJavaLangObjectNull = viewModel.getCountdownText();
            }
            updateRegistration(2, viewModelSMsgJavaLangObjectNull);

            if (viewModelSMsgJavaLangObjectNull != null) {
                viewModelSMsg = viewModelSMsgJavaLangObjectNull.get();
            }
        }
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        // Sets null text when the view model or its field is missing.
        TextViewBindingAdapter.setText(this.payUserTipTv, viewModelSMsg);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        this.payUserTipTv.setVisibility(viewModelSStockOut);
    }
    // The nested sku-details binding executes on every pass, whatever this binding's flags are.
    ViewDataBinding.executeBindingsOn(this.skuDetailsLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding observes with the same lifecycle as this one.
    skuDetailsLayout.setLifecycleOwner(lifecycleOwner);
  }
}
