/*
 * Rebuilds the home page from a HomeSettingResp. It resets loadedCount, clears the goods pager and
 * tab layout, and hands data.content to loadHomeTypeView to build the component views in
 * mallRootLayout. When isAreaAndClassify() holds, the areaAndClassify component's data is
 * re-parsed into DataList items. Those items become titles, fragments and state entries for
 * initTabLayout; otherwise the refresh and load-more indicators are closed at once. Afterwards it
 * shows the empty layout if flagged, scrolls back to the top, requests the notice and hides the
 * loading status. The fragments, bookStates, intStates and initialOffset used here are the same
 * ones HomeTabObserver fills.
 */
package com.dalsano.mall.module_mall.ui.home

import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.mainLoadFinish
import com.dalsano.mall.module_mall.ui.home.fragment.MallHomeProductFragment
import com.dalsano.mall.module_mall.view.isAreaAndClassify
import com.dalsano.mall.module_mall.view.loadHomeTypeView
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 首页设置数据观察者
 * 处理首页设置数据的加载和展示
 */
class HomeSettingObserver(
    private val fragment: HomeRootFragment,
    private val model: HomeRequestViewModel
) : (HomeSettingResp) -> Unit {

    override fun invoke(data: HomeSettingResp) {
        // The count is reset to zero here and in the retry path of HomeErrorHandler, so each fresh
        // settings result starts from zero.
        fragment.loadedCount = 0
        fragment.run {

            mViewBind.run {
                llEmpty.gone()

                // Old pages and tabs are removed so that a repeated settings result does not pile
                // onto the previous ones.
                if (mallGoodsVp.childCount > 0) {
                    mallGoodsVp.removeAllViews()
                }
                mallHomeSearchBanner.stopViewAnimator()
                if (mallGoodsTablayout.childCount > 0) {
                    mallGoodsTablayout.removeAllViews()
                }
                // hasEmptyContent is only checked after the tab setup, so the empty layout can
                // appear even when tabs were built.
                val hasEmptyContent = loadHomeTypeView(
                    requireContext() as AppCompatActivity,
                    model,
                    data.content,
                    mallRootLayout,
                    lifecycle,
                    viewLifecycleOwner
                )

                // Any exception from parsing or tab setup is printed and swallowed, so the empty
                // check, scroll reset, notice request and hiding of loading below still run.
                try {
                    if (isAreaAndClassify()) {
                        val dataModel =
                            data.content?.firstOrNull { it.component == "areaAndClassify" }
                        if (dataModel != null) {
                            // The untyped component data is serialized back to JSON and parsed
                            // again as a typed list of DataList objects.
                            val list = Gson().fromJson<List<HomeSettingResp.DataList>>(
                                GsonUtils.toJson(dataModel.data),
                                object : TypeToken<List<HomeSettingResp.DataList>>() {}.type
                            )
                            LGary.e("homeSettingData", "AREA_CLASSIFY..")
                            val displayedList = ArrayList<HomeSettingResp.DataList>()
                            // Only items with hideStatus 0 are kept; for example, items with
                            // hideStatus 0, 1, 0 give two tabs.
                            list.forEach { dataList ->
                                if (dataList.hideStatus == 0) {
                                    displayedList.add(dataList)
                                }
                            }

                            val titles = ArrayList<String>()
                            mainLoadFinish.value = null
                            fragments.clear()
                            bookStates.clear()
                            intStates.clear()
                            // With initialOffset 1, a recommend tab comes first, keyed "-1" with
                            // an empty link id and link type -1, so each tab index is one more
                            // than its displayedList index.
                            if (initialOffset == 1) {
                                intStates["-1"] =
                                    0
                                bookStates["-1"] =
                                    true
                                titles.add(getString(R.string.mall_recommend))
                                fragments.add(
                                    MallHomeProductFragment.create(
                                        "",
                                        -1,
                                        refreshLayout
                                    )
                                )
                            }
                            for (i in displayedList.indices) {
                                val dataList = displayedList[i]
                                // linkId may be a single string or a list; a string serves
                                // directly as both state key and link id.
                                if (dataList.linkId is String) {
                                    titles.add(dataList.name)
                                    intStates[dataList.linkId.toString()] = 0
                                    bookStates[dataList.linkId.toString()] = true
                                    fragments.add(
                                        MallHomeProductFragment.create(
                                            dataList.linkId.toString(),
                                            dataList.linkType,
                                            refreshLayout
                                        )
                                    )
                                } else {
                                    // For the list form, only the first entry is used; for
                                    // example, ["12","34"] keys the tab by "12", and "34" is
                                    // ignored.
                                    val linkList = Gson().fromJson<List<String>>(
                                        GsonUtils.toJson(dataList?.linkId),
                                        object : TypeToken<List<String>>() {}.type
                                    )
                                    // An empty list adds no title, fragment or state entry for this item.
                                    if (linkList.isNotEmpty()) {
                                        titles.add(dataList.name)
                                        intStates[linkList[0]] = 0
                                        bookStates[linkList[0]] = true
                                        fragments.add(
                                            MallHomeProductFragment.create(
                                                linkList[0],
                                                dataList.linkType,
                                                refreshLayout
                                            )
                                        )
                                    }
                                }


                            }
                            // titles and fragments are appended together in every branch, so
                            // titles[i] names fragments[i] when the tabs are built.
                            initTabLayout(titles)
                        }
                    } else {
                        // Without the area-and-classify layout no product tabs are built, so the
                        // refresh and load-more animations are ended here as successful.
                        refreshLayout.finishRefresh(true)
                        refreshLayout.finishLoadMore(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (hasEmptyContent) {
                    mallHomeSearchBanner.stopViewAnimator()
                    llEmpty.visible()
                }
                // The scroll to offset 0 runs 100 ms later on the scroller's message queue, after
                // this call has finished adding views.
                scrollerLayout.postDelayed(
                    {
                        scrollerLayout.scrollSelf(0)
                    }, 100
                )
                //加载公告标题
                model.loadAnnouncementNotice()
                //刷新完成，取消加载弹框
                toHideLoadingStatus(rootRl)
            }
        }
    }
}
