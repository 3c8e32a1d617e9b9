/*
 * Holds typed references to the views of the order_item_shop_recommd layout: a goods cover image,
 * description, favorable and original price, sold count, and discount and status labels. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id and constructs the holder only when every lookup succeeds. rootView and
 * rootContainer end up as the same root RelativeLayout. A missing child stops the lookup and
 * raises a NullPointerException that names the id that failed.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.JustifyTextView;
import com.dalsano.mall.module_order.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * 描述  推荐好货
 */
public final class OrderItemShopRecommdBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as rootContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BLTextView discountWTv;

    @NonNull
    public final RelativeLayout goodsRl;

    @NonNull
    public final ShapeableImageView mallGoodsCoverSiv;

    @NonNull
    public final BLLinearLayout mallGoodsDescLayout;

    @NonNull
    public final JustifyTextView mallGoodsDescTv;

    @NonNull
    public final AppCompatTextView mallGoodsFavorablePriceTv;

    @NonNull
    public final AppCompatTextView mallGoodsOriginalPriceTv;

    /**
     * Same RelativeLayout as rootView, exposed publicly; bind takes it from the root directly
     * instead of looking it up by id.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final AppCompatTextView mallGoodsSoldCountTv;

    @NonNull
    public final BLTextView statusTv;

    private OrderItemShopRecommdBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView discountWTv,
            @NonNull RelativeLayout goodsRl, @NonNull ShapeableImageView mallGoodsCoverSiv,
            @NonNull BLLinearLayout mallGoodsDescLayout, @NonNull JustifyTextView mallGoodsDescTv,
            @NonNull AppCompatTextView mallGoodsFavorablePriceTv,
            @NonNull AppCompatTextView mallGoodsOriginalPriceTv, @NonNull RelativeLayout rootContainer,
            @NonNull AppCompatTextView mallGoodsSoldCountTv, @NonNull BLTextView statusTv) {
        this.rootView = rootView;
        this.discountWTv = discountWTv;
        this.goodsRl = goodsRl;
        this.mallGoodsCoverSiv = mallGoodsCoverSiv;
        this.mallGoodsDescLayout = mallGoodsDescLayout;
        this.mallGoodsDescTv = mallGoodsDescTv;
        this.mallGoodsFavorablePriceTv = mallGoodsFavorablePriceTv;
        this.mallGoodsOriginalPriceTv = mallGoodsOriginalPriceTv;
        this.rootContainer = rootContainer;
        this.mallGoodsSoldCountTv = mallGoodsSoldCountTv;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemShopRecommdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemShopRecommdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false and adds the root by hand afterwards; a non-null
        // parent still supplies layout params during inflation. attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.order_item_shop_recommd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in a fixed order and stops at the first one missing; each cast assumes the
     * layout declares that view type, otherwise a ClassCastException is thrown instead.
     */
    @NonNull
    public static OrderItemShopRecommdBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the id that
        // failed; the only way out without breaking is the return at its end.
        missingId: {
            id = R.id.discount_w_tv;
            BLTextView discountWTv = (BLTextView) rootView.findViewById(id);
            if (discountWTv == null) {
                break missingId;
            }

            id = R.id.goods_rl;
            RelativeLayout goodsRl = (RelativeLayout) rootView.findViewById(id);
            if (goodsRl == null) {
                break missingId;
            }

            id = R.id.mall_goods_cover_siv;
            ShapeableImageView mallGoodsCoverSiv = (ShapeableImageView) rootView.findViewById(id);
            if (mallGoodsCoverSiv == null) {
                break missingId;
            }

            id = R.id.mall_goods_desc_layout;
            BLLinearLayout mallGoodsDescLayout = (BLLinearLayout) rootView.findViewById(id);
            if (mallGoodsDescLayout == null) {
                break missingId;
            }

            id = R.id.mall_goods_desc_tv;
            JustifyTextView mallGoodsDescTv = (JustifyTextView) rootView.findViewById(id);
            if (mallGoodsDescTv == null) {
                break missingId;
            }

            id = R.id.mall_goods_favorable_price_tv;
            AppCompatTextView mallGoodsFavorablePriceTv = (AppCompatTextView) rootView.findViewById(id);
            if (mallGoodsFavorablePriceTv == null) {
                break missingId;
            }

            id = R.id.mall_goods_original_price_tv;
            AppCompatTextView mallGoodsOriginalPriceTv = (AppCompatTextView) rootView.findViewById(id);
            if (mallGoodsOriginalPriceTv == null) {
                break missingId;
            }

            // The root itself serves as rootContainer, so it needs no lookup and no null check,
            // but it must be a RelativeLayout or this cast fails.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.mall_goods_sold_count_tv;
            AppCompatTextView mallGoodsSoldCountTv = (AppCompatTextView) rootView.findViewById(id);
            if (mallGoodsSoldCountTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            BLTextView statusTv = (BLTextView) rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            // Reached only when all nine looked-up children are non-null.
            return new OrderItemShopRecommdBinding((RelativeLayout) rootView, discountWTv, goodsRl, mallGoodsCoverSiv,
                    mallGoodsDescLayout, mallGoodsDescTv, mallGoodsFavorablePriceTv, mallGoodsOriginalPriceTv,
                    rootContainer, mallGoodsSoldCountTv, statusTv);
        }
        // Example: if status_tv is absent, every earlier lookup succeeds, id holds R.id.status_tv,
        // and the message ends with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
