/*
 * Implements the confirm-order binding in three steps. It maps the inflated views into a 51-slot
 * array, watches five observable fields of the view model plus the included SKU details binding,
 * and copies their values into the views when a rebind runs. Observers and setters only OR bits
 * into dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the values whose bits are set and writes only the affected views. The
 * full-invalidation bit 0x200 is part of every group mask, so invalidateAll forces every update.
 * The included binding is executed at the end of each pass.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.binding.command.BindingCommand;
import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter;
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField;
import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel;
import com.just.agentweb.LollipopFixedWebView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

/**
 * dirtyFlags bits: 0x1 cancel text, 0x2 pay tip, 0x4 submit flag, 0x8 count, 0x10 highest price,
 * 0x20 included layout, 0x40 view model, 0x80 SKU, 0x100 product, 0x200 full invalidation.
 */
public class MallActivityConfirmBindingImpl extends MallActivityConfirmBinding {
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * Each later access happens inside synchronized(this), so bits set by a setter on another
     * thread are not lost while a pass reads and clears them.
     */
    private long dirtyFlags = -1;//记录控件状态改变
    /**
     * Included layouts
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * View Id集合
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        //下标10的容器包含 mall_layout_skudetails 布局，其绑定位于下标12
        INCLUDES = new ViewDataBinding.IncludedLayouts(51);
        // Slot 10 (payBl) is the parent holding the include, and the include's binding goes into
        // slot 12, which becomes skuDetails.
        INCLUDES.setIncludes(10, new String[] {"mall_layout_skudetails"}, new int[] {12}, new int[] {R.layout.mall_layout_skudetails});
        // Views found by id fill slots 13 to 50. Slots 0 to 11 are not in this map; they are the
        // root, the include's parent and the views whose tags the constructor clears.
        VIEWS_WITH_IDS = new SparseIntArray();
        //控件ID与绑定数组下标的对应关系
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.top_view, 13);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.smartTitleBar, 14);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.scroll_view, 15);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.store_bl, 16);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.store_sel_tv, 17);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.store_ll, 18);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.mall_adress_name_tv, 19);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.store_lo_ll, 20);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.mall_time_tv, 21);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.mall_adress_tv, 22);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.mall_distance_tv, 23);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.mall_tell_tv, 24);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.pic_iv, 25);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.product_pic_iv, 26);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.product_price_tv, 27);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.order_num_tv, 28);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.order_num_tip_tv, 29);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.coupon_rl, 30);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.dou_rl, 31);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.sku_gift_bl, 32);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.sku_eva_ll, 33);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.sku_title_tv, 34);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.num_tv, 35);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.sku_rv, 36);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.wordCup_bl, 37);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.world_iv, 38);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.phone_et, 39);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.note_et, 40);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.group_buy_tip_bl, 41);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.group_price_tv, 42);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.sku_form_bl, 43);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.form_rv, 44);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.conn_name_tv, 45);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.x_wb, 46);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.agree_ll, 47);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.agree_iv, 48);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.agree_tv, 49);
        VIEWS_WITH_IDS.put(com.dalsano.mall.module_mall.R.id.order_buy_tv, 50);

    }


    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Together with payTipTv and priceTextTv, this is a bound view with no public field. Each gets
     * text from the view model: the cancel text, the pay tip and a second copy of the highest
     * price.
     */
    @NonNull
    private final TextView cancelTextTv;

    @NonNull
    private final TextView payTipTv;

    @NonNull
    private final TextView priceTextTv;


    /**
     * Resolves all 51 slots from the inflated hierarchy, then hands the array to the private
     * constructor.
     */
    public MallActivityConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Slot indexes here must match INCLUDES and VIEWS_WITH_IDS. The 6 is the number of local field
     * ids handled by onFieldChange, 0 to 5.
     */
    private MallActivityConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (ImageView) bindings[48]
                , (LinearLayout) bindings[47]
                , (TextView) bindings[49]
                , (TextView) bindings[45]
                , (RelativeLayout) bindings[30]
                , (RelativeLayout) bindings[31]
                , (RecyclerView) bindings[44]
                , (BLLinearLayout) bindings[41]
                , (BabushkaText) bindings[42]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (EditText) bindings[40]
                , (TextView) bindings[35]
                , (TextView) bindings[11]
                , (TextView) bindings[50]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (EditText) bindings[5]
                , (EditText) bindings[39]
                , (ImageView) bindings[25]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[26]
                , (TextView) bindings[27]
                , (NestedScrollView) bindings[15]
                , (MallLayoutSkudetailsBinding) bindings[12]
                , (RelativeLayout) bindings[33]
                , (BLRelativeLayout) bindings[43]
                , (BLLinearLayout) bindings[32]
                , (RecyclerView) bindings[36]
                , (BLLinearLayout) bindings[10]
                , (TextView) bindings[34]
                , (SmartTitleBar) bindings[14]
                , (BLLinearLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[17]
                , (View) bindings[13]
                , (BLLinearLayout) bindings[37]
                , (ImageView) bindings[38]
                , (LollipopFixedWebView) bindings[46]
                );
        // Each directly bound view has its tag cleared after it has been located and stored.
        this.increaseIv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelTextTv = (TextView) bindings[7];
        this.cancelTextTv.setTag(null);
        this.payTipTv = (TextView) bindings[8];
        this.payTipTv.setTag(null);
        this.priceTextTv = (TextView) bindings[9];
        this.priceTextTv.setTag(null);
        this.decreaseIv.setTag(null);
        this.businessTitleTv.setTag(null);
        this.highestPriceTv.setTag(null);
        this.countEt.setTag(null);
        this.skuNameTv.setTag(null);
        this.productNameTv.setTag(null);
        // Marks this binding as the container of the include.
        setContainedBinding(this.skuDetails);
        this.payBl.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first pass, which writes every view.
        invalidateAll();
    }
    /**
     * Replaces any pending bits with 0x200 rather than OR-ing. Since every group mask contains
     * 0x200, the next pass re-reads and rewrites all views. The include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        skuDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the slots passed to updateRegistration in executeBindings; id
        // 5 is the included binding. Returns true only when the change marked a bit, and any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBusinessTitle((StringObservableField) object, fieldId);
            case 1:
                return onChangePayTip((StringObservableField) object, fieldId);
            case 2:
                return onChangeSubmitEnabled((BooleanObservableField) object, fieldId);
            case 3:
                return onChangeCount((IntObservableField) object, fieldId);
            case 4:
                return onChangeHighestPrice((StringObservableField) object, fieldId);
            case 5:
                return onChangeSkuDetails((MallLayoutSkudetailsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all marks bit 0x1. A change to a single named property returns
     * false and schedules no rebind. The four handlers below follow the same rule for bits 0x2 to
     * 0x10.
     */
    private boolean onChangeBusinessTitle(StringObservableField bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayTip(StringObservableField bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(BooleanObservableField bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(IntObservableField bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHighestPrice(StringObservableField bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings tests. The include is refreshed through
     * executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeSkuDetails(MallLayoutSkudetailsBinding bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(skuDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }




    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSku(@Nullable ProductDetailsResp.Sku sku) {
        this.mSku = sku;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable ProductDetailsResp product) {
        this.mProduct = product;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        skuDetails.setLifecycleOwner(owner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmOrderViewModel) value);
        } else if (BR.sku == variableId) {
            setSku((ProductDetailsResp.Sku) value);
        } else if (BR.product == variableId) {
            setProduct((ProductDetailsResp) value);
        } else {
            return false;
        }
        return true;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change arriving after this point sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mSkuName = null;
        BindingCommand<Object> addCommand = null;
        String mPayTipGet = null;
        String mCountGetS = null;
        BooleanObservableField mSubmitEnabled = null;
        BindingCommand<Object> removeCommand = null;
        String mProductName = null;
        StringObservableField mBusinessTitle = null;
        boolean mSubmitEnabledGet = false;
        StringObservableField mHighestPrice = null;
        ProductDetailsResp.Sku mSku = this.mSku;
        StringObservableField mPayTip = null;
        ConfirmOrderViewModel mViewModel = this.mViewModel;
        String mBusinessTitleGet = null;
        ProductDetailsResp mProduct = this.mProduct;
        IntObservableField mCount = null;
        String mHighestPriceGet = null;
        String mProductBusinessTitle = null;

        // 0x25f is the union of the five view-model masks. Each inner block re-reads one
        // observable and re-registers its slot on it, which detaches the observer from any field
        // used before.
        if ((dirtyFlags & 0x25fL) != 0) {

            // Example: a new cancel text sets 0x1. Because 0x1 & 0x241 != 0, only this block and
            // the cancelTextTv write run, while a view model change (0x40) enters all five blocks.
            if ((dirtyFlags & 0x241L) != 0) {

                if (mViewModel != null) {
                    // The cancel-text observable is tracked in slot 0 and written to cancelTextTv,
                    // not to businessTitleTv.
                    mBusinessTitle = mViewModel.getCancelText();
                }
                updateRegistration(0, mBusinessTitle);

                if (mBusinessTitle != null) {
                    mBusinessTitleGet = mBusinessTitle.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (mViewModel != null) {
                    mPayTip = mViewModel.getPayTip();
                }
                updateRegistration(1, mPayTip);

                if (mPayTip != null) {
                    mPayTipGet = mPayTip.get();
                }
            }
            // The increase and decrease commands are read only here, so they are refreshed only
            // when the submit flag or the view model changes.
            if ((dirtyFlags & 0x244L) != 0) {

                if (mViewModel != null) {
                    mSubmitEnabled = mViewModel.getSubmitEnabled();
                    addCommand = mViewModel.getIncreaseCommand();
                    removeCommand = mViewModel.getDecreaseCommand();
                }
                updateRegistration(2, mSubmitEnabled);

                // A null field or a null value unboxes to false.
                mSubmitEnabledGet = ViewDataBinding.safeUnbox(mSubmitEnabled != null ? mSubmitEnabled.get() : null);
            }
            if ((dirtyFlags & 0x248L) != 0) {

                if (mViewModel != null) {
                    mCount = mViewModel.getCount();
                }
                updateRegistration(3, mCount);

                // Example: a count of 3 becomes "3" for countEt.
                mCountGetS = "" + String.valueOf(mCount != null ? mCount.get() : null);

            }
            if ((dirtyFlags & 0x250L) != 0) {

                if (mViewModel != null) {
                    mHighestPrice = mViewModel.getHighestPrice();
                }
                updateRegistration(4, mHighestPrice);

                if (mHighestPrice != null) {
                    mHighestPriceGet = mHighestPrice.get();
                }
            }
        }
        // The SKU and product blocks read plain getters, not observables. Later changes inside
        // those objects appear only after the setter is called again or invalidateAll runs.
        if ((dirtyFlags & 0x280L) != 0) {

            if (mSku != null) {
                mSkuName = mSku.getSkuName();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            if (mProduct != null) {
                mProductBusinessTitle = mProduct.getBusinessTitle();
                mProductName = mProduct.getProductName();
            }
        }

        // Both buttons take the submit flag as the third argument. With no view model, both
        // commands are null and the flag is false.
        if ((dirtyFlags & 0x244L) != 0) {

            ViewAdapter.onClickCommand(this.increaseIv, addCommand, mSubmitEnabledGet);
            ViewAdapter.onClickCommand(this.decreaseIv, removeCommand, mSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTextTv, mBusinessTitleGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTipTv, mPayTipGet);
        }

        // One highest-price value fills two views.
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextTv, mHighestPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highestPriceTv, mHighestPriceGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTitleTv, mProductBusinessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, mProductName);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countEt, mCountGetS);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuNameTv, mSkuName);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(skuDetails);

    }
}
