/*
 * Shows a swipeable pager of detail pages that starts with the item passed in and continues with
 * recommended items. initView reads the source type and a serialized HomeRecommResp from the
 * arguments, then calls loadPage to request the first page of 20 recommendations from
 * mainViewModel. When pagerState reports success, createObserver rebuilds recommList with the
 * passed item first and hands it to loadDataForView. loadDataForView installs an adapter that
 * creates one DetailsShowFragment per item. Selecting a page publishes that item's user avatar, id
 * and name to the shared tempCommInfo.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.action.entity.HomeUserTempResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsRootMainBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommAdapter
import com.dalsano.mall.module_disco_main.view.canSwap
import com.dalsano.mall.module_disco_main.view.tempCommInfo
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.MainRequestViewModel

class DetailsMutlFragment : BaseDiscoVmFragment<BaseViewModel, DiscoFragmentDetailsRootMainBinding>() {
    private val mainViewModel: MainRequestViewModel by viewModels()

    private val detailsViewModel: DetailsRequestViewModel by viewModels()
    private val commAdapter by lazy { CommAdapter(ArrayList()) }

    private var contentId = ""
    private var pageNum = 1
    private var hasInitialized = false
    private var hasLoadedMore = false
    private var createTime: Long = System.currentTimeMillis()
    private var userId = ""
    private var fromType = ""
    /**
     * The item passed in through the arguments, kept so that each rebuild of recommList can put it
     * back at index 0.
     */
    var currentResp: HomeRecommResp? = null
    var recommList: MutableList<HomeRecommResp> = mutableListOf()


    companion object {
        const val typeFromKey = "TYPE_FROM"
        const val typeDataKey = "M_TYPE_DATA"

        @JvmStatic
        fun newInstance(mFrom: String, commResp: HomeRecommResp): DetailsMutlFragment {
            val fragment = DetailsMutlFragment()
            val args = Bundle().apply {
                putString(typeFromKey, mFrom)
                putSerializable(typeDataKey, commResp)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadDataForView(list: List<HomeRecommResp>) {
        mViewBind.pager.apply {
            adapter = object : FragmentStateAdapter(this@DetailsMutlFragment) {
                override fun getItemCount(): Int = list.size

                // Each page gets its item's feed id, its user's id and the current fromType, so a
                // later setParams or initView call only affects pages created after it.
                override fun createFragment(position: Int): DetailsShowFragment {
                    return DetailsShowFragment.newInstance(list.get(position).feed.id, list.get(position).user.id, fromType)
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    LGary.e("tempCommInfo", "onPageSelected $position")
                    val avatar = list.get(position).user.avatar
                    val name = list.get(position).user.name
                    val id = list.get(position).user.id
                    // Runs on every page change, so tempCommInfo always holds the user of the page
                    // most recently selected, built with false as its last argument.
                    tempCommInfo.value = HomeUserTempResp(avatar, id, name, false)

                }
            })

            // Keeps two pages on each side of the current one created ahead of time, so a swipe
            // shows a page that is already built.
            offscreenPageLimit = 2 // 预加载2页
        }
    }


    fun loadPage() {
        // Only starts the request; the items come back through pagerState, which createObserver
        // observes.
        mainViewModel.getHomeRecommendOtherAsync(pageNum, 20)
    }

    /**
     * Overwrites the id, user id and source type; initView later replaces fromType with the value
     * from the arguments.
     */
    fun setParams(mfrom: String, mId: String, mUserId: String) {
        this.contentId = mId
        this.userId = mUserId
        this.fromType = mfrom
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        mainViewModel.pagerState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, onSuccess = {
                recommList.clear()
                currentResp?.let { resp -> recommList.add(resp) }
                recommList.addAll(it.list)
                loadDataForView(recommList)
            })
        }

        canSwap.observe(viewLifecycleOwner) {
            it?.let {
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 从arguments获取数据
        arguments?.let {
            // A missing key makes getString return null, and toString on that null gives the text
            // "null", not an empty string.
            fromType = it.getString(typeFromKey).toString()
            // Gives null when the key is absent and throws ClassCastException if the stored value
            // is some other type.
            currentResp = it.getSerializable(typeDataKey) as HomeRecommResp?
            currentResp?.let { resp -> recommList.add(resp) }
        }

        mViewBind.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        mViewBind.pager.offscreenPageLimit = 2


        loadPage()
    }


}
