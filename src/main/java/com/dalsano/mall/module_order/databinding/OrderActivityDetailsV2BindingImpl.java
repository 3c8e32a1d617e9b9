/*
 * Binds an order details screen of 76 view slots to an OrderDetailsV2ViewModel, copying thirty
 * observable text, visibility and colour values into views, and nests a second binding for an
 * included SKU details layout. The constructor maps the inflated view tree into an array of slots,
 * gives the typed views to the parent binding and schedules a first full bind. Observable fields
 * report changes to onFieldChange, which only ORs one bit per slot into mDirtyFlags; setViewModel
 * and invalidateAll set their own bits. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the values whose bits are set, moves their change listeners, writes
 * them to the matching views, and finishes by running the included binding.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.module_order.BR;
import com.dalsano.mall.module_order.viewmodel.state.v2.OrderDetailsV2ViewModel;

/**
 * Holds the views that the parent binding does not expose as private finals, plus the dirty-bit
 * state that links change notices to bind passes. All reads of mDirtyFlags happen inside
 * synchronized(this), because change notices and bind passes may run on different threads.
 */
public class OrderActivityDetailsV2BindingImpl extends OrderActivityDetailsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 76 is the total slot count of the layout; this table, the count passed to mapBindings in
        // the constructor and the highest index read from the bindings array (75) must all agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        // The view in slot 18 holds an include of mall_layout_skudetails2, whose binding object is
        // placed in slot 26; the constructor casts that slot to MallLayoutSkudetails2Binding and
        // treats it as a child binding.
        sIncludes.setIncludes(18, 
            new String[] {"mall_layout_skudetails2"},
            new int[] {26},
            new int[] {R.layout.mall_layout_skudetails2});
        // Maps resource ids to slots 27 through 75, so mapBindings can put views found by id into
        // the same array as the views in slots 0 to 26. Each id must appear once; the slot numbers
        // here must match the indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_destils_bg_iv, 27);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.top_view, 28);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.smartTitleBar, 29);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.data_ll, 30);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.refreshLayout, 31);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.appbar, 32);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.toolbarLayout, 33);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_sl, 34);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.pic_iv, 35);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.name_tv, 36);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.product_info_ll, 37);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.product_pic_iv, 38);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.product_name_tv, 39);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.product_desc_tv, 40);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.un_do_tv, 41);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.num_tv, 42);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_price_tv, 43);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.voucher_banner_bg, 44);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_code_rv, 45);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_gif_rv, 46);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_code_next_ll, 47);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_code_next_tv, 48);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.store_ll, 49);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.notice_bl, 50);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.notice_iv, 51);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.notic_tv, 52);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.left_ll, 53);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.mall_store_status_1_iv, 54);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.mall_store_name_tv, 55);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.book_status_tv, 56);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.store_main_ll, 57);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.mall_time_tv, 58);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.mall_adress_tv, 59);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.mall_distance_tv, 60);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.mall_tell_tv, 61);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_store_next_ll, 62);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_store_next_tv, 63);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.time_ll, 64);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.time_rule_ll, 65);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.time_rule_tv, 66);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.extra_bl, 67);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.extra_rv, 68);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_id_tv, 69);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.copy_tv, 70);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_pay_way_tv, 71);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_pay_time_tv, 72);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.snapshot_ll, 73);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.order_snapshot_tv, 74);
        sViewsWithIds.put(com.dalsano.mall.module_order.R.id.snapshot_v, 75);
    }

    // bits 0-29 follow the local field ids of onFieldChange, bit 30 marks the view model, bit 32 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * The fields below are the views in slots 0, 10, 14, 15, 16, 17, 20, 5 and 6; they are
     * assigned once in the constructor and written only by executeBindings.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView remarkTextView;
    @NonNull
    private final TextView orderNoTextView;
    @NonNull
    private final TextView deliveryTimeTextView;
    @NonNull
    private final LinearLayout reviewLayout;
    @NonNull
    private final TextView receiverNameTextView;
    @NonNull
    private final LinearLayout confirmLayout;
    @NonNull
    private final TextView unitPriceTextView;
    @NonNull
    private final TextView payButtonTextView;

    /**
     * mapBindings walks the root view tree and fills a 76-element array using the include table
     * and the id table above; the private constructor then reads views out of that array by fixed
     * index.
     */
    public OrderActivityDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    private OrderActivityDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 30 is the number of observable slots the parent tracks, matching local field ids 0 to 29
        // in onFieldChange and updateRegistration. Each cast depends on the slot that mapBindings
        // assigned; a slot holding a view of another type throws ClassCastException here, so the
        // indexes must change together with the layout.
        super(bindingComponent, root, 30
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (com.noober.background.view.BLTextView) bindings[56]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[70]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.dalsano.mall.lib_base.view.MarqueeTextView) bindings[52]
            , (com.noober.background.view.BLLinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (com.noober.background.view.BLLinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding) bindings[26]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[29]
            , (android.widget.LinearLayout) bindings[73]
            , (android.view.View) bindings[75]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[57]
            , (com.noober.background.view.BLLinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[65]
            , (com.dalsano.mall.lib_base.view.ExpandTextView) bindings[66]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[33]
            , (android.view.View) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[41]
            , (com.youth.banner.Banner) bindings[44]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to find its
        // slot, so the view's tag is free for other use after binding.
        this.blLinearLayout1.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.view1.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 10, 14, 15, 17, 5 and 6 are TextViews and slots 16 and 20 LinearLayouts; each has
        // its lookup tag cleared right after assignment.
        this.remarkTextView = (android.widget.TextView) bindings[10];
        this.remarkTextView.setTag(null);
        this.orderNoTextView = (android.widget.TextView) bindings[14];
        this.orderNoTextView.setTag(null);
        this.deliveryTimeTextView = (android.widget.TextView) bindings[15];
        this.deliveryTimeTextView.setTag(null);
        this.reviewLayout = (android.widget.LinearLayout) bindings[16];
        this.reviewLayout.setTag(null);
        this.receiverNameTextView = (android.widget.TextView) bindings[17];
        this.receiverNameTextView.setTag(null);
        this.confirmLayout = (android.widget.LinearLayout) bindings[20];
        this.confirmLayout.setTag(null);
        this.unitPriceTextView = (android.widget.TextView) bindings[5];
        this.unitPriceTextView.setTag(null);
        this.payButtonTextView = (android.widget.TextView) bindings[6];
        this.payButtonTextView.setTag(null);
        this.blTextView2.setTag(null);
        this.blTextView3.setTag(null);
        this.blTextView5.setTag(null);
        this.blTextView1.setTag(null);
        this.blTextView6.setTag(null);
        this.blTextView7.setTag(null);
        this.linearLayout2.setTag(null);
        this.textView11.setTag(null);
        // Registers the included SKU binding as a child of this one, so its rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.skuDetails);
        this.blLinearLayout5.setTag(null);
        this.textView12.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks all values dirty and requests the first pass; until that pass runs, the views show
        // only the static values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning bit 32 alone is enough, because every per-value mask in executeBindings
        // includes 0x100000000, so the next pass re-reads all thirty values and rewrites every
        // bound view.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately;
        // otherwise executeBindingsOn would find nothing pending in it.
        skuDetails.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once, so several invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skuDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed for BR.viewModel is of
            // another type.
            setViewModel((com.dalsano.mall.module_order.viewmodel.state.v2.OrderDetailsV2ViewModel) variable);
        }
        else if (BR.orderDetailsResp == variableId) {
            setOrderDetailsResp((com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_order.viewmodel.state.v2.OrderDetailsV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // notifyPropertyChanged tells callbacks observing this binding object itself that its
        // viewModel property changed; it is separate from the view updates.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies bit 30; the views are not touched until it runs.
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsResp(@Nullable com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp OrderDetailsResp) {
        this.mOrderDetailsResp = OrderDetailsResp;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.skuDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCouponTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onRebuyVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onBuyButtonVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onDeliveryVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onBuyButtonTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onPayButtonTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onAfterSaleVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onEvaluateVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onSkuTextUnusedChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onInvoiceVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onCopyVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 11 :
                return onSkuDetailsChanged((com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding) object, fieldId);
            case 12 :
                return onReviewVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 13 :
                return onDeliveryTimeChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onRefundVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 15 :
                return onBottomBarVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 16 :
                return onCancelVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 17 :
                return onContactVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 18 :
                return onAmountTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onRemindTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onUnitPriceTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onRefundButtonVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 22 :
                return onConfirmVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 23 :
                return onPriceColorChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 24 :
                return onOrderNoChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 25 :
                return onSkuTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 26 :
                return onCodeVisibilityChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 27 :
                return onReceiverNameChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 28 :
                return onRemarkChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 29 :
                return onDetailsTextChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when an observable object reports that its whole value
     * changed; other field ids are ignored and return false. Bit 0x1 makes the coupon text block
     * run on the next pass, which writes textView9's text.
     */
    private boolean onCouponTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField CouponText, int fieldId) {
        if (fieldId == BR._all) {
            // The lock is needed because a notice may arrive on another thread while
            // executeBindings swaps out the flags; an unlocked OR could be lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the rebuyVisibility block, whose value sets the visibility of blTextView3.
     */
    private boolean onRebuyVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField RebuyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the buyButtonVisibility block, which sets the visibility of linearLayout2.
     */
    private boolean onBuyButtonVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField BuyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the deliveryVisibility block, whose single value sets the visibility of both
     * textView9 and view1.
     */
    private boolean onDeliveryVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField DeliveryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the buyButtonText block, which sets the text of blTextView1.
     */
    private boolean onBuyButtonTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField BuyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the payButtonText block, which sets the text of payButtonTextView.
     */
    private boolean onPayButtonTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField PayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the afterSaleVisibility block, which sets the visibility of blTextView2.
     */
    private boolean onAfterSaleVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField AfterSaleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the evaluateVisibility block, which sets the visibility of blTextView5.
     */
    private boolean onEvaluateVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField EvaluateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the skuTextUnused block, whose one value becomes the text of both
     * blTextView3 and textView12.
     */
    private boolean onSkuTextUnusedChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField SkuTextUnused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the invoiceVisibility block, which sets the visibility of blTextView1.
     */
    private boolean onInvoiceVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField InvoiceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the copyVisibility block, which sets the visibility of remarkTextView.
     */
    private boolean onCopyVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField CopyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSkuDetailsChanged(com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding SkuDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 uses bit 0x1000 because bit 0x800 belongs to slot 11; this reruns the
     * reviewVisibility block, which sets the visibility of reviewLayout.
     */
    private boolean onReviewVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField ReviewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns the deliveryTime block, which sets the text of deliveryTimeTextView.
     */
    private boolean onDeliveryTimeChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField DeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the refundVisibility block, which sets the visibility of blLinearLayout1.
     */
    private boolean onRefundVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField RefundVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns the bottomBarVisibility block, which sets the visibility of textView10.
     */
    private boolean onBottomBarVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField BottomBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reruns the cancelVisibility block, which sets the visibility of linearLayout3.
     */
    private boolean onCancelVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField CancelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reruns the contactVisibility block, which sets the visibility of blTextView7.
     */
    private boolean onContactVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField ContactVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns the amountText block, which sets the text of textView11.
     */
    private boolean onAmountTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField AmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reruns the remindText block, which sets the text of blTextView5.
     */
    private boolean onRemindTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField RemindText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 reruns the unitPriceText block, which prefixes the value with a currency sign
     * and writes it to unitPriceTextView.
     */
    private boolean onUnitPriceTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField UnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reruns the refundButtonVisibility block, which sets the visibility of
     * blTextView6.
     */
    private boolean onRefundButtonVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField RefundButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 reruns the confirmVisibility block, which sets the visibility of confirmLayout.
     */
    private boolean onConfirmVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField ConfirmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 reruns the priceColor block, whose int is applied as the text colour of
     * textView12.
     */
    private boolean onPriceColorChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField PriceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 reruns the orderNo block, which sets the text of orderNoTextView.
     */
    private boolean onOrderNoChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField OrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 reruns the skuText block, which sets the text of textView10.
     */
    private boolean onSkuTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField SkuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 reruns the codeVisibility block, which sets the visibility of linearLayout4.
     */
    private boolean onCodeVisibilityChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField CodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 reruns the receiverName block, which sets the text of receiverNameTextView.
     */
    private boolean onReceiverNameChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField ReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 reruns the remark block, which sets the text of remarkTextView.
     */
    private boolean onRemarkChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000, the highest slot bit, reruns the detailsText block, which sets the text of
     * textView8.
     */
    private boolean onDetailsTextChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField DetailsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        OrderDetailsV2ViewModel viewModel = mViewModel;
        // Defaults used when nothing can be read: null for text and 0 for ints, where 0 equals
        // View.VISIBLE and, used as a colour, is fully transparent.
        String couponText = null;
        int rebuyVisibility = 0;
        int buyButtonVisibility = 0;
        int deliveryVisibility = 0;
        String buyButtonText = null;
        String payButtonText = null;
        int afterSaleVisibility = 0;
        int evaluateVisibility = 0;
        String skuTextUnused = null;
        int invoiceVisibility = 0;
        int copyVisibility = 0;
        int reviewVisibility = 0;
        String deliveryTime = null;
        int refundVisibility = 0;
        int bottomBarVisibility = 0;
        int cancelVisibility = 0;
        int contactVisibility = 0;
        String amountText = null;
        String remindText = null;
        String unitPriceText = null;
        int refundButtonVisibility = 0;
        int confirmVisibility = 0;
        int priceColor = 0;
        String orderNo = null;
        String skuText = null;
        int codeVisibility = 0;
        String receiverName = null;
        String remark = null;
        String detailsText = null;

        // 0x17ffff7ff covers bit 32, bit 30 and bits 0 to 29 except bit 11, so when bit 11 is the
        // only bit set no value is re-read.
        if ((dirtyFlags & 0x17ffff7ffL) != 0) {

            // Each mask joins one slot bit with bits 30 and 32: 0x140000001 is full rebind, view
            // model and slot 0. Worked example: a coupon text change sets only 0x1, so only this
            // block and the textView9 text write run, and every other block is skipped.
            if ((dirtyFlags & 0x140000001L) != 0) {
                StringObservableField couponTextField = null;
                // With a null view model the field stays null, and the updateRegistration below
                // then only drops the old listener for slot 0.
                if (viewModel != null) {
                    // read viewModel.couponText
                    couponTextField = viewModel.getCouponText();
                }
                // Moves slot 0's listener to the current field object; after a view model swap,
                // changes to the old model's field stop marking this binding dirty.
                updateRegistration(0, couponTextField);
                if (couponTextField != null) {
                    couponText = couponTextField.get();
                }
            }
            // Mask 0x140000002 selects slot 1.
            if ((dirtyFlags & 0x140000002L) != 0) {
                IntObservableField rebuyVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.rebuyVisibility
                    rebuyVisibilityField = viewModel.getRebuyVisibility();
                }
                updateRegistration(1, rebuyVisibilityField);
                // safeUnbox turns a null field or a null value into 0, which is View.VISIBLE, so a
                // missing view model shows every view driven by a visibility slot.
                rebuyVisibility = ViewDataBinding.safeUnbox(rebuyVisibilityField != null ? rebuyVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140000004L) != 0) {
                IntObservableField buyButtonVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.buyButtonVisibility
                    buyButtonVisibilityField = viewModel.getBuyButtonVisibility();
                }
                updateRegistration(2, buyButtonVisibilityField);
                buyButtonVisibility = ViewDataBinding.safeUnbox(buyButtonVisibilityField != null ? buyButtonVisibilityField.get() : null);
            }
            // Mask 0x140000008 selects slot 3; its single value later drives two views.
            if ((dirtyFlags & 0x140000008L) != 0) {
                IntObservableField deliveryVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.deliveryVisibility
                    deliveryVisibilityField = viewModel.getDeliveryVisibility();
                }
                updateRegistration(3, deliveryVisibilityField);
                deliveryVisibility = ViewDataBinding.safeUnbox(deliveryVisibilityField != null ? deliveryVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140000010L) != 0) {
                StringObservableField buyButtonTextField = null;
                if (viewModel != null) {
                    // read viewModel.buyButtonText
                    buyButtonTextField = viewModel.getBuyButtonText();
                }
                updateRegistration(4, buyButtonTextField);
                if (buyButtonTextField != null) {
                    buyButtonText = buyButtonTextField.get();
                }
            }
            // Mask 0x140000020 selects slot 5; a null field leaves payButtonText null and the
            // view's text is cleared.
            if ((dirtyFlags & 0x140000020L) != 0) {
                StringObservableField payButtonTextField = null;
                if (viewModel != null) {
                    // read viewModel.payButtonText
                    payButtonTextField = viewModel.getPayButtonText();
                }
                updateRegistration(5, payButtonTextField);
                if (payButtonTextField != null) {
                    payButtonText = payButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x140000040L) != 0) {
                IntObservableField afterSaleVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.afterSaleVisibility
                    afterSaleVisibilityField = viewModel.getAfterSaleVisibility();
                }
                updateRegistration(6, afterSaleVisibilityField);
                afterSaleVisibility = ViewDataBinding.safeUnbox(afterSaleVisibilityField != null ? afterSaleVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140000080L) != 0) {
                IntObservableField evaluateVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.evaluateVisibility
                    evaluateVisibilityField = viewModel.getEvaluateVisibility();
                }
                updateRegistration(7, evaluateVisibilityField);
                evaluateVisibility = ViewDataBinding.safeUnbox(evaluateVisibilityField != null ? evaluateVisibilityField.get() : null);
            }
            // Slot 8 reads through getSkuText, the same getter slot 25 uses further down; this
            // slot's value goes to blTextView3 and textView12, while slot 25's goes to textView10.
            if ((dirtyFlags & 0x140000100L) != 0) {
                StringObservableField skuTextUnusedField = null;
                if (viewModel != null) {
                    // read viewModel.skuTextUnused
                    skuTextUnusedField = viewModel.getSkuText();
                }
                updateRegistration(8, skuTextUnusedField);
                if (skuTextUnusedField != null) {
                    skuTextUnused = skuTextUnusedField.get();
                }
            }
            // Mask 0x140000200 selects slot 9, whose value later drives blTextView1's visibility.
            if ((dirtyFlags & 0x140000200L) != 0) {
                IntObservableField invoiceVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.invoiceVisibility
                    invoiceVisibilityField = viewModel.getInvoiceVisibility();
                }
                updateRegistration(9, invoiceVisibilityField);
                invoiceVisibility = ViewDataBinding.safeUnbox(invoiceVisibilityField != null ? invoiceVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140000400L) != 0) {
                IntObservableField copyVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.copyVisibility
                    copyVisibilityField = viewModel.getCopyVisibility();
                }
                updateRegistration(10, copyVisibilityField);
                copyVisibility = ViewDataBinding.safeUnbox(copyVisibilityField != null ? copyVisibilityField.get() : null);
            }
            // The masks jump from 0x400 to 0x1000 because bit 0x800 is slot 11, the included
            // layout, which this pass does not read.
            if ((dirtyFlags & 0x140001000L) != 0) {
                IntObservableField reviewVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.reviewVisibility
                    reviewVisibilityField = viewModel.getReviewVisibility();
                }
                updateRegistration(12, reviewVisibilityField);
                reviewVisibility = ViewDataBinding.safeUnbox(reviewVisibilityField != null ? reviewVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140002000L) != 0) {
                StringObservableField deliveryTimeField = null;
                if (viewModel != null) {
                    // read viewModel.deliveryTime
                    deliveryTimeField = viewModel.getDeliveryTime();
                }
                updateRegistration(13, deliveryTimeField);
                if (deliveryTimeField != null) {
                    deliveryTime = deliveryTimeField.get();
                }
            }
            if ((dirtyFlags & 0x140004000L) != 0) {
                IntObservableField refundVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.refundVisibility
                    refundVisibilityField = viewModel.getRefundVisibility();
                }
                updateRegistration(14, refundVisibilityField);
                refundVisibility = ViewDataBinding.safeUnbox(refundVisibilityField != null ? refundVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140008000L) != 0) {
                IntObservableField bottomBarVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.bottomBarVisibility
                    bottomBarVisibilityField = viewModel.getBottomBarVisibility();
                }
                updateRegistration(15, bottomBarVisibilityField);
                bottomBarVisibility = ViewDataBinding.safeUnbox(bottomBarVisibilityField != null ? bottomBarVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140010000L) != 0) {
                IntObservableField cancelVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.cancelVisibility
                    cancelVisibilityField = viewModel.getCancelVisibility();
                }
                updateRegistration(16, cancelVisibilityField);
                cancelVisibility = ViewDataBinding.safeUnbox(cancelVisibilityField != null ? cancelVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140020000L) != 0) {
                IntObservableField contactVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.contactVisibility
                    contactVisibilityField = viewModel.getContactVisibility();
                }
                updateRegistration(17, contactVisibilityField);
                contactVisibility = ViewDataBinding.safeUnbox(contactVisibilityField != null ? contactVisibilityField.get() : null);
            }
            // Mask 0x140040000 selects slot 18.
            if ((dirtyFlags & 0x140040000L) != 0) {
                StringObservableField amountTextField = null;
                if (viewModel != null) {
                    // read viewModel.amountText
                    amountTextField = viewModel.getAmountText();
                }
                updateRegistration(18, amountTextField);
                if (amountTextField != null) {
                    amountText = amountTextField.get();
                }
            }
            if ((dirtyFlags & 0x140080000L) != 0) {
                StringObservableField remindTextField = null;
                if (viewModel != null) {
                    // read viewModel.remindText
                    remindTextField = viewModel.getRemindText();
                }
                updateRegistration(19, remindTextField);
                if (remindTextField != null) {
                    remindText = remindTextField.get();
                }
            }
            // Mask 0x140100000 selects slot 20; this is the only text value that is built rather
            // than read directly.
            if ((dirtyFlags & 0x140100000L) != 0) {
                StringObservableField unitPriceTextField = null;
                if (viewModel != null) {
                    // read viewModel.unitPriceText
                    unitPriceTextField = viewModel.getUnitPriceText();
                }
                // The string is built whenever this block runs, so a null field or null value
                // gives the sign followed by the four letters null, since Java string
                // concatenation prints null that way, rather than a null string.
                updateRegistration(20, unitPriceTextField);
                // prefixed with the fullwidth yen sign
                unitPriceText = "\uffe5" + (unitPriceTextField != null ? unitPriceTextField.get() : null);
            }
            if ((dirtyFlags & 0x140200000L) != 0) {
                IntObservableField refundButtonVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.refundButtonVisibility
                    refundButtonVisibilityField = viewModel.getRefundButtonVisibility();
                }
                updateRegistration(21, refundButtonVisibilityField);
                refundButtonVisibility = ViewDataBinding.safeUnbox(refundButtonVisibilityField != null ? refundButtonVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x140400000L) != 0) {
                IntObservableField confirmVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.confirmVisibility
                    confirmVisibilityField = viewModel.getConfirmVisibility();
                }
                updateRegistration(22, confirmVisibilityField);
                confirmVisibility = ViewDataBinding.safeUnbox(confirmVisibilityField != null ? confirmVisibilityField.get() : null);
            }
            // Mask 0x140800000 selects slot 23; the int is later used as a colour, not as a
            // visibility.
            if ((dirtyFlags & 0x140800000L) != 0) {
                IntObservableField priceColorField = null;
                if (viewModel != null) {
                    // read viewModel.priceColor
                    priceColorField = viewModel.getPriceColor();
                }
                updateRegistration(23, priceColorField);
                priceColor = ViewDataBinding.safeUnbox(priceColorField != null ? priceColorField.get() : null);
            }
            // Mask 0x141000000 selects slot 24.
            if ((dirtyFlags & 0x141000000L) != 0) {
                StringObservableField orderNoField = null;
                if (viewModel != null) {
                    // read viewModel.orderNo
                    orderNoField = viewModel.getOrderNo();
                }
                updateRegistration(24, orderNoField);
                if (orderNoField != null) {
                    orderNo = orderNoField.get();
                }
            }
            if ((dirtyFlags & 0x142000000L) != 0) {
                StringObservableField skuTextField = null;
                if (viewModel != null) {
                    // read viewModel.skuText
                    skuTextField = viewModel.getSkuText();
                }
                updateRegistration(25, skuTextField);
                if (skuTextField != null) {
                    skuText = skuTextField.get();
                }
            }
            if ((dirtyFlags & 0x144000000L) != 0) {
                IntObservableField codeVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.codeVisibility
                    codeVisibilityField = viewModel.getCodeVisibility();
                }
                updateRegistration(26, codeVisibilityField);
                codeVisibility = ViewDataBinding.safeUnbox(codeVisibilityField != null ? codeVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x148000000L) != 0) {
                StringObservableField receiverNameField = null;
                if (viewModel != null) {
                    // read viewModel.receiverName
                    receiverNameField = viewModel.getReceiverName();
                }
                updateRegistration(27, receiverNameField);
                if (receiverNameField != null) {
                    receiverName = receiverNameField.get();
                }
            }
            // Mask 0x150000000 selects slot 28.
            if ((dirtyFlags & 0x150000000L) != 0) {
                StringObservableField remarkField = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    remarkField = viewModel.getRemark();
                }
                updateRegistration(28, remarkField);
                if (remarkField != null) {
                    remark = remarkField.get();
                }
            }
            // Mask 0x160000000 selects slot 29, the last observable slot.
            if ((dirtyFlags & 0x160000000L) != 0) {
                StringObservableField detailsTextField = null;
                if (viewModel != null) {
                    // read viewModel.detailsText
                    detailsTextField = viewModel.getDetailsText();
                }
                updateRegistration(29, detailsTextField);
                if (detailsTextField != null) {
                    detailsText = detailsTextField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140004000L) != 0) {
            // From here on, views are written in layout order rather than slot order; each write
            // reuses its read block's mask, so a view is touched only when its source value was
            // re-read in this pass.
            this.blLinearLayout1.setVisibility(refundVisibility);
        }
        if ((dirtyFlags & 0x160000000L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text and returns early when
            // it is equal, so an unchanged value causes no relayout.
            TextViewBindingAdapter.setText(this.textView8, detailsText);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, couponText);
        }
        if ((dirtyFlags & 0x140000008L) != 0) {
            // One value drives textView9 and view1 together, so they always show or hide as a
            // pair, while textView9's text comes separately from slot 0.
            this.textView9.setVisibility(deliveryVisibility);
            this.view1.setVisibility(deliveryVisibility);
        }
        if ((dirtyFlags & 0x142000000L) != 0) {
            // textView10's text comes from slot 25 and its visibility from slot 15; the two bits
            // are independent, so either may be rewritten without the other.
            TextViewBindingAdapter.setText(this.textView10, skuText);
        }
        if ((dirtyFlags & 0x140008000L) != 0) {
            this.textView10.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x150000000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkTextView, remark);
        }
        if ((dirtyFlags & 0x140000400L) != 0) {
            // remarkTextView's text comes from slot 28 and its visibility from slot 10, so a
            // remark change never alters whether the view is shown.
            this.remarkTextView.setVisibility(copyVisibility);
        }
        if ((dirtyFlags & 0x141000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoTextView, orderNo);
        }
        if ((dirtyFlags & 0x140002000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTimeTextView, deliveryTime);
        }
        if ((dirtyFlags & 0x140001000L) != 0) {
            // Only the visibility of reviewLayout is bound; the views inside it are not written
            // here.
            this.reviewLayout.setVisibility(reviewVisibility);
        }
        if ((dirtyFlags & 0x148000000L) != 0) {
            TextViewBindingAdapter.setText(this.receiverNameTextView, receiverName);
        }
        if ((dirtyFlags & 0x140400000L) != 0) {
            this.confirmLayout.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x140100000L) != 0) {
            // Writes the currency-prefixed string built above.
            TextViewBindingAdapter.setText(this.unitPriceTextView, unitPriceText);
        }
        if ((dirtyFlags & 0x140000020L) != 0) {
            TextViewBindingAdapter.setText(this.payButtonTextView, payButtonText);
        }
        if ((dirtyFlags & 0x140000040L) != 0) {
            this.blTextView2.setVisibility(afterSaleVisibility);
        }
        if ((dirtyFlags & 0x140000100L) != 0) {
            // Both views share one value and one block, so both are rewritten whenever slot 8 or
            // bits 30 or 32 are set.
            TextViewBindingAdapter.setText(this.blTextView3, skuTextUnused);
            TextViewBindingAdapter.setText(this.textView12, skuTextUnused);
        }
        if ((dirtyFlags & 0x140000002L) != 0) {
            // blTextView3 takes its text from slot 8 and its visibility from slot 1.
            this.blTextView3.setVisibility(rebuyVisibility);
        }
        if ((dirtyFlags & 0x140080000L) != 0) {
            // blTextView5 takes its text from slot 19 and its visibility from slot 7.
            TextViewBindingAdapter.setText(this.blTextView5, remindText);
        }
        if ((dirtyFlags & 0x140000080L) != 0) {
            this.blTextView5.setVisibility(evaluateVisibility);
        }
        if ((dirtyFlags & 0x140000010L) != 0) {
            // blTextView1 takes its text from slot 4 and its visibility from slot 9.
            TextViewBindingAdapter.setText(this.blTextView1, buyButtonText);
        }
        if ((dirtyFlags & 0x140000200L) != 0) {
            this.blTextView1.setVisibility(invoiceVisibility);
        }
        if ((dirtyFlags & 0x140200000L) != 0) {
            this.blTextView6.setVisibility(refundButtonVisibility);
        }
        if ((dirtyFlags & 0x140020000L) != 0) {
            this.blTextView7.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x140000004L) != 0) {
            this.linearLayout2.setVisibility(buyButtonVisibility);
        }
        if ((dirtyFlags & 0x140040000L) != 0) {
            // textView11 takes only its text from this binding.
            TextViewBindingAdapter.setText(this.textView11, amountText);
        }
        if ((dirtyFlags & 0x140800000L) != 0) {
            // setTextColor takes an ARGB int directly, not a resource id; textView12's text comes
            // from slot 8 above.
            this.textView12.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x140010000L) != 0) {
            // linearLayout3 and linearLayout4 have only their visibility bound, from slots 16 and
            // 26.
            this.linearLayout3.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x144000000L) != 0) {
            this.linearLayout4.setVisibility(codeVisibility);
        }
        // Runs the included SKU binding's own pending work after this layout's views are written;
        // it keeps its own dirty state, so it does nothing unless it was invalidated or its values
        // changed.
        executeBindingsOn(skuDetails);
    }
}
