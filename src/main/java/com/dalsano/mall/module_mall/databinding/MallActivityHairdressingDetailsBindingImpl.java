/*
 * Binds a product-details screen to a HomeDetailsV2ViewModel. Observable int, boolean and string
 * fields on that model set the visibility, enabled state, text color and text of views that
 * mapBindings finds once, and five text views also write their text back into model fields. Each
 * observable has a local id from 0 to 51 and a matching bit in mDirtyFlags: onFieldChange sets the
 * bit, and executeBindings later snapshots and clears the flags, reads only the dirty fields and
 * updates only their views. Bit 52 marks a new view model and bit 55 a full refresh; every read
 * mask carries both, and every apply mask carries both except the one that attaches the text
 * watchers. Ten included layout bindings are linked as children, and invalidation, pending checks,
 * the lifecycle owner and execution are passed on to each of them.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dalsano.mall.module_mall.viewmodel.state.v2.HomeDetailsV2ViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallActivityHairdressingDetailsBindingImpl extends MallActivityHairdressingDetailsBinding {

    /**
     * For each parent slot, records which layout is included there and which slot of the bindings
     * array receives the child binding; mapBindings uses it to create the ten child bindings that
     * the constructor later casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 63 to 137 to views found by id rather than by tag, so mapBindings can still
     * place them in the array that the superclass constructor receives.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 138 is the length of the bindings array. Slot 0 is the root, slots 1 to 52 are views
        // reached through layout tags, 53 to 62 hold the included bindings and 63 to 137 hold the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(138);
        // Example: parent slot 29 holds one include, mall_layout_sku_gift, whose binding is stored
        // in slot 53; the private constructor casts that slot to MallLayoutSkuGiftBinding.
        sIncludes.setIncludes(29
            , new String[] {"mall_layout_sku_gift"}
            , new int[] {53}
            , new int[] {R.layout.mall_layout_sku_gift});
        sIncludes.setIncludes(39
            , new String[] {"mall_layout_shop_sku_main"}
            , new int[] {54}
            , new int[] {com.dalsano.mall.lib_base.R.layout.mall_layout_shop_sku_main});
        sIncludes.setIncludes(40
            , new String[] {"mall_layout_store"}
            , new int[] {55}
            , new int[] {R.layout.mall_layout_store});
        sIncludes.setIncludes(41
            , new String[] {"mall_item_details_plaza"}
            , new int[] {56}
            , new int[] {R.layout.mall_item_details_plaza});
        // mall_layout_xview is included three times, under parents 42, 43 and 45, which gives
        // three separate MallLayoutXviewBinding instances in slots 57, 58 and 60; three
        // onFieldChange cases accept that type.
        sIncludes.setIncludes(42
            , new String[] {"mall_layout_xview"}
            , new int[] {57}
            , new int[] {R.layout.mall_layout_xview});
        sIncludes.setIncludes(43
            , new String[] {"mall_layout_xview"}
            , new int[] {58}
            , new int[] {R.layout.mall_layout_xview});
        sIncludes.setIncludes(44
            , new String[] {"mall_layout_commom"}
            , new int[] {59}
            , new int[] {R.layout.mall_layout_commom});
        sIncludes.setIncludes(45
            , new String[] {"mall_layout_xview"}
            , new int[] {60}
            , new int[] {R.layout.mall_layout_xview});
        // mall_layout_like_do is included twice, in slots 61 and 62, so two
        // MallLayoutLikeDoBinding cases exist in onFieldChange.
        sIncludes.setIncludes(46
            , new String[] {"mall_layout_like_do"}
            , new int[] {61}
            , new int[] {R.layout.mall_layout_like_do});
        sIncludes.setIncludes(47
            , new String[] {"mall_layout_like_do"}
            , new int[] {62}
            , new int[] {R.layout.mall_layout_like_do});
        // The superclass constructor receives every slot listed here through a fixed cast, so if a
        // view with one of these ids changes type in the layout, creating the binding throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_rl, 63);
        sViewsWithIds.put(R.id.refreshLayout, 64);
        sViewsWithIds.put(R.id.pointScrollView, 65);
        sViewsWithIds.put(R.id.data_ll, 66);
        sViewsWithIds.put(R.id.linear_scroll, 67);
        sViewsWithIds.put(R.id.banner_bg, 68);
        sViewsWithIds.put(R.id.mall_details_index_tv, 69);
        sViewsWithIds.put(R.id.border_pic_iv, 70);
        sViewsWithIds.put(R.id.groupbuy_price_tv, 71);
        sViewsWithIds.put(R.id.limit_price_tv, 72);
        sViewsWithIds.put(R.id.sec_price_tv, 73);
        sViewsWithIds.put(R.id.price_tv, 74);
        sViewsWithIds.put(R.id.discount_w_tv, 75);
        sViewsWithIds.put(R.id.get_price_w_tv, 76);
        sViewsWithIds.put(R.id.mall_grouporder_num_tv, 77);
        sViewsWithIds.put(R.id.mall_title_tv, 78);
        sViewsWithIds.put(R.id.mall_title_2_tv, 79);
        sViewsWithIds.put(R.id.sku_sel_rl, 80);
        sViewsWithIds.put(R.id.sel_tip_tv, 81);
        sViewsWithIds.put(R.id.sku_temp_pic_ll, 82);
        sViewsWithIds.put(R.id.sku_temp_pic_1_iv, 83);
        sViewsWithIds.put(R.id.sku_temp_pic_2_iv, 84);
        sViewsWithIds.put(R.id.sku_temp_count_1_iv, 85);
        sViewsWithIds.put(R.id.sku_temp_count_2_iv, 86);
        sViewsWithIds.put(R.id.coupon_2_rl, 87);
        sViewsWithIds.put(R.id.mall_title_sec_2_tv, 88);
        sViewsWithIds.put(R.id.coupon_2_ll, 89);
        sViewsWithIds.put(R.id.mall_coupon_tip_tv, 90);
        sViewsWithIds.put(R.id.coupon_1_rl, 91);
        sViewsWithIds.put(R.id.mall_title_sec_tv, 92);
        sViewsWithIds.put(R.id.coupon_ll, 93);
        sViewsWithIds.put(R.id.distribution_iv, 94);
        sViewsWithIds.put(R.id.distribution_2_rl, 95);
        sViewsWithIds.put(R.id.distribution_2_iv, 96);
        sViewsWithIds.put(R.id.share_price_2_tv, 97);
        sViewsWithIds.put(R.id.distribution_3_rl, 98);
        sViewsWithIds.put(R.id.distribution_3_iv, 99);
        sViewsWithIds.put(R.id.share_price_3_tv, 100);
        sViewsWithIds.put(R.id.mall_service_rv, 101);
        sViewsWithIds.put(R.id.sku_bl, 102);
        sViewsWithIds.put(R.id.group_buy_num_rl, 103);
        sViewsWithIds.put(R.id.group_buy_num_tv, 104);
        sViewsWithIds.put(R.id.groupbuy_num_rv, 105);
        sViewsWithIds.put(R.id.groupbuy_rv, 106);
        sViewsWithIds.put(R.id.group_buy_process_rl, 107);
        sViewsWithIds.put(R.id.conn_name_tv, 108);
        sViewsWithIds.put(R.id.conn_g_tv, 109);
        sViewsWithIds.put(R.id.sku_details_bl, 110);
        sViewsWithIds.put(R.id.reservation_ll, 111);
        sViewsWithIds.put(R.id.all_tv, 112);
        sViewsWithIds.put(R.id.plaza_rl, 113);
        sViewsWithIds.put(R.id.plaza_count_tv, 114);
        sViewsWithIds.put(R.id.plaza_all_tv, 115);
        sViewsWithIds.put(R.id.details_group_bl, 116);
        sViewsWithIds.put(R.id.details_group_ll, 117);
        sViewsWithIds.put(R.id.details_group_rv, 118);
        sViewsWithIds.put(R.id.details_tip_bl, 119);
        sViewsWithIds.put(R.id.note_bl, 120);
        sViewsWithIds.put(R.id.note_rv, 121);
        sViewsWithIds.put(R.id.txt_status, 122);
        sViewsWithIds.put(R.id.top_shop_view, 123);
        sViewsWithIds.put(R.id.relative_title, 124);
        sViewsWithIds.put(R.id.smartTitleBar, 125);
        sViewsWithIds.put(R.id.back_iv, 126);
        sViewsWithIds.put(R.id.indicator, 127);
        sViewsWithIds.put(R.id.txt_bottom_line, 128);
        sViewsWithIds.put(R.id.linear_bottom, 129);
        sViewsWithIds.put(R.id.mall_home_tv, 130);
        sViewsWithIds.put(R.id.mall_share_tv, 131);
        sViewsWithIds.put(R.id.mall_collect_tv, 132);
        sViewsWithIds.put(R.id.mall_single_bl, 133);
        sViewsWithIds.put(R.id.mall_group_singlebuy_tv, 134);
        sViewsWithIds.put(R.id.mall_groupbuy_bl, 135);
        sViewsWithIds.put(R.id.mall_group_buy_tv, 136);
        sViewsWithIds.put(R.id.buy_banner, 137);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Slot 11; executeBindings gives it the getSoldCountText value, the same String that
     * mTvSoldCountOne receives.
     */
    @NonNull
    private final BLTextView mTvCouponOne;
    /**
     * Slot 12; shows the getFavoriteCountText value alongside mTvServiceOne and mTvFavoriteOne.
     */
    @NonNull
    private final BLTextView mTvCouponTwo;
    /**
     * Slot 13; one of three views that show the getCommentCountText value.
     */
    @NonNull
    private final BLTextView mTvDistributionOne;
    /**
     * Slot 14; one of three views that show the getShareCountText value.
     */
    @NonNull
    private final BLTextView mTvDistributionTwo;
    /**
     * Slot 17; shows the getCouponCodeText value.
     */
    @NonNull
    private final TextView mTvDetailsTip;
    /**
     * Slot 18; shares the favorite-count text with mTvCouponTwo and mTvFavoriteOne.
     */
    @NonNull
    private final BLTextView mTvServiceOne;
    /**
     * Slot 19; shares the comment-count text with mTvDistributionOne and mTvCommentOne.
     */
    @NonNull
    private final BLTextView mTvServiceTwo;
    /**
     * Slot 20; shares the share-count text with mTvDistributionTwo and mTvShareOne.
     */
    @NonNull
    private final BLTextView mTvServiceThree;
    /**
     * Slot 23; visibility comes from getStoreVisible.
     */
    @NonNull
    private final LinearLayout storeContainerLayout;
    /**
     * Slot 29, the parent of the sku gift include; executeBindings sets nothing on it directly.
     */
    @NonNull
    private final LinearLayout bottomContainerLayout;
    /**
     * Slot 30; visibility comes from getStoreListVisible.
     */
    @NonNull
    private final BLLinearLayout storeListLayout;
    /**
     * Slot 31; visibility comes from getImageRowVisible.
     */
    @NonNull
    private final BLLinearLayout imageRowLayout;
    /**
     * Slot 32; visibility comes from getDetailsVisible.
     */
    @NonNull
    private final BLLinearLayout detailsLayout;
    /**
     * Slot 33; visibility comes from getCartVisible.
     */
    @NonNull
    private final BLLinearLayout cartLayout;
    /**
     * Slot 34; two-way with getPriceRangeText: it displays the field, and the first inverse
     * listener writes its edits back.
     */
    @NonNull
    private final TextView priceTextView;
    /**
     * Slot 35; two-way with getValidDateText through the second inverse listener, and colored by
     * getPriceTextColor.
     */
    @NonNull
    private final TextView originPriceTextView;
    /**
     * Slot 36; two-way with getShopNameText through the third inverse listener.
     */
    @NonNull
    private final TextView shareTextView;
    /**
     * Slot 37; visibility comes from getTimeRangeVisible.
     */
    @NonNull
    private final LinearLayout timeRangeLayout;
    /**
     * Slot 38; two-way with getTimeRangeText through the fourth inverse listener.
     */
    @NonNull
    private final TextView titleTextView;
    /**
     * Slot 40, the parent of the store include; no binding expression here writes to it.
     */
    @NonNull
    private final BLLinearLayout buyBlLayout;
    /**
     * Slot 48; visibility comes from getImageSectionVisible, which also controls limitEndTv.
     */
    @NonNull
    private final BLTextView buyTipTextView;
    /**
     * Slot 49; text is two-way with getAddressText through the fifth inverse listener, and
     * visibility comes from getStoreTitleVisible.
     */
    @NonNull
    private final BLTextView buyButton;
    /**
     * Slot 50; visibility comes from getReviewVisible.
     */
    @NonNull
    private final LinearLayout reviewLayout;
    /**
     * Slots 6 to 9 hold the sold, favorite, comment and share views; each shares its text with the
     * matching coupon, service or distribution views above.
     */
    @NonNull
    private final BLTextView mTvSoldCountOne;
    @NonNull
    private final BLTextView mTvFavoriteOne;
    @NonNull
    private final BLTextView mTvCommentOne;
    @NonNull
    private final BLTextView mTvShareOne;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mTextWatcherListener1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of priceTextView. It takes the view's current text as a String
        // and stores it in getPriceRangeText(); if there is no view model, or the model returns a
        // null field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of homeDetailsV2ViewModel.priceRangeText.get()
            //         is homeDetailsV2ViewModel.priceRangeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceTextView);
            // localize variables for thread safety
            // homeDetailsV2ViewModel != null
            boolean homeDetailsV2ViewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> homeDetailsV2ViewModel.getPriceRangeText()
            ObservableField<java.lang.String> homeDetailsV2ViewModelPriceRangeText = null;
            // homeDetailsV2ViewModel
            HomeDetailsV2ViewModel homeDetailsV2ViewModel = mHomeDetailsV2ViewModel;
            // homeDetailsV2ViewModel.priceRangeText != null
            boolean homeDetailsV2ViewModelPriceRangeTextJavaLangObjectNull = false;

            // Both checks must pass before the write. Each one is taken on a local copy, so the
            // model reference cannot change between the check and the getter call.
            homeDetailsV2ViewModelJavaLangObjectNull = (homeDetailsV2ViewModel) != (null);
            if (homeDetailsV2ViewModelJavaLangObjectNull) {

                homeDetailsV2ViewModelPriceRangeText = homeDetailsV2ViewModel.getPriceRangeText();

                homeDetailsV2ViewModelPriceRangeTextJavaLangObjectNull = (homeDetailsV2ViewModelPriceRangeText) != (null);
                if (homeDetailsV2ViewModelPriceRangeTextJavaLangObjectNull) {

                    // This write is what drives the round trip: a BR._all notification from this
                    // field reaches onChangeHomeDetailsViewModelPriceRangeText, which sets bit 20,
                    // and the next pass writes the text back, where TextViewBindingAdapter.setText
                    // leaves the view unchanged if its content is equal.
                    homeDetailsV2ViewModelPriceRangeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for originPriceTextView into getValidDateText(). The change sets only bit 4,
     * so the resulting pass resets this view's text but does not reapply its color from
     * getPriceTextColor.
     */
    private InverseBindingListener mTextWatcherListener2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeDetailsV2ViewModel.validDateText.get()
            //         is homeDetailsV2ViewModel.validDateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(originPriceTextView);
            // localize variables for thread safety
            // homeDetailsV2ViewModel != null
            boolean homeDetailsV2ViewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> homeDetailsV2ViewModel.getValidDateText()
            ObservableField<java.lang.String> homeDetailsV2ViewModelValidDateText = null;
            // homeDetailsV2ViewModel
            HomeDetailsV2ViewModel homeDetailsV2ViewModel = mHomeDetailsV2ViewModel;
            // homeDetailsV2ViewModel.validDateText != null
            boolean homeDetailsV2ViewModelValidDateTextJavaLangObjectNull = false;

            homeDetailsV2ViewModelJavaLangObjectNull = (homeDetailsV2ViewModel) != (null);
            if (homeDetailsV2ViewModelJavaLangObjectNull) {

                homeDetailsV2ViewModelValidDateText = homeDetailsV2ViewModel.getValidDateText();

                homeDetailsV2ViewModelValidDateTextJavaLangObjectNull = (homeDetailsV2ViewModelValidDateText) != (null);
                if (homeDetailsV2ViewModelValidDateTextJavaLangObjectNull) {

                    homeDetailsV2ViewModelValidDateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes shareTextView's text into getShopNameText(); the change sets bit 31, whose apply
     * block writes shareTextView again with the same text.
     */
    private InverseBindingListener mTextWatcherListener3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeDetailsV2ViewModel.shopNameText.get()
            //         is homeDetailsV2ViewModel.shopNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shareTextView);
            // localize variables for thread safety
            // homeDetailsV2ViewModel != null
            boolean homeDetailsV2ViewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> homeDetailsV2ViewModel.getShopNameText()
            ObservableField<java.lang.String> homeDetailsV2ViewModelShopNameText = null;
            // homeDetailsV2ViewModel
            HomeDetailsV2ViewModel homeDetailsV2ViewModel = mHomeDetailsV2ViewModel;
            // homeDetailsV2ViewModel.shopNameText != null
            boolean homeDetailsV2ViewModelShopNameTextJavaLangObjectNull = false;

            homeDetailsV2ViewModelJavaLangObjectNull = (homeDetailsV2ViewModel) != (null);
            if (homeDetailsV2ViewModelJavaLangObjectNull) {

                homeDetailsV2ViewModelShopNameText = homeDetailsV2ViewModel.getShopNameText();

                homeDetailsV2ViewModelShopNameTextJavaLangObjectNull = (homeDetailsV2ViewModelShopNameText) != (null);
                if (homeDetailsV2ViewModelShopNameTextJavaLangObjectNull) {

                    homeDetailsV2ViewModelShopNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes titleTextView's text into getTimeRangeText(), which sets bit 23. This field is
     * separate from getTimeRangeVisible, which controls timeRangeLayout.
     */
    private InverseBindingListener mTextWatcherListener4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeDetailsV2ViewModel.timeRangeText.get()
            //         is homeDetailsV2ViewModel.timeRangeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTextView);
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> homeDetailsV2ViewModel.getTimeRangeText()
            ObservableField<java.lang.String> homeDetailsV2ViewModelTimeRangeText = null;
            // homeDetailsV2ViewModel
            HomeDetailsV2ViewModel homeDetailsV2ViewModel = mHomeDetailsV2ViewModel;
            // homeDetailsV2ViewModel.timeRangeText != null
            boolean homeDetailsV2ViewModelTimeRangeTextJavaLangObjectNull = false;
            // homeDetailsV2ViewModel != null
            boolean homeDetailsV2ViewModelJavaLangObjectNull = false;

            homeDetailsV2ViewModelJavaLangObjectNull = (homeDetailsV2ViewModel) != (null);
            if (homeDetailsV2ViewModelJavaLangObjectNull) {

                homeDetailsV2ViewModelTimeRangeText = homeDetailsV2ViewModel.getTimeRangeText();

                homeDetailsV2ViewModelTimeRangeTextJavaLangObjectNull = (homeDetailsV2ViewModelTimeRangeText) != (null);
                if (homeDetailsV2ViewModelTimeRangeTextJavaLangObjectNull) {

                    homeDetailsV2ViewModelTimeRangeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes buyButton's text into getAddressText(), which sets bit 22. buyButton's visibility
     * comes from getStoreTitleVisible and is not touched by this path.
     */
    private InverseBindingListener mTextWatcherListener5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of homeDetailsV2ViewModel.addressText.get()
            //         is homeDetailsV2ViewModel.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buyButton);
            // localize variables for thread safety
            // homeDetailsV2ViewModel != null
            boolean homeDetailsV2ViewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> homeDetailsV2ViewModel.getAddressText()
            ObservableField<java.lang.String> homeDetailsV2ViewModelAddressText = null;
            // homeDetailsV2ViewModel
            HomeDetailsV2ViewModel homeDetailsV2ViewModel = mHomeDetailsV2ViewModel;
            // homeDetailsV2ViewModel.addressText != null
            boolean homeDetailsV2ViewModelAddressTextJavaLangObjectNull = false;

            homeDetailsV2ViewModelJavaLangObjectNull = (homeDetailsV2ViewModel) != (null);
            if (homeDetailsV2ViewModelJavaLangObjectNull) {

                homeDetailsV2ViewModelAddressText = homeDetailsV2ViewModel.getAddressText();

                homeDetailsV2ViewModelAddressTextJavaLangObjectNull = (homeDetailsV2ViewModelAddressText) != (null);
                if (homeDetailsV2ViewModelAddressTextJavaLangObjectNull) {

                    homeDetailsV2ViewModelAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for inflation: mapBindings walks root once and returns the 138-slot array, which
     * the private constructor casts into fields.
     */
    public MallActivityHairdressingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 138, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 52 tells the base class how many observable local ids to track, matching cases
     * 0 to 51 in onFieldChange. Every other argument is a cast of a fixed slot, so the layout and
     * these casts must change together.
     */
    private MallActivityHairdressingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 52
            , (TextView) bindings[112]
            , (ImageView) bindings[126]
            , (Banner) bindings[68]
            , (ImageView) bindings[70]
            , (Banner) bindings[137]
            , (MallLayoutXviewBinding) bindings[57]
            , (LinearLayout) bindings[42]
            , (MallLayoutCommomBinding) bindings[59]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[109]
            , (TextView) bindings[108]
            , (RelativeLayout) bindings[91]
            , (BLRelativeLayout) bindings[89]
            , (RelativeLayout) bindings[87]
            , (BLLinearLayout) bindings[93]
            , (LinearLayout) bindings[66]
            , (BLLinearLayout) bindings[116]
            , (LinearLayout) bindings[117]
            , (RecyclerView) bindings[118]
            , (BLLinearLayout) bindings[119]
            , (MallLayoutXviewBinding) bindings[58]
            , (LinearLayout) bindings[43]
            , (BLTextView) bindings[75]
            , (ImageView) bindings[96]
            , (RelativeLayout) bindings[95]
            , (ImageView) bindings[99]
            , (RelativeLayout) bindings[98]
            , (ImageView) bindings[94]
            , (LinearLayout) bindings[24]
            , (BLTextView) bindings[76]
            , (RelativeLayout) bindings[103]
            , (TextView) bindings[104]
            , (RelativeLayout) bindings[107]
            , (RecyclerView) bindings[105]
            , (BabushkaText) bindings[71]
            , (RecyclerView) bindings[106]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (MagicIndicator) bindings[127]
            , (MallLayoutLikeDoBinding) bindings[61]
            , (BLLinearLayout) bindings[46]
            , (TextView) bindings[15]
            , (BabushkaText) bindings[72]
            , (LinearLayout) bindings[129]
            , (LinearLayout) bindings[67]
            , (TextView) bindings[52]
            , (TextView) bindings[51]
            , (TextView) bindings[132]
            , (TextView) bindings[90]
            , (TextView) bindings[69]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (BabushkaText) bindings[136]
            , (BabushkaText) bindings[134]
            , (BLRelativeLayout) bindings[135]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[77]
            , (TextView) bindings[130]
            , (RelativeLayout) bindings[22]
            , (BLRelativeLayout) bindings[16]
            , (RecyclerView) bindings[101]
            , (TextView) bindings[131]
            , (BLRelativeLayout) bindings[133]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[79]
            , (TextView) bindings[88]
            , (TextView) bindings[92]
            , (TextView) bindings[78]
            , (MallLayoutLikeDoBinding) bindings[62]
            , (BLLinearLayout) bindings[47]
            , (BLTextView) bindings[27]
            , (BLLinearLayout) bindings[120]
            , (RecyclerView) bindings[121]
            , (BLTextView) bindings[28]
            , (TextView) bindings[115]
            , (BLLinearLayout) bindings[41]
            , (TextView) bindings[114]
            , (MallItemDetailsPlazaBinding) bindings[56]
            , (RelativeLayout) bindings[113]
            , (AnchorPointScrollView) bindings[65]
            , (MallLayoutXviewBinding) bindings[60]
            , (BLLinearLayout) bindings[45]
            , (BabushkaText) bindings[74]
            , (SmartRefreshLayout) bindings[64]
            , (LinearLayout) bindings[124]
            , (LinearLayout) bindings[111]
            , (RelativeLayout) bindings[63]
            , (BabushkaText) bindings[73]
            , (TextView) bindings[21]
            , (TextView) bindings[81]
            , (TextView) bindings[97]
            , (TextView) bindings[100]
            , (BLLinearLayout) bindings[102]
            , (LinearLayout) bindings[110]
            , (MallLayoutShopSkuMainBinding) bindings[54]
            , (LinearLayout) bindings[39]
            , (MallLayoutSkuGiftBinding) bindings[53]
            , (RelativeLayout) bindings[80]
            , (BLTextView) bindings[85]
            , (TextView) bindings[86]
            , (ShapeableImageView) bindings[83]
            , (ShapeableImageView) bindings[84]
            , (LinearLayout) bindings[82]
            , (SmartTitleBar) bindings[125]
            , (MallLayoutStoreBinding) bindings[55]
            , (View) bindings[123]
            , (TextView) bindings[128]
            , (TextView) bindings[122]
            , (BLTextView) bindings[26]
            , (BLTextView) bindings[25]
            );
        // setContainedBinding links each included binding to this one so its rebind requests are
        // routed here. setTag(null) clears the layout tag that mapBindings used to find each bound
        // view.
        setContainedBinding(this.xviewBinding);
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
        this.mallGroupBuyHeatTv.setTag(null);
        this.mallArrivalTv.setTag(null);
        this.mallBuyTv.setTag(null);
        this.vipPriceTv.setTag(null);
        this.underlinePriceTv.setTag(null);
        this.mallSingleRl.setTag(null);
        this.mallRemindRl.setTag(null);
        this.mallSaleRl.setTag(null);
        this.mallGroupbuyRl.setTag(null);
        // Slot 0 is the root. The private fields below take the tagged slots below 53 that the
        // superclass constructor did not receive; between them, the two groups cover slots 0 to 52
        // exactly once.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvCouponOne = (BLTextView) bindings[11];
        this.mTvCouponOne.setTag(null);
        this.mTvCouponTwo = (BLTextView) bindings[12];
        this.mTvCouponTwo.setTag(null);
        this.mTvDistributionOne = (BLTextView) bindings[13];
        this.mTvDistributionOne.setTag(null);
        this.mTvDistributionTwo = (BLTextView) bindings[14];
        this.mTvDistributionTwo.setTag(null);
        this.mTvDetailsTip = (TextView) bindings[17];
        this.mTvDetailsTip.setTag(null);
        this.mTvServiceOne = (BLTextView) bindings[18];
        this.mTvServiceOne.setTag(null);
        this.mTvServiceTwo = (BLTextView) bindings[19];
        this.mTvServiceTwo.setTag(null);
        this.mTvServiceThree = (BLTextView) bindings[20];
        this.mTvServiceThree.setTag(null);
        this.storeContainerLayout = (LinearLayout) bindings[23];
        this.storeContainerLayout.setTag(null);
        this.bottomContainerLayout = (LinearLayout) bindings[29];
        this.bottomContainerLayout.setTag(null);
        this.storeListLayout = (BLLinearLayout) bindings[30];
        this.storeListLayout.setTag(null);
        this.imageRowLayout = (BLLinearLayout) bindings[31];
        this.imageRowLayout.setTag(null);
        this.detailsLayout = (BLLinearLayout) bindings[32];
        this.detailsLayout.setTag(null);
        this.cartLayout = (BLLinearLayout) bindings[33];
        this.cartLayout.setTag(null);
        this.priceTextView = (TextView) bindings[34];
        this.priceTextView.setTag(null);
        this.originPriceTextView = (TextView) bindings[35];
        this.originPriceTextView.setTag(null);
        this.shareTextView = (TextView) bindings[36];
        this.shareTextView.setTag(null);
        this.timeRangeLayout = (LinearLayout) bindings[37];
        this.timeRangeLayout.setTag(null);
        this.titleTextView = (TextView) bindings[38];
        this.titleTextView.setTag(null);
        this.buyBlLayout = (BLLinearLayout) bindings[40];
        this.buyBlLayout.setTag(null);
        this.buyTipTextView = (BLTextView) bindings[48];
        this.buyTipTextView.setTag(null);
        this.buyButton = (BLTextView) bindings[49];
        this.buyButton.setTag(null);
        this.reviewLayout = (LinearLayout) bindings[50];
        this.reviewLayout.setTag(null);
        this.mTvSoldCountOne = (BLTextView) bindings[6];
        this.mTvSoldCountOne.setTag(null);
        this.mTvFavoriteOne = (BLTextView) bindings[7];
        this.mTvFavoriteOne.setTag(null);
        this.mTvCommentOne = (BLTextView) bindings[8];
        this.mTvCommentOne.setTag(null);
        this.mTvShareOne = (BLTextView) bindings[9];
        this.mTvShareOne.setTag(null);
        setContainedBinding(this.nearTipIl);
        this.nearTipLl.setTag(null);
        this.nearTipTv.setTag(null);
        this.seckillTv.setTag(null);
        this.plazaBl.setTag(null);
        setContainedBinding(this.plazaIl);
        setContainedBinding(this.anchorXviewBinding);
        this.priceTipLl.setTag(null);
        this.mallDetailsTipTv.setTag(null);
        setContainedBinding(this.skuDetailsIl);
        this.skuDetailsLl.setTag(null);
        setContainedBinding(this.skuIl);
        setContainedBinding(this.storeIl);
        this.payPriceTv.setTag(null);
        this.limitEndTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 55 and requests the first
        // pass, in which every read and apply block runs and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are discarded. Nothing
                // is lost, because bit 55 is in every mask that executeBindings tests, so every
                // block runs anyway.
                mDirtyFlags = 0x80000000000000L;
        }
        // The ten included bindings are invalidated too; their views are updated by their own
        // passes, which executeBindingsOn starts at the end of this binding's pass.
        skuIl.invalidateAll();
        skuDetailsIl.invalidateAll();
        storeIl.invalidateAll();
        plazaIl.invalidateAll();
        xviewBinding.invalidateAll();
        detailsTipIl.invalidateAll();
        commomIl.invalidateAll();
        anchorXviewBinding.invalidateAll();
        likeTipIl.invalidateAll();
        nearTipIl.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the same lock that every writer of
        // mDirtyFlags uses; the checks on the children below run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change inside only one included layout still makes this binding report pending work.
        if (skuIl.hasPendingBindings()) {
            return true;
        }
        if (skuDetailsIl.hasPendingBindings()) {
            return true;
        }
        if (storeIl.hasPendingBindings()) {
            return true;
        }
        if (plazaIl.hasPendingBindings()) {
            return true;
        }
        if (xviewBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsTipIl.hasPendingBindings()) {
            return true;
        }
        if (commomIl.hasPendingBindings()) {
            return true;
        }
        if (anchorXviewBinding.hasPendingBindings()) {
            return true;
        }
        if (likeTipIl.hasPendingBindings()) {
            return true;
        }
        if (nearTipIl.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the ten children has pending
        // work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException in the
        // cast, and any id other than the three handled returns false without storing anything.
        boolean variableSet = true;
        if (BR.homeDetailsViewModel == variableId) {
            setHomeDetailsV2ViewModel((HomeDetailsV2ViewModel) variable);
        }
        else if (BR.detailsRequestViewModel == variableId) {
            setDetailsRequestViewModel((DetailsRequestViewModel) variable);
        }
        else if (BR.view == variableId) {
            setDetailsView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsRequestViewModel(@Nullable DetailsRequestViewModel DetailsRequestViewModel) {
        // Stores the reference only: no dirty bit is set, no pass is requested, and
        // executeBindings does not read this field.
        this.mDetailsRequestViewModel = DetailsRequestViewModel;
    }
    @Override
    public void setDetailsView(@Nullable View View) {
        // Also a plain store with no dirty bit or pass; executeBindings does not read
        // mDetailsView.
        this.mDetailsView = View;
    }
    @Override
    public void setHomeDetailsV2ViewModel(@Nullable HomeDetailsV2ViewModel HomeDetailsViewModel) {
        // The field is assigned outside the lock. executeBindings copies it once into a local, so
        // a swap that lands during a pass takes effect on the next one, which bit 52 schedules.
        this.mHomeDetailsV2ViewModel = HomeDetailsViewModel;
        synchronized(this) {
            // Bit 52 is in every read mask, so the next pass re-reads all 42 fields from the new
            // model and moves each registration to it. A null model leaves every text null, every
            // int 0 (View.VISIBLE for visibilities) and both booleans false.
            mDirtyFlags |= 0x10000000000000L;
        }
        // Lets anything that observes this binding as an Observable learn that the variable
        // changed.
        notifyPropertyChanged(BR.homeDetailsViewModel);
        // Schedules the pass; executeBindings is not called synchronously here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on the base class, then on each of the ten included bindings, so all of
        // them share it.
        super.setLifecycleOwner(lifecycleOwner);
        skuIl.setLifecycleOwner(lifecycleOwner);
        skuDetailsIl.setLifecycleOwner(lifecycleOwner);
        storeIl.setLifecycleOwner(lifecycleOwner);
        plazaIl.setLifecycleOwner(lifecycleOwner);
        xviewBinding.setLifecycleOwner(lifecycleOwner);
        detailsTipIl.setLifecycleOwner(lifecycleOwner);
        commomIl.setLifecycleOwner(lifecycleOwner);
        anchorXviewBinding.setLifecycleOwner(lifecycleOwner);
        likeTipIl.setLifecycleOwner(lifecycleOwner);
        nearTipIl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids 0, 5, 11, 16, 17, 24, 26, 29, 33
        // and 39 belong to included bindings and the rest to view-model fields; true means a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeDo((MallLayoutLikeDoBinding) object, fieldId);
            case 1 :
                return onChangeHomeDetailsViewModelSaleField((IntObservableField) object, fieldId);
            case 2 :
                return onChangeHomeDetailsViewModelRemarkText((StringObservableField) object, fieldId);
            case 3 :
                return onChangeHomeDetailsViewModelReviewCountText((StringObservableField) object, fieldId);
            case 4 :
                return onChangeHomeDetailsViewModelValidDateText((StringObservableField) object, fieldId);
            case 5 :
                return onChangeXviewTwo((MallLayoutXviewBinding) object, fieldId);
            case 6 :
                return onChangeHomeDetailsViewModelStoreListVisibleField((IntObservableField) object, fieldId);
            case 7 :
                return onChangeHomeDetailsViewModelStoreRowVisibleField((IntObservableField) object, fieldId);
            case 8 :
                return onChangeHomeDetailsViewModelFavoriteCountText((StringObservableField) object, fieldId);
            case 9 :
                return onChangeHomeDetailsViewModelShopGroupVisibleField((IntObservableField) object, fieldId);
            case 10 :
                return onChangeHomeDetailsViewModelCouponTipText((StringObservableField) object, fieldId);
            case 11 :
                return onChangeXviewThree((MallLayoutXviewBinding) object, fieldId);
            case 12 :
                return onChangeHomeDetailsViewModelBuyBarVisibleField((IntObservableField) object, fieldId);
            case 13 :
                return onChangeHomeDetailsViewModelGroupTitleVisibleField((IntObservableField) object, fieldId);
            case 14 :
                return onChangeHomeDetailsViewModelDetailsVisitField((IntObservableField) object, fieldId);
            case 15 :
                return onChangeHomeDetailsViewModelSkuPanelVisibleField((IntObservableField) object, fieldId);
            case 16 :
                return onChangeSkuGift((MallLayoutSkuGiftBinding) object, fieldId);
            case 17 :
                return onChangeLikeDoTwo((MallLayoutLikeDoBinding) object, fieldId);
            case 18 :
                return onChangeHomeDetailsViewModelStoreTitleVisibleField((IntObservableField) object, fieldId);
            case 19 :
                return onChangeHomeDetailsViewModelCouponCodeTipText((StringObservableField) object, fieldId);
            case 20 :
                return onChangeHomeDetailsViewModelPriceRangeText((StringObservableField) object, fieldId);
            case 21 :
                return onChangeHomeDetailsViewModelPricePanelVisibleField((IntObservableField) object, fieldId);
            case 22 :
                return onChangeHomeDetailsViewModelAddressText((StringObservableField) object, fieldId);
            case 23 :
                return onChangeHomeDetailsViewModelTimeRangeText((StringObservableField) object, fieldId);
            case 24 :
                return onChangeItemDetailsPlaza((MallItemDetailsPlazaBinding) object, fieldId);
            case 25 :
                return onChangeHomeDetailsViewModelImageSectionVisibleField((IntObservableField) object, fieldId);
            case 26 :
                return onChangeCommonLayout((MallLayoutCommomBinding) object, fieldId);
            case 27 :
                return onChangeHomeDetailsViewModelReviewVisibleField((IntObservableField) object, fieldId);
            case 28 :
                return onChangeHomeDetailsViewModelSaleTimeText((StringObservableField) object, fieldId);
            case 29 :
                return onChangeShopSku((MallLayoutShopSkuMainBinding) object, fieldId);
            case 30 :
                return onChangeHomeDetailsViewModelRemarkTextField((StringObservableField) object, fieldId);
            case 31 :
                return onChangeHomeDetailsViewModelShopNameText((StringObservableField) object, fieldId);
            case 32 :
                return onChangeHomeDetailsViewModelStoreVisibleField((IntObservableField) object, fieldId);
            case 33 :
                return onChangeStoreLayout((MallLayoutStoreBinding) object, fieldId);
            case 34 :
                return onChangeHomeDetailsViewModelBuyButtonTextColorField((IntObservableField) object, fieldId);
            case 35 :
                return onChangeHomeDetailsViewModelCartVisibleField((IntObservableField) object, fieldId);
            case 36 :
                return onChangeHomeDetailsViewModelOriginPriceTextField((StringObservableField) object, fieldId);
            case 37 :
                return onChangeHomeDetailsViewModelCouponTextField((StringObservableField) object, fieldId);
            case 38 :
                return onChangeHomeDetailsViewModelSubtitleTextField((StringObservableField) object, fieldId);
            case 39 :
                return onChangeXview((MallLayoutXviewBinding) object, fieldId);
            case 40 :
                return onChangeHomeDetailsViewModelBuyButtonEnabledField((BooleanObservableField) object, fieldId);
            case 41 :
                return onChangeHomeDetailsViewModelCommentBlVisibleField((IntObservableField) object, fieldId);
            case 42 :
                return onChangeHomeDetailsViewModelPriceTextColorField((IntObservableField) object, fieldId);
            case 43 :
                return onChangeHomeDetailsViewModelBuyTextField((StringObservableField) object, fieldId);
            case 44 :
                return onChangeHomeDetailsViewModelSkuIndicatorVisibleField((IntObservableField) object, fieldId);
            case 45 :
                return onChangeHomeDetailsViewModelBuyTipVisibleField((IntObservableField) object, fieldId);
            case 46 :
                return onChangeHomeDetailsViewModelMainBuyVisibleField((BooleanObservableField) object, fieldId);
            case 47 :
                return onChangeHomeDetailsViewModelImageRowVisibleField((IntObservableField) object, fieldId);
            case 48 :
                return onChangeHomeDetailsViewModelCouponCodeTextField((StringObservableField) object, fieldId);
            case 49 :
                return onChangeHomeDetailsViewModelCommentCountText((StringObservableField) object, fieldId);
            case 50 :
                return onChangeHomeDetailsViewModelShareCountText((StringObservableField) object, fieldId);
            case 51 :
                return onChangeHomeDetailsViewModelOriginPriceVisibleField((IntObservableField) object, fieldId);
        }
        // An unknown id sets no bit and reports no change.
        return false;
    }
    /**
     * Sets bit 0 (0x1) when the first MallLayoutLikeDoBinding reports BR._all; any other field id
     * returns false and sets nothing.
     */
    private boolean onChangeLikeDo(MallLayoutLikeDoBinding LikeDo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for getTimeRangeVisible; the next pass re-reads it and applies it to
     * timeRangeLayout.
     */
    private boolean onChangeHomeDetailsViewModelSaleField(IntObservableField HomeDetailsViewModelSaleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for getBuyButtonText, which mallBuyTv displays.
     */
    private boolean onChangeHomeDetailsViewModelRemarkText(StringObservableField HomeDetailsViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for getSoldCountText, which goes to mTvCouponOne and mTvSoldCountOne.
     */
    private boolean onChangeHomeDetailsViewModelReviewCountText(StringObservableField HomeDetailsViewModelReviewCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for getValidDateText; the second inverse listener's writes arrive here as
     * well.
     */
    private boolean onChangeHomeDetailsViewModelValidDateText(StringObservableField HomeDetailsViewModelValidDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for a MallLayoutXviewBinding include on a BR._all notification.
     */
    private boolean onChangeXviewTwo(MallLayoutXviewBinding XviewTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for getStoreListVisible, applied to storeListLayout.
     */
    private boolean onChangeHomeDetailsViewModelStoreListVisibleField(IntObservableField HomeDetailsViewModelStoreListVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for getStoreRowVisible, applied to payPriceTv.
     */
    private boolean onChangeHomeDetailsViewModelStoreRowVisibleField(IntObservableField HomeDetailsViewModelStoreRowVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for getFavoriteCountText, which three views share.
     */
    private boolean onChangeHomeDetailsViewModelFavoriteCountText(StringObservableField HomeDetailsViewModelFavoriteCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for getShopGroupVisible, applied to seckillTv.
     */
    private boolean onChangeHomeDetailsViewModelShopGroupVisibleField(IntObservableField HomeDetailsViewModelShopGroupVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for getCouponTipText, shown in groupbuyTitleTv.
     */
    private boolean onChangeHomeDetailsViewModelCouponTipText(StringObservableField HomeDetailsViewModelCouponTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for another MallLayoutXviewBinding include.
     */
    private boolean onChangeXviewThree(MallLayoutXviewBinding XviewThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for getBuyBarVisible, applied to mallArrivalTv's visibility.
     */
    private boolean onChangeHomeDetailsViewModelBuyBarVisibleField(IntObservableField HomeDetailsViewModelBuyBarVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for getGroupTitleVisible, applied to mallGroupbuyRl.
     */
    private boolean onChangeHomeDetailsViewModelGroupTitleVisibleField(IntObservableField HomeDetailsViewModelGroupTitleVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for getDetailsVisible, applied to detailsLayout.
     */
    private boolean onChangeHomeDetailsViewModelDetailsVisitField(IntObservableField HomeDetailsViewModelDetailsVisitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for getSkuPanelVisible, applied to mallSingleRl.
     */
    private boolean onChangeHomeDetailsViewModelSkuPanelVisibleField(IntObservableField HomeDetailsViewModelSkuPanelVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for the sku gift include.
     */
    private boolean onChangeSkuGift(MallLayoutSkuGiftBinding SkuGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) for the second MallLayoutLikeDoBinding.
     */
    private boolean onChangeLikeDoTwo(MallLayoutLikeDoBinding LikeDoTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000) for getStoreTitleVisible, applied to buyButton's visibility.
     */
    private boolean onChangeHomeDetailsViewModelStoreTitleVisibleField(IntObservableField HomeDetailsViewModelStoreTitleVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for getCouponCodeTipText, shown in mallDetailsTipTv.
     */
    private boolean onChangeHomeDetailsViewModelCouponCodeTipText(StringObservableField HomeDetailsViewModelCouponCodeTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000) for getPriceRangeText; edits to priceTextView come back through here.
     */
    private boolean onChangeHomeDetailsViewModelPriceRangeText(StringObservableField HomeDetailsViewModelPriceRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) for getPricePanelVisible, applied to mallSaleRl.
     */
    private boolean onChangeHomeDetailsViewModelPricePanelVisibleField(IntObservableField HomeDetailsViewModelPricePanelVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000) for getAddressText, the two-way text of buyButton.
     */
    private boolean onChangeHomeDetailsViewModelAddressText(StringObservableField HomeDetailsViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000) for getTimeRangeText, the two-way text of titleTextView.
     */
    private boolean onChangeHomeDetailsViewModelTimeRangeText(StringObservableField HomeDetailsViewModelTimeRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000) for the plaza include.
     */
    private boolean onChangeItemDetailsPlaza(MallItemDetailsPlazaBinding ItemDetailsPlaza, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000) for getImageSectionVisible, which controls both buyTipTextView and
     * limitEndTv.
     */
    private boolean onChangeHomeDetailsViewModelImageSectionVisibleField(IntObservableField HomeDetailsViewModelImageSectionVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000) for the commom include.
     */
    private boolean onChangeCommonLayout(MallLayoutCommomBinding CommonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000) for getReviewVisible, applied to reviewLayout.
     */
    private boolean onChangeHomeDetailsViewModelReviewVisibleField(IntObservableField HomeDetailsViewModelReviewVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000) for getSaleTimeText, seckillTv's text.
     */
    private boolean onChangeHomeDetailsViewModelSaleTimeText(StringObservableField HomeDetailsViewModelSaleTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 (0x20000000) for the shop sku include.
     */
    private boolean onChangeShopSku(MallLayoutShopSkuMainBinding ShopSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 (0x40000000) for getRemarkText, shown in mallGroupBuyHeatTv.
     */
    private boolean onChangeHomeDetailsViewModelRemarkTextField(StringObservableField HomeDetailsViewModelRemarkTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 (0x80000000) for getShopNameText, the two-way text of shareTextView.
     */
    private boolean onChangeHomeDetailsViewModelShopNameText(StringObservableField HomeDetailsViewModelShopNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32 (0x100000000) for getStoreVisible, applied to storeContainerLayout.
     */
    private boolean onChangeHomeDetailsViewModelStoreVisibleField(IntObservableField HomeDetailsViewModelStoreVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 33 (0x200000000) for the store include.
     */
    private boolean onChangeStoreLayout(MallLayoutStoreBinding StoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 34 (0x400000000) for getBuyButtonTextColor, mallBuyTv's text color.
     */
    private boolean onChangeHomeDetailsViewModelBuyButtonTextColorField(IntObservableField HomeDetailsViewModelBuyButtonTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 35 (0x800000000) for getCartVisible, applied to cartLayout.
     */
    private boolean onChangeHomeDetailsViewModelCartVisibleField(IntObservableField HomeDetailsViewModelCartVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 36 (0x1000000000) for getOriginPriceText, shown in underlinePriceTv.
     */
    private boolean onChangeHomeDetailsViewModelOriginPriceTextField(StringObservableField HomeDetailsViewModelOriginPriceTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 37 (0x2000000000) for getCouponText, shown in groupbuyTipTv.
     */
    private boolean onChangeHomeDetailsViewModelCouponTextField(StringObservableField HomeDetailsViewModelCouponTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 38 (0x4000000000) for getSubtitleText, shown in vipPriceTv.
     */
    private boolean onChangeHomeDetailsViewModelSubtitleTextField(StringObservableField HomeDetailsViewModelSubtitleTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 39 (0x8000000000) for a third MallLayoutXviewBinding include.
     */
    private boolean onChangeXview(MallLayoutXviewBinding Xview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 40 (0x10000000000) for getBuyButtonEnabled, mallBuyTv's enabled state.
     */
    private boolean onChangeHomeDetailsViewModelBuyButtonEnabledField(BooleanObservableField HomeDetailsViewModelBuyButtonEnabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 41 (0x20000000000) for getIntroVisible, applied to nearTipTv.
     */
    private boolean onChangeHomeDetailsViewModelCommentBlVisibleField(IntObservableField HomeDetailsViewModelCommentBlVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 42 (0x40000000000) for getPriceTextColor, originPriceTextView's color.
     */
    private boolean onChangeHomeDetailsViewModelPriceTextColorField(IntObservableField HomeDetailsViewModelPriceTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 43 (0x80000000000) for getBuyText, mallArrivalTv's text.
     */
    private boolean onChangeHomeDetailsViewModelBuyTextField(StringObservableField HomeDetailsViewModelBuyTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 44 (0x100000000000) for getSkuIndicatorVisible, applied to mallRemindRl.
     */
    private boolean onChangeHomeDetailsViewModelSkuIndicatorVisibleField(IntObservableField HomeDetailsViewModelSkuIndicatorVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 45 (0x200000000000) for getBuyTipVisible, mallBuyTv's visibility.
     */
    private boolean onChangeHomeDetailsViewModelBuyTipVisibleField(IntObservableField HomeDetailsViewModelBuyTipVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 46 (0x400000000000) for getMainBuyVisible, mallArrivalTv's enabled state.
     */
    private boolean onChangeHomeDetailsViewModelMainBuyVisibleField(BooleanObservableField HomeDetailsViewModelMainBuyVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 47 (0x800000000000) for getImageRowVisible, applied to imageRowLayout.
     */
    private boolean onChangeHomeDetailsViewModelImageRowVisibleField(IntObservableField HomeDetailsViewModelImageRowVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 48 (0x1000000000000) for getCouponCodeText, shown in mTvDetailsTip.
     */
    private boolean onChangeHomeDetailsViewModelCouponCodeTextField(StringObservableField HomeDetailsViewModelCouponCodeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 49 (0x2000000000000) for getCommentCountText, which three views share.
     */
    private boolean onChangeHomeDetailsViewModelCommentCountText(StringObservableField HomeDetailsViewModelCommentCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 50 (0x4000000000000) for getShareCountText, which three views share.
     */
    private boolean onChangeHomeDetailsViewModelShareCountText(StringObservableField HomeDetailsViewModelShareCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 51 (0x8000000000000), the highest local id, for getOriginPriceVisible, applied to
     * distributionLl.
     */
    private boolean onChangeHomeDetailsViewModelOriginPriceVisibleField(IntObservableField HomeDetailsViewModelOriginPriceVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every dirty field is read into a local and its registration
     * updated, then every dirty view is written, and the included bindings run last.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a field that changes during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every getter below goes through this local.
        HomeDetailsV2ViewModel homeDetailsViewModel = mHomeDetailsV2ViewModel;
        // Locals start as null, 0 or false and are filled only when their read block runs. Each
        // apply block uses the same mask as its read block, so a default is never pushed to a view
        // whose field did not change.
        int saleFieldValue = 0;
        java.lang.String remarkText = null;
        java.lang.String reviewCountText = null;
        java.lang.String validDateText = null;
        int storeListVisibleFieldValue = 0;
        int storeRowVisibleFieldValue = 0;
        java.lang.String favoriteCountText = null;
        int shopGroupVisibleFieldValue = 0;
        java.lang.String couponTipText = null;
        int buyBarVisibleFieldValue = 0;
        int groupTitleVisibleFieldValue = 0;
        int detailsVisitFieldValue = 0;
        int skuPanelVisibleFieldValue = 0;
        int storeTitleVisibleFieldValue = 0;
        java.lang.String couponCodeTipText = null;
        java.lang.String priceRangeText = null;
        int pricePanelVisibleFieldValue = 0;
        java.lang.String addressText = null;
        java.lang.String timeRangeText = null;
        int imageSectionVisibleFieldValue = 0;
        int reviewVisibleFieldValue = 0;
        java.lang.String saleTimeText = null;
        java.lang.String remarkTextFieldValue = null;
        java.lang.String shopNameText = null;
        int storeVisibleFieldValue = 0;
        int buyButtonTextColorFieldValue = 0;
        int cartVisibleFieldValue = 0;
        java.lang.String originPriceTextFieldValue = null;
        java.lang.String couponTextFieldValue = null;
        java.lang.String subtitleTextFieldValue = null;
        boolean buyButtonEnabledFieldValue = false;
        int commentBlVisibleFieldValue = 0;
        int priceTextColorFieldValue = 0;
        java.lang.String buyTextFieldValue = null;
        int skuIndicatorVisibleFieldValue = 0;
        int buyTipVisibleFieldValue = 0;
        boolean mainBuyVisibleFieldValue = false;
        int imageRowVisibleFieldValue = 0;
        java.lang.String couponCodeTextFieldValue = null;
        java.lang.String commentCountText = null;
        java.lang.String shareCountText = null;
        int originPriceVisibleFieldValue = 0;

        // 0x9fff7ddafcf7de holds bits 52 and 55 plus the bit of each view-model field read below.
        // Example: dirtyFlags of 0x1 (only the first like-do include changed) gives 0 here, and no
        // apply mask matches either, so only the executeBindingsOn calls do work.
        if ((dirtyFlags & 0x9fff7ddafcf7deL) != 0) {

            // Reads getTimeRangeVisible into saleFieldValue. updateRegistration(1, field) points
            // local id 1 at this field and drops any field from an earlier model, and safeUnbox
            // turns a null Integer into 0.
            if ((dirtyFlags & 0x90000000000002L) != 0) {
                // read homeDetailsViewModel.saleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getTimeRangeVisible() : null;
                updateRegistration(1, field);
                saleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getBuyButtonText goes into remarkText for mallBuyTv. A string local stays null when
            // the model or field is null, and setting null text empties the view.
            if ((dirtyFlags & 0x90000000000004L) != 0) {
                // read homeDetailsViewModel.buyButtonText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getBuyButtonText() : null;
                updateRegistration(2, field);
                if (field != null) {
                    remarkText = field.get();
                }
            }
            // getSoldCountText goes into reviewCountText. One registration, under id 3, updates
            // both views that show it.
            if ((dirtyFlags & 0x90000000000008L) != 0) {
                // read homeDetailsViewModel.reviewCountText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getSoldCountText() : null;
                updateRegistration(3, field);
                if (field != null) {
                    reviewCountText = field.get();
                }
            }
            // Example: with dirtyFlags 0x10, 0x90000000000010 & 0x10 is non-zero, so only this
            // read and the matching originPriceTextView text block run.
            if ((dirtyFlags & 0x90000000000010L) != 0) {
                // read homeDetailsViewModel.validDateText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getValidDateText() : null;
                updateRegistration(4, field);
                if (field != null) {
                    validDateText = field.get();
                }
            }
            // Example: when getStoreListVisible() holds 8 and notifies with BR._all, case 6 sets
            // 0x40; the next pass reads 8 here and storeListLayout becomes GONE.
            if ((dirtyFlags & 0x90000000000040L) != 0) {
                // read homeDetailsViewModel.storeListVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getStoreListVisible() : null;
                updateRegistration(6, field);
                storeListVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getStoreRowVisible, id 7, controls only payPriceTv's visibility.
            if ((dirtyFlags & 0x90000000000080L) != 0) {
                // read homeDetailsViewModel.storeRowVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getStoreRowVisible() : null;
                updateRegistration(7, field);
                storeRowVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // favoriteCountText is read once and written to three views; a change sets only 0x100,
            // so the other count texts are left alone.
            if ((dirtyFlags & 0x90000000000100L) != 0) {
                // read homeDetailsViewModel.favoriteCountText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getFavoriteCountText() : null;
                updateRegistration(8, field);
                if (field != null) {
                    favoriteCountText = field.get();
                }
            }
            // getShopGroupVisible, id 9. With no model this is 0, so seckillTv is VISIBLE while
            // its text is null.
            if ((dirtyFlags & 0x90000000000200L) != 0) {
                // read homeDetailsViewModel.shopGroupVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getShopGroupVisible() : null;
                updateRegistration(9, field);
                shopGroupVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getCouponTipText, id 10, supplies groupbuyTitleTv's text.
            if ((dirtyFlags & 0x90000000000400L) != 0) {
                // read homeDetailsViewModel.couponTipText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getCouponTipText() : null;
                updateRegistration(10, field);
                if (field != null) {
                    couponTipText = field.get();
                }
            }
            // getBuyBarVisible, id 12. Bit 11 (0x800) below it belongs to an include, which is why
            // the masks jump from 0x400 to 0x1000.
            if ((dirtyFlags & 0x90000000001000L) != 0) {
                // read homeDetailsViewModel.buyBarVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getBuyBarVisible() : null;
                updateRegistration(12, field);
                buyBarVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getGroupTitleVisible, id 13, decides mallGroupbuyRl's visibility.
            if ((dirtyFlags & 0x90000000002000L) != 0) {
                // read homeDetailsViewModel.groupTitleVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getGroupTitleVisible() : null;
                updateRegistration(13, field);
                groupTitleVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getDetailsVisible, id 14, goes into detailsVisitFieldValue for detailsLayout.
            if ((dirtyFlags & 0x90000000004000L) != 0) {
                // read homeDetailsViewModel.detailsVisitField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getDetailsVisible() : null;
                updateRegistration(14, field);
                detailsVisitFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getSkuPanelVisible, id 15, for mallSingleRl.
            if ((dirtyFlags & 0x90000000008000L) != 0) {
                // read homeDetailsViewModel.skuPanelVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getSkuPanelVisible() : null;
                updateRegistration(15, field);
                skuPanelVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getStoreTitleVisible, id 18; ids 16 and 17 are the sku gift and second like-do
            // includes, so they have no read block.
            if ((dirtyFlags & 0x90000000040000L) != 0) {
                // read homeDetailsViewModel.storeTitleVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getStoreTitleVisible() : null;
                updateRegistration(18, field);
                storeTitleVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getCouponCodeTipText, id 19, shown in mallDetailsTipTv.
            if ((dirtyFlags & 0x90000000080000L) != 0) {
                // read homeDetailsViewModel.couponCodeTipText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getCouponCodeTipText() : null;
                updateRegistration(19, field);
                if (field != null) {
                    couponCodeTipText = field.get();
                }
            }
            // getPriceRangeText, id 20. Edits from priceTextView written by the first inverse
            // listener are read back here.
            if ((dirtyFlags & 0x90000000100000L) != 0) {
                // read homeDetailsViewModel.priceRangeText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getPriceRangeText() : null;
                updateRegistration(20, field);
                if (field != null) {
                    priceRangeText = field.get();
                }
            }
            // getPricePanelVisible, id 21, for mallSaleRl.
            if ((dirtyFlags & 0x90000000200000L) != 0) {
                // read homeDetailsViewModel.pricePanelVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getPricePanelVisible() : null;
                updateRegistration(21, field);
                pricePanelVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getAddressText, id 22; the fifth inverse listener writes buyButton's edits into it.
            if ((dirtyFlags & 0x90000000400000L) != 0) {
                // read homeDetailsViewModel.addressText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getAddressText() : null;
                updateRegistration(22, field);
                if (field != null) {
                    addressText = field.get();
                }
            }
            // getTimeRangeText, id 23; the fourth inverse listener writes titleTextView's edits
            // into it.
            if ((dirtyFlags & 0x90000000800000L) != 0) {
                // read homeDetailsViewModel.timeRangeText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getTimeRangeText() : null;
                updateRegistration(23, field);
                if (field != null) {
                    timeRangeText = field.get();
                }
            }
            // getImageSectionVisible, id 25; id 24 is the plaza include.
            if ((dirtyFlags & 0x90000002000000L) != 0) {
                // read homeDetailsViewModel.imageSectionVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getImageSectionVisible() : null;
                updateRegistration(25, field);
                imageSectionVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getReviewVisible, id 27; id 26 is the commom include.
            if ((dirtyFlags & 0x90000008000000L) != 0) {
                // read homeDetailsViewModel.reviewVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getReviewVisible() : null;
                updateRegistration(27, field);
                reviewVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getSaleTimeText, id 28, seckillTv's text.
            if ((dirtyFlags & 0x90000010000000L) != 0) {
                // read homeDetailsViewModel.saleTimeText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getSaleTimeText() : null;
                updateRegistration(28, field);
                if (field != null) {
                    saleTimeText = field.get();
                }
            }
            // getRemarkText, id 30, goes into remarkTextFieldValue; id 29 is the shop sku include.
            if ((dirtyFlags & 0x90000040000000L) != 0) {
                // read homeDetailsViewModel.remarkTextField
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getRemarkText() : null;
                updateRegistration(30, field);
                if (field != null) {
                    remarkTextFieldValue = field.get();
                }
            }
            // getShopNameText, id 31, displayed in shareTextView and updated from it by the third
            // inverse listener.
            if ((dirtyFlags & 0x90000080000000L) != 0) {
                // read homeDetailsViewModel.shopNameText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getShopNameText() : null;
                updateRegistration(31, field);
                if (field != null) {
                    shopNameText = field.get();
                }
            }
            // getStoreVisible, id 32, for storeContainerLayout; id 33 is the store include.
            if ((dirtyFlags & 0x90000100000000L) != 0) {
                // read homeDetailsViewModel.storeVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getStoreVisible() : null;
                updateRegistration(32, field);
                storeVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getBuyButtonTextColor, id 34; the int is passed straight to setTextColor as a color
            // value.
            if ((dirtyFlags & 0x90000400000000L) != 0) {
                // read homeDetailsViewModel.buyButtonTextColorField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getBuyButtonTextColor() : null;
                updateRegistration(34, field);
                buyButtonTextColorFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getCartVisible, id 35, for cartLayout.
            if ((dirtyFlags & 0x90000800000000L) != 0) {
                // read homeDetailsViewModel.cartVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getCartVisible() : null;
                updateRegistration(35, field);
                cartVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getOriginPriceText, id 36, shown in underlinePriceTv.
            if ((dirtyFlags & 0x90001000000000L) != 0) {
                // read homeDetailsViewModel.originPriceTextField
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getOriginPriceText() : null;
                updateRegistration(36, field);
                if (field != null) {
                    originPriceTextFieldValue = field.get();
                }
            }
            // getCouponText, id 37, shown in groupbuyTipTv.
            if ((dirtyFlags & 0x90002000000000L) != 0) {
                // read homeDetailsViewModel.couponTextField
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getCouponText() : null;
                updateRegistration(37, field);
                if (field != null) {
                    couponTextFieldValue = field.get();
                }
            }
            // getSubtitleText, id 38, shown in vipPriceTv; id 39 is an xview include.
            if ((dirtyFlags & 0x90004000000000L) != 0) {
                // read homeDetailsViewModel.subtitleTextField
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getSubtitleText() : null;
                updateRegistration(38, field);
                if (field != null) {
                    subtitleTextFieldValue = field.get();
                }
            }
            // getBuyButtonEnabled, id 40, is a BooleanObservableField; safeUnbox turns null into
            // false.
            if ((dirtyFlags & 0x90010000000000L) != 0) {
                // read homeDetailsViewModel.buyButtonEnabledField
                BooleanObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getBuyButtonEnabled() : null;
                updateRegistration(40, field);
                buyButtonEnabledFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getIntroVisible, id 41, goes into commentBlVisibleFieldValue and is applied to
            // nearTipTv.
            if ((dirtyFlags & 0x90020000000000L) != 0) {
                // read homeDetailsViewModel.commentBlVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getIntroVisible() : null;
                updateRegistration(41, field);
                commentBlVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getPriceTextColor, id 42, colors originPriceTextView, whose text comes from
            // getValidDateText.
            if ((dirtyFlags & 0x90040000000000L) != 0) {
                // read homeDetailsViewModel.priceTextColorField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getPriceTextColor() : null;
                updateRegistration(42, field);
                priceTextColorFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getBuyText, id 43, mallArrivalTv's text.
            if ((dirtyFlags & 0x90080000000000L) != 0) {
                // read homeDetailsViewModel.buyTextField
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getBuyText() : null;
                updateRegistration(43, field);
                if (field != null) {
                    buyTextFieldValue = field.get();
                }
            }
            // getSkuIndicatorVisible, id 44, mallRemindRl's visibility.
            if ((dirtyFlags & 0x90100000000000L) != 0) {
                // read homeDetailsViewModel.skuIndicatorVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getSkuIndicatorVisible() : null;
                updateRegistration(44, field);
                skuIndicatorVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getBuyTipVisible, id 45, mallBuyTv's visibility.
            if ((dirtyFlags & 0x90200000000000L) != 0) {
                // read homeDetailsViewModel.buyTipVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getBuyTipVisible() : null;
                updateRegistration(45, field);
                buyTipVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getMainBuyVisible, id 46, a BooleanObservableField used for mallArrivalTv's enabled
            // state.
            if ((dirtyFlags & 0x90400000000000L) != 0) {
                // read homeDetailsViewModel.mainBuyVisibleField
                BooleanObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getMainBuyVisible() : null;
                updateRegistration(46, field);
                mainBuyVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getImageRowVisible, id 47, for imageRowLayout.
            if ((dirtyFlags & 0x90800000000000L) != 0) {
                // read homeDetailsViewModel.imageRowVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getImageRowVisible() : null;
                updateRegistration(47, field);
                imageRowVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
            // getCouponCodeText, id 48, shown in mTvDetailsTip.
            if ((dirtyFlags & 0x91000000000000L) != 0) {
                // read homeDetailsViewModel.couponCodeTextField
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getCouponCodeText() : null;
                updateRegistration(48, field);
                if (field != null) {
                    couponCodeTextFieldValue = field.get();
                }
            }
            // getCommentCountText, id 49, for the three comment-count views.
            if ((dirtyFlags & 0x92000000000000L) != 0) {
                // read homeDetailsViewModel.commentCountText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getCommentCountText() : null;
                updateRegistration(49, field);
                if (field != null) {
                    commentCountText = field.get();
                }
            }
            // getShareCountText, id 50, for the three share-count views.
            if ((dirtyFlags & 0x94000000000000L) != 0) {
                // read homeDetailsViewModel.shareCountText
                StringObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getShareCountText() : null;
                updateRegistration(50, field);
                if (field != null) {
                    shareCountText = field.get();
                }
            }
            // getOriginPriceVisible uses id 51, the last of the 52 slots given to the base class.
            if ((dirtyFlags & 0x98000000000000L) != 0) {
                // read homeDetailsViewModel.originPriceVisibleField
                IntObservableField field = homeDetailsViewModel != null ? homeDetailsViewModel.getOriginPriceVisible() : null;
                updateRegistration(51, field);
                originPriceVisibleFieldValue = safeUnbox(field != null ? field.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x98000000000000L) != 0) {
            // Visibility ints are passed through unchanged: 0 shows distributionLl, 4 hides it but
            // keeps its space, and 8 removes it from layout.
            this.distributionLl.setVisibility(originPriceVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90002000000000L) != 0) {
            // Example: after only getCouponText changes, dirtyFlags is 0x2000000000, and this is
            // the only apply block whose mask matches.
            TextViewBindingAdapter.setText(this.groupbuyTipTv, couponTextFieldValue);
        }
        if ((dirtyFlags & 0x90000000000400L) != 0) {
            // groupbuyTitleTv takes the coupon tip text, a different field from the coupon text
            // that groupbuyTipTv shows.
            TextViewBindingAdapter.setText(this.groupbuyTitleTv, couponTipText);
        }
        if ((dirtyFlags & 0x90000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.mallGroupBuyHeatTv, remarkTextFieldValue);
        }
        if ((dirtyFlags & 0x90400000000000L) != 0) {
            // mainBuyVisibleField sets mallArrivalTv's enabled state here. Its visibility comes from
            // buyBarVisibleField at 1636. A null field unboxes to false and disables the view.
            this.mallArrivalTv.setEnabled(mainBuyVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90080000000000L) != 0) {
            // mallArrivalTv's text is replaced with getBuyText's value; a null value empties it.
            TextViewBindingAdapter.setText(this.mallArrivalTv, buyTextFieldValue);
        }
        if ((dirtyFlags & 0x90000000001000L) != 0) {
            // mallArrivalTv's visibility follows buyBarVisibleField, separately from its enabled state
            // above.
            this.mallArrivalTv.setVisibility(buyBarVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90010000000000L) != 0) {
            // A null view model or null field unboxes to false, so mallBuyTv stays disabled until
            // buyButtonEnabledField holds true.
            this.mallBuyTv.setEnabled(buyButtonEnabledFieldValue);
        }
        if ((dirtyFlags & 0x90000000000004L) != 0) {
            // mallBuyTv shows buyButtonText (local id 2), while mallGroupBuyHeatTv at 1627 shows remarkTextField
            // (local id 30). These are two separate observables with separate dirty bits.
            TextViewBindingAdapter.setText(this.mallBuyTv, remarkText);
        }
        if ((dirtyFlags & 0x90000400000000L) != 0) {
            // The same unboxing applies here: a missing buyButtonTextColorField gives color 0,
            // which makes mallBuyTv's text transparent.
            this.mallBuyTv.setTextColor(buyButtonTextColorFieldValue);
        }
        if ((dirtyFlags & 0x90200000000000L) != 0) {
            // mallBuyTv's visibility follows getBuyTipVisible, one of four properties of this view
            // that each come from a separate field.
            this.mallBuyTv.setVisibility(buyTipVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90004000000000L) != 0) {
            // vipPriceTv shows getSubtitleText.
            TextViewBindingAdapter.setText(this.vipPriceTv, subtitleTextFieldValue);
        }
        if ((dirtyFlags & 0x90001000000000L) != 0) {
            // Only underlinePriceTv's text is set here.
            TextViewBindingAdapter.setText(this.underlinePriceTv, originPriceTextFieldValue);
        }
        if ((dirtyFlags & 0x90000000008000L) != 0) {
            // The next four blocks set the visibility of four RelativeLayouts, each from its own
            // field and dirty bit.
            this.mallSingleRl.setVisibility(skuPanelVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90100000000000L) != 0) {
            this.mallRemindRl.setVisibility(skuIndicatorVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000200000L) != 0) {
            this.mallSaleRl.setVisibility(pricePanelVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000002000L) != 0) {
            this.mallGroupbuyRl.setVisibility(groupTitleVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000000008L) != 0) {
            // Both views receive the same String from getSoldCountText.
            TextViewBindingAdapter.setText(this.mTvCouponOne, reviewCountText);
            TextViewBindingAdapter.setText(this.mTvSoldCountOne, reviewCountText);
        }
        if ((dirtyFlags & 0x90000000000100L) != 0) {
            // The favorite count goes to three views in one block, so they cannot show different
            // values after a pass.
            TextViewBindingAdapter.setText(this.mTvCouponTwo, favoriteCountText);
            TextViewBindingAdapter.setText(this.mTvServiceOne, favoriteCountText);
            TextViewBindingAdapter.setText(this.mTvFavoriteOne, favoriteCountText);
        }
        if ((dirtyFlags & 0x92000000000000L) != 0) {
            // The comment count goes to three views in one block.
            TextViewBindingAdapter.setText(this.mTvDistributionOne, commentCountText);
            TextViewBindingAdapter.setText(this.mTvServiceTwo, commentCountText);
            TextViewBindingAdapter.setText(this.mTvCommentOne, commentCountText);
        }
        if ((dirtyFlags & 0x94000000000000L) != 0) {
            // The share count goes to three views in one block.
            TextViewBindingAdapter.setText(this.mTvDistributionTwo, shareCountText);
            TextViewBindingAdapter.setText(this.mTvServiceThree, shareCountText);
            TextViewBindingAdapter.setText(this.mTvShareOne, shareCountText);
        }
        if ((dirtyFlags & 0x91000000000000L) != 0) {
            // mTvDetailsTip shows getCouponCodeText, separate from mallDetailsTipTv's
            // getCouponCodeTipText.
            TextViewBindingAdapter.setText(this.mTvDetailsTip, couponCodeTextFieldValue);
        }
        if ((dirtyFlags & 0x90000100000000L) != 0) {
            // The next five blocks each set one layout's visibility from its own field.
            this.storeContainerLayout.setVisibility(storeVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000000040L) != 0) {
            this.storeListLayout.setVisibility(storeListVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90800000000000L) != 0) {
            this.imageRowLayout.setVisibility(imageRowVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000004000L) != 0) {
            this.detailsLayout.setVisibility(detailsVisitFieldValue);
        }
        if ((dirtyFlags & 0x90000800000000L) != 0) {
            this.cartLayout.setVisibility(cartVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000100000L) != 0) {
            // priceTextView's text is set before the watchers are attached below, so on the first
            // pass this write does not reach the first inverse listener; later passes find the
            // watcher in place.
            TextViewBindingAdapter.setText(this.priceTextView, priceRangeText);
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Watchers are attached only when bit 55 is set, which happens on the first pass and
            // after invalidateAll. Ordinary field changes do not reattach them. A view model swap
            // (bit 52) keeps the existing watchers, which still work because each listener reads
            // mHomeDetailsV2ViewModel when the text changes, not when it is attached.
            TextViewBindingAdapter.setTextWatcher(this.priceTextView, null, null, null, mTextWatcherListener1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.originPriceTextView, null, null, null, mTextWatcherListener2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shareTextView, null, null, null, mTextWatcherListener3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleTextView, null, null, null, mTextWatcherListener4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buyButton, null, null, null, mTextWatcherListener5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x90000000000010L) != 0) {
            // originPriceTextView gets its text after its watcher is attached in the same pass, so
            // on a full pass this write can run the second inverse listener, which stores the same
            // text into getValidDateText.
            TextViewBindingAdapter.setText(this.originPriceTextView, validDateText);
        }
        if ((dirtyFlags & 0x90040000000000L) != 0) {
            // With no model this passes color 0, the same transparent case as mallBuyTv's color.
            this.originPriceTextView.setTextColor(priceTextColorFieldValue);
        }
        if ((dirtyFlags & 0x90000080000000L) != 0) {
            // Set after the third watcher is attached, so this text can also pass back through
            // that listener into getShopNameText.
            TextViewBindingAdapter.setText(this.shareTextView, shopNameText);
        }
        if ((dirtyFlags & 0x90000000000002L) != 0) {
            // timeRangeLayout's visibility uses getTimeRangeVisible, while titleTextView's text
            // uses getTimeRangeText.
            this.timeRangeLayout.setVisibility(saleFieldValue);
        }
        if ((dirtyFlags & 0x90000000800000L) != 0) {
            // Set after the fourth watcher is attached; an edit loop ends once the field and the
            // view hold the same text.
            TextViewBindingAdapter.setText(this.titleTextView, timeRangeText);
        }
        if ((dirtyFlags & 0x90000002000000L) != 0) {
            // A single imageSectionVisibleField value controls both buyTipTextView and
            // limitEndTv.
            this.buyTipTextView.setVisibility(imageSectionVisibleFieldValue);
            this.limitEndTv.setVisibility(imageSectionVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000400000L) != 0) {
            // buyButton's text is set after its watcher is attached, so it can pass back through
            // the fifth listener into getAddressText.
            TextViewBindingAdapter.setText(this.buyButton, addressText);
        }
        if ((dirtyFlags & 0x90000000040000L) != 0) {
            // buyButton's visibility comes from getStoreTitleVisible, a different field from its
            // text.
            this.buyButton.setVisibility(storeTitleVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000008000000L) != 0) {
            // reviewLayout follows getReviewVisible.
            this.reviewLayout.setVisibility(reviewVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90020000000000L) != 0) {
            // nearTipTv's visibility comes from getIntroVisible.
            this.nearTipTv.setVisibility(commentBlVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000010000000L) != 0) {
            // seckillTv's text is getSaleTimeText.
            TextViewBindingAdapter.setText(this.seckillTv, saleTimeText);
        }
        if ((dirtyFlags & 0x90000000000200L) != 0) {
            // seckillTv's text and visibility come from two fields, saleTimeText and
            // shopGroupVisibleField.
            this.seckillTv.setVisibility(shopGroupVisibleFieldValue);
        }
        if ((dirtyFlags & 0x90000000080000L) != 0) {
            // mallDetailsTipTv shows getCouponCodeTipText.
            TextViewBindingAdapter.setText(this.mallDetailsTipTv, couponCodeTipText);
        }
        if ((dirtyFlags & 0x90000000000080L) != 0) {
            // payPriceTv's visibility comes from getStoreRowVisible.
            this.payPriceTv.setVisibility(storeRowVisibleFieldValue);
        }
        // Each included binding runs its own pass after this binding's views are set, in the same
        // order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(skuIl);
        executeBindingsOn(skuDetailsIl);
        executeBindingsOn(storeIl);
        executeBindingsOn(plazaIl);
        executeBindingsOn(xviewBinding);
        executeBindingsOn(detailsTipIl);
        executeBindingsOn(commomIl);
        executeBindingsOn(anchorXviewBinding);
        executeBindingsOn(likeTipIl);
        executeBindingsOn(nearTipIl);
    }
}
