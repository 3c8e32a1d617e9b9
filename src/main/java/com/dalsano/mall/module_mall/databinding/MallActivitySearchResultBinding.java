/*
 * Gives typed access to the twenty-three required views of the mall_activity_search_result layout,
 * including two ShimmerRecyclerViews, a plain RecyclerView, a SmartRefreshLayout and an
 * AnchorPointScrollView. inflate loads the layout and hands its root to bind, which looks up each
 * view by ID under that root in alphabetical ID order, the same order the constructor takes them.
 * Only when every lookup finds a view is the binding built, so each public field is final and
 * non-null from then on. Any absent ID makes bind throw, naming the first one missing in that
 * order.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.AnchorPointScrollView;
import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallActivitySearchResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final LinearLayout doRootLl;

  /**
   * Declared as LinearLayoutCompat, so the view at jump_store_ll must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat jumpStoreLl;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatImageView mallAreaSearchBackIv;

  /**
   * Typed as a plain RecyclerView, while mall_product_srv and mall_shop_srv are
   * ShimmerRecyclerView; only the declared type's methods are reachable without a cast.
   */
  @NonNull
  public final RecyclerView mallBrandRv;

  @NonNull
  public final BLTextView mallBrandTv;

  @NonNull
  public final AppCompatEditText mallDistrictSearchEt;

  @NonNull
  public final ShimmerRecyclerView mallProductSrv;

  @NonNull
  public final BLTextView mallProductTv;

  @NonNull
  public final ShimmerRecyclerView mallShopSrv;

  @NonNull
  public final BLTextView mallShopTv;

  @NonNull
  public final AnchorPointScrollView pointScrollView;

  /**
   * Declared as LinearLayout while store_bl is a BLLinearLayout; each field's type must be the
   * class the layout declares at that ID or a superclass of it.
   */
  @NonNull
  public final LinearLayout productBl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BabushkaText seeAllTxt;

  @NonNull
  public final BLLinearLayout storeBl;

  @NonNull
  public final View topView;

  /**
   * ll_empty, tv_empty and tv_retry are required like every other view here; removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final RelativeLayout type1Rl;

  @NonNull
  public final RelativeLayout type2Rl;

  @NonNull
  public final RelativeLayout type3Rl;

  private MallActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLl, @NonNull LinearLayout doRootLl,
      @NonNull LinearLayoutCompat jumpStoreLl, @NonNull LinearLayout llEmpty,
      @NonNull AppCompatImageView mallAreaSearchBackIv, @NonNull RecyclerView mallBrandRv,
      @NonNull BLTextView mallBrandTv, @NonNull AppCompatEditText mallDistrictSearchEt,
      @NonNull ShimmerRecyclerView mallProductSrv, @NonNull BLTextView mallProductTv,
      @NonNull ShimmerRecyclerView mallShopSrv, @NonNull BLTextView mallShopTv,
      @NonNull AnchorPointScrollView pointScrollView, @NonNull LinearLayout productBl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BabushkaText seeAllTxt,
      @NonNull BLLinearLayout storeBl, @NonNull View topView, @NonNull TextView tvEmpty,
      @NonNull TextView tvRetry, @NonNull RelativeLayout type1Rl, @NonNull RelativeLayout type2Rl,
      @NonNull RelativeLayout type3Rl) {
    this.rootView = rootView;
    this.dataLl = dataLl;
    this.doRootLl = doRootLl;
    this.jumpStoreLl = jumpStoreLl;
    this.llEmpty = llEmpty;
    this.mallAreaSearchBackIv = mallAreaSearchBackIv;
    this.mallBrandRv = mallBrandRv;
    this.mallBrandTv = mallBrandTv;
    this.mallDistrictSearchEt = mallDistrictSearchEt;
    this.mallProductSrv = mallProductSrv;
    this.mallProductTv = mallProductTv;
    this.mallShopSrv = mallShopSrv;
    this.mallShopTv = mallShopTv;
    this.pointScrollView = pointScrollView;
    this.productBl = productBl;
    this.refreshLayout = refreshLayout;
    this.seeAllTxt = seeAllTxt;
    this.storeBl = storeBl;
    this.topView = topView;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
    this.type1Rl = type1Rl;
    this.type2Rl = type2Rl;
    this.type3Rl = type3Rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root handed to bind is the inflated layout; a non-null
    // parent still supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.mall_activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block with id still set to the ID just searched, skipping
    // every later lookup and the return. Example: if mall_product_tv is absent, the nine lookups
    // before it succeed, id equals R.id.mall_product_tv at the break, and mall_shop_srv through
    // type_3_rl are never looked up.
    missingId: {
      id = R.id.data_ll;
      LinearLayout dataLl = rootView.findViewById(id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.do_root_ll;
      LinearLayout doRootLl = rootView.findViewById(id);
      if (doRootLl == null) {
        break missingId;
      }

      id = R.id.jump_store_ll;
      LinearLayoutCompat jumpStoreLl = rootView.findViewById(id);
      if (jumpStoreLl == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mall_area_search_back_iv;
      AppCompatImageView mallAreaSearchBackIv = rootView.findViewById(id);
      if (mallAreaSearchBackIv == null) {
        break missingId;
      }

      id = R.id.mall_brand_rv;
      RecyclerView mallBrandRv = rootView.findViewById(id);
      if (mallBrandRv == null) {
        break missingId;
      }

      id = R.id.mall_brand_tv;
      BLTextView mallBrandTv = rootView.findViewById(id);
      if (mallBrandTv == null) {
        break missingId;
      }

      id = R.id.mall_district_search_et;
      AppCompatEditText mallDistrictSearchEt = rootView.findViewById(id);
      if (mallDistrictSearchEt == null) {
        break missingId;
      }

      id = R.id.mall_product_srv;
      ShimmerRecyclerView mallProductSrv = rootView.findViewById(id);
      if (mallProductSrv == null) {
        break missingId;
      }

      id = R.id.mall_product_tv;
      BLTextView mallProductTv = rootView.findViewById(id);
      if (mallProductTv == null) {
        break missingId;
      }

      id = R.id.mall_shop_srv;
      ShimmerRecyclerView mallShopSrv = rootView.findViewById(id);
      if (mallShopSrv == null) {
        break missingId;
      }

      id = R.id.mall_shop_tv;
      BLTextView mallShopTv = rootView.findViewById(id);
      if (mallShopTv == null) {
        break missingId;
      }

      // The IDs pointScrollView and refreshLayout are camelCase, unlike the other snake_case IDs;
      // either way each field name matches its ID written in camelCase.
      id = R.id.pointScrollView;
      AnchorPointScrollView pointScrollView = rootView.findViewById(id);
      if (pointScrollView == null) {
        break missingId;
      }

      id = R.id.product_bl;
      LinearLayout productBl = rootView.findViewById(id);
      if (productBl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.see_all_txt;
      BabushkaText seeAllTxt = rootView.findViewById(id);
      if (seeAllTxt == null) {
        break missingId;
      }

      id = R.id.store_bl;
      BLLinearLayout storeBl = rootView.findViewById(id);
      if (storeBl == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.type_1_rl;
      RelativeLayout type1Rl = rootView.findViewById(id);
      if (type1Rl == null) {
        break missingId;
      }

      id = R.id.type_2_rl;
      RelativeLayout type2Rl = rootView.findViewById(id);
      if (type2Rl == null) {
        break missingId;
      }

      id = R.id.type_3_rl;
      RelativeLayout type3Rl = rootView.findViewById(id);
      if (type3Rl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which here matches the lookup order;
      // the root is cast to LinearLayout only at this point, after all twenty-three lookups, so a
      // different root class raises ClassCastException.
      return new MallActivitySearchResultBinding((LinearLayout) rootView, dataLl, doRootLl,
          jumpStoreLl, llEmpty, mallAreaSearchBackIv, mallBrandRv, mallBrandTv,
          mallDistrictSearchEt, mallProductSrv, mallProductTv, mallShopSrv, mallShopTv,
          pointScrollView, productBl, refreshLayout, seeAllTxt, storeBl, topView, tvEmpty, tvRetry,
          type1Rl, type2Rl, type3Rl);
    }
    // The failed ID is resolved to its full resource name, ending in id/mall_product_tv for the
    // example above, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
