/*
 * Connects the confirm-order layout to a view model and a shop object. The constructor maps 51
 * views plus the included SKU-details binding. Setters and observable-field callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads those bits to decide which values
 * to fetch and which views to write. Each observable field of the view model is registered under a
 * local id 0–4, and its changes come back through onFieldChange. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one, so the two stay in step.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;

public class MallActivityConfirmV2BindingImpl extends MallActivityConfirmV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the bindings array at 51 slots, indices 0–50. The include declared inside the view
        // at index 8 uses mall_layout_skudetails from lib_base, and its binding is stored at index
        // 10, which the constructor casts to MallLayoutSkudetailsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(8, new String[] {"mall_layout_skudetails"},
                new int[] {10}, new int[] {com.dalsano.mall.lib_base.R.layout.mall_layout_skudetails});
        // Views that have an id but no bound expression are found by id and placed at indices
        // 11–50. Indices 0–10 are not listed here, so mapBindings places them by their binding
        // tags. Each index must match the cast in the private constructor; for example,
        // R.id.order_buy_tv at 50 becomes the TextView bindings[50].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.smartTitleBar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.store_bl, 14);
        sViewsWithIds.put(R.id.store_sel_tv, 15);
        sViewsWithIds.put(R.id.store_ll, 16);
        sViewsWithIds.put(R.id.mall_adress_name_tv, 17);
        sViewsWithIds.put(R.id.store_lo_ll, 18);
        sViewsWithIds.put(R.id.mall_time_tv, 19);
        sViewsWithIds.put(R.id.mall_adress_tv, 20);
        sViewsWithIds.put(R.id.mall_distance_tv, 21);
        sViewsWithIds.put(R.id.mall_tell_tv, 22);
        sViewsWithIds.put(R.id.pic_iv, 23);
        sViewsWithIds.put(R.id.product_pic_iv, 24);
        sViewsWithIds.put(R.id.product_name_tv, 25);
        sViewsWithIds.put(R.id.product_desc_tv, 26);
        sViewsWithIds.put(R.id.product_price_tv, 27);
        sViewsWithIds.put(R.id.order_num_tv, 28);
        sViewsWithIds.put(R.id.order_num_tip_tv, 29);
        sViewsWithIds.put(R.id.coupon_rl, 30);
        sViewsWithIds.put(R.id.dou_rl, 31);
        sViewsWithIds.put(R.id.sku_gift_bl, 32);
        sViewsWithIds.put(R.id.sku_eva_ll, 33);
        sViewsWithIds.put(R.id.sku_title_tv, 34);
        sViewsWithIds.put(R.id.num_tv, 35);
        sViewsWithIds.put(R.id.sku_rv, 36);
        sViewsWithIds.put(R.id.wordCup_bl, 37);
        sViewsWithIds.put(R.id.world_iv, 38);
        sViewsWithIds.put(R.id.phone_et, 39);
        sViewsWithIds.put(R.id.note_et, 40);
        sViewsWithIds.put(R.id.group_buy_tip_bl, 41);
        sViewsWithIds.put(R.id.group_price_tv, 42);
        sViewsWithIds.put(R.id.sku_form_bl, 43);
        sViewsWithIds.put(R.id.form_rv, 44);
        sViewsWithIds.put(R.id.conn_name_tv, 45);
        sViewsWithIds.put(R.id.x_wb, 46);
        sViewsWithIds.put(R.id.agree_ll, 47);
        sViewsWithIds.put(R.id.agree_iv, 48);
        sViewsWithIds.put(R.id.agree_tv, 49);
        sViewsWithIds.put(R.id.order_buy_tv, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns the 51-slot array that the private
     * constructor unpacks.
     */
    public MallActivityConfirmV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private MallActivityConfirmV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids this binding can register, matching cases 0–5 in
        // onFieldChange. Each cast that follows must line up with the index table above, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.noober.background.view.BLLinearLayout) bindings[41]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.noober.background.view.BLRelativeLayout) bindings[43]
            , (com.noober.background.view.BLLinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.just.agentweb.LollipopFixedWebView) bindings[46]
            );
        // mapBindings found these bound views by their tags; clearing each tag afterwards leaves
        // View.getTag free for other code.
        this.ivIcon1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[7];
        this.mboundView3.setTag(null);
        this.ivIcon2.setTag(null);
        this.tvTag.setTag(null);
        this.tvAddress.setTag(null);
        this.etName.setTag(null);
        // Links the included SKU binding to this one so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.skuDetails);
        this.llPromotion.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows view-model or
        // shop data.
        invalidateAll();
    }

    /**
     * Assigning 0x200 rather than OR-ing it drops any earlier bits. This loses nothing, because
     * 0x200 is part of every mask tested in executeBindings (0x25f, 0x241, 0x242, 0x244, 0x248,
     * 0x250, 0x300), so every value is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        skuDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when any own dirty bit is set or when the included binding has its own
     * pending changes.
     */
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

    /**
     * Dispatches by BR id. A wrongly typed object makes the cast throw ClassCastException, and any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsano.mall.module_mall.viewmodel.state.v2.ConfirmOrderV2ViewModel) variable);
        }
        else if (BR.sku == variableId) {
            setSku((com.dalsano.mall.lib_base.bean.ProductDetailsResp.Sku) variable);
        }
        else if (BR.shopInfo == variableId) {
            setShopInfo((com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of the masks for remark, tipText, agreementVisible, buyNum and totalPrice,
     * but not of 0x300. A new view model therefore re-reads those five fields and re-registers
     * their listeners, while tvTag keeps the shop name.
     */
    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_mall.viewmodel.state.v2.ConfirmOrderV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable com.dalsano.mall.lib_base.bean.ProductDetailsResp.Sku Sku) {
        this.mSku = Sku;
    }
    /**
     * Bit 0x100 matches only the 0x300 mask, so a new shop object refreshes just tvTag.
     */
    @Override
    public void setShopInfo(@Nullable com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity ShopInfo) {
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skuDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 remark, 1 tipText,
     * 2 agreementVisible, 3 buyNum, 4 totalPrice; case 5 is the include. Returning true tells the
     * base class to schedule a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTipText((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementVisible((com.dalsano.mall.lib_base.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBuyNum((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeIncludeSkuDetails((com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty; a notification for any
     * other field id is ignored and returns false. The handlers below follow the same pattern with
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelRemark(com.dalsano.mall.lib_base.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(com.dalsano.mall.lib_base.callback.databind.StringObservableField ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementVisible(com.dalsano.mall.lib_base.callback.databind.BooleanObservableField ViewModelAgreementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyNum(com.dalsano.mall.lib_base.callback.databind.IntObservableField ViewModelBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(com.dalsano.mall.lib_base.callback.databind.StringObservableField ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by no mask in executeBindings. It only keeps hasPendingBindings true
     * until the next pass clears it, and the include itself is executed on every pass anyway.
     */
    private boolean onChangeIncludeSkuDetails(com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding IncludeSkuDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set while the views are being
        // written survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and shop are read once into locals, so the whole pass works on the same
        // pair even if a setter replaces them meanwhile.
        com.dalsano.mall.module_mall.viewmodel.state.v2.ConfirmOrderV2ViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBuyNumGet = null;
        com.dalsano.mall.lib_base.callback.databind.BooleanObservableField viewModelAgreementVisible = null;
        com.dalsano.mall.lib_base.callback.databind.IntObservableField viewModelBuyNum = null;
        java.lang.String viewModelBuyNumInt1String = null;
        java.lang.Boolean viewModelAgreementVisibleBoxed = null;
        boolean viewModelAgreementVisibleGet = false;
        java.lang.String tvTagShopInfoBusinessName = null;
        com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity shopInfo = mShopInfo;
        com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelRemark = null;
        com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelTipText = null;
        com.dalsano.mall.lib_base.callback.databind.StringObservableField viewModelTotalPrice = null;
        com.dalsano.mall.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelIncreaseCommand = null;
        com.dalsano.mall.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelDecreaseCommand = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelTipTextGet = null;
        java.lang.String viewModelTotalPriceGet = null;

        // 0x25f groups bits 0–4, the view-model bit 0x40 and the full-invalidate bit 0x200; if
        // none is set, no view-model field is read. Example: a remark change sets only 0x1, so the
        // 0x241 branch runs and the tipText, agreement, buyNum and totalPrice branches are
        // skipped.
        if ((dirtyFlags & 0x25fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Registers a listener on the current remark field under id 0, replacing any
                    // earlier one. With a null view model the field is null, the old listener is
                    // dropped, and mboundView1 later receives null text.
                    updateRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.getTipText();
                    }
                    updateRegistration(1, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.get()
                        viewModelTipTextGet = viewModelTipText.get();
                    }
            }
            // The increase and decrease commands are fetched only in this branch. They are
            // refreshed by the agreementVisible bit, a new view model or a full invalidate, but
            // not by any other field change.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementVisible
                        viewModelAgreementVisible = viewModel.getAgreementVisible();
                        // read viewModel.increaseCommand
                        viewModelIncreaseCommand = viewModel.getIncreaseCommand();
                        // read viewModel.decreaseCommand
                        viewModelDecreaseCommand = viewModel.getDecreaseCommand();
                    }
                    updateRegistration(2, viewModelAgreementVisible);


                    if (viewModelAgreementVisible != null) {
                        // read viewModel.agreementVisible.get()
                        viewModelAgreementVisibleBoxed = viewModelAgreementVisible.get();
                    }
                    // safeUnbox turns a null Boolean, from a missing view model or an unset field,
                    // into false.
                    viewModelAgreementVisibleGet = safeUnbox(viewModelAgreementVisibleBoxed);
            }
            // String concatenation renders a null count as the text "null". A count of 3 becomes
            // "3" and is later written into etName.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyNum
                        viewModelBuyNum = viewModel.getBuyNum();
                    }
                    updateRegistration(3, viewModelBuyNum);


                    if (viewModelBuyNum != null) {
                        // read viewModel.buyNum.get()
                        viewModelBuyNumGet = viewModelBuyNum.get();
                    }


                    // read "" + viewModel.buyNum.get()
                    viewModelBuyNumInt1String = "" + viewModelBuyNumGet;
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(4, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
        }
        // 0x300 is the shop bit 0x100 plus the full-invalidate bit. A null shop leaves the name
        // null, which clears tvTag.
        if ((dirtyFlags & 0x300L) != 0) {


                if (shopInfo != null) {
                    // read shopInfo.businessName
                    tvTagShopInfoBusinessName = shopInfo.getBusinessName();
                }
        }
        // ViewAdapter.onClickCommand receives the agreementVisible value as its third argument for
        // both icons: ivIcon1 gets the increase command and ivIcon2 the decrease command.
        if ((dirtyFlags & 0x244L) != 0) {

            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIcon1, viewModelIncreaseCommand, viewModelAgreementVisibleGet);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIcon2, viewModelDecreaseCommand, viewModelAgreementVisibleGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipTextGet);
        }
        // The same total price string is written to mboundView3 and to tvAddress, so both change
        // together on bit 0x10.
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagShopInfoBusinessName);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // etName receives the count string built in the 0x248 branch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelBuyNumInt1String);
        }
        // Runs the included SKU binding on every pass, whatever bits were dirty.
        executeBindingsOn(skuDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.tipText
        flag 2 (0x4L): viewModel.agreementVisible
        flag 3 (0x8L): viewModel.buyNum
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): includeSkuDetails
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): shopInfo
        flag 9 (0x200L): null
    flag mapping end*/
}
