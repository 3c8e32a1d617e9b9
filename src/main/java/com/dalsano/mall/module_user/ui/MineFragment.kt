/*
 * Fragment for a member profile page: a header with avatar, name and ID, a horizontal tab strip
 * and a four-column service grid, both filled from bundled JSON, plus member data requested
 * through MeRequestViewModel. initView builds the lists, their click routing and the scroll-linked
 * header fade, and createObserver sends each request LiveData to its own onState handler.
 * lazyLoadData fills the service grid, seeds cached member info and calls refreshData, which
 * onResume and pull-to-refresh also call. CacheUtil.isLogin decides which requests run and whether
 * the logged-in or logged-out layout is shown; headerAlpha carries the header fade from scrolling
 * into onResume.
 */
package com.dalsano.mall.module_user.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.bean.JimResp
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.AgileSettingResp
import com.dalsano.mall.module_user.action.entity.OrderStatusResp
import com.dalsano.mall.module_user.action.entity.ServiceDto
import com.dalsano.mall.module_user.action.entity.VipProgressResp
import com.dalsano.mall.module_user.action.entity.TabServiceDto
import com.dalsano.mall.module_user.action.entity.TotalDataResp
import com.dalsano.mall.module_user.databinding.MineFragmentMeBinding
import com.dalsano.mall.module_user.ui.adapter.MineServiceAdapter
import com.dalsano.mall.module_user.ui.adapter.TabRbvListAdapter
import com.dalsano.mall.module_user.viewmodel.request.MeRequestViewModel
import com.dalsano.mall.module_user.viewmodel.state.MeViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.petterp.floatingx.listener.control.IFxControl
import com.petterp.floatingx.util.fragmentToFx
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class MineFragment : BaseVmVbFragment<MeViewModel, MineFragmentMeBinding>() {

    /**
     * Parsed from user_service_3.json in lazyLoadData and stays null until then.
     */
    var serviceList: List<ServiceDto>? = null
    companion object {
        /**
         * Always attaches an empty Bundle, so arguments is never null for this fragment.
         */
        fun newInstance(): MineFragment {
            return MineFragment().apply {
                arguments = Bundle()
            }
        }
    }


    /**
     * Visible across the module, so code outside this class can reach the tab strip data that
     * updateTabItemOf and showLoggedOut change.
     */
    internal val tabRvAdapter by lazy { TabRbvListAdapter(arrayListOf()) }



    private var scrollY = 0
    /**
     * Last title opacity set by onScrollChanged, from 0 at the top to 1 once the header has
     * scrolled 255 px or more; onResume applies it again.
     */
    var headerAlpha = 0f
    private val serviceAdapter by lazy { MineServiceAdapter(arrayListOf()) }
    override fun onResume() {
        super.onResume()
        // Puts back the fade the user had scrolled to, so the title and status bar match the
        // collapsing header's position.
        mViewBind.testTitle.apply {
            alpha = headerAlpha
            setBackgroundColor(Color.WHITE)
        }
        mViewBind.txtStatus.apply {
            alpha = headerAlpha
            setBackgroundColor(Color.WHITE)
        }

        refreshData()

        // One-time hint: the flag is written before the animation is posted, so the banner demo
        // runs only on the first resume that finds the key missing, even if the user leaves before
        // it plays.
        SpHelper.let {
            if (!it.hasKey("IS_MINE_SHOW_ANIM")) {
                it.put("IS_MINE_SHOW_ANIM",true)

                mViewBind.banner.postDelayed({
                    startTabHint(mViewBind)
                },500)
            }
        }

        // Logged-out users get no pull-to-refresh and the logged-out layout on every resume; the
        // logged-in layout is set when member info arrives.
        if (CacheUtil.isLogin) {
            // 已登录状态
        } else {
            mViewBind.meSwipe.setEnableRefresh(false)
            showLoggedOut()
        }

    }

    private val requestViewModel: MeRequestViewModel by viewModels()

    /**
     * Floating view built from dialog_vip_coupon; onStateFour shows or hides it, and showLoggedOut
     * always hides it.
     */
    private val fxControl: IFxControl by fragmentToFx {
        setLayout(R.layout.dialog_vip_coupon)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.meViewModel = mViewModel
        mViewBind.apply {
            initTabRv()
            // Both income cards start hidden and are not shown again in this class.
            mineNoIncomCv.gone()
            mineIncomCv.gone()
            meSwipe.initRefresh {
                refreshData()
            }

            // Empty click handlers on the avatar and name.
            sivAvatar.clickNoRepeat { }


            nameTv.clickNoRepeat { }

            // Makes the status bar transparent and uses R.id.top_view as its placeholder, so the
            // header draws under the status bar.
            ImmersionBar.with(requireActivity())
                .statusBarView(R.id.top_view)
                .transparentStatusBar()
                .init()

            initScrollListener()

            mineServiceRv.init(GridLayoutManager(requireContext(), 4), serviceAdapter)
            // Routing by item type: "1", "2" and "7" go through navigateByLogin, "4" opens
            // MallCustomWebActivity with the link and the item name as title, and any other type
            // uses plain navigate. Items with an empty linkUrl do nothing unless their type is
            // "3".
            serviceAdapter.setThrottledItemClickListener{_,_,position->
                val data = serviceAdapter.data[position].linkUrl
                if (data.isNotEmpty()) {
                    LGary.e("createObserver", "createObserver ${serviceAdapter.data[position].type}")
                    when (serviceAdapter.data[position].type) {
                        "1" -> RouteCenter.navigateByLogin(data)
                        "2" -> RouteCenter.navigateByLogin(data)
                        "4" -> {
                            ARouter.getInstance().build("/module_mall/MallCustomWebActivity").withString("web_url", data).withString( "title",serviceAdapter.data[position].name).navigation()
                        }

                        "7" -> {
                            RouteCenter.navigateByLogin(data)
                        }
                        else -> {
                            RouteCenter.navigate(data)
                        }
                    }
                } else {
                    // without a link, type "3" opens the business page of the current city
                    if (serviceAdapter.data[position].type == "3") {
                        var city = SpHelper.getString("areaName");
                        // Drops the city suffix before it is appended to BUSINCE_URL; an areaName
                        // such as "X市" becomes "X". If areaName is empty, only the base URL is
                        // used.
                        city = city.replace("市", "")
                        val bundle = Bundle()

                        LGary.e("xx", "data ${SpHelper.getString("BUSINCE_URL") + city}")

                        bundle.putString("web_url", SpHelper.getString("BUSINCE_URL") + city)
                        bundle.putString(
                            "title",
                            serviceAdapter.data[position].name
                        )
                        RouteCenter.navigate("/module_setting/MineWebActivity", bundle)
                    }
                }
            }
            val imTempData = SpHelper.getString("TUSERINFO_IM_TEMP");
            val imTemp = Gson().fromJson<JimResp>(imTempData, object : TypeToken<JimResp>() {}.type)
        }


    }

    override fun lazyLoadData() {

        // Reads the grid definition from user_service_3.json through GsonUtils.getJson, so the
        // service entries come from the JSON file and not from the server.
        val jsonData = GsonUtils.getJson(
            requireContext(),
            "user_service_3.json"
        )

        serviceList = Gson().fromJson(jsonData,
            object : TypeToken<List<ServiceDto>>() {}.type)
        serviceAdapter.setList(serviceList)

        when(CacheUtil.isLogin){
            true ->{}
            else ->{
                mViewBind.meSwipe.setEnableRefresh(false)
            }
        }

        // Seeds the shared memberInfo only when it is still empty, using the member JSON cached
        // under TUSERINFO_TEMP, so the header can fill in before the network answers.
        if(memberInfo.value == null){
            memberInfo.setValue(Gson().fromJson(SpHelper.getString("TUSERINFO_TEMP"), object : TypeToken<MemberInfo?>() {}.type))
        }

        // With onResume also calling refreshData, the first display of the fragment can send the
        // requests twice.
        refreshData()
    }

    private fun refreshData() {

        // When logged out, no member-info response will arrive to end the refresh in
        // onRefreshStateSix, so the refresh is ended here at once.
        when (CacheUtil.isLogin) {
            true -> {
                // 已登录状态
                requestViewModel.fetchMemberInfo()
                requestViewModel.fetchVipProgress()
                requestViewModel.fetchMemberMedalCount()
                requestViewModel.fetchTotalData()
                requestViewModel.fetchOrderStatusBubble()
                requestViewModel.fetchUnreadCount()
                requestViewModel.fetchAgileSetting()
            }
            else -> {
                // 未登录
                mViewBind.meSwipe.finishRefresh()
            }
        }

        // Activity center and settings data are requested whatever the login state.
        requestViewModel.fetchActivityCenterData()
        requestViewModel.fetchSettingData()

    }

    /**
     * Scrolls the banner to page 1, then back to page 0 after 1200 ms, hinting that it can be
     * swiped.
     */
    private fun startTabHint(mViewBind: MineFragmentMeBinding) {
        mViewBind.banner.setCurrentItem(1,true)
        mViewBind.banner.postDelayed({
            resetTabPosition(mViewBind)
        },1200)
    }

    private fun resetTabPosition(mViewBind: MineFragmentMeBinding) {
        mViewBind.banner.setCurrentItem(0,true)
    }

    /**
     * Changes only the first tab item. An empty iconUrl keeps the current icon, and an empty list
     * throws an index error that is caught and printed, so the call then has no effect.
     */
    internal fun updateTabItemOf(visible: Boolean, iconUrl: String = "") {
        try {
            tabRvAdapter.data[0].isVis = visible
            if (iconUrl.isNotEmpty()) {
                tabRvAdapter.data[0].icon = iconUrl

            }
            tabRvAdapter.notifyItemChanged(0)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    private fun initTabRv() {
        val jsonData = GsonUtils.getJson(requireContext(), "user_tab_service_active.json")
        val mData = Gson().fromJson<List<TabServiceDto>>(
            jsonData,
            object : TypeToken<List<TabServiceDto>>() {}.type
        )
        mViewBind.apply {

            tabRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,false)
            tabRv.adapter = tabRvAdapter
            // Fits 4.5 items in the screen width less 40 dp, so a half item shows and hints at
            // scrolling; for example a 1080 px screen with dp2px(40f) = 120 gives (1080 - 120) /
            // 4.5 ≈ 213.3 px per item.
            val realItemWidth = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(40f)) / 4.5f
            tabRvAdapter.setWidth(realItemWidth.toFloat())
            mData.forEach {
                LGary.e("xx", " mData ${it.name} ${it.linkUrl}")

            }
            tabRvAdapter.setList(mData)

            // The indicator follows the horizontal scroll of tabRv.
            indicator.bindRecyclerView(tabRv)

            tabRvAdapter.setThrottledItemClickListener{_,_,position->
                val dto = tabRvAdapter.data[position]

                // Tabs without a link do nothing; type "8" adds isMall = true to the bundle, and
                // every linked tab goes through navigateByLogin.
                if (dto.linkUrl.isNotEmpty()) {
                    if (dto.type == "8") {

                        var bundle = Bundle();
                        bundle.putBoolean("isMall", true)
                        RouteCenter.navigateByLogin(dto.linkUrl, bundle)
                    } else {
                        RouteCenter.navigateByLogin(dto.linkUrl)
                    }
                }


            }
        }
    }

    private fun initScrollListener() {
        mViewBind.apply {


            // The title starts fully transparent and in the at-top visibility state, before any
            // scroll offset is reported.
            testTitle.alpha = 0f
            updateTitleVisibility(true)
            collapsingLayout.userScollorListener = { verticalOffset ->
                onScrollChanged(mViewBind, verticalOffset)
            }
        }
    }

    private fun onScrollChanged(mViewBind: MineFragmentMeBinding, verticalOffset: Int) {
        // verticalOffset is zero or negative as the header collapses, so its absolute value is
        // used.
        val abs = abs(verticalOffset)

        LGary.e("xx", "scrollY== $verticalOffset  ")
        scrollY = verticalOffset
        // Opacity grows with distance: offset -128 gives 128/255 ≈ 0.5, and any offset past 255 is
        // fixed at 1.
        val focus = (abs/255f)
        if (abs > 255){
            mViewBind.testTitle.alpha = 1f
            mViewBind.txtStatus.alpha = 1f
            mViewBind.dividerView.alpha = 1f
            headerAlpha = 1f
        }else{
            mViewBind.testTitle.alpha = focus
            mViewBind.txtStatus.alpha = focus
            mViewBind.dividerView.alpha = focus
            headerAlpha = focus
        }



        when {
            // Past 10 px the header counts as scrolled. The call is made only if the title is
            // still invisible (logged out) or the ID is still visible (logged in), so it runs once
            // per crossing and not on every offset.
            abs(verticalOffset) >= 10 -> {
                if (mViewBind.testTitle.visibility == View.INVISIBLE || (CacheUtil.isLogin && mViewBind.idIv.visibility == View.VISIBLE)) {
                    updateTitleVisibility(false)
                }
            }
            else -> {
                // When logged in, testTitle is always visible, so every offset under 10 px calls
                // this again and shows the ID.
                if (mViewBind.testTitle.visibility == View.VISIBLE) {
                    updateTitleVisibility(true)
                }

            }
        }

    }

    /** 根据滚动状态更新Title可见性 */
    private fun updateTitleVisibility(visible: Boolean) {

        // Logged in: the title and status stay visible and only the ID row follows the flag.
        // Logged out: at the top the title is invisible and the login prompt shows, and after
        // scrolling the two swap.
        if(CacheUtil.isLogin) {
            mViewBind.testTitle.visible()
            mViewBind.txtStatus.visible()
            mViewBind.idIv.visibleOrGone(visible)

        }else{
            if (visible) {
                mViewBind.apply {
                    testTitle.invisible()
                    notLoginTv.visible()
                }
            } else {
                mViewBind.apply {
                    testTitle.visible()
                    txtStatus.visible()
                    notLoginTv.invisible()
                }
            }
        }

    }


    override fun createObserver() {
        requestViewModel.apply {

            // Each LiveData is tied to viewLifecycleOwner, so updates stop when the fragment's
            // view is destroyed.
            memberInfo.observe(viewLifecycleOwner){
                onUserInfoChanged(it)
            }

            totalData.observe(viewLifecycleOwner) {
                onStateTwo(it)
            }

            orderStatus.observe(viewLifecycleOwner) {
                onStateThree(it)
            }

            agileSetting.observe(viewLifecycleOwner) {
                onStateFour(it)
            }

            myTips.observe(viewLifecycleOwner) {
                onStateFive(it)
            }

            memberInfoResult.observe(viewLifecycleOwner) {
                onRefreshStateSix(it)
            }

            unreadCount.observe(viewLifecycleOwner) {
                onStateSeven(it)
            }

            vipProgress.observe(viewLifecycleOwner) {
                onStateEight(it)
            }

            memberMedalCount.observe(viewLifecycleOwner) {
                onStateNine(it)
            }

            settingData.observe(viewLifecycleOwner) {
                onStateTen(it)
            }

            activityCenterData.observe(viewLifecycleOwner) {
                onStateEleven(it)
            }

        }
    }

    /**
     * A null member means no session. Refresh is turned off and the layout resets, the reverse of
     * the non-null branch.
     */
    private fun onUserInfoChanged(it: MemberInfo?) {
        when (it) {
            null -> {
                mViewBind.meSwipe.setEnableRefresh(false)
                showLoggedOut()
            }
            else -> {
                mViewBind.apply {
                    meSwipe.setEnableRefresh(true)
                    showLoggedIn()
                    nameTv.text = it.nickname
                    ImageHelper.load2(activity, it.avatarUrl ?: "", sivAvatar)
                    idIv.text = "ID:${it.id}"
                    // Sets the click listener again for each emission, so the copied ID is always
                    // the one from the latest member data.
                    idIv.clickNoRepeat { _ -> it.id.copyToClipboard() }
                    LGary.e(
                        "RegistrationID",
                        "getRegistrationID ${
                            JPushInterface.getRegistrationID(requireContext())
                        }"
                    )
                    // Expands the app bar so that the newly filled header can be seen.
                    appBarLayout.setExpanded(true)
                }
            }
        }
    }

    private fun onStateTwo(it: ResultState<TotalDataResp>) {
        // Success and error are handled by the CouponBadgeUpdater and CouponErrorIgnorer objects
        // given to parseState.
        parseState<TotalDataResp>(
            resultState = it,
            onSuccess = CouponBadgeUpdater(this),
            onError = CouponErrorIgnorer
        )
    }

    private fun onStateThree(it: ResultState<OrderStatusResp>) {
        parseState<OrderStatusResp>(
            resultState = it,
            onSuccess = OrderStatusUpdater(this),
            onError = OrderErrorIgnorer
        )
    }

    private fun onStateFour(it: ResultState<AgileSettingResp>) {
        parseState<AgileSettingResp>(
            resultState = it,
            onSuccess = { resp ->
                if (resp.moduleSwitch) {
                    fxControl.show()
                    fxControl.updateView(AgileModuleBinder(resp, this, fxControl, Ref.FloatRef()))
                } else {
                    fxControl.hide()
                }
            },
            onError = { }
        )
    }

    /**
     * Result is ignored on both paths; onStateSeven does the same with the unread count.
     */
    private fun onStateFive(it: ResultState<Any>) {
        parseState<Any>(
            resultState = it,
            onSuccess = { },
            onError = { }
        )
    }

    /**
     * meSwipe.finishRefresh() runs before parsing, so it happens for success and error alike.
     */
    private fun onRefreshStateSix(it: ResultState<MemberInfo>) {
        mViewBind.meSwipe.finishRefresh()
        parseState<MemberInfo>(
            resultState = it,
            onSuccess = { },
            onError = { }
        )
    }

    private fun onStateSeven(it: ResultState<Any>) {
        parseState<Any>(
            resultState = it,
            onSuccess = { },
            onError = { }
        )
    }

    private fun onStateEight(it: ResultState<VipProgressResp>) {
        parseState<VipProgressResp>(
            resultState = it,
            onSuccess = { data ->
                mViewBind.apply {
                    vipRl.visible()
                    vipTv.text = data.currentLevel.levelName
                    // The bar's maximum is the next level's growth value when nextLevel has a
                    // levelId, otherwise the current level's. For example, with next growthValue
                    // 1000 and currentGrowthValue 350 the bar shows 350/1000. Both values are cut
                    // to Int.
                    vipProgressBar.max = (if (data.nextLevel?.levelId != null) data.nextLevel.growthValue else data.currentLevel.growthValue).toInt()
                    vipProgressBar.progress = data.currentGrowthValue.toInt()
                    // The progress text uses the bar's maximum, computed just above.
                    mViewModel.showVipProgress(vipProcessTv, data, vipProgressBar.max, "#333333", "#999999")
                }
            },
            onError = { },
            onLoading = { }
        )
    }

    /**
     * Success and error go to MedalCountBinder and IgnoreAppException.
     */
    private fun onStateNine(it: ResultState<Int>) {
        parseState<Int>(
            resultState = it,
            onSuccess = MedalCountBinder(this),
            onError = IgnoreAppException
        )
    }

    /**
     * The settings result uses the WordCup helpers for success, error and loading; onStateEleven
     * does the same with the ActivityCenter helpers for the activity center data.
     */
    private fun onStateTen(it: ResultState<SettingPageResp>) {
        parseState<SettingPageResp>(
            resultState = it,
            onSuccess = WordCupSettingBinder(this),
            onError = WordCupErrorHandler(this),
            onLoading = WordCupHideAction(this)
        )
    }

    private fun onStateEleven(it: ResultState<SettingPageResp>) {
        parseState<SettingPageResp>(
            resultState = it,
            onSuccess = ActivityCenterBinder(this),
            onError = ActivityCenterErrorHandler(this),
            onLoading = ActivityCenterHideAction(this)
        )
    }

    /**
     * Shows only the header parts that need a member; the rest of the header is filled in
     * onUserInfoChanged.
     */
    private fun showLoggedIn() {
        mViewBind.apply {
            nameTv.visible()
            idIv.visible()
            notLoginTv.gone()
            vipInfoLl.visible()


        }
    }

    private fun showLoggedOut() {

        mViewBind.apply {
            mineCollectTipCv.gone()
            nameTv.gone()
            idIv.gone()
            notLoginTv.visible()
            // Replaces the avatar with the bundled logo so a logged-out user never sees the
            // previous member's picture.
            sivAvatar.setImageResource(R.drawable.icon_logo_un)

            vipRl.gone()
            vipInfoLl.gone()
            agileLl.gone()
            fxControl.hide()
            // Clears the order counters in the page's view model, which hold the order badge
            // numbers.
            mViewModel.allOrderCount.set(0)
            mViewModel.payCount.set(0)
            mViewModel.receiveCount.set(0)
            mViewModel.reviewCount.set(0)

            try {
                // Clears the message count on every tab item with id "1" and refreshes each one at
                // its own index.
                if(tabRvAdapter.data.isNotEmpty()){
                    var i = 0
                    tabRvAdapter.data.forEach {
                        if (it.id == "1"){
                            tabRvAdapter.data[i].msgCount = 0
                            tabRvAdapter.notifyItemChanged(i)
                        }
                        i++
                    }
                }
                // Any service item with id "5" has its count cleared, and the whole grid is
                // redrawn for each match.
                serviceAdapter.data.forEach { dto->
                    if (dto.id.equals("5")){
                        dto.msgCount = 0
                        serviceAdapter.notifyDataSetChanged()
                    }
                }


            }catch (e:Exception){

            }
        }
    }
}
