/*
 * Applies a paged shop reply to the search results screen. A non-empty list shows the shop block
 * and its header, and rebuilds a styled tip that places the search term between two fixed strings;
 * otherwise both views are hidden. The list then goes to handleRecyclerviewData with the current
 * page, and load-more is enabled according to the product adapter.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ShopResp

internal class ShopsObserver(private val owner: SearchResultActivity) :
    (ApiPager2Response<List<ShopResp.ShopRespItem>>) -> Unit {
    override fun invoke(model: ApiPager2Response<List<ShopResp.ShopRespItem>>) {
        LGary.e("xx", "2 \u5e97\u94fa")
        if (!model.list.isNullOrEmpty()) {
            owner.mViewBind.storeBl.visible()
            owner.mViewBind.type2Rl.visible()
            val tipText = owner.mViewBind.seeAllTxt
            // The tip is rebuilt from scratch on each reply rather than added to the pieces from
            // an earlier reply.
            tipText.reset()
            tipText.addPiece(
                BabushkaText.Piece.Builder(tipText.resources.getString(R.string.mall_search_tip_1))
                    .textColor(tipText.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(15)).build()
            )
            // The search term gets a different colour from the fixed strings, and all three pieces
            // use 15dp converted to pixels.
            tipText.addPiece(
                BabushkaText.Piece.Builder(owner.productName.toString())
                    .textColor(tipText.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(15)).build()
            )
            tipText.addPiece(
                BabushkaText.Piece.Builder(tipText.resources.getString(R.string.mall_search_tip_2))
                    .textColor(tipText.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(15)).build()
            )
            tipText.display()
        } else {
            owner.mViewBind.storeBl.gone()
            owner.mViewBind.type2Rl.gone()
        }
        // updateSectionVisibility and the list update run whether or not the list was empty.
        owner.updateSectionVisibility()
        // This is set before the list is handed over, so the new rows get the current term.
        owner.shopAdapter.keyword = owner.productName
        // A null list is flagged in the first argument and replaced by an empty one. The last
        // argument is always true here, whereas the product observer computes it from total, size
        // and page.
        owner.handleRecyclerviewData(
            model.list == null,
            (model.list ?: mutableListOf<ShopResp.ShopRespItem>()) as MutableList<ShopResp.ShopRespItem>,
            owner.shopAdapter,
            owner.mViewBind.mallShopSrv, owner.mViewBind.refreshLayout,
            owner.pageNumber, true
        )
        // The refresh layout pages the products, so their list, not the shops' reply, keeps load-more on.
        owner.mViewBind.refreshLayout.setEnableLoadMore(owner.productAdapter.data.isNotEmpty())
    }
}
