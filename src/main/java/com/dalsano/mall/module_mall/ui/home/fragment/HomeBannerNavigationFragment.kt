/*
 * Shows one page of banner navigation entries in a grid and turns a tapped entry into a route
 * based on its type and the text of its link URL. initView first lets the arguments bundle replace
 * the constructor values. It then attaches the lazily built grid adapter, so the adapter is
 * created from the values already restored. In the click handler, vote and live-room links only
 * show a toast. Entries of type 0 open a category page. The other entries are split by link text
 * into local-only links, mini programs, and id-based pages, and jumpToPage routes the id-based
 * pages.
 */
package com.dalsano.mall.module_mall.ui.home.fragment

import android.os.Bundle
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.launchMiniProgram
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.databinding.MallFragmentHomeBannerNavigationBarBinding
import com.dalsano.mall.module_mall.model.BannerNavigationModel
import com.dalsano.mall.module_mall.ui.home.adapter.BannerNavigationGridAdapter

/**
 * Description: banner下导航模块
 * HomeBannerNavigationPagerAdapter also puts the list, page index and page size in the arguments
 * bundle, which initView reads back, so a fragment the system re-creates shows the same page.
 */
class HomeBannerNavigationFragment(private var data: List<BannerNavigationModel> = arrayListOf(), private var index: Int = 0, private var pageSize: Int = 0) : BaseVmVbFragment<BaseViewModel, MallFragmentHomeBannerNavigationBarBinding>() {
    /**
     * The adapter is built on its first access in initView, after the arguments are read, so it
     * uses the restored list, index and page size.
     */
    private val gridAdapter by lazy { BannerNavigationGridAdapter(requireContext(), data,index,pageSize) }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Any key missing from the bundle keeps the value given to the constructor.
            data = it.getSerializable("data") as List<BannerNavigationModel>? ?: data
            index = it.getInt("index", index)
            pageSize = it.getInt("pageSize", pageSize)
        }
        mViewBind.gridView.apply {
            adapter = gridAdapter
            onItemClickListener= AdapterView.OnItemClickListener { parent, view, position, id ->
                LGary.log("da-->> ${GsonUtils.toJson(gridAdapter.getItem(position))}")
                val indexVar = gridAdapter.getItem(position)
                if (indexVar != null) {
                    if (indexVar.linkUrl.contains("toVote=")){
                        showToast("功能建设中")
                    }else if (indexVar.linkUrl.contains("liveRoom=")){
                        showToast("功能建设中")
                    }else{
                        // Type 0 opens a category page, whose title falls back to zoneName when
                        // categoryName is empty. Any exception from navigation is swallowed
                        // without a message.
                        if (indexVar.type==0) {
                                try {
                                    ARouter.getInstance().build("/module_mall/ActiveCatoryActivity")
                                        .withString("activitiesId", indexVar.categoryId)
                                        .withString("titleName", indexVar.categoryName.ifEmpty {  indexVar.zoneName}).navigation()
                                } catch (e: Exception) {
                                }
                        }else{
                            // Links containing these markers are only logged and do not navigate.
                            if (indexVar.linkUrl.contains("nearby") || indexVar.linkUrl.contains("find") ||indexVar.linkUrl.contains("user/home") ){
                                //跳转
                                LGary.e("xx","切换界面")
                            }else{
                                var url=indexVar.linkUrl
                                if (indexVar.linkUrl.contains("toMiniProgram")){
                                    try {
                                        // Takes the text after the marker:
                                        // "x/toMiniProgram?appid=abc" gives "abc". With no marker,
                                        // ids[1] throws, and the catch shows a toast.
                                        val ids = url.split("toMiniProgram?appid=");
                                        launchMiniProgram(requireActivity(), ids[1])
                                    } catch (e: Exception) {
                                        LGary.e("xx", "launchMiniProgram: ${e.message}")
                                        showToast("功能建设中")
                                    }
                                }else{
                                    try {
                                        // Splits the link on its id marker; for example,
                                        // "a/tinyPage?id=42" gives "42". Only the second piece is
                                        // used, and a link without the marker throws, which is
                                        // silently ignored.
                                        val ids = url.split("id=");
                                        jumpToPage(url, ids[1])
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

    }
    /**
     * type is the whole link URL and is matched by substring. A URL containing both markers goes
     * to the tiny page, because that check comes first.
     */
    fun jumpToPage(type: String, id: String) {
            if (type.contains("tinyPage")) {
                ARouter.getInstance().build("/module_mall/MallTinyPageV2Activity").withString("pageId", id).navigation()
            } else if (type.contains("activeContent")) {
                ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", id).navigation()
            } else {
                showToast("功能建设中")
            }
        }

    /**
     * Nothing is observed or loaded here, so the grid shows only the list from the constructor or
     * the arguments.
     */
    override fun createObserver() {

    }
    override fun lazyLoadData() {

    }
}
