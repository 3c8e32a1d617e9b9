/*
 * Holds the RelativeLayout root of the mall_item_play_around_active_shop layout plus eleven child
 * views found by id. Several are custom types such as BabushkaText, FloatLayout, JustifyTextView
 * and the BL-prefixed views. The inflate overloads always build the tree unattached, add it to the
 * parent on request, and pass it to bind. bind resolves every field in a fixed order and throws
 * NullPointerException naming the first id that is absent.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.lib_base.view.JustifyTextView;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class MallItemPlayAroundActiveShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final BLTextView buyTv;

  @NonNull
  public final LinearLayoutCompat dataLl;

  @NonNull
  public final BLTextView discountWTv;

  @NonNull
  public final FloatLayout floatLayout;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final BLLinearLayout mallGoodsDescLayout;

  /**
   * Set to the root view itself in bind, so it is the same object as root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final TextView productDesTv;

  @NonNull
  public final JustifyTextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView selNumTv;

  /**
   * Arguments are positional and several share a type: two BLTextViews, two RelativeLayouts
   * besides root, and two TextViews. A swapped pair would compile yet bind the wrong views, so the
   * order must match the call at the end of bind.
   */
  private MallItemPlayAroundActiveShopBinding(@NonNull RelativeLayout root,
      @NonNull BLTextView buyTv, @NonNull LinearLayoutCompat dataLl,
      @NonNull BLTextView discountWTv, @NonNull FloatLayout floatLayout,
      @NonNull RelativeLayout goodsRl, @NonNull BLLinearLayout mallGoodsDescLayout,
      @NonNull RelativeLayout rootLayout, @NonNull BabushkaText priceTv,
      @NonNull TextView productDesTv, @NonNull JustifyTextView productNameTv,
      @NonNull ImageView productPicIv, @NonNull TextView selNumTv) {
    this.root = root;
    this.buyTv = buyTv;
    this.dataLl = dataLl;
    this.discountWTv = discountWTv;
    this.floatLayout = floatLayout;
    this.goodsRl = goodsRl;
    this.mallGoodsDescLayout = mallGoodsDescLayout;
    this.rootLayout = rootLayout;
    this.priceTv = priceTv;
    this.productDesTv = productDesTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.selNumTv = selNumTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallItemPlayAroundActiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemPlayAroundActiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the layout itself; attaching then
    // uses addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_play_around_active_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemPlayAroundActiveShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buy_tv;
      // findViewById infers the target type, so a view with this id but another class throws
      // ClassCastException here instead of reaching the missing-id report.
      BLTextView buyTv = rootView.findViewById(id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.data_ll;
      LinearLayoutCompat dataLl = rootView.findViewById(id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.discount_w_tv;
      BLTextView discountWTv = rootView.findViewById(id);
      if (discountWTv == null) {
        break missingId;
      }

      id = R.id.floatLayout;
      FloatLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.goods_rl;
      RelativeLayout goodsRl = rootView.findViewById(id);
      if (goodsRl == null) {
        break missingId;
      }

      id = R.id.mall_goods_desc_layout;
      BLLinearLayout mallGoodsDescLayout = rootView.findViewById(id);
      if (mallGoodsDescLayout == null) {
        break missingId;
      }

      // This cast runs only once the six lookups above succeed; if one of them fails, the missing
      // id is reported before the root's type is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.price_tv;
      BabushkaText priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_des_tv;
      TextView productDesTv = rootView.findViewById(id);
      if (productDesTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      JustifyTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_pic_iv;
      ImageView productPicIv = rootView.findViewById(id);
      if (productPicIv == null) {
        break missingId;
      }

      id = R.id.sel_num_tv;
      TextView selNumTv = rootView.findViewById(id);
      if (selNumTv == null) {
        break missingId;
      }

      return new MallItemPlayAroundActiveShopBinding((RelativeLayout) rootView, buyTv, dataLl,
          discountWTv, floatLayout, goodsRl, mallGoodsDescLayout, rootLayout, priceTv, productDesTv,
          productNameTv, productPicIv, selNumTv);
    }
    // Only the first missing id in lookup order is named; for example, with both price_tv and
    // sel_num_tv absent, the message names price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
