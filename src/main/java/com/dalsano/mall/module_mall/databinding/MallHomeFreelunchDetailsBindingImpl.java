/*
 * Wires a data-binding layout for a product detail screen to its view objects and six included
 * sub-layout bindings, and keeps those includes in step with the parent. The public constructor
 * has mapBindings fill a 53-slot array using the two static tables. The private constructor hands
 * every slot to the superclass, registers each include as contained and then calls invalidateAll.
 * Include changes reach onFieldChange, which sets one bit in mDirtyFlags per include.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to all six
 * includes. The four variable setters only store their value and do not mark anything dirty.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.databinding.MallLayoutShopSkuMainBinding;
import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.recyclerview.pathlm.MarqueeRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel;
import com.dalsano.mall.module_mall.viewmodel.state.MallFreeViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallHomeFreelunchDetailsBindingImpl extends MallHomeFreelunchDetailsBinding {

    /**
     * Maps each container slot to the included layout it hosts and to the slot that will receive
     * that include's binding; mapBindings reads it.
     */
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slot numbers, so mapBindings can put each view with an id into a fixed
     * place in the object array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Pending-change bits: one per included binding, 1024 marks everything invalid
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // 53 is the size of the slot array, which covers indexes 0 to 52 and must equal the count
        // given to mapBindings. For example, container slot 1 hosts mall_layout_shop_sku_main, and
        // its binding lands in slot 7. That is why slot 7 is cast to MallLayoutShopSkuMainBinding
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, new String[]{"mall_layout_shop_sku_main"}, new int[]{7}, new int[]{com.dalsano.mall.lib_base.R.layout.mall_layout_shop_sku_main});
        sIncludes.setIncludes(2, new String[]{"mall_layout_store2"}, new int[]{8}, new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_store2});
        // Slots 3, 4 and 5 each host the same xview layout, and their bindings go to slots 9, 10
        // and 11. The three fields are told apart only by slot number.
        sIncludes.setIncludes(3, new String[]{"mall_layout_xview"}, new int[]{9}, new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_xview});
        sIncludes.setIncludes(4, new String[]{"mall_layout_xview"}, new int[]{10}, new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_xview});
        sIncludes.setIncludes(5, new String[]{"mall_layout_xview"}, new int[]{11}, new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_xview});
        sIncludes.setIncludes(6, new String[]{"mall_layout_recommend2"}, new int[]{12}, new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_recommend2});
        // Views with ids take slots 13 to 52, right after the include slots 7 to 12. Each slot
        // number here must match the cast applied to the same index in the private constructor, or
        // a ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.top_view, 13);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.smartTitleBar, 14);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.indicator, 15);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.root_rl, 16);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.refreshLayout, 17);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.pointScrollView, 18);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.data_ll, 19);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.linear_scroll, 20);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.banner_bg, 21);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.type_tv, 22);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_title_tv, 23);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.price_tv, 24);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.join_num_ll, 25);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.join_num_tv, 26);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.join_rv, 27);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.vip_bl, 28);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.vip_txt_tv, 29);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.sku_bl, 30);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.sku_2_tv, 31);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.gif_rv, 32);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.times_bl, 33);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.starting_rl, 34);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.time_status_tv, 35);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.times_tv, 36);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.has_num_tv, 37);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.process_ll, 38);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.user_share_num_tv, 39);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.share_tv, 40);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.result_ll, 41);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.user_max_num_tv, 42);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.getlist_rv, 43);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.sku_details_bl, 44);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_group_bl, 45);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_group_ll, 46);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_group_rv, 47);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_bl, 48);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.linear_bottom, 49);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_home_tv, 50);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_share_tv, 51);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_buy_tv, 52);
    }

    public MallHomeFreelunchDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(component, view, mapBindings(component, view, 53, sIncludes, sViewsWithIds));
    }

    private MallHomeFreelunchDetailsBindingImpl(DataBindingComponent component, View view, Object[] object) {
        // The 6 is the number of local observable field ids, and it matches cases 0 to 5 in
        // onFieldChange. Slot 0 is not passed here because it is the root layout, which is kept in
        // rootLayout.
        super(component, view, 6, (Banner) object[21], (LinearLayout) object[19],
                (BLLinearLayout) object[48], (BLLinearLayout) object[45], (LinearLayout) object[46], (RecyclerView) object[47],
                (MallLayoutXviewBinding) object[11], (LinearLayout) object[5], (RecyclerView) object[43], (RecyclerView) object[32],
                (BabushkaText) object[37], (MagicIndicator) object[15], (LinearLayout) object[25],
                (TextView) object[26], (MarqueeRecyclerView) object[27], (LinearLayout) object[49],
                (LinearLayout) object[20], (BLTextView) object[52], (TextView) object[50],
                (TextView) object[51], (TextView) object[23], (AnchorPointScrollView) object[18], (BabushkaText) object[24],
                (LinearLayout) object[38], (MallLayoutRecommend2Binding) object[12], (LinearLayout) object[6],
                (SmartRefreshLayout) object[17], (LinearLayout) object[41], (RelativeLayout) object[16],
                (MallLayoutXviewBinding) object[9], (LinearLayout) object[3],
                (BLTextView) object[40], (BabushkaText) object[31], (BLLinearLayout) object[30], (LinearLayout) object[44],
                (MallLayoutShopSkuMainBinding) object[7], (LinearLayout) object[1], (SmartTitleBar) object[14]
                , (RelativeLayout) object[34], (BLLinearLayout) object[2], (MallLayoutStore2Binding) object[8],
                (TextView) object[35], (BLLinearLayout) object[33], (BabushkaText) object[36], (View) object[13],
                (BLTextView) object[22], (MallLayoutXviewBinding) object[10],
                (BLLinearLayout) object[4], (TextView) object[42], (TextView) object[39], (BLLinearLayout) object[28],
                (TextView) object[29]);
        // setContainedBinding makes this binding the parent of the include. After that, the
        // include's changes and rebind requests reach this object.
        setContainedBinding(this.detailsTipIl);
        // Removing the tag that marked the view during mapping leaves the view's tag free for
        // other use.
        this.detailsTipLl.setTag(null);
        this.rootLayout = (LinearLayout) object[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.recommomIl);
        this.recommomLl.setTag(null);
        setContainedBinding(this.ruleTipIl);
        this.ruleTipLl.setTag(null);
        setContainedBinding(this.skuDetailsIl);
        this.skuDetailsLl.setTag(null);
        this.storeBl.setTag(null);
        setContainedBinding(this.storeIl);
        setContainedBinding(this.useTipIl);
        this.useTipLl.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view later.
        setRootTag(view);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Reacts only to BR._all, which means the whole included binding changed. Any other field id
     * returns false, and no rebind happens. Local field 1 maps to bit 2 (1 << 1).
     */
    private boolean onFirstXviewChanged(MallLayoutXviewBinding mallLayoutXviewBinding, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 3 maps to bit 8 (1 << 3). Only BR._all sets it.
     */
    private boolean onRecommend2Changed(MallLayoutRecommend2Binding mallLayoutRecommend2Binding, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 5 maps to bit 32 (1 << 5), the highest per-include bit. Only BR._all sets it.
     */
    private boolean onThirdXviewChanged(MallLayoutXviewBinding mallLayoutXviewBinding, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 4 maps to bit 16 (1 << 4). Only BR._all sets it.
     */
    private boolean onShopSkuMainChanged(MallLayoutShopSkuMainBinding mallLayoutShopSkuMainBinding, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 0 maps to bit 1 (1 << 0). Only BR._all sets it.
     */
    private boolean onStore2Changed(MallLayoutStore2Binding mallLayoutStore2Binding, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 2 maps to bit 4 (1 << 2). Only BR._all sets it.
     */
    private boolean onSecondXviewChanged(MallLayoutXviewBinding mallLayoutXviewBinding, int value) {
        if (value == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.freeViewModel == variableId) {
            setFreeViewModel((MallFreeViewModel) value);
        } else if (BR.requestViewModel == variableId) {
            setRequestViewModel((DetailsRequestViewModel) value);
        } else if (BR.view == variableId) {
            setView((View) value);
        } else if (BR.productDetails == variableId) {
            setProductDetails((ProductDetailsResp) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock. The includes are then asked outside it,
        // one by one, and the checks stop at the first one that is pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.skuDetailsIl.hasPendingBindings()) {
            return true;
        }
        if (this.storeIl.hasPendingBindings()) {
            return true;
        }
        if (this.ruleTipIl.hasPendingBindings()) {
            return true;
        }
        if (this.useTipIl.hasPendingBindings()) {
            return true;
        }
        if (this.detailsTipIl.hasPendingBindings()) {
            return true;
        }
        return this.recommomIl.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 replaces any single include bits already set, and the method then
            // cascades invalidateAll to each of the six includes. requestRebind schedules
            // executeBindings instead of running it on the spot.
            this.mDirtyFlags = 1024L;
        }
        this.skuDetailsIl.invalidateAll();
        this.storeIl.invalidateAll();
        this.ruleTipIl.invalidateAll();
        this.useTipIl.invalidateAll();
        this.detailsTipIl.invalidateAll();
        this.recommomIl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler. Ids 0 to 5 match the six observed includes, and any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onStore2Changed((MallLayoutStore2Binding) object, fieldId);
            case 1:
                return onFirstXviewChanged((MallLayoutXviewBinding) object, fieldId);
            case 2:
                return onSecondXviewChanged((MallLayoutXviewBinding) object, fieldId);
            case 3:
                return onRecommend2Changed((MallLayoutRecommend2Binding) object, fieldId);
            case 4:
                return onShopSkuMainChanged((MallLayoutShopSkuMainBinding) object, fieldId);
            case 5:
                return onThirdXviewChanged((MallLayoutXviewBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setRequestViewModel(@Nullable DetailsRequestViewModel requestViewModel) {
        // Only keeps the reference. No dirty bit is set and no rebind is requested, so a new value
        // has no effect until some other rebind happens.
        this.mRequestViewModel = requestViewModel;
    }

    @Override
    public void setProductDetails(@Nullable ProductDetailsResp productDetails) {
        this.mProductDetails = productDetails;
    }

    @Override
    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Override
    public void setFreeViewModel(@Nullable MallFreeViewModel freeViewModel) {
        this.mFreeViewModel = freeViewModel;
    }

    /**
     * Clears all flags first, then runs each include's pending bindings in a fixed order. No view
     * of this layout is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.skuDetailsIl);
        executeBindingsOn(this.storeIl);
        executeBindingsOn(this.ruleTipIl);
        executeBindingsOn(this.useTipIl);
        executeBindingsOn(this.detailsTipIl);
        executeBindingsOn(this.recommomIl);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so their lifecycle-aware observers follow this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.skuDetailsIl.setLifecycleOwner(lifecycleOwner);
        this.storeIl.setLifecycleOwner(lifecycleOwner);
        this.ruleTipIl.setLifecycleOwner(lifecycleOwner);
        this.useTipIl.setLifecycleOwner(lifecycleOwner);
        this.detailsTipIl.setLifecycleOwner(lifecycleOwner);
        this.recommomIl.setLifecycleOwner(lifecycleOwner);
    }

}
