/*
 * Connects a product-details screen layout to a HomeDetailsViewModel and a ProductDetailsResp. It
 * maps 133 view positions from the inflated tree, keeps a 64-bit dirty mask, and copies observable
 * text, visibility, colour and enabled values into the views. Each of the 52 observable slots is
 * registered through updateRegistration during executeBindings and reports changes through
 * onFieldChange, whose per-slot handler ORs one bit into mDirtyFlags; the two tracked variable
 * setters set bits 52 and 55, and invalidateAll sets bit 56. executeBindings takes and clears the
 * mask under the object lock, reads only the fields whose bit or bit 52/56 is set, writes the
 * matching views, then rebinds ten included layout bindings.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField;
import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.lib_base.databinding.MallLayoutShopSkuMainBinding;
import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel;
import com.dalsano.mall.module_mall.viewmodel.state.HomeDetailsViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallHomeDetailsBindingImpl extends MallHomeDetailsBinding {

    /**
     * Describes the included layouts. Each setIncludes call gives the binding index of the parent
     * container, the layout file names, the binding indices the included roots receive, and their
     * layout resources. For example, index 33 (mboundView33, a LinearLayout) hosts
     * mall_layout_sku_gift, whose binding lands at index 57 and is cast to
     * MallLayoutSkuGiftBinding in the constructor. The 133 passed to IncludedLayouts matches the
     * array size handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to positions 67 through 132 of the bindings array, so mapBindings can
     * place views found by id rather than by binding tag. For example R.id.refreshLayout goes to
     * position 68, which the constructor casts to SmartRefreshLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for mboundView38: when its text changes, the current text is read and written
     * into the ViewModel's shelf-time field. That write raises slot 20, and the next
     * executeBindings calls setText with the same string. TextViewBindingAdapter.setText returns
     * early when the text has not changed, which keeps the round trip from looping. With no
     * ViewModel, or a null field, the change is dropped and nothing is stored.
     */
    private InverseBindingListener shelfTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView38);
            // localize variables for thread safety
            HomeDetailsViewModel homeDetailsViewModel = mHomeDetailsViewModel;
            // The null checks mean this listener can fire before any ViewModel is set, for example
            // while the first full rebind writes texts, without throwing.
            if (homeDetailsViewModel != null) {
                ObservableField<String> homeDetailsViewModelShelfTimeText = homeDetailsViewModel.getShelfTimeText();
                if (homeDetailsViewModelShelfTimeText != null) {
                    homeDetailsViewModelShelfTimeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same round trip for mboundView39, which writes into getWriteOffText on slot 4. This
     * view's text colour comes separately from slot 42 and is not written back by this listener.
     */
    private InverseBindingListener writeOfftextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            HomeDetailsViewModel homeDetailsViewModel = mHomeDetailsViewModel;
            if (homeDetailsViewModel != null) {
                ObservableField<String> homeDetailsViewModelWriteOffText = homeDetailsViewModel.getWriteOffText();
                if (homeDetailsViewModelWriteOffText != null) {
                    homeDetailsViewModelWriteOffText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView40's text into getTimeSlotText, the field registered on slot 31. A
     * ViewModel set after the watcher was attached is still reached, because the field
     * mHomeDetailsViewModel is read at each call rather than captured when the listener is
     * created.
     */
    private InverseBindingListener timeSlotTextattrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView40);
            // localize variables for thread safety
            HomeDetailsViewModel homeDetailsViewModel = mHomeDetailsViewModel;
            if (homeDetailsViewModel != null) {
                ObservableField<String> homeDetailsViewModelTimeSlotText = homeDetailsViewModel.getTimeSlotText();
                if (homeDetailsViewModelTimeSlotText != null) {
                    homeDetailsViewModelTimeSlotText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView42's text into getUnavailableDateText on slot 23. executeBindings writes
     * that same field back into mboundView42, so a change made in the ViewModel and a text change
     * in the view both end up in one field.
     */
    private InverseBindingListener unavailableDateTextattrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView42);
            // localize variables for thread safety
            HomeDetailsViewModel homeDetailsViewModel = mHomeDetailsViewModel;
            if (homeDetailsViewModel != null) {
                ObservableField<String> homeDetailsViewModelUnavailableDateText = homeDetailsViewModel.getUnavailableDateText();
                if (homeDetailsViewModelUnavailableDateText != null) {
                    homeDetailsViewModelUnavailableDateText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView53's text into getCountdownText on slot 22. mboundView53 also has its
     * visibility driven by slot 18, which this listener does not touch.
     */
    private InverseBindingListener countdownTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView53);
            // localize variables for thread safety
            HomeDetailsViewModel homeDetailsViewModel = mHomeDetailsViewModel;
            if (homeDetailsViewModel != null) {
                ObservableField<String> homeDetailsViewModelCountdownText = homeDetailsViewModel.getCountdownText();
                if (homeDetailsViewModelCountdownText != null) {
                    homeDetailsViewModelCountdownText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag; bit 56 requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView11 to mboundView14 receive the day, hour, minute and second countdown texts.
     * mboundView6 to 9 receive the same four values, and mboundView18 to 20 receive hour, minute
     * and second, so one hour, minute or second change updates three views.
     */
    @NonNull
    private final BLTextView mboundView11;
    @NonNull
    private final BLTextView mboundView12;
    @NonNull
    private final BLTextView mboundView13;
    @NonNull
    private final BLTextView mboundView14;
    /**
     * Shows the seckill text from slot 48. The separately named seckillTv field takes its text
     * from slot 19 instead.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final BLTextView mboundView18;
    @NonNull
    private final BLTextView mboundView19;
    @NonNull
    private final BLTextView mboundView20;
    /**
     * Its visibility follows slot 32 (getSoldOutVisibility). The neighbouring mboundView24 and
     * mboundView25 take the sale and residue counts from ProductDetailsResp, converted to strings.
     */
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Container at index 33 that hosts the mall_layout_sku_gift include, whose binding sits at
     * index 57.
     */
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * mboundView34 to mboundView37 each take visibility from one slot: 6, 47, 14 and 35 in that
     * order.
     */
    @NonNull
    private final BLLinearLayout mboundView34;
    @NonNull
    private final BLLinearLayout mboundView35;
    @NonNull
    private final BLLinearLayout mboundView36;
    @NonNull
    private final BLLinearLayout mboundView37;
    /**
     * mboundView38, 39 and 40, together with 42 and 53, are the five views with text watchers that
     * push text back into ViewModel fields.
     */
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView40;
    /**
     * Visibility comes from slot 1 (getSpecTimeVisibility).
     */
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final TextView mboundView42;
    /**
     * Container at index 44 that hosts the mall_layout_store include, bound at index 59.
     */
    @NonNull
    private final BLLinearLayout mboundView44;
    /**
     * Shares slot 25 with vipPriceTv, so both views always get the same visibility value.
     */
    @NonNull
    private final BLTextView mboundView52;
    @NonNull
    private final BLTextView mboundView53;
    /**
     * Visibility comes from slot 27 (getNotStartedVisibility).
     */
    @NonNull
    private final LinearLayout mboundView54;
    @NonNull
    private final BLTextView mboundView6;
    @NonNull
    private final BLTextView mboundView7;
    @NonNull
    private final BLTextView mboundView8;
    @NonNull
    private final BLTextView mboundView9;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(133);
        sIncludes.setIncludes(33,
                new String[]{"mall_layout_sku_gift"},
                new int[]{57},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_sku_gift});
        // Index 43 hosts mall_layout_shop_sku_main. It is the only include whose layout id comes
        // from com.dalsano.mall.lib_base.R, and its binding type MallLayoutShopSkuMainBinding is
        // imported from that module.
        sIncludes.setIncludes(43,
                new String[]{"mall_layout_shop_sku_main"},
                new int[]{58},
                new int[]{com.dalsano.mall.lib_base.R.layout.mall_layout_shop_sku_main});
        sIncludes.setIncludes(44,
                new String[]{"mall_layout_store"},
                new int[]{59},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_store});
        sIncludes.setIncludes(45,
                new String[]{"mall_item_details_plaza"},
                new int[]{60},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_item_details_plaza});
        // Indices 46, 47 and 49 each include mall_layout_xview, so three separate
        // MallLayoutXviewBinding objects exist, at positions 61, 62 and 64, one for each inclusion
        // of the same layout.
        sIncludes.setIncludes(46,
                new String[]{"mall_layout_xview"},
                new int[]{61},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_xview});
        sIncludes.setIncludes(47,
                new String[]{"mall_layout_xview"},
                new int[]{62},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_xview});
        sIncludes.setIncludes(48,
                new String[]{"mall_layout_commom"},
                new int[]{63},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_commom});
        sIncludes.setIncludes(49,
                new String[]{"mall_layout_xview"},
                new int[]{64},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_xview});
        // mall_layout_like_do is included twice, at indices 50 and 51, which gives two
        // MallLayoutLikeDoBinding objects at positions 65 and 66.
        sIncludes.setIncludes(50,
                new String[]{"mall_layout_like_do"},
                new int[]{65},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_like_do});
        sIncludes.setIncludes(51,
                new String[]{"mall_layout_like_do"},
                new int[]{66},
                new int[]{com.dalsano.mall.module_mall.R.layout.mall_layout_like_do});
        // The values continue the numbering after the last include position (66), starting at 67
        // and ending at 132, the last index of the 133-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.root_rl, 67);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.refreshLayout, 68);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.pointScrollView, 69);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.data_ll, 70);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.linear_scroll, 71);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.banner_bg, 72);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_details_index_tv, 73);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.border_pic_iv, 74);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.groupbuy_price_tv, 75);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.limit_price_tv, 76);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.sec_price_tv, 77);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.price_tv, 78);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.discount_w_tv, 79);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.get_price_w_tv, 80);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_grouporder_num_tv, 81);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_title_tv, 82);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_title_2_tv, 83);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.coupon_2_rl, 84);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.coupon_2_ll, 85);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_coupon_tip_tv, 86);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.coupon_1_rl, 87);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.coupon_ll, 88);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.distribution_iv, 89);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.distribution_2_rl, 90);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.distribution_2_iv, 91);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.share_price_2_tv, 92);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.distribution_3_rl, 93);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.distribution_3_iv, 94);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.share_price_3_tv, 95);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_service_rv, 96);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.sku_bl, 97);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.group_buy_num_rl, 98);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.group_buy_num_tv, 99);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.groupbuy_num_rv, 100);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.groupbuy_rv, 101);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.group_buy_process_rl, 102);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.conn_name_tv, 103);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.conn_g_tv, 104);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.sku_details_bl, 105);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.reservation_ll, 106);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.all_tv, 107);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.plaza_rl, 108);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.plaza_count_tv, 109);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.plaza_all_tv, 110);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_group_bl, 111);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_group_ll, 112);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_group_rv, 113);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.details_tip_bl, 114);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.note_bl, 115);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.note_rv, 116);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.txt_status, 117);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.top_shop_view, 118);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.relative_title, 119);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.smartTitleBar, 120);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.back_iv, 121);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.indicator, 122);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.txt_bottom_line, 123);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.linear_bottom, 124);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_home_tv, 125);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_share_tv, 126);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_collect_tv, 127);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_single_bl, 128);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_group_singlebuy_tv, 129);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_groupbuy_bl, 130);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.mall_group_buy_tv, 131);
        sViewsWithIds.put(com.dalsano.mall.module_mall.R.id.buy_banner, 132);
    }

    /**
     * mapBindings walks the inflated tree and fills a 133-element array indexed by the numbers
     * used in sIncludes and sViewsWithIds. The private constructor then casts entries by position,
     * so any layout change must keep these indices in step with both tables.
     */
    public MallHomeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the superclass the component, the root, the observable slot count 52 (slots 0 to 51
     * in onFieldChange) and the typed views it exposes as fields. It then clears binding tags,
     * links included bindings to this parent, tags the root and schedules the first bind.
     */
    private MallHomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 52
                , (TextView) bindings[107]
                , (ImageView) bindings[121]
                , (Banner) bindings[72]
                , (ImageView) bindings[74]
                , (Banner) bindings[132]
                , (MallLayoutXviewBinding) bindings[61]
                , (LinearLayout) bindings[46]
                , (MallLayoutCommomBinding) bindings[63]
                , (LinearLayout) bindings[48]
                , (TextView) bindings[104]
                , (TextView) bindings[103]
                , (RelativeLayout) bindings[87]
                , (BLRelativeLayout) bindings[85]
                , (RelativeLayout) bindings[84]
                , (BLLinearLayout) bindings[88]
                , (LinearLayout) bindings[70]
                , (BLLinearLayout) bindings[111]
                , (LinearLayout) bindings[112]
                , (RecyclerView) bindings[113]
                , (BLLinearLayout) bindings[114]
                , (MallLayoutXviewBinding) bindings[62]
                , (LinearLayout) bindings[47]
                , (BLTextView) bindings[79]
                , (ImageView) bindings[91]
                , (RelativeLayout) bindings[90]
                , (ImageView) bindings[94]
                , (RelativeLayout) bindings[93]
                , (ImageView) bindings[89]
                , (LinearLayout) bindings[26]
                , (BLTextView) bindings[80]
                , (RelativeLayout) bindings[98]
                , (TextView) bindings[99]
                , (RelativeLayout) bindings[102]
                , (RecyclerView) bindings[100]
                , (BabushkaText) bindings[75]
                , (RecyclerView) bindings[101]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (MagicIndicator) bindings[122]
                , (MallLayoutLikeDoBinding) bindings[65]
                , (BLLinearLayout) bindings[50]
                , (TextView) bindings[15]
                , (BabushkaText) bindings[76]
                , (LinearLayout) bindings[124]
                , (LinearLayout) bindings[71]
                , (TextView) bindings[56]
                , (TextView) bindings[55]
                , (TextView) bindings[127]
                , (TextView) bindings[86]
                , (TextView) bindings[73]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (BabushkaText) bindings[131]
                , (BabushkaText) bindings[129]
                , (BLRelativeLayout) bindings[130]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[81]
                , (TextView) bindings[125]
                , (RelativeLayout) bindings[22]
                , (BLRelativeLayout) bindings[16]
                , (RecyclerView) bindings[96]
                , (TextView) bindings[126]
                , (BLRelativeLayout) bindings[128]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[83]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[82]
                , (MallLayoutLikeDoBinding) bindings[66]
                , (BLLinearLayout) bindings[51]
                , (BLTextView) bindings[29]
                , (BLLinearLayout) bindings[115]
                , (RecyclerView) bindings[116]
                , (BLTextView) bindings[30]
                , (TextView) bindings[110]
                , (BLLinearLayout) bindings[45]
                , (TextView) bindings[109]
                , (MallItemDetailsPlazaBinding) bindings[60]
                , (RelativeLayout) bindings[108]
                , (AnchorPointScrollView) bindings[69]
                , (MallLayoutXviewBinding) bindings[64]
                , (BLLinearLayout) bindings[49]
                , (BabushkaText) bindings[78]
                , (SmartRefreshLayout) bindings[68]
                , (LinearLayout) bindings[119]
                , (LinearLayout) bindings[106]
                , (RelativeLayout) bindings[67]
                , (BabushkaText) bindings[77]
                , (TextView) bindings[21]
                , (TextView) bindings[92]
                , (TextView) bindings[95]
                , (BLLinearLayout) bindings[97]
                , (LinearLayout) bindings[105]
                , (MallLayoutShopSkuMainBinding) bindings[58]
                , (LinearLayout) bindings[43]
                , (MallLayoutSkuGiftBinding) bindings[57]
                , (SmartTitleBar) bindings[120]
                , (MallLayoutStoreBinding) bindings[59]
                , (View) bindings[118]
                , (TextView) bindings[123]
                , (TextView) bindings[117]
                , (BLTextView) bindings[28]
                , (BLTextView) bindings[27]
        );
        // setContainedBinding makes an included binding a child of this one. All ten included
        // bindings are linked here: buyTipIl, commomIl, detailsTipIl, likeTipIl, nearTipIl,
        // plazaIl, priceTipIl, skuDetailsIl, skuIl and storeIl.
        setContainedBinding(this.buyTipIl);
        // Clearing the tag removes the binding marker that the inflated layout left on this view,
        // so the view's tag is free again once the view has been located.
        this.buyTipLl.setTag(null);
        setContainedBinding(this.commomIl);
        this.commomLl.setTag(null);
        setContainedBinding(this.detailsTipIl);
        this.detailsTipLl.setTag(null);
        this.distributionLl.setTag(null);
        this.groupbuyTipTv.setTag(null);
        this.groupbuyTitleTv.setTag(null);
        setContainedBinding(this.likeTipIl);
        this.likeTipLl.setTag(null);
        this.limitEndTv.setTag(null);
        this.mallArrivalTv.setTag(null);
        this.mallBuyTv.setTag(null);
        this.mallDetailsTipTv.setTag(null);
        this.mallGroupBuyHeatTv.setTag(null);
        this.mallGroupbuyRl.setTag(null);
        this.mallRemindRl.setTag(null);
        this.mallSaleRl.setTag(null);
        this.mallSingleRl.setTag(null);
        this.mallTitle3Tv.setTag(null);
        this.mallTitle4Tv.setTag(null);
        // Views written by expressions but not exposed by the superclass are kept as private
        // mboundView fields, each read from the array position that matches the number in its
        // name.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (BLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (BLTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (BLTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (BLTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (BLTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (BLTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (BLLinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (BLLinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (BLLinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (BLLinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (BLLinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView52 = (BLTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (BLTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.nearTipIl);
        this.nearTipLl.setTag(null);
        this.nearTipTv.setTag(null);
        this.payPriceTv.setTag(null);
        this.plazaBl.setTag(null);
        setContainedBinding(this.plazaIl);
        setContainedBinding(this.priceTipIl);
        this.priceTipLl.setTag(null);
        this.seckillTv.setTag(null);
        setContainedBinding(this.skuDetailsIl);
        this.skuDetailsLl.setTag(null);
        setContainedBinding(this.skuIl);
        setContainedBinding(this.storeIl);
        this.underlinePriceTv.setTag(null);
        this.vipPriceTv.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from the view
        // tree. invalidateAll then marks bit 56 so the first executeBindings writes every view and
        // attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any included binding has pending
     * work, checking in a fixed order and stopping at the first hit. Only the read of mDirtyFlags
     * is under the lock; the included bindings are queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.skuIl.hasPendingBindings()) {
            return true;
        }
        if (this.skuDetailsIl.hasPendingBindings()) {
            return true;
        }
        if (this.storeIl.hasPendingBindings()) {
            return true;
        }
        if (this.plazaIl.hasPendingBindings()) {
            return true;
        }
        if (this.buyTipIl.hasPendingBindings()) {
            return true;
        }
        if (this.detailsTipIl.hasPendingBindings()) {
            return true;
        }
        if (this.commomIl.hasPendingBindings()) {
            return true;
        }
        if (this.priceTipIl.hasPendingBindings()) {
            return true;
        }
        if (this.likeTipIl.hasPendingBindings()) {
            return true;
        }
        if (this.nearTipIl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the dirty mask with bit 56 alone rather than OR-ing it in. Bit 56 is part of every
     * mask tested in executeBindings, so one pass rewrites every view and reattaches the watchers.
     * The field's starting value of -1 is overwritten here when the constructor runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000000000000L;
        }
        // The included bindings are invalidated in the same order in which executeBindings later
        // runs them and setLifecycleOwner configures them.
        this.skuIl.invalidateAll();
        this.skuDetailsIl.invalidateAll();
        this.storeIl.invalidateAll();
        this.plazaIl.invalidateAll();
        this.buyTipIl.invalidateAll();
        this.detailsTipIl.invalidateAll();
        this.commomIl.invalidateAll();
        this.priceTipIl.invalidateAll();
        this.likeTipIl.invalidateAll();
        this.nearTipIl.invalidateAll();
        requestRebind();
    }

    /**
     * Entry point for change notifications. localFieldId is the slot number, the same number
     * passed to updateRegistration for ViewModel fields, and the object is cast to the type that
     * slot holds. A true return lets the base class schedule a rebind, and ids outside 0 to 51
     * return false. Slots 0, 5, 11, 16, 17, 24, 26, 29, 33 and 39 are included bindings and are
     * not registered in this class's executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLikeBinding((MallLayoutLikeDoBinding) object, fieldId);
            case 1:
                return onChangeSpecTimeVisibility((IntObservableField) object, fieldId);
            case 2:
                return onChangeSaleNoticeText((StringObservableField) object, fieldId);
            case 3:
                return onChangeDayText((StringObservableField) object, fieldId);
            case 4:
                return onChangeWriteOffText((StringObservableField) object, fieldId);
            case 5:
                return onChangeXviewBinding((MallLayoutXviewBinding) object, fieldId);
            case 6:
                return onChangeTimerVisibility((IntObservableField) object, fieldId);
            case 7:
                return onChangeNewcomerVisibility((IntObservableField) object, fieldId);
            case 8:
                return onChangeHourText((StringObservableField) object, fieldId);
            case 9:
                return onChangePurchaseLimitVisibility((IntObservableField) object, fieldId);
            case 10:
                return onChangeGroupSubtitleText((StringObservableField) object, fieldId);
            case 11:
                return onChangeSecondXviewBinding((MallLayoutXviewBinding) object, fieldId);
            case 12:
                return onChangeBannerVisibility((IntObservableField) object, fieldId);
            case 13:
                return onChangeNoticeVisibility((IntObservableField) object, fieldId);
            case 14:
                return onChangeStatusVisibility((IntObservableField) object, fieldId);
            case 15:
                return onChangeStockVisibility((IntObservableField) object, fieldId);
            case 16:
                return onChangeGiftBinding((MallLayoutSkuGiftBinding) object, fieldId);
            case 17:
                return onChangeSecondLikeBinding((MallLayoutLikeDoBinding) object, fieldId);
            case 18:
                return onChangePriceVisibility((IntObservableField) object, fieldId);
            case 19:
                return onChangeCountdownHintText((StringObservableField) object, fieldId);
            case 20:
                return onChangeShelfTimeText((StringObservableField) object, fieldId);
            case 21:
                return onChangeStockTagVisibility((IntObservableField) object, fieldId);
            case 22:
                return onChangeCountdownText((StringObservableField) object, fieldId);
            case 23:
                return onChangeUnavailableDateText((StringObservableField) object, fieldId);
            case 24:
                return onChangePlazaBinding((MallItemDetailsPlazaBinding) object, fieldId);
            case 25:
                return onChangeTodayVisibility((IntObservableField) object, fieldId);
            case 26:
                return onChangeCommonBinding((MallLayoutCommomBinding) object, fieldId);
            case 27:
                return onChangeNotStartedVisibility((IntObservableField) object, fieldId);
            case 28:
                return onChangePurchaseLimitText((StringObservableField) object, fieldId);
            case 29:
                return onChangeSkuBinding((MallLayoutShopSkuMainBinding) object, fieldId);
            case 30:
                return onChangeSaleEndText((StringObservableField) object, fieldId);
            case 31:
                return onChangeTimeSlotText((StringObservableField) object, fieldId);
            case 32:
                return onChangeSoldOutVisibility((IntObservableField) object, fieldId);
            case 33:
                return onChangeStoreBinding((MallLayoutStoreBinding) object, fieldId);
            case 34:
                return onChangeTextColor((IntObservableField) object, fieldId);
            case 35:
                // Slot 35 is the only ViewModel slot typed as the library ObservableInt; the
                // others use IntObservableField, StringObservableField or BooleanObservableField.
                return onChangeBuyBarVisibility((ObservableInt) object, fieldId);
            case 36:
                return onChangeHeatText((StringObservableField) object, fieldId);
            case 37:
                return onChangeGroupTitleText((StringObservableField) object, fieldId);
            case 38:
                return onChangePurchaseNoticeText((StringObservableField) object, fieldId);
            case 39:
                return onChangeThirdXviewBinding((MallLayoutXviewBinding) object, fieldId);
            case 40:
                return onChangeBuyEnabledFlag((BooleanObservableField) object, fieldId);
            case 41:
                return onChangeRemindVisibilityOf((IntObservableField) object, fieldId);
            case 42:
                return onChangeWriteOffColor((IntObservableField) object, fieldId);
            case 43:
                return onChangeBuyButtonText((StringObservableField) object, fieldId);
            case 44:
                return onChangeRemindVisibility((IntObservableField) object, fieldId);
            case 45:
                return onChangeLimitVisibility((IntObservableField) object, fieldId);
            case 46:
                return onChangeButtonClickable((BooleanObservableField) object, fieldId);
            case 47:
                return onChangeGroupVisibility((IntObservableField) object, fieldId);
            case 48:
                return onChangeSeckillText((StringObservableField) object, fieldId);
            case 49:
                return onChangeMinuteText((StringObservableField) object, fieldId);
            case 50:
                return onChangeSecondText((StringObservableField) object, fieldId);
            case 51:
                return onChangeCouponVisibility((IntObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000. Drives the visibility of mallArrivalTv. Only BR._all notifications count;
     * any other fieldId is ignored and returns false.
     */
    private boolean onChangeBannerVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35, bit 0x800000000 (1L << 35), which marks mboundView37's visibility for refresh. Like
     * every handler here, it ignores any fieldId other than BR._all and returns false for it.
     */
    private boolean onChangeBuyBarVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 43, bit 0x80000000000. Drives the text of mallArrivalTv.
     */
    private boolean onChangeBuyButtonText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 40, bit 0x10000000000. Drives the enabled state of mallBuyTv.
     */
    private boolean onChangeBuyEnabledFlag(BooleanObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 46, bit 0x400000000000. Drives the enabled state of mallArrivalTv.
     */
    private boolean onChangeButtonClickable(BooleanObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, bit 0x4000000, for the included MallLayoutCommomBinding. Returning true schedules a
     * rebind pass of this parent, and during that pass executeBindingsOn runs the included
     * bindings.
     */
    private boolean onChangeCommonBinding(MallLayoutCommomBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000. Drives the text of seckillTv.
     */
    private boolean onChangeCountdownHintText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, bit 0x400000, which drives mboundView53's text. A text change in mboundView53
     * reaches this handler too, because countdownTextViewandroidTextAttrChanged writes into the
     * same field.
     */
    private boolean onChangeCountdownText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 51, bit 0x8000000000000 (1L << 51). This is the highest observable slot and drives the
     * visibility of distributionLl.
     */
    private boolean onChangeCouponVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8. The day text it marks is written to both mboundView11 and mboundView6.
     */
    private boolean onChangeDayText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000, for the included MallLayoutSkuGiftBinding hosted inside mboundView33.
     */
    private boolean onChangeGiftBinding(MallLayoutSkuGiftBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400. Drives the text of groupbuyTitleTv.
     */
    private boolean onChangeGroupSubtitleText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37, bit 0x2000000000. Drives the text of groupbuyTipTv.
     */
    private boolean onChangeGroupTitleText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 47, bit 0x800000000000 (1L << 47), which drives mboundView35's visibility.
     */
    private boolean onChangeGroupVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36, bit 0x1000000000. Drives the text of mallGroupBuyHeatTv.
     */
    private boolean onChangeHeatText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100. The hour text it marks is written to mboundView12, mboundView18 and
     * mboundView7.
     */
    private boolean onChangeHourText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, for one of the two MallLayoutLikeDoBinding includes; the other one reports
     * on slot 17.
     */
    private boolean onChangeLikeBinding(MallLayoutLikeDoBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 45, bit 0x200000000000. Drives the visibility of mallBuyTv.
     */
    private boolean onChangeLimitVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 49, bit 0x2000000000000 (1L << 49). The minute text it marks is written to
     * mboundView13, mboundView19 and mboundView8.
     */
    private boolean onChangeMinuteText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80. Drives the visibility of underlinePriceTv.
     */
    private boolean onChangeNewcomerVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000. Drives the visibility of mallSingleRl.
     */
    private boolean onChangeNoticeVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, bit 0x8000000, which drives mboundView54's visibility.
     */
    private boolean onChangeNotStartedVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, bit 0x1000000, for the included MallItemDetailsPlazaBinding.
     */
    private boolean onChangePlazaBinding(MallItemDetailsPlazaBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000, which drives mboundView53's visibility, separately from that view's
     * text on slot 22.
     */
    private boolean onChangePriceVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, bit 0x10000000. Drives the text of payPriceTv.
     */
    private boolean onChangePurchaseLimitText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200. Drives the visibility of payPriceTv.
     */
    private boolean onChangePurchaseLimitVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38, bit 0x4000000000. Drives the text of mallDetailsTipTv.
     */
    private boolean onChangePurchaseNoticeText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 44, bit 0x100000000000. Drives the visibility of mallRemindRl.
     */
    private boolean onChangeRemindVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 41, bit 0x20000000000. Drives the visibility of nearTipTv, separately from slot 44.
     */
    private boolean onChangeRemindVisibilityOf(IntObservableField Observable, int fieldId) {
        // In executeBindings the field registered on slot 41 is fetched with getRefundVisibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, bit 0x40000000. Drives the text of limitEndTv.
     */
    private boolean onChangeSaleEndText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4. Drives the text of mallBuyTv.
     */
    private boolean onChangeSaleNoticeText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000, for the second MallLayoutLikeDoBinding include.
     */
    private boolean onChangeSecondLikeBinding(MallLayoutLikeDoBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 50, bit 0x4000000000000 (1L << 50). The second text it marks is written to
     * mboundView14, mboundView20 and mboundView9.
     */
    private boolean onChangeSecondText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, for one of the three MallLayoutXviewBinding includes; the other two use
     * slots 5 and 39.
     */
    private boolean onChangeSecondXviewBinding(MallLayoutXviewBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 48, bit 0x1000000000000 (1L << 48), which drives mboundView17's text, not seckillTv's.
     */
    private boolean onChangeSeckillText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000, which drives mboundView38's text. Edits that
     * shelfTimeandroidTextAttrChanged copies back into the field also arrive here.
     */
    private boolean onChangeShelfTimeText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, bit 0x20000000, for the included MallLayoutShopSkuMainBinding, whose layout
     * resource comes from the lib_base module.
     */
    private boolean onChangeSkuBinding(MallLayoutShopSkuMainBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32, bit 0x100000000 (1L << 32), which drives mboundView23's visibility.
     */
    private boolean onChangeSoldOutVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, which drives mboundView41's visibility.
     */
    private boolean onChangeSpecTimeVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000, which drives mboundView36's visibility. executeBindings fills this slot
     * from getResidueVisibility.
     */
    private boolean onChangeStatusVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 0x200000. Drives the visibility of mallSaleRl.
     */
    private boolean onChangeStockTagVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000. Drives the visibility of mallGroupbuyRl.
     */
    private boolean onChangeStockVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33, bit 0x200000000, for the included MallLayoutStoreBinding hosted inside
     * mboundView44.
     */
    private boolean onChangeStoreBinding(MallLayoutStoreBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34, bit 0x400000000. Drives the text colour of mallBuyTv.
     */
    private boolean onChangeTextColor(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 39, bit 0x8000000000 (1L << 39), for the third MallLayoutXviewBinding include.
     */
    private boolean onChangeThirdXviewBinding(MallLayoutXviewBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31, bit 0x80000000, which drives mboundView40's text. That text is also copied back
     * into the field by timeSlotTextattrChanged.
     */
    private boolean onChangeTimeSlotText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, which drives mboundView34's visibility.
     */
    private boolean onChangeTimerVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, bit 0x2000000. Drives the visibility of both mboundView52 and vipPriceTv.
     */
    private boolean onChangeTodayVisibility(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, bit 0x800000, which drives mboundView42's text. That text is also written back by
     * unavailableDateTextattrChanged.
     */
    private boolean onChangeUnavailableDateText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 42, bit 0x40000000000 (1L << 42), which drives mboundView39's text colour.
     */
    private boolean onChangeWriteOffColor(IntObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, which drives mboundView39's text. That text is copied back into the field
     * by writeOfftextAttrChanged.
     */
    private boolean onChangeWriteOffText(StringObservableField Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, for the first MallLayoutXviewBinding include.
     */
    private boolean onChangeXviewBinding(MallLayoutXviewBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. Four ids are recognised, and any other id returns
     * false so a caller can tell the variable does not belong to this layout. A value of the wrong
     * type for a recognised id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.homeDetailsViewModel == variableId) {
            setHomeDetailsViewModel((HomeDetailsViewModel) variable);
        } else if (BR.requestViewModel == variableId) {
            setRequestViewModel((DetailsRequestViewModel) variable);
        } else if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.productDetails == variableId) {
            setProductDetails((ProductDetailsResp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 52 (0x10000000000000) is in every ViewModel mask in executeBindings, so swapping the
     * model re-reads every ViewModel field and moves each slot's registration to the new model's
     * observables. Passing null unregisters them and sets the views to the defaults 0, null and
     * false.
     */
    @Override
    public void setHomeDetailsViewModel(@Nullable HomeDetailsViewModel HomeDetailsViewModel) {
        this.mHomeDetailsViewModel = HomeDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        // Tells callbacks observing this binding itself that the variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.homeDetailsViewModel);
        super.requestRebind();
    }

    /**
     * Bit 55 (0x80000000000000) appears only in the 0x180000000000000 masks, so a new
     * ProductDetailsResp refreshes just the description and count texts and leaves the
     * ViewModel-driven views alone.
     */
    @Override
    public void setProductDetails(@Nullable ProductDetailsResp ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized (this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(BR.productDetails);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested. executeBindings
     * reads neither mRequestViewModel nor mView, so these two values reach no view written in this
     * class.
     */
    @Override
    public void setRequestViewModel(@Nullable DetailsRequestViewModel RequestViewModel) {
        this.mRequestViewModel = RequestViewModel;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Runs on each update pass. It snapshots the dirty mask, gathers only the values whose bits
     * are set, writes the views, then rebinds the included layouts. A skipped branch leaves its
     * local at the default, and each view write below is guarded by the same mask as the read that
     * feeds it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during the pass
        // sets a fresh bit, which the next pass handles instead of losing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass works from one model and one product. A
        // setter that replaces them meanwhile sets its own bit and causes another pass.
        HomeDetailsViewModel homeDetailsViewModel = mHomeDetailsViewModel;
        ProductDetailsResp productDetails = mProductDetails;

        // Defaults used when a value is missing: 0 for ints, null for strings and false for
        // booleans. As a visibility, 0 is View.VISIBLE; as a text colour, 0 is fully transparent.
        int homeDetailsViewModelSpecTimeVisibilityGet = 0;
        String homeDetailsViewModelSaleNoticeTextGet = null;
        String homeDetailsViewModelDayTextGet = null;
        String homeDetailsViewModelWriteOffTextGet = null;
        int homeDetailsViewModelTimerVisibilityGet = 0;
        int homeDetailsViewModelNewcomerVisibilityGet = 0;
        String homeDetailsViewModelHourTextGet = null;
        int homeDetailsViewModelPurchaseLimitVisibilityGet = 0;
        String homeDetailsViewModelGroupSubtitleTextGet = null;
        int homeDetailsViewModelBannerVisibilityGet = 0;
        int homeDetailsViewModelNoticeVisibilityGet = 0;
        int homeDetailsViewModelStatusVisibilityGet = 0;
        int homeDetailsViewModelStockVisibilityGet = 0;
        int homeDetailsViewModelPriceVisibilityGet = 0;
        String homeDetailsViewModelCountdownHintTextGet = null;
        String homeDetailsViewModelShelfTimeTextGet = null;
        int homeDetailsViewModelStockTagVisibilityGet = 0;
        String homeDetailsViewModelCountdownTextGet = null;
        String homeDetailsViewModelUnavailableDateTextGet = null;
        int homeDetailsViewModelTodayVisibilityGet = 0;
        int homeDetailsViewModelNotStartedVisibilityGet = 0;
        String homeDetailsViewModelPurchaseLimitTextGet = null;
        String homeDetailsViewModelSaleEndTextGet = null;
        String homeDetailsViewModelTimeSlotTextGet = null;
        int homeDetailsViewModelSoldOutVisibilityGet = 0;
        int homeDetailsViewModelTextColorGet = 0;
        int homeDetailsViewModelBuyBarVisibilityGet = 0;
        String homeDetailsViewModelHeatTextGet = null;
        String homeDetailsViewModelGroupTitleTextGet = null;
        String homeDetailsViewModelPurchaseNoticeTextGet = null;
        boolean homeDetailsViewModelBuyEnabledFlagGet = false;
        int homeDetailsViewModelRemindVisibilityOfGet = 0;
        int homeDetailsViewModelWriteOffColorGet = 0;
        String homeDetailsViewModelBuyButtonTextGet = null;
        int homeDetailsViewModelRemindVisibilityGet = 0;
        int homeDetailsViewModelLimitVisibilityGet = 0;
        boolean homeDetailsViewModelButtonClickableGet = false;
        int homeDetailsViewModelGroupVisibilityGet = 0;
        String homeDetailsViewModelSeckillTextGet = null;
        String homeDetailsViewModelMinuteTextGet = null;
        String homeDetailsViewModelSecondTextGet = null;
        int homeDetailsViewModelCouponVisibilityGet = 0;
        // The product texts stay null unless bit 55 or 56 is set, in which case the product branch
        // fills them.
        String productDetailsProductDescription = null;
        String productDetailsResidueCountString = null;
        String productDetailsSaleCountString = null;

        // The outer mask holds bits 52 and 56 plus every ViewModel slot bit. It leaves out the
        // included-binding slots (0, 5, 11, 16, 17, 24, 26, 29, 33, 39) and product bit 55, so a
        // product-only change skips all ViewModel reads.
        if ((dirtyFlags & 0x11fff7ddafcf7deL) != 0) {

            // Each ViewModel branch tests its own slot bit together with bits 52 and 56. For
            // example, 0x110000000000002 is 1L << 56, 1L << 52 and 1L << 1, so a new model (bit
            // 52) makes this branch fetch the spec-time field again.
            if ((dirtyFlags & 0x110000000000002L) != 0) {
                IntObservableField homeDetailsViewModelSpecTimeVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelSpecTimeVisibility = homeDetailsViewModel.getSpecTimeVisibility();
                }
                // updateRegistration moves slot 1's listener to the field just fetched. A
                // different object replaces the old registration, and null removes it, so a
                // discarded model no longer reaches this binding.
                updateRegistration(1, homeDetailsViewModelSpecTimeVisibility);
                // safeUnbox maps a null Integer to 0, so a missing field, or a field holding null,
                // gives visibility 0.
                homeDetailsViewModelSpecTimeVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelSpecTimeVisibility != null ? homeDetailsViewModelSpecTimeVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000000000004L) != 0) {
                StringObservableField homeDetailsViewModelSaleNoticeText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelSaleNoticeText = homeDetailsViewModel.getSaleNoticeText();
                }
                updateRegistration(2, homeDetailsViewModelSaleNoticeText);
                // String fields are read only when non-null. Otherwise the local stays null, and
                // setText then leaves the view empty.
                if (homeDetailsViewModelSaleNoticeText != null) {
                    homeDetailsViewModelSaleNoticeTextGet = homeDetailsViewModelSaleNoticeText.get();
                }
            }
            if ((dirtyFlags & 0x110000000000008L) != 0) {
                StringObservableField homeDetailsViewModelDayText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelDayText = homeDetailsViewModel.getDayText();
                }
                updateRegistration(3, homeDetailsViewModelDayText);
                if (homeDetailsViewModelDayText != null) {
                    homeDetailsViewModelDayTextGet = homeDetailsViewModelDayText.get();
                }
            }
            // writeOfftextAttrChanged writes into the same field, so this branch also runs after
            // mboundView39's text changes.
            if ((dirtyFlags & 0x110000000000010L) != 0) {
                StringObservableField homeDetailsViewModelWriteOffText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelWriteOffText = homeDetailsViewModel.getWriteOffText();
                }
                updateRegistration(4, homeDetailsViewModelWriteOffText);
                if (homeDetailsViewModelWriteOffText != null) {
                    homeDetailsViewModelWriteOffTextGet = homeDetailsViewModelWriteOffText.get();
                }
            }
            // The timer visibility fetched here goes to mboundView34.
            if ((dirtyFlags & 0x110000000000040L) != 0) {
                IntObservableField homeDetailsViewModelTimerVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelTimerVisibility = homeDetailsViewModel.getTimerVisibility();
                }
                updateRegistration(6, homeDetailsViewModelTimerVisibility);
                homeDetailsViewModelTimerVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelTimerVisibility != null ? homeDetailsViewModelTimerVisibility.get() : null);
            }
            // The value goes to underlinePriceTv's visibility.
            if ((dirtyFlags & 0x110000000000080L) != 0) {
                IntObservableField homeDetailsViewModelNewcomerVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelNewcomerVisibility = homeDetailsViewModel.getNewcomerVisibility();
                }
                updateRegistration(7, homeDetailsViewModelNewcomerVisibility);
                homeDetailsViewModelNewcomerVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelNewcomerVisibility != null ? homeDetailsViewModelNewcomerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000000000100L) != 0) {
                StringObservableField homeDetailsViewModelHourText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelHourText = homeDetailsViewModel.getHourText();
                }
                updateRegistration(8, homeDetailsViewModelHourText);
                if (homeDetailsViewModelHourText != null) {
                    homeDetailsViewModelHourTextGet = homeDetailsViewModelHourText.get();
                }
            }
            // The value controls payPriceTv's visibility, while that view's text comes from slot
            // 28.
            if ((dirtyFlags & 0x110000000000200L) != 0) {
                IntObservableField homeDetailsViewModelPurchaseLimitVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelPurchaseLimitVisibility = homeDetailsViewModel.getPurchaseLimitVisibility();
                }
                updateRegistration(9, homeDetailsViewModelPurchaseLimitVisibility);
                homeDetailsViewModelPurchaseLimitVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelPurchaseLimitVisibility != null ? homeDetailsViewModelPurchaseLimitVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000000000400L) != 0) {
                StringObservableField homeDetailsViewModelGroupSubtitleText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelGroupSubtitleText = homeDetailsViewModel.getGroupSubtitleText();
                }
                updateRegistration(10, homeDetailsViewModelGroupSubtitleText);
                if (homeDetailsViewModelGroupSubtitleText != null) {
                    homeDetailsViewModelGroupSubtitleTextGet = homeDetailsViewModelGroupSubtitleText.get();
                }
            }
            // Slot 12 is read from getBannerVisibility, but its value is applied to mallArrivalTv.
            if ((dirtyFlags & 0x110000000001000L) != 0) {
                IntObservableField homeDetailsViewModelBannerVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelBannerVisibility = homeDetailsViewModel.getBannerVisibility();
                }
                updateRegistration(12, homeDetailsViewModelBannerVisibility);
                homeDetailsViewModelBannerVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelBannerVisibility != null ? homeDetailsViewModelBannerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000000002000L) != 0) {
                IntObservableField homeDetailsViewModelNoticeVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelNoticeVisibility = homeDetailsViewModel.getNoticeVisibility();
                }
                updateRegistration(13, homeDetailsViewModelNoticeVisibility);
                homeDetailsViewModelNoticeVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelNoticeVisibility != null ? homeDetailsViewModelNoticeVisibility.get() : null);
            }
            // Slot 14 is filled from getResidueVisibility even though the local and handler names
            // say Status; the value goes to mboundView36.
            if ((dirtyFlags & 0x110000000004000L) != 0) {
                IntObservableField homeDetailsViewModelStatusVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelStatusVisibility = homeDetailsViewModel.getResidueVisibility();
                }
                updateRegistration(14, homeDetailsViewModelStatusVisibility);
                homeDetailsViewModelStatusVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelStatusVisibility != null ? homeDetailsViewModelStatusVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000000008000L) != 0) {
                IntObservableField homeDetailsViewModelStockVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelStockVisibility = homeDetailsViewModel.getStockVisibility();
                }
                updateRegistration(15, homeDetailsViewModelStockVisibility);
                homeDetailsViewModelStockVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelStockVisibility != null ? homeDetailsViewModelStockVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000000040000L) != 0) {
                IntObservableField homeDetailsViewModelPriceVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelPriceVisibility = homeDetailsViewModel.getPriceVisibility();
                }
                updateRegistration(18, homeDetailsViewModelPriceVisibility);
                homeDetailsViewModelPriceVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelPriceVisibility != null ? homeDetailsViewModelPriceVisibility.get() : null);
            }
            // The countdown hint goes to seckillTv's text.
            if ((dirtyFlags & 0x110000000080000L) != 0) {
                StringObservableField homeDetailsViewModelCountdownHintText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelCountdownHintText = homeDetailsViewModel.getCountdownHintText();
                }
                updateRegistration(19, homeDetailsViewModelCountdownHintText);
                if (homeDetailsViewModelCountdownHintText != null) {
                    homeDetailsViewModelCountdownHintTextGet = homeDetailsViewModelCountdownHintText.get();
                }
            }
            // This field is the target of shelfTimeandroidTextAttrChanged, so changes to
            // mboundView38's text come back through this branch.
            if ((dirtyFlags & 0x110000000100000L) != 0) {
                StringObservableField homeDetailsViewModelShelfTimeText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelShelfTimeText = homeDetailsViewModel.getShelfTimeText();
                }
                updateRegistration(20, homeDetailsViewModelShelfTimeText);
                if (homeDetailsViewModelShelfTimeText != null) {
                    homeDetailsViewModelShelfTimeTextGet = homeDetailsViewModelShelfTimeText.get();
                }
            }
            if ((dirtyFlags & 0x110000000200000L) != 0) {
                IntObservableField homeDetailsViewModelStockTagVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelStockTagVisibility = homeDetailsViewModel.getStockTagVisibility();
                }
                updateRegistration(21, homeDetailsViewModelStockTagVisibility);
                homeDetailsViewModelStockTagVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelStockTagVisibility != null ? homeDetailsViewModelStockTagVisibility.get() : null);
            }
            // The countdown text fills mboundView53, which also feeds it back through
            // countdownTextViewandroidTextAttrChanged.
            if ((dirtyFlags & 0x110000000400000L) != 0) {
                StringObservableField homeDetailsViewModelCountdownText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelCountdownText = homeDetailsViewModel.getCountdownText();
                }
                updateRegistration(22, homeDetailsViewModelCountdownText);
                if (homeDetailsViewModelCountdownText != null) {
                    homeDetailsViewModelCountdownTextGet = homeDetailsViewModelCountdownText.get();
                }
            }
            if ((dirtyFlags & 0x110000000800000L) != 0) {
                StringObservableField homeDetailsViewModelUnavailableDateText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelUnavailableDateText = homeDetailsViewModel.getUnavailableDateText();
                }
                updateRegistration(23, homeDetailsViewModelUnavailableDateText);
                if (homeDetailsViewModelUnavailableDateText != null) {
                    homeDetailsViewModelUnavailableDateTextGet = homeDetailsViewModelUnavailableDateText.get();
                }
            }
            // One value feeds two views, mboundView52 and vipPriceTv.
            if ((dirtyFlags & 0x110000002000000L) != 0) {
                IntObservableField homeDetailsViewModelTodayVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelTodayVisibility = homeDetailsViewModel.getTodayVisibility();
                }
                updateRegistration(25, homeDetailsViewModelTodayVisibility);
                homeDetailsViewModelTodayVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelTodayVisibility != null ? homeDetailsViewModelTodayVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000008000000L) != 0) {
                IntObservableField homeDetailsViewModelNotStartedVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelNotStartedVisibility = homeDetailsViewModel.getNotStartedVisibility();
                }
                updateRegistration(27, homeDetailsViewModelNotStartedVisibility);
                homeDetailsViewModelNotStartedVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelNotStartedVisibility != null ? homeDetailsViewModelNotStartedVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000010000000L) != 0) {
                StringObservableField homeDetailsViewModelPurchaseLimitText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelPurchaseLimitText = homeDetailsViewModel.getPurchaseLimitText();
                }
                updateRegistration(28, homeDetailsViewModelPurchaseLimitText);
                if (homeDetailsViewModelPurchaseLimitText != null) {
                    homeDetailsViewModelPurchaseLimitTextGet = homeDetailsViewModelPurchaseLimitText.get();
                }
            }
            if ((dirtyFlags & 0x110000040000000L) != 0) {
                StringObservableField homeDetailsViewModelSaleEndText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelSaleEndText = homeDetailsViewModel.getSaleEndText();
                }
                updateRegistration(30, homeDetailsViewModelSaleEndText);
                if (homeDetailsViewModelSaleEndText != null) {
                    homeDetailsViewModelSaleEndTextGet = homeDetailsViewModelSaleEndText.get();
                }
            }
            if ((dirtyFlags & 0x110000080000000L) != 0) {
                StringObservableField homeDetailsViewModelTimeSlotText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelTimeSlotText = homeDetailsViewModel.getTimeSlotText();
                }
                updateRegistration(31, homeDetailsViewModelTimeSlotText);
                if (homeDetailsViewModelTimeSlotText != null) {
                    homeDetailsViewModelTimeSlotTextGet = homeDetailsViewModelTimeSlotText.get();
                }
            }
            // The value goes to mboundView23's visibility.
            if ((dirtyFlags & 0x110000100000000L) != 0) {
                IntObservableField homeDetailsViewModelSoldOutVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelSoldOutVisibility = homeDetailsViewModel.getSoldOutVisibility();
                }
                updateRegistration(32, homeDetailsViewModelSoldOutVisibility);
                homeDetailsViewModelSoldOutVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelSoldOutVisibility != null ? homeDetailsViewModelSoldOutVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110000400000000L) != 0) {
                IntObservableField homeDetailsViewModelTextColor = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelTextColor = homeDetailsViewModel.getTextColor();
                }
                updateRegistration(34, homeDetailsViewModelTextColor);
                homeDetailsViewModelTextColorGet = ViewDataBinding.safeUnbox(homeDetailsViewModelTextColor != null ? homeDetailsViewModelTextColor.get() : null);
            }
            // ObservableInt.get() returns a primitive, so no safeUnbox is needed here; a null
            // field leaves the default 0.
            if ((dirtyFlags & 0x110000800000000L) != 0) {
                ObservableInt homeDetailsViewModelBuyBarVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelBuyBarVisibility = homeDetailsViewModel.getBuyBarVisibility();
                }
                updateRegistration(35, homeDetailsViewModelBuyBarVisibility);
                if (homeDetailsViewModelBuyBarVisibility != null) {
                    homeDetailsViewModelBuyBarVisibilityGet = homeDetailsViewModelBuyBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x110001000000000L) != 0) {
                StringObservableField homeDetailsViewModelHeatText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelHeatText = homeDetailsViewModel.getHeatText();
                }
                updateRegistration(36, homeDetailsViewModelHeatText);
                if (homeDetailsViewModelHeatText != null) {
                    homeDetailsViewModelHeatTextGet = homeDetailsViewModelHeatText.get();
                }
            }
            if ((dirtyFlags & 0x110002000000000L) != 0) {
                StringObservableField homeDetailsViewModelGroupTitleText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelGroupTitleText = homeDetailsViewModel.getGroupTitleText();
                }
                updateRegistration(37, homeDetailsViewModelGroupTitleText);
                if (homeDetailsViewModelGroupTitleText != null) {
                    homeDetailsViewModelGroupTitleTextGet = homeDetailsViewModelGroupTitleText.get();
                }
            }
            if ((dirtyFlags & 0x110004000000000L) != 0) {
                StringObservableField homeDetailsViewModelPurchaseNoticeText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelPurchaseNoticeText = homeDetailsViewModel.getPurchaseNoticeText();
                }
                updateRegistration(38, homeDetailsViewModelPurchaseNoticeText);
                if (homeDetailsViewModelPurchaseNoticeText != null) {
                    homeDetailsViewModelPurchaseNoticeTextGet = homeDetailsViewModelPurchaseNoticeText.get();
                }
            }
            // safeUnbox turns null into false, so mallBuyTv is disabled when the flag or model
            // is missing.
            if ((dirtyFlags & 0x110010000000000L) != 0) {
                BooleanObservableField homeDetailsViewModelBuyEnabledFlag = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelBuyEnabledFlag = homeDetailsViewModel.getBuyEnabled();
                }
                updateRegistration(40, homeDetailsViewModelBuyEnabledFlag);
                homeDetailsViewModelBuyEnabledFlagGet = ViewDataBinding.safeUnbox(homeDetailsViewModelBuyEnabledFlag != null ? homeDetailsViewModelBuyEnabledFlag.get() : null);
            }
            // Slot 41 is fetched with getRefundVisibility and applied to nearTipTv, independently
            // of slot 44, which drives mallRemindRl.
            if ((dirtyFlags & 0x110020000000000L) != 0) {
                IntObservableField homeDetailsViewModelRemindVisibilityOf = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelRemindVisibilityOf = homeDetailsViewModel.getRefundVisibility();
                }
                updateRegistration(41, homeDetailsViewModelRemindVisibilityOf);
                homeDetailsViewModelRemindVisibilityOfGet = ViewDataBinding.safeUnbox(homeDetailsViewModelRemindVisibilityOf != null ? homeDetailsViewModelRemindVisibilityOf.get() : null);
            }
            // The colour int is later passed straight to setTextColor on mboundView39, so a
            // missing field gives colour 0.
            if ((dirtyFlags & 0x110040000000000L) != 0) {
                IntObservableField homeDetailsViewModelWriteOffColor = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelWriteOffColor = homeDetailsViewModel.getWriteOffColor();
                }
                updateRegistration(42, homeDetailsViewModelWriteOffColor);
                homeDetailsViewModelWriteOffColorGet = ViewDataBinding.safeUnbox(homeDetailsViewModelWriteOffColor != null ? homeDetailsViewModelWriteOffColor.get() : null);
            }
            if ((dirtyFlags & 0x110080000000000L) != 0) {
                StringObservableField homeDetailsViewModelBuyButtonText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelBuyButtonText = homeDetailsViewModel.getBuyButtonText();
                }
                updateRegistration(43, homeDetailsViewModelBuyButtonText);
                if (homeDetailsViewModelBuyButtonText != null) {
                    homeDetailsViewModelBuyButtonTextGet = homeDetailsViewModelBuyButtonText.get();
                }
            }
            if ((dirtyFlags & 0x110100000000000L) != 0) {
                IntObservableField homeDetailsViewModelRemindVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelRemindVisibility = homeDetailsViewModel.getRemindVisibility();
                }
                updateRegistration(44, homeDetailsViewModelRemindVisibility);
                homeDetailsViewModelRemindVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelRemindVisibility != null ? homeDetailsViewModelRemindVisibility.get() : null);
            }
            if ((dirtyFlags & 0x110200000000000L) != 0) {
                IntObservableField homeDetailsViewModelLimitVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelLimitVisibility = homeDetailsViewModel.getLimitVisibility();
                }
                updateRegistration(45, homeDetailsViewModelLimitVisibility);
                homeDetailsViewModelLimitVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelLimitVisibility != null ? homeDetailsViewModelLimitVisibility.get() : null);
            }
            // Null again gives false: mallArrivalTv is disabled until the model supplies the flag.
            if ((dirtyFlags & 0x110400000000000L) != 0) {
                BooleanObservableField homeDetailsViewModelButtonClickable = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelButtonClickable = homeDetailsViewModel.getButtonClickable();
                }
                updateRegistration(46, homeDetailsViewModelButtonClickable);
                homeDetailsViewModelButtonClickableGet = ViewDataBinding.safeUnbox(homeDetailsViewModelButtonClickable != null ? homeDetailsViewModelButtonClickable.get() : null);
            }
            // The value goes to mboundView35's visibility.
            if ((dirtyFlags & 0x110800000000000L) != 0) {
                IntObservableField homeDetailsViewModelGroupVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelGroupVisibility = homeDetailsViewModel.getGroupVisibility();
                }
                updateRegistration(47, homeDetailsViewModelGroupVisibility);
                homeDetailsViewModelGroupVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelGroupVisibility != null ? homeDetailsViewModelGroupVisibility.get() : null);
            }
            // The seckill text goes to mboundView17.
            if ((dirtyFlags & 0x111000000000000L) != 0) {
                StringObservableField homeDetailsViewModelSeckillText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelSeckillText = homeDetailsViewModel.getSeckillText();
                }
                updateRegistration(48, homeDetailsViewModelSeckillText);
                if (homeDetailsViewModelSeckillText != null) {
                    homeDetailsViewModelSeckillTextGet = homeDetailsViewModelSeckillText.get();
                }
            }
            if ((dirtyFlags & 0x112000000000000L) != 0) {
                StringObservableField homeDetailsViewModelMinuteText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelMinuteText = homeDetailsViewModel.getMinuteText();
                }
                updateRegistration(49, homeDetailsViewModelMinuteText);
                if (homeDetailsViewModelMinuteText != null) {
                    homeDetailsViewModelMinuteTextGet = homeDetailsViewModelMinuteText.get();
                }
            }
            if ((dirtyFlags & 0x114000000000000L) != 0) {
                StringObservableField homeDetailsViewModelSecondText = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelSecondText = homeDetailsViewModel.getSecondText();
                }
                updateRegistration(50, homeDetailsViewModelSecondText);
                if (homeDetailsViewModelSecondText != null) {
                    homeDetailsViewModelSecondTextGet = homeDetailsViewModelSecondText.get();
                }
            }
            // The value goes to distributionLl's visibility. Slot 51 is the highest slot, so its
            // bit is 1L << 51.
            if ((dirtyFlags & 0x118000000000000L) != 0) {
                IntObservableField homeDetailsViewModelCouponVisibility = null;
                if (homeDetailsViewModel != null) {
                    homeDetailsViewModelCouponVisibility = homeDetailsViewModel.getCouponVisibility();
                }
                updateRegistration(51, homeDetailsViewModelCouponVisibility);
                homeDetailsViewModelCouponVisibilityGet = ViewDataBinding.safeUnbox(homeDetailsViewModelCouponVisibility != null ? homeDetailsViewModelCouponVisibility.get() : null);
            }
        }
        // Runs only when bit 55 or 56 is set. With a null product the counts stay 0 and the
        // description stays null, so mboundView24 and mboundView25 show "0" rather than nothing.
        if ((dirtyFlags & 0x180000000000000L) != 0) {
            int productDetailsResidueCount = 0;
            int productDetailsSaleCount = 0;
            if (productDetails != null) {
                productDetailsResidueCount = productDetails.getResidueCount();
                productDetailsSaleCount = productDetails.getSaleCount();
                productDetailsProductDescription = productDetails.getProductDescription();
            }
            // String concatenation turns each int into its decimal text; for example, a residue
            // count of 12 becomes "12", and a negative count keeps its minus sign.
            productDetailsResidueCountString = "" + productDetailsResidueCount;
            productDetailsSaleCountString = "" + productDetailsSaleCount;
        }

        // The int is passed to setVisibility unchanged, as are the other visibility values below.
        if ((dirtyFlags & 0x118000000000000L) != 0) {
            this.distributionLl.setVisibility(homeDetailsViewModelCouponVisibilityGet);
        }
        if ((dirtyFlags & 0x110002000000000L) != 0) {
            // groupbuyTipTv shows the group title from slot 37, while groupbuyTitleTv on the next
            // write shows the subtitle from slot 10.
            TextViewBindingAdapter.setText(this.groupbuyTipTv, homeDetailsViewModelGroupTitleTextGet);
        }
        if ((dirtyFlags & 0x110000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.groupbuyTitleTv, homeDetailsViewModelGroupSubtitleTextGet);
        }
        if ((dirtyFlags & 0x110000040000000L) != 0) {
            // limitEndTv shows the sale-end text from slot 30.
            TextViewBindingAdapter.setText(this.limitEndTv, homeDetailsViewModelSaleEndTextGet);
        }
        // mallArrivalTv takes its enabled state, text and visibility from three separate slots (46,
        // 43, 12), each written only when its own bit or 52/56 is set.
        if ((dirtyFlags & 0x110400000000000L) != 0) {
            this.mallArrivalTv.setEnabled(homeDetailsViewModelButtonClickableGet);
        }
        if ((dirtyFlags & 0x110080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mallArrivalTv, homeDetailsViewModelBuyButtonTextGet);
        }
        if ((dirtyFlags & 0x110000000001000L) != 0) {
            this.mallArrivalTv.setVisibility(homeDetailsViewModelBannerVisibilityGet);
        }
        // mallBuyTv takes four properties from four slots (40, 2, 34, 45); a change in one slot
        // rewrites only that property.
        if ((dirtyFlags & 0x110010000000000L) != 0) {
            this.mallBuyTv.setEnabled(homeDetailsViewModelBuyEnabledFlagGet);
        }
        if ((dirtyFlags & 0x110000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mallBuyTv, homeDetailsViewModelSaleNoticeTextGet);
        }
        if ((dirtyFlags & 0x110000400000000L) != 0) {
            this.mallBuyTv.setTextColor(homeDetailsViewModelTextColorGet);
        }
        if ((dirtyFlags & 0x110200000000000L) != 0) {
            this.mallBuyTv.setVisibility(homeDetailsViewModelLimitVisibilityGet);
        }
        if ((dirtyFlags & 0x110004000000000L) != 0) {
            // mallDetailsTipTv shows the purchase notice from slot 38, and mallGroupBuyHeatTv
            // below shows the heat text from slot 36.
            TextViewBindingAdapter.setText(this.mallDetailsTipTv, homeDetailsViewModelPurchaseNoticeTextGet);
        }
        if ((dirtyFlags & 0x110001000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mallGroupBuyHeatTv, homeDetailsViewModelHeatTextGet);
        }
        // These four RelativeLayouts each follow one visibility slot: 15 for mallGroupbuyRl, 44
        // for mallRemindRl, 21 for mallSaleRl and 13 for mallSingleRl.
        if ((dirtyFlags & 0x110000000008000L) != 0) {
            this.mallGroupbuyRl.setVisibility(homeDetailsViewModelStockVisibilityGet);
        }
        if ((dirtyFlags & 0x110100000000000L) != 0) {
            this.mallRemindRl.setVisibility(homeDetailsViewModelRemindVisibilityGet);
        }
        if ((dirtyFlags & 0x110000000200000L) != 0) {
            this.mallSaleRl.setVisibility(homeDetailsViewModelStockTagVisibilityGet);
        }
        if ((dirtyFlags & 0x110000000002000L) != 0) {
            this.mallSingleRl.setVisibility(homeDetailsViewModelNoticeVisibilityGet);
        }
        // mallTitle3Tv and mallTitle4Tv both show the product description; mboundView24 shows the
        // sale count and mboundView25 the residue count.
        if ((dirtyFlags & 0x180000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mallTitle3Tv, productDetailsProductDescription);
            TextViewBindingAdapter.setText(this.mallTitle4Tv, productDetailsProductDescription);
            TextViewBindingAdapter.setText(this.mboundView24, productDetailsSaleCountString);
            TextViewBindingAdapter.setText(this.mboundView25, productDetailsResidueCountString);
        }
        // The countdown parts fan out: day to 11 and 6, hour to 12, 18 and 7, minute to 13, 19 and
        // 8, and second to 14, 20 and 9. Each group rewrites all its views when its own bit or bit
        // 52 or 56 is set.
        if ((dirtyFlags & 0x110000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, homeDetailsViewModelDayTextGet);
            TextViewBindingAdapter.setText(this.mboundView6, homeDetailsViewModelDayTextGet);
        }
        if ((dirtyFlags & 0x110000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, homeDetailsViewModelHourTextGet);
            TextViewBindingAdapter.setText(this.mboundView18, homeDetailsViewModelHourTextGet);
            TextViewBindingAdapter.setText(this.mboundView7, homeDetailsViewModelHourTextGet);
        }
        if ((dirtyFlags & 0x112000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, homeDetailsViewModelMinuteTextGet);
            TextViewBindingAdapter.setText(this.mboundView19, homeDetailsViewModelMinuteTextGet);
            TextViewBindingAdapter.setText(this.mboundView8, homeDetailsViewModelMinuteTextGet);
        }
        if ((dirtyFlags & 0x114000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, homeDetailsViewModelSecondTextGet);
            TextViewBindingAdapter.setText(this.mboundView20, homeDetailsViewModelSecondTextGet);
            TextViewBindingAdapter.setText(this.mboundView9, homeDetailsViewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x111000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, homeDetailsViewModelSeckillTextGet);
        }
        // mboundView23 hides or shows with slot 32's value.
        if ((dirtyFlags & 0x110000100000000L) != 0) {
            this.mboundView23.setVisibility(homeDetailsViewModelSoldOutVisibilityGet);
        }
        // mboundView34 to mboundView37 take visibility from slots 6, 47, 14 and 35 in turn.
        if ((dirtyFlags & 0x110000000000040L) != 0) {
            this.mboundView34.setVisibility(homeDetailsViewModelTimerVisibilityGet);
        }
        if ((dirtyFlags & 0x110800000000000L) != 0) {
            this.mboundView35.setVisibility(homeDetailsViewModelGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x110000000004000L) != 0) {
            this.mboundView36.setVisibility(homeDetailsViewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x110000800000000L) != 0) {
            this.mboundView37.setVisibility(homeDetailsViewModelBuyBarVisibilityGet);
        }
        // On a full rebind mboundView38 gets its text before its watcher is attached, while
        // mboundView39, 40, 42 and 53 get theirs after. For those four, the first changed text
        // already passes through their listeners.
        if ((dirtyFlags & 0x110000000100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, homeDetailsViewModelShelfTimeTextGet);
        }
        // Watchers are attached only when bit 56 is set, because the five listener objects are
        // fixed fields. Setting a new ViewModel (bit 52) does not reattach them, and the listeners
        // read mHomeDetailsViewModel each time they fire.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView38, null, null, null, shelfTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, null, null, null, writeOfftextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, null, null, null, timeSlotTextattrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView42, null, null, null, unavailableDateTextattrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView53, null, null, null, countdownTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x110000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, homeDetailsViewModelWriteOffTextGet);
        }
        // The write-off colour from slot 42 sets mboundView39's text colour, separately from its
        // text on slot 4.
        if ((dirtyFlags & 0x110040000000000L) != 0) {
            this.mboundView39.setTextColor(homeDetailsViewModelWriteOffColorGet);
        }
        if ((dirtyFlags & 0x110000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, homeDetailsViewModelTimeSlotTextGet);
        }
        // mboundView41 follows slot 1, the spec-time visibility.
        if ((dirtyFlags & 0x110000000000002L) != 0) {
            this.mboundView41.setVisibility(homeDetailsViewModelSpecTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x110000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, homeDetailsViewModelUnavailableDateTextGet);
        }
        // Both views get the same slot-25 value in a single guarded block.
        if ((dirtyFlags & 0x110000002000000L) != 0) {
            this.mboundView52.setVisibility(homeDetailsViewModelTodayVisibilityGet);
            this.vipPriceTv.setVisibility(homeDetailsViewModelTodayVisibilityGet);
        }
        // mboundView53 takes its text from slot 22 here and its visibility from slot 18 in the
        // next block.
        if ((dirtyFlags & 0x110000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView53, homeDetailsViewModelCountdownTextGet);
        }
        if ((dirtyFlags & 0x110000000040000L) != 0) {
            this.mboundView53.setVisibility(homeDetailsViewModelPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x110000008000000L) != 0) {
            this.mboundView54.setVisibility(homeDetailsViewModelNotStartedVisibilityGet);
        }
        // nearTipTv follows slot 41 only.
        if ((dirtyFlags & 0x110020000000000L) != 0) {
            this.nearTipTv.setVisibility(homeDetailsViewModelRemindVisibilityOfGet);
        }
        // payPriceTv takes its text from slot 28 and its visibility from slot 9.
        if ((dirtyFlags & 0x110000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.payPriceTv, homeDetailsViewModelPurchaseLimitTextGet);
        }
        if ((dirtyFlags & 0x110000000000200L) != 0) {
            this.payPriceTv.setVisibility(homeDetailsViewModelPurchaseLimitVisibilityGet);
        }
        // seckillTv shows the countdown hint from slot 19.
        if ((dirtyFlags & 0x110000000080000L) != 0) {
            TextViewBindingAdapter.setText(this.seckillTv, homeDetailsViewModelCountdownHintTextGet);
        }
        // underlinePriceTv follows slot 7.
        if ((dirtyFlags & 0x110000000000080L) != 0) {
            this.underlinePriceTv.setVisibility(homeDetailsViewModelNewcomerVisibilityGet);
        }
        // The included bindings run after the parent's views are written, in the same order used
        // by invalidateAll and setLifecycleOwner; each runs its own executeBindings from its own
        // dirty flags.
        executeBindingsOn(this.skuIl);
        executeBindingsOn(this.skuDetailsIl);
        executeBindingsOn(this.storeIl);
        executeBindingsOn(this.plazaIl);
        executeBindingsOn(this.buyTipIl);
        executeBindingsOn(this.detailsTipIl);
        executeBindingsOn(this.commomIl);
        executeBindingsOn(this.priceTipIl);
        executeBindingsOn(this.likeTipIl);
        executeBindingsOn(this.nearTipIl);
    }

    /**
     * Passes the same lifecycle owner to all ten included bindings after the superclass stores it
     * for this binding, so LiveData observation inside them follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.skuIl.setLifecycleOwner(lifecycleOwner);
        this.skuDetailsIl.setLifecycleOwner(lifecycleOwner);
        this.storeIl.setLifecycleOwner(lifecycleOwner);
        this.plazaIl.setLifecycleOwner(lifecycleOwner);
        this.buyTipIl.setLifecycleOwner(lifecycleOwner);
        this.detailsTipIl.setLifecycleOwner(lifecycleOwner);
        this.commomIl.setLifecycleOwner(lifecycleOwner);
        this.priceTipIl.setLifecycleOwner(lifecycleOwner);
        this.likeTipIl.setLifecycleOwner(lifecycleOwner);
        this.nearTipIl.setLifecycleOwner(lifecycleOwner);
    }
}
