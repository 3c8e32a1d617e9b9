/*
 * Binds the refund screen's layout to two variables, an order-details object and a refund view
 * model, and keeps one long of dirty bits that records which inputs changed. Setters and
 * observable-field callbacks set bits under the lock and request a rebind. executeBindings then
 * takes and clears the bits, reads only the inputs whose bits are set into locals, and writes text
 * and a color into the bound views. Six observable fields of the view model are watched through
 * registration slots 0 to 5, re-registered on each read so they follow the current view model. Bit
 * 8, set by invalidateAll, makes every branch run.
 */
package com.dalsano.mall.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.BR;
import com.dalsano.mall.module_order.R;

public class OrderActivityRefundBindingImpl extends OrderActivityRefundBinding  {

    /**
     * Stays null because this layout declares no included layouts whose bindings would need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 11 to 37 are views found only
        // by id, while slots 0 to 10 are the tagged views the constructor takes as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.smartTitleBar, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.pic_iv, 14);
        sViewsWithIds.put(R.id.product_pic_iv, 15);
        sViewsWithIds.put(R.id.un_do_tv, 16);
        sViewsWithIds.put(R.id.code_ll, 17);
        sViewsWithIds.put(R.id.order_code_rv, 18);
        sViewsWithIds.put(R.id.order_gif_rv, 19);
        sViewsWithIds.put(R.id.refund_tip_price_1_tv, 20);
        sViewsWithIds.put(R.id.refund_tip_tv, 21);
        sViewsWithIds.put(R.id.dou_bl, 22);
        sViewsWithIds.put(R.id.refund_tip_price_2_tv, 23);
        sViewsWithIds.put(R.id.refund_tip_dou_tv, 24);
        sViewsWithIds.put(R.id.cause_rl, 25);
        sViewsWithIds.put(R.id.cause_left_tv, 26);
        sViewsWithIds.put(R.id.cause_tv, 27);
        sViewsWithIds.put(R.id.store_ll, 28);
        sViewsWithIds.put(R.id.cause_store_rl, 29);
        sViewsWithIds.put(R.id.cause_store_left_tv, 30);
        sViewsWithIds.put(R.id.cause_store_tv, 31);
        sViewsWithIds.put(R.id.store_content_et, 32);
        sViewsWithIds.put(R.id.txt_num_tv, 33);
        sViewsWithIds.put(R.id.refund_way_rv, 34);
        sViewsWithIds.put(R.id.rule_tv, 35);
        sViewsWithIds.put(R.id.order_bottom_price_tv, 36);
        sViewsWithIds.put(R.id.order_refund_tv, 37);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the view model's refund tip text under mask 0x150.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Receives the prefixed price text under mask 0x142.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Receives the view model's cause text under mask 0x141.
     */
    @NonNull
    private final TextView mboundView7;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root is scanned into a 38-entry array, one entry per slot 0 to 37, which the private
     * constructor unpacks and casts.
     */
    public OrderActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private OrderActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed first is the number of observable registration slots, matching
        // onFieldChange cases 0 to 5; each array entry is cast to the view type the base
        // constructor expects, in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[16]
            );
        // Clears the binding markers the layout put on each tagged view; setRootTag then ties the
        // root view to this binding.
        this.proofTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.addressTv.setTag(null);
        this.phoneTv.setTag(null);
        this.timeTv.setTag(null);
        this.priceTv.setTag(null);
        this.countTv.setTag(null);
        this.tipTv.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone rather than ORing; every mask tested in executeBindings
     * includes 0x100, so one pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings zeros the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, so slot 3 carries the field from getStoreNameColor, an
     * IntObservableField. A true result tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCauseField((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangePriceField((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeStoreNameField((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeCountField((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeRefundTipField((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeStoreContentField((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0; any other property id returns false,
     * leaving the flags unchanged and asking for no rebind.
     */
    private boolean onChangeCauseField(com.dalsano.mall.lib_base.callback.databind.StringObservableField CauseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, read by the 0x142 branch that rebuilds the prefixed price text.
     */
    private boolean onChangePriceField(com.dalsano.mall.lib_base.callback.databind.StringObservableField PriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, read by the 0x144 branch that writes tipTv's text.
     */
    private boolean onChangeStoreNameField(com.dalsano.mall.lib_base.callback.databind.StringObservableField StoreNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, read by the 0x148 branch that sets tipTv's text color.
     */
    private boolean onChangeCountField(com.dalsano.mall.lib_base.callback.databind.IntObservableField CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, read by the 0x150 branch that writes mboundView10.
     */
    private boolean onChangeRefundTipField(com.dalsano.mall.lib_base.callback.databind.StringObservableField RefundTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, read by the 0x160 branch that writes proofTitleTv.
     */
    private boolean onChangeStoreContentField(com.dalsano.mall.lib_base.callback.databind.StringObservableField StoreContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7 so the 0x180 branch refreshes all five details-driven views;
     * notifyPropertyChanged also informs listeners on this binding. A null argument is stored as
     * well, and that pass then writes empty defaults.
     */
    @Override
    public void setOrderDetails(@Nullable com.dalsano.mall.lib_base.bean.OrderDetailsResp OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.orderDetails);
        super.requestRebind();
    }
    /**
     * Sets bit 6, which is part of every view-model mask from 0x141 to 0x160, so a new view model
     * makes all six fields be read and re-registered.
     */
    @Override
    public void setOrderRefundViewModel(@Nullable com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel OrderRefundViewModel) {
        this.mOrderRefundViewModel = OrderRefundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderRefundViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by BR id; any id other than the two variables returns false so the caller knows
     * it was not consumed, and the cast fails if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetails == variableId) {
            setOrderDetails((com.dalsano.mall.lib_base.bean.OrderDetailsResp) variable);
        }
        else if (BR.orderRefundViewModel == variableId) {
            setOrderRefundViewModel((com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Copies and zeros the flags in one locked step, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. For example, after only the price field
     * changes, dirtyFlags is 0x2, so only the 0x142 read and the mboundView6 write run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel orderRefundViewModel = mOrderRefundViewModel;
        com.dalsano.mall.lib_base.bean.OrderDetailsResp orderDetails = mOrderDetails;
        java.lang.String orderRefundViewModelCauseGet = null;
        java.lang.String javaLangStringOrderRefundViewModelPriceGet = null;
        java.lang.String orderRefundViewModelStoreNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxRefundTipFieldGet = 0;
        java.lang.String orderRefundViewModelEndTimeR = null;
        java.lang.String orderRefundViewModelStoreContentGet = null;
        java.lang.String stringValueOfOrderDetailsGetPayMoney = null;
        java.lang.String orderDetailsSkuInfoProductName = null;
        java.lang.String orderDetailsSkuInfoSkuName = null;
        java.lang.String orderDetailsSkuInfoSkuTotalNumS = null;
        java.lang.String orderDetailsSkuInfoBusinessName = null;

        // 0x17f covers bits 0 to 6 plus bit 8, every input tied to the view model; when only the
        // details changed (0x80) all view-model reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                    // read orderRefundViewModel.getCause()
                    com.dalsano.mall.lib_base.callback.databind.StringObservableField orderRefundViewModelCause = null;
                    if (orderRefundViewModel != null) {
                        orderRefundViewModelCause = orderRefundViewModel.getCause();
                    }
                    // Points slot 0's listener at the current cause field, or drops it when the
                    // field is null, so a field from an earlier view model stops triggering
                    // rebinds.
                    updateRegistration(0, orderRefundViewModelCause);

                    if (orderRefundViewModelCause != null) {
                        // read orderRefundViewModel.getCause().get()
                        orderRefundViewModelCauseGet = orderRefundViewModelCause.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    // read orderRefundViewModel.getPrice()
                    com.dalsano.mall.lib_base.callback.databind.StringObservableField orderRefundViewModelPrice = null;
                    if (orderRefundViewModel != null) {
                        orderRefundViewModelPrice = orderRefundViewModel.getPrice();
                    }
                    updateRegistration(1, orderRefundViewModelPrice);

                    // read '\uffe5' + (orderRefundViewModel.getPrice().get())
                    javaLangStringOrderRefundViewModelPriceGet = ("\uffe5") + (((orderRefundViewModelPrice != null) ? orderRefundViewModelPrice.get() : null));
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    // read orderRefundViewModel.getStoreName()
                    com.dalsano.mall.lib_base.callback.databind.StringObservableField orderRefundViewModelStoreName = null;
                    if (orderRefundViewModel != null) {
                        orderRefundViewModelStoreName = orderRefundViewModel.getStoreName();
                    }
                    updateRegistration(2, orderRefundViewModelStoreName);

                    if (orderRefundViewModelStoreName != null) {
                        // read orderRefundViewModel.getStoreName().get()
                        orderRefundViewModelStoreNameGet = orderRefundViewModelStoreName.get();
                    }
            }

            // safeUnbox turns a missing Integer into 0, so when the view model or its color field
            // is null tipTv's text color is set to 0.
            if ((dirtyFlags & 0x148L) != 0) {

                    // read orderRefundViewModel.getStoreNameColor()
                    com.dalsano.mall.lib_base.callback.databind.IntObservableField orderRefundViewModelStoreNameColor = null;
                    if (orderRefundViewModel != null) {
                        orderRefundViewModelStoreNameColor = orderRefundViewModel.getStoreNameColor();
                    }
                    updateRegistration(3, orderRefundViewModelStoreNameColor);

                    // read ViewDataBinding.safeUnbox(orderRefundViewModel.getStoreNameColor().get())
                    androidxDatabindingViewDataBindingSafeUnboxRefundTipFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        ((orderRefundViewModelStoreNameColor != null) ? orderRefundViewModelStoreNameColor.get() : null));
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    // read orderRefundViewModel.getRefundTip()
                    com.dalsano.mall.lib_base.callback.databind.StringObservableField orderRefundViewModelRefundTip = null;
                    if (orderRefundViewModel != null) {
                        orderRefundViewModelRefundTip = orderRefundViewModel.getRefundTip();
                    }
                    updateRegistration(4, orderRefundViewModelRefundTip);

                    // The refund tip lands in orderRefundViewModelEndTimeR and is written to
                    // mboundView10 below.
                    if (orderRefundViewModelRefundTip != null) {
                        // read orderRefundViewModel.getRefundTip().get()
                        orderRefundViewModelEndTimeR = orderRefundViewModelRefundTip.get();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    // read orderRefundViewModel.getStoreContent()
                    com.dalsano.mall.lib_base.callback.databind.StringObservableField orderRefundViewModelStoreContent = null;
                    if (orderRefundViewModel != null) {
                        orderRefundViewModelStoreContent = orderRefundViewModel.getStoreContent();
                    }
                    updateRegistration(5, orderRefundViewModelStoreContent);

                    if (orderRefundViewModelStoreContent != null) {
                        // read orderRefundViewModel.getStoreContent().get()
                        orderRefundViewModelStoreContentGet = orderRefundViewModelStoreContent.get();
                    }
            }
        }
        // 0x180 is bits 7 and 8, so this runs on a details change or a full invalidate. With
        // payMoney 12.5 and skuTotalNum 3 the texts become "12.5" and "x3"; with null details they
        // become "0.0" and "x0" and the name texts stay null.
        if ((dirtyFlags & 0x180L) != 0) {

                com.dalsano.mall.lib_base.bean.OrderDetailsResp.SkuInfo orderDetailsSkuInfo = null;
                double orderDetailsGetPayMoney = 0.0;
                int orderDetailsSkuInfoSkuTotalNum = 0;
                if (orderDetails != null) {
                    // read orderDetails.getSkuInfo()
                    orderDetailsSkuInfo = orderDetails.getSkuInfo();
                    // read orderDetails.getPayMoney()
                    orderDetailsGetPayMoney = orderDetails.getPayMoney();
                }

                if (orderDetailsSkuInfo != null) {
                    orderDetailsSkuInfoSkuTotalNum = orderDetailsSkuInfo.getSkuTotalNum();
                    orderDetailsSkuInfoProductName = orderDetailsSkuInfo.getProductName();
                    orderDetailsSkuInfoSkuName = orderDetailsSkuInfo.getSkuName();
                    orderDetailsSkuInfoBusinessName = orderDetailsSkuInfo.getBusinessName();
                }

                // read ("") + (orderDetails.getPayMoney())
                stringValueOfOrderDetailsGetPayMoney = ("") + (orderDetailsGetPayMoney);
                // read ("x") + (orderDetails.getSkuInfo().getSkuTotalNum())
                orderDetailsSkuInfoSkuTotalNumS = ("x") + (orderDetailsSkuInfoSkuTotalNum);
        }
        // Each write is guarded by the same mask as its read, so a view whose bits are clear keeps
        // its previous text instead of receiving a null default.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proofTitleTv, orderRefundViewModelStoreContentGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderRefundViewModelEndTimeR);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringOrderRefundViewModelPriceGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderRefundViewModelCauseGet);
        }
        // addressTv gets the business name, phoneTv the "x" count text, timeTv the pay money text,
        // priceTv the sku name and countTv the product name.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, orderDetailsSkuInfoBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, orderDetailsSkuInfoSkuTotalNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, stringValueOfOrderDetailsGetPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, orderDetailsSkuInfoSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, orderDetailsSkuInfoProductName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, orderRefundViewModelStoreNameGet);
        }
        // Color is set under its own mask 0x148, so a color-only change leaves tipTv's text
        // untouched and a text-only change leaves its color.
        if ((dirtyFlags & 0x148L) != 0) {

            this.tipTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxRefundTipFieldGet);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): orderRefundViewModel.getCause()
        flag 1 (0x2L): orderRefundViewModel.getPrice()
        flag 2 (0x4L): orderRefundViewModel.getStoreName()
        flag 3 (0x8L): orderRefundViewModel.getStoreNameColor()
        flag 4 (0x10L): orderRefundViewModel.getRefundTip()
        flag 5 (0x20L): orderRefundViewModel.getStoreContent()
        flag 6 (0x40L): orderRefundViewModel
        flag 7 (0x80L): orderDetails
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
