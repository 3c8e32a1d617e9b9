/*
 * Fills the store section from one store list response. The adapter gets the list, and a count
 * link appears when there are more than two stores. The first store drives the nearby-likes
 * request and two navigation clicks. With a zero total, the nearby section shows its empty view
 * instead.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreProductResp.StoreListDto
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

/** 渲染门店列表。 */
class StoreListRenderer(
    private val activity: MallHomeDetailsActivity,
    private val model: DetailsRequestViewModel
) : (ApiPager2Response<ArrayList<StoreListDto>>) -> Unit {

    override fun invoke(data: ApiPager2Response<ArrayList<StoreListDto>>) {
        renderStoreList(data)
    }

    fun renderStoreList(data: ApiPager2Response<ArrayList<StoreListDto>>) {
        activity.apply {
            storeAdapter.setList(data.list)
            // Totals of 0, 1 or 2 hide the next link and divider; 3 or more show them with the
            // count, for example label(5).
            if (data.total > 2) {
                mViewBind.storeIl.apply {
                    mallServiceNextTv.visible()
                    storeLine.visible()
                    mallServiceNextTv.text =
                        resources.getString(R.string.mall_details_tip_15) + "(" + data.total + ")"
                }
            } else {
                mViewBind.storeIl.apply {
                    mallServiceNextTv.gone()
                    storeLine.gone()
                }
            }

            // Reads data.list[0], so a positive total must come with at least one item.
            if (data.total > 0) {
                val itemLat = data.list[0].location.lat
                val itemLon = data.list[0].location.lon
                // Coordinates go to getNearLike as strings, while the bundle below keeps them as
                // doubles.
                model.getNearLike(shopId, itemLat.toString(), itemLon.toString())

                // Both click listeners capture the first store from this response and are replaced
                // on the next render.
                mViewBind.nearTipIl.moreRl.clickNoRepeat {
                    val bundle = Bundle().apply {
                        putString("storeId", data.list[0].id)
                        putDouble("lat", itemLat)
                        putDouble("lon", itemLon)
                    }
                    RouteCenter.navigate(
                        "/module_mall/MallStoreNearByListActivity",
                        bundle
                    )
                }
                mViewBind.storeIl.groupStoreRl.clickNoRepeat {
                    ARouter.getInstance()
                        .build("/module_mall/MallPlayAroundStoreInfoActivity")
                        .withString("businessId", data.list[0].businessId)
                        .withBoolean("isMallDetails", true)
                        .navigation()
                }
            } else {
                // Only the more link is hidden here; click listeners set by earlier renders stay
                // bound.
                mViewBind.nearTipIl.likeMoreTv.gone()
                mViewBind.nearTipIl.llEmpty.visible()
            }
        }
    }
}
