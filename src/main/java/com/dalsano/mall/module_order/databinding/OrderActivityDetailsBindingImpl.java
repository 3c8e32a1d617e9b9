/*
 * Binds an order-details screen to three variables (an OrderDetailsViewModel, an OrderDetailsResp
 * and a StoreAdressResp.StoreListDto) and to one included sub-layout held as skuBinding. Setters
 * and change callbacks do not touch views. They only set bits in the long mDirtyFlags, under this
 * object's lock, and ask for a rebind. executeBindings later takes and clears that word, reads
 * only the values whose bits are set, and writes text, visibility and text color to views under
 * the same bit masks. Bits 0–29 are observable slots (11 is the include), 30 is the view model, 31
 * the order, 32 the store, and 33 a full refresh that every mask tests.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.dalsano.mall.lib_base.bean.OrderDetailsResp;
import com.dalsano.mall.lib_base.bean.StoreAdressResp;
import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding;
import com.dalsano.mall.module_order.BR;
import com.dalsano.mall.module_order.viewmodel.state.OrderDetailsViewModel;

/**
 * Holds the concrete views taken from the inflated tree, thirty observable slots and the dirty-bit
 * word that decides what each binding pass re-reads and re-applies. Every change to mDirtyFlags
 * happens inside synchronized(this). This keeps bit-setting in setters and callbacks from
 * interleaving with the snapshot taken at the start of executeBindings. The included layout is
 * forwarded every call that affects pending work, so the two layers refresh together.
 */
public class OrderActivityDetailsBindingImpl extends OrderActivityDetailsBinding  {

    /**
     * Describes which tagged view hosts an included layout and where that include's binding lands
     * in the bindings array. The indices here must agree with the indices the constructor reads,
     * or the wrong object is cast.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 81 is the size of the bindings array that mapBindings fills. Slots 0–39 are tagged
        // views, slot 40 is the included layout's binding and slots 41–80 are the id-only views
        // listed below. The public constructor passes the same 81, and the two must stay equal or
        // a lookup runs past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        // The three arrays are parallel, one entry per include. The view in slot 26 hosts one
        // include of mall_layout_skudetails2, whose binding object is stored in slot 40 and later
        // handed to the base class as the MallLayoutSkudetails2Binding argument.
        sIncludes.setIncludes(26, 
            new String[] {"mall_layout_skudetails2"},
            new int[] {40},
            new int[] {com.dalsano.mall.lib_base.R.layout.mall_layout_skudetails2});
        // Each put pairs an id with a slot. For example, the view with id appbar is placed in slot
        // 46, which the private constructor casts to AppBarLayout. Adding an id-only view means
        // adding an entry here and raising the 81 above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_destils_bg_iv, 41);
        sViewsWithIds.put(R.id.top_view, 42);
        sViewsWithIds.put(R.id.smartTitleBar, 43);
        sViewsWithIds.put(R.id.data_ll, 44);
        sViewsWithIds.put(R.id.refreshLayout, 45);
        sViewsWithIds.put(R.id.appbar, 46);
        sViewsWithIds.put(R.id.toolbarLayout, 47);
        sViewsWithIds.put(R.id.order_sl, 48);
        sViewsWithIds.put(R.id.pic_iv, 49);
        sViewsWithIds.put(R.id.product_info_ll, 50);
        sViewsWithIds.put(R.id.product_pic_iv, 51);
        sViewsWithIds.put(R.id.un_do_tv, 52);
        sViewsWithIds.put(R.id.voucher_banner_bg, 53);
        sViewsWithIds.put(R.id.order_code_rv, 54);
        sViewsWithIds.put(R.id.order_gif_rv, 55);
        sViewsWithIds.put(R.id.order_code_next_ll, 56);
        sViewsWithIds.put(R.id.order_code_next_tv, 57);
        sViewsWithIds.put(R.id.store_ll, 58);
        sViewsWithIds.put(R.id.notice_bl, 59);
        sViewsWithIds.put(R.id.notice_iv, 60);
        sViewsWithIds.put(R.id.notic_tv, 61);
        sViewsWithIds.put(R.id.left_ll, 62);
        sViewsWithIds.put(R.id.mall_store_status_1_iv, 63);
        sViewsWithIds.put(R.id.book_status_tv, 64);
        sViewsWithIds.put(R.id.store_main_ll, 65);
        sViewsWithIds.put(R.id.mall_distance_tv, 66);
        sViewsWithIds.put(R.id.mall_tell_tv, 67);
        sViewsWithIds.put(R.id.order_store_next_ll, 68);
        sViewsWithIds.put(R.id.order_store_next_tv, 69);
        sViewsWithIds.put(R.id.time_ll, 70);
        sViewsWithIds.put(R.id.time_rule_ll, 71);
        sViewsWithIds.put(R.id.time_rule_tv, 72);
        sViewsWithIds.put(R.id.extra_bl, 73);
        sViewsWithIds.put(R.id.extra_rv, 74);
        sViewsWithIds.put(R.id.copy_tv, 75);
        sViewsWithIds.put(R.id.order_pay_way_tv, 76);
        sViewsWithIds.put(R.id.order_pay_time_tv, 77);
        sViewsWithIds.put(R.id.snapshot_ll, 78);
        sViewsWithIds.put(R.id.order_snapshot_tv, 79);
        sViewsWithIds.put(R.id.snapshot_v, 80);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives payHintText (bit 5) as its text. Like the other mboundView fields, it is a bound
     * view kept only in this class, taken from the same-numbered slot of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows checkTimeDisplay (bit 28) as text, while its visibility follows tipVisibility (bit
     * 10). The two can change independently.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows checkTimeRange (bit 24).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows timeSlotText (bit 13).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Container whose visibility follows unavailableDateVisibility (bit 12). It has no text of its
     * own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Shows unavailableDateText (bit 27).
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the order id from orderDetails (bit 31), or nothing when the order is null.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows the order's total amount with the prefix string, rebuilt whenever bit 31 or 33 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the order's total discount with the prefix string.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows the order's totalGreedyLegumesDeductionMoney with the prefix string.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Container whose visibility follows reserveVisibility (bit 22).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Shows the pay amount with the prefix string. payTimeTv shows the same number without it.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shows the order notes. A null note becomes the word null, because the value is built by
     * string concatenation.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shows unitPriceText (bit 20) after the prefix string is prepended.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point when a layout is inflated for binding. It walks the tree under root once and
     * collects every tagged view, id-only view and included binding into one 81-slot array, then
     * delegates to the private constructor.
     */
    public OrderActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs inline as an argument because Java allows no statement before this(...),
        // and the private constructor needs the filled array before any cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete type and clears marker tags. A slot holding a different
     * class than the cast expects fails here with ClassCastException, at inflation rather than at
     * bind time.
     */
    private OrderActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of local observable slots, matching the localFieldId values 0–29
        // handled in onFieldChange and passed to updateRegistration. The casts that follow are
        // positional: their order must match the base-class constructor's parameters, and each
        // index must match the tag table or the id table above.
        super(bindingComponent, root, 30
            , (com.google.android.material.appbar.AppBarLayout) bindings[46]
            , (com.noober.background.view.BLTextView) bindings[64]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[75]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.dalsano.mall.lib_base.view.MarqueeTextView) bindings[61]
            , (com.noober.background.view.BLLinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.noober.background.view.BLLinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[45]
            , (com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2Binding) bindings[40]
            , (com.noober.background.view.BLLinearLayout) bindings[26]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[43]
            , (android.widget.LinearLayout) bindings[78]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[65]
            , (com.noober.background.view.BLLinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[71]
            , (com.dalsano.mall.lib_base.view.ExpandTextView) bindings[72]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[47]
            , (android.view.View) bindings[42]
            , (com.noober.background.view.BLTextView) bindings[52]
            , (com.youth.banner.Banner) bindings[53]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            );
        // mapBindings found these views by their binding marker tags. Clearing the tags after the
        // views are captured leaves no layout-level tag on them.
        this.statusContainer.setTag(null);
        this.orderStatusTv.setTag(null);
        this.storeNameTv.setTag(null);
        this.contactStoreTv.setTag(null);
        this.payButtonTv.setTag(null);
        this.addressNameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.distanceTv.setTag(null);
        // The root RelativeLayout in slot 0 is kept only in this class. It is cast and cleared
        // like the other mboundView fields, but no binding expression writes to it in
        // executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.deleteOrderTv.setTag(null);
        this.priceTv.setTag(null);
        this.refundTv.setTag(null);
        this.remarkTv.setTag(null);
        this.receiverTv.setTag(null);
        this.logisticsTv.setTag(null);
        this.receiverPhoneTv.setTag(null);
        this.traceTv.setTag(null);
        this.payTimeTv.setTag(null);
        this.couponLayout.setTag(null);
        this.couponTv.setTag(null);
        this.discountTv.setTag(null);
        this.shippingTv.setTag(null);
        // Marks skuBinding as contained in this binding. Beyond that, this class itself forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to the include.
        setContainedBinding(this.skuBinding);
        this.skuLayout.setTag(null);
        this.statusTv.setTag(null);
        this.footerLayout.setTag(null);
        this.timeLl.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full pass. This also replaces the all-ones starting value of
        // mDirtyFlags with bit 33 alone, which still selects every read and every view write.
        invalidateAll();
    }

    /**
     * Forces every value in both layers to be read again and re-applied on the next pass. It is
     * also how construction requests the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 33 is part of every mask executeBindings
                // tests, so this one bit already selects all work and any bits set earlier add
                // nothing. Example: 0x200000000 & 0x240004000 is nonzero, so statusContainer's
                // visibility is recomputed.
                mDirtyFlags = 0x200000000l;
        }
        // The include keeps its own dirty state. Without this call, a full refresh would leave its
        // views showing old values.
        this.skuBinding.invalidateAll();
        // Posts a rebind instead of binding at once. Several invalidations before the pass runs
        // are merged into the flags and handled in one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, either by this layer or by the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 11 from the include, even though no mask in
            // executeBindings tests bit 11.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried after this object's lock is released, so the two bindings' locks
        // are never held together by this method.
        if (this.skuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot given at registration. Returning true asks the base class to
     * schedule a rebind; false drops the notification.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the notifying object to the type registered in that slot. These slot
        // numbers must match the first argument of the matching updateRegistration call in
        // executeBindings, or a change marks the wrong bit or throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupBuyHintText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPickupVisibility((IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelReminderVisibility((IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelGroupSectionVisibility((IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelReminderText((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPayHintText((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCommentVisibility((IntObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelCountdownVisibility((IntObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatusText((StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelActionVisibility((IntObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelTipVisibility((IntObservableField) object, fieldId);
            case 11 :
                return onChangeSkuBinding((MallLayoutSkudetails2Binding) object, fieldId);
            case 12 :
                return onChangeViewModelUnavailableDateVisibility((IntObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelTimeSlotText((StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelStatusVisibility((IntObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelRefundVisibility((IntObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelTimeRangeVisibility((IntObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelGroupPurchaseVisibility((IntObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelCountdownText((StringObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelOverdueCountdownText((StringObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelUnitPriceText((StringObservableField) object, fieldId);
            case 21 :
                return onChangeViewModelCheckCodeVisibility((IntObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelReserveVisibility((IntObservableField) object, fieldId);
            case 23 :
                return onChangeViewModelTextColor((IntObservableField) object, fieldId);
            case 24 :
                return onChangeViewModelCheckTimeRange((StringObservableField) object, fieldId);
            case 25 :
                return onChangeViewModelRefundText((StringObservableField) object, fieldId);
            case 26 :
                return onChangeViewModelThirdPartyVisibility((IntObservableField) object, fieldId);
            case 27 :
                return onChangeViewModelUnavailableDateText((StringObservableField) object, fieldId);
            case 28 :
                return onChangeViewModelCheckTimeDisplay((StringObservableField) object, fieldId);
            case 29 :
                return onChangeViewModelTipText((StringObservableField) object, fieldId);
        }
        // Slots outside 0–29 are never registered by this class, so they fall through and change
        // nothing.
        return false;
    }
    /**
     * Bit 0 (groupBuyHintText) becomes storeNameTv's text. Only a whole-object change (BR._all)
     * marks the bit. A notification naming a specific property id returns false and triggers no
     * rebind; every handler below follows this same rule.
     */
    private boolean onChangeViewModelGroupBuyHintText(StringObservableField ViewModelGroupBuyHintText, int fieldId) {
        if (fieldId == BR._all) {
            // Setting the bit under the same lock as the snapshot in executeBindings means it is
            // either read by the pass that takes the snapshot or kept for the next one, never
            // lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (pickupVisibility) ends up as refundTv's visibility.
     */
    private boolean onChangeViewModelPickupVisibility(IntObservableField ViewModelPickupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (reminderVisibility) controls couponLayout's visibility.
     */
    private boolean onChangeViewModelReminderVisibility(IntObservableField ViewModelReminderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (groupSectionVisibility) sets the visibility of both storeNameTv and payButtonTv, so
     * one change shows or hides both together.
     */
    private boolean onChangeViewModelGroupSectionVisibility(IntObservableField ViewModelGroupSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (reminderText) becomes logisticsTv's text; logisticsTv's visibility comes separately
     * from bit 9.
     */
    private boolean onChangeViewModelReminderText(StringObservableField ViewModelReminderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (payHintText) is shown in mboundView10.
     */
    private boolean onChangeViewModelPayHintText(StringObservableField ViewModelPayHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (commentVisibility) drives deleteOrderTv's visibility.
     */
    private boolean onChangeViewModelCommentVisibility(IntObservableField ViewModelCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (countdownVisibility) drives receiverTv's visibility, while receiverTv's text comes
     * from bit 19.
     */
    private boolean onChangeViewModelCountdownVisibility(IntObservableField ViewModelCountdownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (orderStatusText) is written to refundTv and statusTv in the same step.
     */
    private boolean onChangeViewModelOrderStatusText(StringObservableField ViewModelOrderStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (actionVisibility) sets logisticsTv's visibility.
     */
    private boolean onChangeViewModelActionVisibility(IntObservableField ViewModelActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (tipVisibility) sets mboundView15's visibility; that view's text comes from bit 28.
     */
    private boolean onChangeViewModelTipVisibility(IntObservableField ViewModelTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 belongs to the included layout. No mask in executeBindings tests 0x800, so this bit
     * only makes a pass pending; that pass ends by running skuBinding's own bindings.
     */
    private boolean onChangeSkuBinding(MallLayoutSkudetails2Binding SkuBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (unavailableDateVisibility) sets mboundView24's visibility.
     */
    private boolean onChangeViewModelUnavailableDateVisibility(IntObservableField ViewModelUnavailableDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (timeSlotText) becomes mboundView23's text.
     */
    private boolean onChangeViewModelTimeSlotText(StringObservableField ViewModelTimeSlotText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (statusVisibility) drives statusContainer's visibility.
     */
    private boolean onChangeViewModelStatusVisibility(IntObservableField ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (refundVisibility) drives contactStoreTv's visibility; its text comes from bit 25.
     */
    private boolean onChangeViewModelRefundVisibility(IntObservableField ViewModelRefundVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (timeRangeVisibility) drives footerLayout's visibility.
     */
    private boolean onChangeViewModelTimeRangeVisibility(IntObservableField ViewModelTimeRangeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (groupPurchaseVisibility) drives traceTv's visibility.
     */
    private boolean onChangeViewModelGroupPurchaseVisibility(IntObservableField ViewModelGroupPurchaseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (countdownText) becomes shippingTv's text.
     */
    private boolean onChangeViewModelCountdownText(StringObservableField ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (overdueCountdownText) becomes receiverTv's text.
     */
    private boolean onChangeViewModelOverdueCountdownText(StringObservableField ViewModelOverdueCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (unitPriceText) is shown in mboundView9 after the prefix string is prepended.
     */
    private boolean onChangeViewModelUnitPriceText(StringObservableField ViewModelUnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (checkCodeVisibility) drives receiverPhoneTv's visibility.
     */
    private boolean onChangeViewModelCheckCodeVisibility(IntObservableField ViewModelCheckCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (reserveVisibility) drives mboundView32's visibility.
     */
    private boolean onChangeViewModelReserveVisibility(IntObservableField ViewModelReserveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (textColor) is applied as statusTv's text color.
     */
    private boolean onChangeViewModelTextColor(IntObservableField ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (checkTimeRange) becomes mboundView22's text.
     */
    private boolean onChangeViewModelCheckTimeRange(StringObservableField ViewModelCheckTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (refundText) becomes contactStoreTv's text.
     */
    private boolean onChangeViewModelRefundText(StringObservableField ViewModelRefundText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (thirdPartyVisibility) drives timeLl's visibility.
     */
    private boolean onChangeViewModelThirdPartyVisibility(IntObservableField ViewModelThirdPartyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (unavailableDateText) becomes mboundView25's text.
     */
    private boolean onChangeViewModelUnavailableDateText(StringObservableField ViewModelUnavailableDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (checkTimeDisplay) becomes mboundView15's text.
     */
    private boolean onChangeViewModelCheckTimeDisplay(StringObservableField ViewModelCheckTimeDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (tipText) becomes orderStatusTv's text. It is the highest slot, matching the count of
     * 30 passed to the base constructor.
     */
    private boolean onChangeViewModelTipText(StringObservableField ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Both layers get the same owner, so lifecycle-aware sources in the include follow the same
     * lifecycle as this layer. The base call runs first, so this layer's owner is set before the
     * child's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.skuBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter for callers that know only BR ids. It dispatches to the typed setters below.
     * A wrong object type throws ClassCastException at the cast; null is accepted and clears the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        } else if (BR.orderDetails == variableId) {
            setOrderDetails((OrderDetailsResp) variable);
        } else if (BR.storeListDto == variableId) {
            setStoreListDto((StoreAdressResp.StoreListDto) variable);
        } else {
            // False tells the caller that this layout declares no variable with that id. Nothing
            // is stored and no rebind is requested.
            return false;
        }
        return true;
    }

    /**
     * The field is stored before bit 30 is set, so a pass triggered in between sees the new model.
     * Bit 30 is in every view-model mask, so all 29 observable fields are fetched and registered
     * again. updateRegistration replaces the object held in each slot, so fields of a replaced
     * model no longer trigger rebinds here.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000l;
        }
        // Notifies observers of this binding's own viewModel property. This is separate from the
        // rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        // Defers the view writes to a later executeBindings, so several setter calls in a row
        // produce one pass.
        super.requestRebind();
    }
    /**
     * Bit 32 selects only the store block and the three store texts; view-model and order values
     * are not read again.
     */
    @Override
    public void setStoreListDto(@Nullable StoreAdressResp.StoreListDto StoreListDto) {
        this.mStoreListDto = StoreListDto;
        synchronized(this) {
            mDirtyFlags |= 0x100000000l;
        }
        notifyPropertyChanged(BR.storeListDto);
        super.requestRebind();
    }
    /**
     * Bit 31 selects only the order block. The id, amounts, notes and sku fields are all
     * recomputed together, even if only one of them changed.
     */
    @Override
    public void setOrderDetails(@Nullable OrderDetailsResp OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80000000l;
        }
        notifyPropertyChanged(BR.orderDetails);
        super.requestRebind();
    }

    /**
     * Runs one pass in three stages: take the dirty bits, read the selected values into locals,
     * then write those locals to views under the same masks. Locals whose bits are clear keep
     * their defaults but are never written, so their views keep what an earlier pass applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change that arrives during the pass sets
        // fresh bits. That change is handled by the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read into locals once, so the whole pass works on one set even
        // if a setter replaces a field while it runs.
        OrderDetailsViewModel viewModel = mViewModel;
        OrderDetailsResp orderDetails = mOrderDetails;
        StoreAdressResp.StoreListDto storeListDto = mStoreListDto;
        // Locals start as null or 0, and those defaults reach the views when the view model or one
        // of its fields is null. For visibility, 0 is View.VISIBLE, so a missing view model leaves
        // those views shown rather than hidden.
        StringObservableField viewModelGroupBuyHintText = null;
        java.lang.String viewModelGroupBuyHintTextGet = null;
        IntObservableField viewModelPickupVisibility = null;
        java.lang.Integer viewModelPickupVisibilityGet = null;
        int viewModelPickupVisibilityGetVisibility = 0;
        IntObservableField viewModelReminderVisibility = null;
        java.lang.Integer viewModelReminderVisibilityGet = null;
        int viewModelReminderVisibilityGetVisibility = 0;
        IntObservableField viewModelGroupSectionVisibility = null;
        java.lang.Integer viewModelGroupSectionVisibilityGet = null;
        int viewModelGroupSectionVisibilityGetVisibility = 0;
        StringObservableField viewModelReminderText = null;
        java.lang.String viewModelReminderTextGet = null;
        StringObservableField viewModelPayHintText = null;
        java.lang.String viewModelPayHintTextGet = null;
        IntObservableField viewModelCommentVisibility = null;
        java.lang.Integer viewModelCommentVisibilityGet = null;
        int viewModelCommentVisibilityGetVisibility = 0;
        IntObservableField viewModelCountdownVisibility = null;
        java.lang.Integer viewModelCountdownVisibilityGet = null;
        int viewModelCountdownVisibilityGetVisibility = 0;
        StringObservableField viewModelOrderStatusText = null;
        java.lang.String viewModelOrderStatusTextGet = null;
        IntObservableField viewModelActionVisibility = null;
        java.lang.Integer viewModelActionVisibilityGet = null;
        int viewModelActionVisibilityGetVisibility = 0;
        IntObservableField viewModelTipVisibility = null;
        java.lang.Integer viewModelTipVisibilityGet = null;
        int viewModelTipVisibilityGetVisibility = 0;
        IntObservableField viewModelUnavailableDateVisibility = null;
        java.lang.Integer viewModelUnavailableDateVisibilityGet = null;
        int viewModelUnavailableDateVisibilityGetVisibility = 0;
        StringObservableField viewModelTimeSlotText = null;
        java.lang.String viewModelTimeSlotTextGet = null;
        IntObservableField viewModelStatusVisibility = null;
        java.lang.Integer viewModelStatusVisibilityGet = null;
        int viewModelStatusVisibilityGetVisibility = 0;
        IntObservableField viewModelRefundVisibility = null;
        java.lang.Integer viewModelRefundVisibilityGet = null;
        int viewModelRefundVisibilityGetVisibility = 0;
        IntObservableField viewModelTimeRangeVisibility = null;
        java.lang.Integer viewModelTimeRangeVisibilityGet = null;
        int viewModelTimeRangeVisibilityGetVisibility = 0;
        IntObservableField viewModelGroupPurchaseVisibility = null;
        java.lang.Integer viewModelGroupPurchaseVisibilityGet = null;
        int viewModelGroupPurchaseVisibilityGetVisibility = 0;
        StringObservableField viewModelCountdownText = null;
        java.lang.String viewModelCountdownTextGet = null;
        StringObservableField viewModelOverdueCountdownText = null;
        java.lang.String viewModelOverdueCountdownTextGet = null;
        StringObservableField viewModelUnitPriceText = null;
        java.lang.String viewModelUnitPriceTextGet = null;
        IntObservableField viewModelCheckCodeVisibility = null;
        java.lang.Integer viewModelCheckCodeVisibilityGet = null;
        int viewModelCheckCodeVisibilityGetVisibility = 0;
        IntObservableField viewModelReserveVisibility = null;
        java.lang.Integer viewModelReserveVisibilityGet = null;
        int viewModelReserveVisibilityGetVisibility = 0;
        IntObservableField viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        int viewModelTextColorGetColorInt = 0;
        StringObservableField viewModelCheckTimeRange = null;
        java.lang.String viewModelCheckTimeRangeGet = null;
        StringObservableField viewModelRefundText = null;
        java.lang.String viewModelRefundTextGet = null;
        IntObservableField viewModelThirdPartyVisibility = null;
        java.lang.Integer viewModelThirdPartyVisibilityGet = null;
        int viewModelThirdPartyVisibilityGetVisibility = 0;
        StringObservableField viewModelUnavailableDateText = null;
        java.lang.String viewModelUnavailableDateTextGet = null;
        StringObservableField viewModelCheckTimeDisplay = null;
        java.lang.String viewModelCheckTimeDisplayGet = null;
        StringObservableField viewModelTipText = null;
        java.lang.String viewModelTipTextGet = null;
        // Order and store locals likewise stay 0.0, null or 0 when their source object is null.
        double orderDetailsGetTotalGreedyLegumesDeductionMoney = 0.0;
        double orderDetailsGetTotalDiscountMoney = 0.0;
        java.lang.String storeListDtoStoreAddress = null;
        double orderDetailsGetTotalMoney = 0.0;
        java.lang.String storeListDtoStoreTitle = null;
        java.lang.String orderDetailsGetNotes = null;
        OrderDetailsResp.SkuInfo orderDetailsGetSkuInfo = null;
        double orderDetailsGetPayMoney = 0.0;
        java.lang.String orderDetailsGetId = null;
        java.lang.String storeListDtoOpeningHours = null;
        java.lang.String totalGreedyLegumesDeductionMoneyText = null;
        java.lang.String totalDiscountMoneyText = null;
        java.lang.String totalMoneyText = null;
        java.lang.String payMoneyText = null;
        java.lang.String payMoneyValueText = null;
        java.lang.String notesText = null;
        java.lang.String skuInfoProductName = null;
        java.lang.String skuInfoSkuName = null;
        java.lang.String skuInfoBusinessName = null;
        int skuInfoSkuTotalNum = 0;
        java.lang.String skuTotalNumText = null;

        // Outer gate for all view-model reads. 0x27ffff7ff covers bits 0–30 except 11, plus bit
        // 33, so a change only to the order or store (bit 31 or 32) skips this whole section.
        if ((dirtyFlags & 0x27ffff7ffl) != 0) {


                // Each inner mask is one field bit plus bit 30 (new view model) and bit 33 (full
                // refresh). Example: 0x240000001 fires for a groupBuyHintText change (0x1), for
                // setViewModel (0x40000000) or for invalidateAll (0x200000000).
                if ((dirtyFlags & 0x240000001l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.groupBuyHintText
                            viewModelGroupBuyHintText = viewModel.getGroupBuyHintText();
                        }
                        // Puts the current observable in slot 0 and replaces whatever was there.
                        // With no view model this passes null and drops the registration, so an
                        // old object can no longer trigger rebinds.
                        updateRegistration(0, viewModelGroupBuyHintText);


                        // A null observable leaves the text null, and setText with null then
                        // empties storeNameTv.
                        if (viewModelGroupBuyHintText != null) {
                            // read viewModel.groupBuyHintText.get()
                            viewModelGroupBuyHintTextGet = viewModelGroupBuyHintText.get();
                        }
                }
                // Visibility fields hold Integers. safeUnbox turns null into 0, so a missing
                // observable or unset value yields View.VISIBLE.
                if ((dirtyFlags & 0x240000002l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pickupVisibility
                            viewModelPickupVisibility = viewModel.getPickupVisibility();
                        }
                        updateRegistration(1, viewModelPickupVisibility);


                        if (viewModelPickupVisibility != null) {
                            // read viewModel.pickupVisibility.get()
                            viewModelPickupVisibilityGet = viewModelPickupVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pickupVisibility.get())
                    viewModelPickupVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelPickupVisibilityGet);
                }
                if ((dirtyFlags & 0x240000004l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reminderVisibility
                            viewModelReminderVisibility = viewModel.getReminderVisibility();
                        }
                        updateRegistration(2, viewModelReminderVisibility);


                        if (viewModelReminderVisibility != null) {
                            // read viewModel.reminderVisibility.get()
                            viewModelReminderVisibilityGet = viewModelReminderVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reminderVisibility.get())
                    viewModelReminderVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelReminderVisibilityGet);
                }
                if ((dirtyFlags & 0x240000008l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.groupSectionVisibility
                            viewModelGroupSectionVisibility = viewModel.getGroupSectionVisibility();
                        }
                        updateRegistration(3, viewModelGroupSectionVisibility);


                        if (viewModelGroupSectionVisibility != null) {
                            // read viewModel.groupSectionVisibility.get()
                            viewModelGroupSectionVisibilityGet = viewModelGroupSectionVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupSectionVisibility.get())
                    viewModelGroupSectionVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelGroupSectionVisibilityGet);
                }
                if ((dirtyFlags & 0x240000010l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reminderText
                            viewModelReminderText = viewModel.getReminderText();
                        }
                        updateRegistration(4, viewModelReminderText);


                        if (viewModelReminderText != null) {
                            // read viewModel.reminderText.get()
                            viewModelReminderTextGet = viewModelReminderText.get();
                        }
                }
                if ((dirtyFlags & 0x240000020l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.payHintText
                            viewModelPayHintText = viewModel.getPayHintText();
                        }
                        updateRegistration(5, viewModelPayHintText);


                        if (viewModelPayHintText != null) {
                            // read viewModel.payHintText.get()
                            viewModelPayHintTextGet = viewModelPayHintText.get();
                        }
                }
                if ((dirtyFlags & 0x240000040l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentVisibility
                            viewModelCommentVisibility = viewModel.getCommentVisibility();
                        }
                        updateRegistration(6, viewModelCommentVisibility);


                        if (viewModelCommentVisibility != null) {
                            // read viewModel.commentVisibility.get()
                            viewModelCommentVisibilityGet = viewModelCommentVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentVisibility.get())
                    viewModelCommentVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelCommentVisibilityGet);
                }
                if ((dirtyFlags & 0x240000080l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countdownVisibility
                            viewModelCountdownVisibility = viewModel.getCountdownVisibility();
                        }
                        updateRegistration(7, viewModelCountdownVisibility);


                        if (viewModelCountdownVisibility != null) {
                            // read viewModel.countdownVisibility.get()
                            viewModelCountdownVisibilityGet = viewModelCountdownVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdownVisibility.get())
                    viewModelCountdownVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelCountdownVisibilityGet);
                }
                // One read serves two views, refundTv and statusTv.
                if ((dirtyFlags & 0x240000100l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStatusText
                            viewModelOrderStatusText = viewModel.getOrderStatusText();
                        }
                        updateRegistration(8, viewModelOrderStatusText);


                        if (viewModelOrderStatusText != null) {
                            // read viewModel.orderStatusText.get()
                            viewModelOrderStatusTextGet = viewModelOrderStatusText.get();
                        }
                }
                if ((dirtyFlags & 0x240000200l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionVisibility
                            viewModelActionVisibility = viewModel.getActionVisibility();
                        }
                        updateRegistration(9, viewModelActionVisibility);


                        if (viewModelActionVisibility != null) {
                            // read viewModel.actionVisibility.get()
                            viewModelActionVisibilityGet = viewModelActionVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionVisibility.get())
                    viewModelActionVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelActionVisibilityGet);
                }
                if ((dirtyFlags & 0x240000400l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tipVisibility
                            viewModelTipVisibility = viewModel.getTipVisibility();
                        }
                        updateRegistration(10, viewModelTipVisibility);


                        if (viewModelTipVisibility != null) {
                            // read viewModel.tipVisibility.get()
                            viewModelTipVisibilityGet = viewModelTipVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipVisibility.get())
                    viewModelTipVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelTipVisibilityGet);
                }
                if ((dirtyFlags & 0x240001000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unavailableDateVisibility
                            viewModelUnavailableDateVisibility = viewModel.getUnavailableDateVisibility();
                        }
                        updateRegistration(12, viewModelUnavailableDateVisibility);


                        if (viewModelUnavailableDateVisibility != null) {
                            // read viewModel.unavailableDateVisibility.get()
                            viewModelUnavailableDateVisibilityGet = viewModelUnavailableDateVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unavailableDateVisibility.get())
                    viewModelUnavailableDateVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelUnavailableDateVisibilityGet);
                }
                if ((dirtyFlags & 0x240002000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeSlotText
                            viewModelTimeSlotText = viewModel.getTimeSlotText();
                        }
                        updateRegistration(13, viewModelTimeSlotText);


                        if (viewModelTimeSlotText != null) {
                            // read viewModel.timeSlotText.get()
                            viewModelTimeSlotTextGet = viewModelTimeSlotText.get();
                        }
                }
                if ((dirtyFlags & 0x240004000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusVisibility
                            viewModelStatusVisibility = viewModel.getStatusVisibility();
                        }
                        updateRegistration(14, viewModelStatusVisibility);


                        if (viewModelStatusVisibility != null) {
                            // read viewModel.statusVisibility.get()
                            viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisibility.get())
                    viewModelStatusVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelStatusVisibilityGet);
                }
                if ((dirtyFlags & 0x240008000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refundVisibility
                            viewModelRefundVisibility = viewModel.getRefundVisibility();
                        }
                        updateRegistration(15, viewModelRefundVisibility);


                        if (viewModelRefundVisibility != null) {
                            // read viewModel.refundVisibility.get()
                            viewModelRefundVisibilityGet = viewModelRefundVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refundVisibility.get())
                    viewModelRefundVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelRefundVisibilityGet);
                }
                if ((dirtyFlags & 0x240010000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeRangeVisibility
                            viewModelTimeRangeVisibility = viewModel.getTimeRangeVisibility();
                        }
                        updateRegistration(16, viewModelTimeRangeVisibility);


                        if (viewModelTimeRangeVisibility != null) {
                            // read viewModel.timeRangeVisibility.get()
                            viewModelTimeRangeVisibilityGet = viewModelTimeRangeVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeRangeVisibility.get())
                    viewModelTimeRangeVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelTimeRangeVisibilityGet);
                }
                if ((dirtyFlags & 0x240020000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.groupPurchaseVisibility
                            viewModelGroupPurchaseVisibility = viewModel.getGroupPurchaseVisibility();
                        }
                        updateRegistration(17, viewModelGroupPurchaseVisibility);


                        if (viewModelGroupPurchaseVisibility != null) {
                            // read viewModel.groupPurchaseVisibility.get()
                            viewModelGroupPurchaseVisibilityGet = viewModelGroupPurchaseVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupPurchaseVisibility.get())
                    viewModelGroupPurchaseVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelGroupPurchaseVisibilityGet);
                }
                if ((dirtyFlags & 0x240040000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countdownText
                            viewModelCountdownText = viewModel.getCountdownText();
                        }
                        updateRegistration(18, viewModelCountdownText);


                        if (viewModelCountdownText != null) {
                            // read viewModel.countdownText.get()
                            viewModelCountdownTextGet = viewModelCountdownText.get();
                        }
                }
                if ((dirtyFlags & 0x240080000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overdueCountdownText
                            viewModelOverdueCountdownText = viewModel.getOverdueCountdownText();
                        }
                        updateRegistration(19, viewModelOverdueCountdownText);


                        if (viewModelOverdueCountdownText != null) {
                            // read viewModel.overdueCountdownText.get()
                            viewModelOverdueCountdownTextGet = viewModelOverdueCountdownText.get();
                        }
                }
                // The prefix is prepended even when the value is null. Java string concatenation
                // then produces the prefix followed by the word null rather than an empty text.
                if ((dirtyFlags & 0x240100000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unitPriceText
                            viewModelUnitPriceText = viewModel.getUnitPriceText();
                        }
                        updateRegistration(20, viewModelUnitPriceText);


                        if (viewModelUnitPriceText != null) {
                            // read viewModel.unitPriceText.get()
                            viewModelUnitPriceTextGet = viewModelUnitPriceText.get();
                        }


                        // prefix viewModel.unitPriceText.get() with the currency sign
                        viewModelUnitPriceTextGet = ("\uffe5") + ((viewModelUnitPriceTextGet));
                }
                if ((dirtyFlags & 0x240200000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkCodeVisibility
                            viewModelCheckCodeVisibility = viewModel.getCheckCodeVisibility();
                        }
                        updateRegistration(21, viewModelCheckCodeVisibility);


                        if (viewModelCheckCodeVisibility != null) {
                            // read viewModel.checkCodeVisibility.get()
                            viewModelCheckCodeVisibilityGet = viewModelCheckCodeVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkCodeVisibility.get())
                    viewModelCheckCodeVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelCheckCodeVisibilityGet);
                }
                if ((dirtyFlags & 0x240400000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reserveVisibility
                            viewModelReserveVisibility = viewModel.getReserveVisibility();
                        }
                        updateRegistration(22, viewModelReserveVisibility);


                        if (viewModelReserveVisibility != null) {
                            // read viewModel.reserveVisibility.get()
                            viewModelReserveVisibilityGet = viewModelReserveVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reserveVisibility.get())
                    viewModelReserveVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelReserveVisibilityGet);
                }
                // The value is used as a raw ARGB color, not a resource id. A null value unboxes
                // to 0, which is fully transparent text.
                if ((dirtyFlags & 0x240800000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.getTextColor();
                        }
                        updateRegistration(23, viewModelTextColor);


                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                    viewModelTextColorGetColorInt = ViewDataBinding.safeUnbox(viewModelTextColorGet);
                }
                // From here the masks use the upper field bits; 0x241000000 is bit 24 with bits 30
                // and 33.
                if ((dirtyFlags & 0x241000000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkTimeRange
                            viewModelCheckTimeRange = viewModel.getCheckTimeRange();
                        }
                        updateRegistration(24, viewModelCheckTimeRange);


                        if (viewModelCheckTimeRange != null) {
                            // read viewModel.checkTimeRange.get()
                            viewModelCheckTimeRangeGet = viewModelCheckTimeRange.get();
                        }
                }
                if ((dirtyFlags & 0x242000000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refundText
                            viewModelRefundText = viewModel.getRefundText();
                        }
                        updateRegistration(25, viewModelRefundText);


                        if (viewModelRefundText != null) {
                            // read viewModel.refundText.get()
                            viewModelRefundTextGet = viewModelRefundText.get();
                        }
                }
                if ((dirtyFlags & 0x244000000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.thirdPartyVisibility
                            viewModelThirdPartyVisibility = viewModel.getThirdPartyVisibility();
                        }
                        updateRegistration(26, viewModelThirdPartyVisibility);


                        if (viewModelThirdPartyVisibility != null) {
                            // read viewModel.thirdPartyVisibility.get()
                            viewModelThirdPartyVisibilityGet = viewModelThirdPartyVisibility.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thirdPartyVisibility.get())
                    viewModelThirdPartyVisibilityGetVisibility = ViewDataBinding.safeUnbox(viewModelThirdPartyVisibilityGet);
                }
                if ((dirtyFlags & 0x248000000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unavailableDateText
                            viewModelUnavailableDateText = viewModel.getUnavailableDateText();
                        }
                        updateRegistration(27, viewModelUnavailableDateText);


                        if (viewModelUnavailableDateText != null) {
                            // read viewModel.unavailableDateText.get()
                            viewModelUnavailableDateTextGet = viewModelUnavailableDateText.get();
                        }
                }
                if ((dirtyFlags & 0x250000000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkTimeDisplay
                            viewModelCheckTimeDisplay = viewModel.getCheckTimeDisplay();
                        }
                        updateRegistration(28, viewModelCheckTimeDisplay);


                        if (viewModelCheckTimeDisplay != null) {
                            // read viewModel.checkTimeDisplay.get()
                            viewModelCheckTimeDisplayGet = viewModelCheckTimeDisplay.get();
                        }
                }
                // Last view-model field; 0x260000000 is bit 29 with bits 30 and 33.
                if ((dirtyFlags & 0x260000000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tipText
                            viewModelTipText = viewModel.getTipText();
                        }
                        updateRegistration(29, viewModelTipText);


                        if (viewModelTipText != null) {
                            // read viewModel.tipText.get()
                            viewModelTipTextGet = viewModelTipText.get();
                        }
                }
        }

        // Order block, gated by bit 31 or 33. Every order-derived string is rebuilt here in one
        // go.
        if ((dirtyFlags & 0x280000000l) != 0) {



                // With a null order every number stays 0.0 and every string stays null. Amounts
                // then display as the prefix plus 0.0, the id is blank and the notes read null.
                if (orderDetails != null) {
                    // read orderDetails.getTotalGreedyLegumesDeductionMoney()
                    orderDetailsGetTotalGreedyLegumesDeductionMoney = orderDetails.getTotalGreedyLegumesDeductionMoney();
                    // read orderDetails.skuInfo
                    orderDetailsGetSkuInfo = orderDetails.getSkuInfo();
                    // read orderDetails.notes
                    orderDetailsGetNotes = orderDetails.getNotes();
                    // read orderDetails.getTotalDiscountMoney()
                    orderDetailsGetTotalDiscountMoney = orderDetails.getTotalDiscountMoney();
                    // read orderDetails.getTotalMoney()
                    orderDetailsGetTotalMoney = orderDetails.getTotalMoney();
                    // read orderDetails.getPayMoney()
                    orderDetailsGetPayMoney = orderDetails.getPayMoney();
                    // read orderDetails.getId()
                    orderDetailsGetId = orderDetails.getId();
                }

                // amounts are shown with the currency sign
                totalGreedyLegumesDeductionMoneyText = ("") + (("\uffe5") + (orderDetailsGetTotalGreedyLegumesDeductionMoney));
                // read ("" + (orderDetails.notes))
                notesText = ("") + ((orderDetailsGetNotes));
                totalDiscountMoneyText = ("") + (("\uffe5") + (orderDetailsGetTotalDiscountMoney));
                // Amounts use plain double-to-string conversion, with no rounding or fixed
                // decimals. For example, 25 shows as the prefix plus 25.0, and 19.9 as the prefix
                // plus 19.9.
                totalMoneyText = ("") + (("\uffe5") + (orderDetailsGetTotalMoney));
                payMoneyText = ("") + (("\uffe5") + (orderDetailsGetPayMoney));
                // read ("" + orderDetails.getPayMoney())
                payMoneyValueText = ("") + ((orderDetailsGetPayMoney));

                // Sku fields are read only when skuInfo exists. Otherwise the names stay null and
                // the count stays 0, so the count text becomes x0.
                if (orderDetailsGetSkuInfo != null) {
                    // read orderDetails.skuInfo.productName
                    skuInfoProductName = orderDetailsGetSkuInfo.getProductName();
                    // read orderDetails.skuInfo.skuName
                    skuInfoSkuName = orderDetailsGetSkuInfo.getSkuName();
                    // read orderDetails.skuInfo.businessName
                    skuInfoBusinessName = orderDetailsGetSkuInfo.getBusinessName();
                    // read orderDetails.skuInfo.skuTotalNum
                    skuInfoSkuTotalNum = orderDetailsGetSkuInfo.getSkuTotalNum();
                }

                // read ("x" + orderDetails.skuInfo.skuTotalNum)
                skuTotalNumText = ("x") + ((skuInfoSkuTotalNum));


        }
        // Store block, gated by bit 32 or 33. A null storeListDto leaves all three strings null,
        // which empties the three store views.
        if ((dirtyFlags & 0x300000000l) != 0) {



                if (storeListDto != null) {
                    // read storeListDto.storeAddress
                    storeListDtoStoreAddress = storeListDto.getStoreAddress();
                    // read storeListDto.storeTitle
                    storeListDtoStoreTitle = storeListDto.getStoreTitle();
                    // read storeListDto.getOpeningHours()
                    storeListDtoOpeningHours = storeListDto.getOpeningHours();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x240004000l) != 0) {

            // statusContainer visibility comes from statusVisibility (flag 14).
            this.statusContainer.setVisibility(viewModelStatusVisibilityGetVisibility);
        }
        // Apply stage. Each view write uses exactly the mask of the value it needs, so a view is
        // touched only when its source bit, bit 30 or bit 33 was set.
        if ((dirtyFlags & 0x260000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTv, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x240000001l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, viewModelGroupBuyHintTextGet);
        }
        // One value sets both views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x240000008l) != 0) {

            this.storeNameTv.setVisibility(viewModelGroupSectionVisibilityGetVisibility);
            this.payButtonTv.setVisibility(viewModelGroupSectionVisibilityGetVisibility);
        }
        // contactStoreTv takes its text from bit 25 here and its visibility from bit 15 just
        // below.
        if ((dirtyFlags & 0x242000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactStoreTv, viewModelRefundTextGet);
        }
        if ((dirtyFlags & 0x240008000l) != 0) {

            this.contactStoreTv.setVisibility(viewModelRefundVisibilityGetVisibility);
        }
        // Writes the store address to addressNameTv, the store title to phoneTv and the opening
        // hours to distanceTv.
        if ((dirtyFlags & 0x300000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameTv, storeListDtoStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, storeListDtoStoreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, storeListDtoOpeningHours);
        }
        if ((dirtyFlags & 0x240000020l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPayHintTextGet);
        }
        // mboundView15's text and visibility are written under different masks, so one can change
        // without the other.
        if ((dirtyFlags & 0x250000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCheckTimeDisplayGet);
        }
        if ((dirtyFlags & 0x240000400l) != 0) {

            this.mboundView15.setVisibility(viewModelTipVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x241000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCheckTimeRangeGet);
        }
        if ((dirtyFlags & 0x240002000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTimeSlotTextGet);
        }
        if ((dirtyFlags & 0x240001000l) != 0) {

            this.mboundView24.setVisibility(viewModelUnavailableDateVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x248000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelUnavailableDateTextGet);
        }
        // All eleven order-derived texts are written together whenever bit 31 or 33 is set.
        if ((dirtyFlags & 0x280000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, orderDetailsGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, totalMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, totalDiscountMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, totalGreedyLegumesDeductionMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, payMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, notesText);
            // The sku business name is written to priceTv, the sku name to couponTv and the
            // product name to discountTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, skuInfoBusinessName);
            // The count is shown as x followed by the number, for example x3 for three items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, skuTotalNumText);
            // The pay amount appears here without the prefix, for example 12.5, while mboundView33
            // shows it with the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeTv, payMoneyValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTv, skuInfoSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, skuInfoProductName);
        }
        if ((dirtyFlags & 0x240400000l) != 0) {

            this.mboundView32.setVisibility(viewModelReserveVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x240100000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUnitPriceTextGet);
        }
        if ((dirtyFlags & 0x240000040l) != 0) {

            this.deleteOrderTv.setVisibility(viewModelCommentVisibilityGetVisibility);
        }
        // The same status text goes to both views. refundTv's visibility comes from bit 1 and
        // statusTv's color from bit 23.
        if ((dirtyFlags & 0x240000100l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTv, viewModelOrderStatusTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, viewModelOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x240000002l) != 0) {

            this.refundTv.setVisibility(viewModelPickupVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x240080000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverTv, viewModelOverdueCountdownTextGet);
        }
        if ((dirtyFlags & 0x240000080l) != 0) {

            this.receiverTv.setVisibility(viewModelCountdownVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x240000010l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsTv, viewModelReminderTextGet);
        }
        if ((dirtyFlags & 0x240000200l) != 0) {

            this.logisticsTv.setVisibility(viewModelActionVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x240200000l) != 0) {

            this.receiverPhoneTv.setVisibility(viewModelCheckCodeVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x240020000l) != 0) {

            this.traceTv.setVisibility(viewModelGroupPurchaseVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x240000004l) != 0) {

            this.couponLayout.setVisibility(viewModelReminderVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x240040000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingTv, viewModelCountdownTextGet);
        }
        // The view model's ARGB value is applied directly; a 0 from a null field makes the text
        // invisible.
        if ((dirtyFlags & 0x240800000l) != 0) {

            this.statusTv.setTextColor(viewModelTextColorGetColorInt);
        }
        if ((dirtyFlags & 0x240010000l) != 0) {

            this.footerLayout.setVisibility(viewModelTimeRangeVisibilityGetVisibility);
        }
        // timeLl's visibility is the last value this layer writes before the include's pass runs.
        if ((dirtyFlags & 0x244000000l) != 0) {

            this.timeLl.setVisibility(viewModelThirdPartyVisibilityGetVisibility);
        }
        // Runs the include's bindings at the end of this pass, after this layer's views are set.
        // Without this call, skuBinding's views would wait for a separate pass of their own.
        ViewDataBinding.executeBindingsOn(skuBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): viewModel.groupBuyHintText
        flag 1 (0x2l): viewModel.pickupVisibility
        flag 2 (0x4l): viewModel.reminderVisibility
        flag 3 (0x8l): viewModel.groupSectionVisibility
        flag 4 (0x10l): viewModel.reminderText
        flag 5 (0x20l): viewModel.payHintText
        flag 6 (0x40l): viewModel.commentVisibility
        flag 7 (0x80l): viewModel.countdownVisibility
        flag 8 (0x100l): viewModel.orderStatusText
        flag 9 (0x200l): viewModel.actionVisibility
        flag 10 (0x400l): viewModel.tipVisibility
        flag 11 (0x800l): skuBinding
        flag 12 (0x1000l): viewModel.unavailableDateVisibility
        flag 13 (0x2000l): viewModel.timeSlotText
        flag 14 (0x4000l): viewModel.statusVisibility
        flag 15 (0x8000l): viewModel.refundVisibility
        flag 16 (0x10000l): viewModel.timeRangeVisibility
        flag 17 (0x20000l): viewModel.groupPurchaseVisibility
        flag 18 (0x40000l): viewModel.countdownText
        flag 19 (0x80000l): viewModel.overdueCountdownText
        flag 20 (0x100000l): viewModel.unitPriceText
        flag 21 (0x200000l): viewModel.checkCodeVisibility
        flag 22 (0x400000l): viewModel.reserveVisibility
        flag 23 (0x800000l): viewModel.textColor
        flag 24 (0x1000000l): viewModel.checkTimeRange
        flag 25 (0x2000000l): viewModel.refundText
        flag 26 (0x4000000l): viewModel.thirdPartyVisibility
        flag 27 (0x8000000l): viewModel.unavailableDateText
        flag 28 (0x10000000l): viewModel.checkTimeDisplay
        flag 29 (0x20000000l): viewModel.tipText
        flag 30 (0x40000000l): viewModel
        flag 31 (0x80000000l): orderDetails
        flag 32 (0x100000000l): storeListDto
        flag 33 (0x200000000l): null
    flag mapping end*/
}
