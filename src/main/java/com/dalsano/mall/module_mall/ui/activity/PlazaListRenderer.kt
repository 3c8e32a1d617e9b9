/*
 * Renders one page of plaza results into the details screen and its popup. searchRadius acts as
 * the page index. Page 0 replaces the popup's list, or is saved in plazaDataList when no popup is
 * shown, and also fills the header card. Later pages are appended to the popup. isCommentFirst is
 * recomputed for each page and passed on to the popup and dialog.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.ui.dialog.currentPopup
import com.dalsano.mall.module_mall.ui.dialog.showPlazaDialog

/** 分页渲染所属商圈列表。 */
class PlazaListRenderer(
    private val activity: MallHomeDetailsActivity
) : (ApiPager2Response<ArrayList<PlazaDataLisResp>>) -> Unit {

    override fun invoke(data: ApiPager2Response<ArrayList<PlazaDataLisResp>>) {
        renderPlazaList(data)
    }

    fun renderPlazaList(data: ApiPager2Response<ArrayList<PlazaDataLisResp>>) {
        activity.apply {
            if (data.list.isNullOrEmpty().not()) {
                // True when pages 0..searchRadius of data.size items each cover fewer than
                // data.total. For example, with size 10 and total 25, page 1 gives 20 < 25, true,
                // and page 2 gives 30 < 25, false.
                isCommentFirst =
                    if (data.total == 0) {
                        false
                    } else {
                        (searchRadius + 1) * data.size < data.total
                    }

                if (searchRadius == 0) {
                    // If the popup is open it gets the fresh first page directly, and
                    // plazaDataList keeps its earlier value.
                    if (currentPopup()?.isShow == true) {
                        currentPopup()?.replaceStores(
                            data.list,
                            isCommentFirst
                        )
                    } else {
                        plazaDataList = data.list
                    }
                    if (data.total > 0) {
                        mViewBind.apply {
                            plazaBl.visible()
                            // With more than one plaza the all link shows and the count is
                            // appended, so total 3 gives the label followed by (3).
                            if (data.total > 1) {
                                plazaAllTv.visible()
                                plazaCountTv.text =
                                    resources.getString(R.string.mall_market_tip_16_1) + "(" + data.total + ")"
                            } else {
                                plazaAllTv.visibility = View.GONE
                                plazaCountTv.text =
                                    resources.getString(R.string.mall_market_tip_16_1)
                            }

                            // The dialog opens only when total is above one, and it uses
                            // plazaDataList as it stands at click time.
                            plazaRl.clickNoRepeat {
                                if (data.total > 1) {
                                    showPlazaDialog(activity, plazaDataList, isCommentFirst)
                                }
                            }

                            try {
                                // The header card binds the first item; the list is known to be
                                // non-empty here.
                                plazaIl.plazaLl.clickNoRepeat {
                                    ARouter.getInstance()
                                        .build("/module_mall/MallMarketMainActivity")
                                        .withString("commercialPlazaId", data.list[0].id)
                                        .navigation()
                                }
                                plazaIl.nameTv.text = data.list[0].commercialPlazaName
                                plazaIl.distanceTv.text =
                                    data.list[0].distanceMetres.formatDistance()
                                plazaIl.picIv.loadThumbnail(
                                    data.list[0].logoUrl
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else {
                    currentPopup()?.appendStores(
                        data.list,
                        isCommentFirst
                    )
                }
            } else {
                // A null or empty list leaves the screen and the popup untouched.
                OtherWise
            }
        }
    }
}
