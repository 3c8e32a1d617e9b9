/*
 * Holds typed references to the views of a home-screen product widget layout. The widget shows up
 * to four products, each with a container, image, name and price, plus data and no-data
 * containers, a swap label and an update-time text. inflate always inflates unattached and adds
 * the root to the parent itself if asked. bind looks up each required view by id and throws a
 * NullPointerException naming the first one not found.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallHotProductWidgetMediumBinding implements ViewBinding {

    /**
     * bind casts the root to RelativeLayout, so the layout's top element must be one, or a
     * ClassCastException follows.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dataLayout;

    /**
     * The four do*Layout containers line up by number with mallGoodsNImage, mallNameNText and
     * mallPriceNText. Slot 2, for example, is do2Layout, mallGoods2Image, mallName2Text and
     * mallPrice2Text.
     */
    @NonNull
    public final LinearLayout do1Layout;

    @NonNull
    public final LinearLayout do2Layout;

    @NonNull
    public final LinearLayout do3Layout;

    @NonNull
    public final LinearLayout do4Layout;

    @NonNull
    public final ImageView mallGoods1Image;

    @NonNull
    public final ImageView mallGoods2Image;

    @NonNull
    public final ImageView mallGoods3Image;

    @NonNull
    public final ImageView mallGoods4Image;

    @NonNull
    public final TextView mallName1Text;

    @NonNull
    public final TextView mallName2Text;

    @NonNull
    public final TextView mallName3Text;

    @NonNull
    public final TextView mallName4Text;

    @NonNull
    public final TextView mallPrice1Text;

    @NonNull
    public final TextView mallPrice2Text;

    @NonNull
    public final TextView mallPrice3Text;

    @NonNull
    public final TextView mallPrice4Text;

    /**
     * noDataLayout sits beside dataLayout in the same layout. Both are always present after bind,
     * whichever one is shown.
     */
    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final TextView swapText;

    @NonNull
    public final RelativeLayout type1Layout;

    @NonNull
    public final TextView updateTimeText;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private MallHotProductWidgetMediumBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dataLayout,
                                              @NonNull LinearLayout do1Layout, @NonNull LinearLayout do2Layout,
                                              @NonNull LinearLayout do3Layout, @NonNull LinearLayout do4Layout,
                                              @NonNull ImageView mallGoods1Image, @NonNull ImageView mallGoods2Image,
                                              @NonNull ImageView mallGoods3Image, @NonNull ImageView mallGoods4Image,
                                              @NonNull TextView mallName1Text, @NonNull TextView mallName2Text,
                                              @NonNull TextView mallName3Text, @NonNull TextView mallName4Text,
                                              @NonNull TextView mallPrice1Text, @NonNull TextView mallPrice2Text,
                                              @NonNull TextView mallPrice3Text, @NonNull TextView mallPrice4Text,
                                              @NonNull LinearLayout noDataLayout, @NonNull TextView swapText,
                                              @NonNull RelativeLayout type1Layout, @NonNull TextView updateTimeText) {
        this.rootView = rootView;
        this.dataLayout = dataLayout;
        this.do1Layout = do1Layout;
        this.do2Layout = do2Layout;
        this.do3Layout = do3Layout;
        this.do4Layout = do4Layout;
        this.mallGoods1Image = mallGoods1Image;
        this.mallGoods2Image = mallGoods2Image;
        this.mallGoods3Image = mallGoods3Image;
        this.mallGoods4Image = mallGoods4Image;
        this.mallName1Text = mallName1Text;
        this.mallName2Text = mallName2Text;
        this.mallName3Text = mallName3Text;
        this.mallName4Text = mallName4Text;
        this.mallPrice1Text = mallPrice1Text;
        this.mallPrice2Text = mallPrice2Text;
        this.mallPrice3Text = mallPrice3Text;
        this.mallPrice4Text = mallPrice4Text;
        this.noDataLayout = noDataLayout;
        this.swapText = swapText;
        this.type1Layout = type1Layout;
        this.updateTimeText = updateTimeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallHotProductWidgetMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallHotProductWidgetMediumBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root gets matching layout params. Attaching is
        // done by hand on the next lines, and attachToParent=true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.mall_hot_product_widget_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallHotProductWidgetMediumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding exactly the view
        // that was missing. Checks run in field order, and only the first missing view gets
        // reported.
        missingId: {
            id = R.id.data_ll;
            LinearLayout dataLayout = rootView.findViewById(id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.do_1_ll;
            LinearLayout do1Layout = rootView.findViewById(id);
            if (do1Layout == null) {
                break missingId;
            }

            id = R.id.do_2_ll;
            LinearLayout do2Layout = rootView.findViewById(id);
            if (do2Layout == null) {
                break missingId;
            }

            id = R.id.do_3_ll;
            LinearLayout do3Layout = rootView.findViewById(id);
            if (do3Layout == null) {
                break missingId;
            }

            id = R.id.do_4_ll;
            LinearLayout do4Layout = rootView.findViewById(id);
            if (do4Layout == null) {
                break missingId;
            }

            id = R.id.mall_goods_1_iv;
            ImageView mallGoods1Image = rootView.findViewById(id);
            if (mallGoods1Image == null) {
                break missingId;
            }

            id = R.id.mall_goods_2_iv;
            ImageView mallGoods2Image = rootView.findViewById(id);
            if (mallGoods2Image == null) {
                break missingId;
            }

            id = R.id.mall_goods_3_iv;
            ImageView mallGoods3Image = rootView.findViewById(id);
            if (mallGoods3Image == null) {
                break missingId;
            }

            id = R.id.mall_goods_4_iv;
            ImageView mallGoods4Image = rootView.findViewById(id);
            if (mallGoods4Image == null) {
                break missingId;
            }

            id = R.id.mall_name_1_tv;
            TextView mallName1Text = rootView.findViewById(id);
            if (mallName1Text == null) {
                break missingId;
            }

            id = R.id.mall_name_2_tv;
            TextView mallName2Text = rootView.findViewById(id);
            if (mallName2Text == null) {
                break missingId;
            }

            id = R.id.mall_name_3_tv;
            TextView mallName3Text = rootView.findViewById(id);
            if (mallName3Text == null) {
                break missingId;
            }

            id = R.id.mall_name_4_tv;
            TextView mallName4Text = rootView.findViewById(id);
            if (mallName4Text == null) {
                break missingId;
            }

            id = R.id.mall_price_1_tv;
            TextView mallPrice1Text = rootView.findViewById(id);
            if (mallPrice1Text == null) {
                break missingId;
            }

            id = R.id.mall_price_2_tv;
            TextView mallPrice2Text = rootView.findViewById(id);
            if (mallPrice2Text == null) {
                break missingId;
            }

            id = R.id.mall_price_3_tv;
            TextView mallPrice3Text = rootView.findViewById(id);
            if (mallPrice3Text == null) {
                break missingId;
            }

            id = R.id.mall_price_4_tv;
            TextView mallPrice4Text = rootView.findViewById(id);
            if (mallPrice4Text == null) {
                break missingId;
            }

            id = R.id.nodata_ll;
            LinearLayout noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.swap_tv;
            TextView swapText = rootView.findViewById(id);
            if (swapText == null) {
                break missingId;
            }

            id = R.id.type_1_rl;
            RelativeLayout type1Layout = rootView.findViewById(id);
            if (type1Layout == null) {
                break missingId;
            }

            id = R.id.updateTime;
            TextView updateTimeText = rootView.findViewById(id);
            if (updateTimeText == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeed. The root itself is not looked up; it is
            // cast.
            return new MallHotProductWidgetMediumBinding((RelativeLayout) rootView, dataLayout, do1Layout,
                    do2Layout, do3Layout, do4Layout, mallGoods1Image, mallGoods2Image, mallGoods3Image,
                    mallGoods4Image, mallName1Text, mallName2Text, mallName3Text, mallName4Text, mallPrice1Text,
                    mallPrice2Text, mallPrice3Text, mallPrice4Text, noDataLayout, swapText, type1Layout,
                    updateTimeText);
        }
        // getResourceName turns the int id into the readable package:type/entry form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
