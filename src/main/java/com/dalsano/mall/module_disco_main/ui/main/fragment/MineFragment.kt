/*
 * Builds the current member's profile screen. It has a header filled from the user-info, signature
 * and like-tag results, and a three-tab pager of child lists for that same member. initView sets
 * up the tabs and the tag list and hands the binding to the screen's view model. lazyLoadData then
 * attaches observers that route each request result to a handler, which calls back into that view
 * model. User info is requested again on every resume, and on becoming visible after having been
 * hidden; the resume timestamp feeds the stay-duration hooks.
 */
package com.dalsano.mall.module_disco_main.ui.main.fragment

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.bean.NeetUpdateRep
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.config.collectUpdateData
import com.dalsano.mall.lib_base.config.noteUpdateData
import com.dalsano.mall.lib_base.config.followUpdateData
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentMineBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.info.adapter.UserTagAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.MineChildFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import com.dalsano.mall.module_disco_main.viewmodel.MineViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.MineRequestViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MineFragment : BaseVmVbFragment<MineViewModel, DiscoFragmentMineBinding>()  {

    //viewModel启动
    private val requestViewModel: MineRequestViewModel by viewModels()

    /**
     * Shared by the header and the like-tag handler: initViewData and bindUserInfo receive it, and
     * onLikeTagsResult replaces its list.
     */
    private val tagAdapter by lazy { UserTagAdapter(arrayListOf()) }

    /**
     * Marks the start of the current visible stretch. It is reset in onResume and subtracted in
     * onUserInvisible and onPause to give the stay time in milliseconds.
     */
    private var lastResumeTime: Long = System.currentTimeMillis()

    private fun onUserInfoResult(resultState: ResultState<DiscoUserInfoResp>) {
        // Only a success lambda is passed here, so the header is rebound only when user info
        // arrives successfully.
        parseState(resultState, { data ->
            mViewBind.viewModel?.bindUserInfo(requireContext(), mViewBind, data, tagAdapter, requestViewModel)
        })
    }

    private fun onLikeTagsResult(resultState: ResultState<ApiPagerDiscoResponse<ArrayList<LikeTageResp>>>) {
        parseState(resultState,  { data ->
            data.list.add(LikeTageResp("-1", resources.getString(R.string.disco_add_liketag_txt_1), true))
            tagAdapter.setList(data.list)
        },{
            it.printStackTrace()
        })
    }

    private fun onSignatureResult(resultState: ResultState<SignatureResp>) {
        parseState(resultState, { data ->
            mViewBind.viewModel?.signatureOneData(requireActivity() as AppCompatActivity, data, mineModel = requestViewModel)
        }, {
        })
    }


    private fun onSwitchResult(resultState: ResultState<Any>) {
        parseState(resultState, { data ->
            mViewBind.viewModel?.updateAvatar(requireActivity() as AppCompatActivity, mViewBind)
        }, {
            // Error code 3000 shows the message in the sensitive-content popup, while any other
            // failure shows it as a toast.
            if (it.errCode == 3000) {
                showErrorSensitivePopWithStr(it.errorMsg)
            } else {
                showToast(it.errorMsg)
            }
        })
    }


    private fun setupTabs() {
        val tabList = resources.getStringArray(R.array.disco_mine_tab_list)

        val list: MutableList<MineChildFragment> = ArrayList()
        // All three child pages are created for the same cached member id and differ only by the
        // "a", "b" or "c" key.
        list.add(MineChildFragment.create("a", CacheUtil.memberId, true))
        list.add(MineChildFragment.create("b", CacheUtil.memberId, true))
        list.add(MineChildFragment.create("c", CacheUtil.memberId, true))
        val mAdapter = FragmentAdapter(childFragmentManager, list)
        // 只有首次切换时为 true，之后都为 false
        var isSwapCollect = true
        // Both flags are captured by the listener and flip to false only when the delayed runnable
        // runs. The first update sent to each tab therefore carries true in both fields of
        // NeetUpdateRep, and later ones carry false.
        var isSwapLike = true
        val mNavigatorAdapter = getDefaultCommonNavigatorAdapter(tabList,
            onClikener = object : UserNavigatorClickListener {
                override fun onSel(position: Int) {
                    mViewBind.viewPager.currentItem = position
                    when (position) {
                        0 -> {
                            // Each tab's refresh signal is posted 300 ms after the pager is moved,
                            // not sent at once.
                            Handler().postDelayed(Runnable {
                                noteUpdateData.setValue(true)
                            }, 300)
                        }
                        1 -> {
                            Handler().postDelayed(Runnable {
                                collectUpdateData.setValue(NeetUpdateRep(isSwapCollect, isSwapCollect))
                                isSwapCollect = false
                            }, 300)
                        }
                        2 -> {
                            Handler().postDelayed(Runnable {
                                followUpdateData.setValue(NeetUpdateRep(isSwapLike, isSwapLike))
                                isSwapLike = false
                            }, 300)
                        }
                    }
                }
            })
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = mNavigatorAdapter
        mViewBind.indicator.navigator = commonNavigator
        // Links the indicator to the pager so the indicator follows page scrolling.
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
        // A limit equal to the tab count keeps every child page in memory, so switching back does
        // not recreate them.
        mViewBind.viewPager.offscreenPageLimit = tabList.size
        mViewBind.viewPager.adapter = mAdapter
        // Starts on the first tab without a scroll animation.
        mViewBind.viewPager.setCurrentItem(0, false)
    }

    override fun createObserver() {
        requestViewModel.run {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        setupTabs()

        // The binding must hold the view model before initViewData is called below, because that
        // call goes through mViewBind.viewModel and is skipped while it is null.
        mViewBind.viewModel = mViewModel
        // Tags flow left to right, start-aligned, and wrap onto new rows when a row is full.
        mViewBind.tagRv.init(FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }, tagAdapter, false)

        mViewBind.viewModel?.initViewData(requireActivity() as AppCompatActivity, mViewBind, tagAdapter, requestViewModel)
    }

    override fun lazyLoadData() {
        //控制器回调
        requestViewModel.run {
            // Each observer is tied to viewLifecycleOwner, so it is removed when the fragment's
            // view is destroyed.
            userInfo.observe(viewLifecycleOwner, Observer { resultState ->
                onUserInfoResult(resultState)
            })

            myLikeTags.observe(viewLifecycleOwner, Observer { resultState ->
                onLikeTagsResult(resultState)
            })

            // 获取签名
            signature.observe(viewLifecycleOwner, Observer { resultState ->
                onSignatureResult(resultState)
            })

            userInfoUpdate.observe(viewLifecycleOwner, Observer { resultState ->
                 onSwitchResult(resultState)
            })
        }
    }

    /**
     * Set true on the first onUserInvisible and never reset, so every later onUserVisible reloads
     * user info.
     */
    var userHidden = false

    override fun onUserVisible(){
        reportStayDuration(0L)
        LGary.e("MineFragment", "onUserVisible")
        if(userHidden){
            requestViewModel.loadUserInfo()
        }
    }
    override fun onFirstUserVisible() {
        reportStayDuration(0L)
    }

    override fun onUserInvisible() {
        userHidden = true
        // Passes the time since the last onResume as the length of the visible stretch that just
        // ended.
        reportStayDuration(System.currentTimeMillis() - lastResumeTime)
        LGary.e("MineFragment", "onUserInvisible")
    }
    override fun onPause() {
        super.onPause()
        // Reports only while isUIVisible is true, so a hidden page adds no stay time when paused.
        if (isUIVisible) {
            reportStayDuration(System.currentTimeMillis() - lastResumeTime)
        }
        LGary.e("MineFragment", "onPause")
    }

    override fun onResume() {
        super.onResume()
        // Requests user info on each resume, so the header is refreshed every time the screen
        // returns.
        requestViewModel.loadUserInfo()
        lastResumeTime = System.currentTimeMillis()

        if (isUIVisible) {
            // Opens a new stretch with a zero duration when resuming while visible.
            reportStayDuration(0L)
        }
    }


    // 页面停留时长上报预留，目前为空实现
    private fun reportStayDuration(long: Long) {
    }
    companion object {
        fun newInstance(): MineFragment {
            // The fragment is created with an empty arguments bundle.
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
