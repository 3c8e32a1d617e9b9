/*
 * Fills the store header from a loaded StoreDetailsResp. It shows and resizes the info block, sets
 * the title, rating, hours, address and distance, and passes the response to the view model's
 * bindLocation. It then wires taps on the info block, the distance and the phone entry. Each tap
 * handler is built from this same resp, so a later load replaces them with handlers for the new
 * store.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.ext.util.formatDistanceFromLocation
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * 店铺详情加载成功处理
 */
class StoreDetailsLoadedHandler(private val activity: MallSignStoreInfoActivity) :
    (StoreDetailsResp) -> Unit {

    override fun invoke(resp: StoreDetailsResp) = with(activity.mViewBind) {
        storeInfoLl.visible()
        storeInfoRl.layoutParams.height = activity.resources.getDimension(R.dimen.qb_px_180).toInt()
        // The height is changed on the existing layout params in place, so requestLayout is needed
        // for the new size to take effect.
        storeInfoRl.requestLayout()
        titleBar.titleView?.text = resp.storeTitle
        ratingBar.rating = resp.allAverageScore.toStarLevel()
        with(activity.mViewModel) {
            bindLocation(resp)
        }
        mallAdressNameTv.text = resp.storeTitle
        mallTimeTv.text = resp.openingHours
        mallAdressTv.text = resp.storeAddress
        mallDistanceTv.text = resp.lat.formatDistanceFromLocation(resp.lon)

        storeInfoLl.clickNoRepeat { StoreMainNavigateHandler(resp)(it) }

        resp.storeTagNameList.let { tags ->
            if (tags != null) {
                floatLayout.setAdapter(StoreTagFloatAdapter(resp, tags))
            }
        }

        mallDistanceTv.clickNoRepeat { StoreLocationNavigateHandler(resp)(it) }

        mallTellTv.clickNoRepeat { StoreTellClickHandler(activity, resp)(it) }
    }
}
