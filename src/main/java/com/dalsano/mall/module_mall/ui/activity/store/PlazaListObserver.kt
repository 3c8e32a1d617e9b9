/*
 * Binds a page of plazas to the store screen and to the plaza popup. A null or empty list changes
 * nothing. With sortType 0 the page replaces the popup's stores if the popup is showing, or is
 * otherwise kept in activity.plazaDataList, and the top plaza panel is filled from the first item.
 * Any other sortType appends the page to the open popup. The isFirstLoad flag written here is read
 * later by the popup calls and by PlazaMoreClickListener.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.ui.dialog.currentPopup

    class PlazaListObserver(private val activity: MallStoreMainActivity) :
        (ApiPager2Response<ArrayList<PlazaDataLisResp>>) -> Unit {
        override fun invoke(data: ApiPager2Response<ArrayList<PlazaDataLisResp>>) {
            bindPlazaList(data)
        }

        private fun bindPlazaList(data: ApiPager2Response<ArrayList<PlazaDataLisResp>>) {
            if (!data.list.isNullOrEmpty()) {
                // True only when total is nonzero and (sortType + 1) * size is below total; e.g.
                // sortType 0, size 10, total 25 gives 10 < 25, true, while total 10 gives false.
                activity.isFirstLoad = (
                    data.total != 0 && (activity.sortType + 1) * data.size < data.total
                )
                when (activity.sortType == 0) {
                    true -> {
                        // currentPopup() is looked up on each call; with no popup showing, the
                        // list is saved on the activity, and PlazaMoreClickListener later passes
                        // it to showPlazaDialog.
                        if (currentPopup()?.isShow == true) {
                            currentPopup()?.replaceStores(data.list, activity.isFirstLoad)
                        } else {
                            activity.plazaDataList = data.list
                        }

                        if (data.total > 0) {
                            activity.mViewBind?.plazaTopBl?.show()
                            // With more than one plaza the count is appended and the all link
                            // shown, e.g. total 3 gives the tip text followed by "(3)"; with
                            // exactly one, the link is hidden and the bare tip text is used.
                            if(data.total > 1){
                                activity.mViewBind?.plazaAllTv?.show()
                                activity.mViewBind.plazaCountTv.text = activity.resources.getString(R.string.mall_market_tip_16_1) + "(${data.total})"
                            }else{
                                activity.mViewBind.plazaAllTv.hide()
                                activity.mViewBind.plazaCountTv.text = activity.resources.getString(R.string.mall_market_tip_16_1)
                            }
                            // Both listeners capture this page; the detail one opens list[0],
                            // which exists because the list was checked non-empty above.
                            activity.mViewBind?.plazaRl?.clickNoRepeat(
                                action = PlazaMoreClickListener(data, activity)
                            )
                            activity.mViewBind.plazaBinding.plazaLl.clickNoRepeat(
                                action = PlazaDetailClickListener(data)
                            )
                            activity.mViewBind.plazaBinding.nameTv.text = data.list[0].commercialPlazaName
                            activity.mViewBind.plazaBinding.distanceTv.text = activity.resources.getString(R.string.mall_store_main_14_2) + data.list[0].distanceMetres.formatDistance()
                            activity.mViewBind.plazaBinding.picIv.loadThumbnail(data.list[0].logoUrl)
                        }
                    }

                    false -> {
                        // Nothing happens when no popup is shown, so a page for a non-zero
                        // sortType is then dropped.
                        currentPopup()?.appendStores(data.list, activity.isFirstLoad)
                    }
                }
            }
        }
    }
