/*
 * Runs the mall home screen: it shows a loading state, sets up scroll and refresh listeners,
 * records the installed version, and starts the permission and location flow through requestStore.
 * Location fixes are saved to SpHelper. requestLocationData then asks HomeRequestViewModel for the
 * area name and the home settings. createObserver handles each result in turn: settings go to
 * HomeSettingObserver and then requestHomeData, and tab results rebuild the
 * MallHomeProductFragment pages, the tab strip and the search hot words. loadedCount counts
 * mainLoadFinish events against fragments.size to set the footer's no-more-data state. Internal
 * fields such as fragments, bookStates and intStates are shared with the helper classes that
 * receive this fragment.
 */
package com.dalsano.mall.module_mall.ui.home

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.jiguang.api.utils.JCollectionAuth
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.api.getMemberInfo
import com.dalsano.mall.lib_base.base.api.userPointEvent
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.bean.LocationDto
import com.dalsano.mall.lib_base.config.enabled
import com.dalsano.mall.lib_base.config.homeBannerList
import com.dalsano.mall.lib_base.config.location as locationLiveData
import com.dalsano.mall.lib_base.config.visible
import com.dalsano.mall.lib_base.eventViewModel
import com.dalsano.mall.lib_base.ext.versionCode
import com.dalsano.mall.lib_base.ext.handlePushMessage
import com.dalsano.mall.lib_base.ext.handleUriJump
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.toDealApiResultSuccess
import com.dalsano.mall.lib_base.ext.bindViewPager
import com.dalsano.mall.lib_base.network.NetworkUtil
import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.pop.DialogDoPopupView
import com.dalsano.mall.lib_base.pop.doPopup
import com.dalsano.mall.lib_base.pop.showDoPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.mainLoadFinish
import com.dalsano.mall.module_mall.action.entity.swapAddress
import com.dalsano.mall.module_mall.databinding.MallActivityRootHomeBinding
import com.dalsano.mall.module_mall.model.RecommendHotWordsModel
import com.dalsano.mall.module_mall.ui.dialog.homeLocationDialog
import com.dalsano.mall.module_mall.ui.dialog.showHomeLocationDialog
import com.dalsano.mall.module_mall.ui.home.fragment.MallHomeProductFragment
import com.dalsano.mall.module_mall.view.clearViews
import com.dalsano.mall.module_mall.view.isAreaAndClassify
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.HomeViewModel
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiPurposeListener
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.zhpan.bannerview.BannerViewPager
import kotlin.math.min

class HomeRootFragment : BaseVmVbFragment<HomeViewModel, MallActivityRootHomeBinding>() {

    /**
     * Scoped to this fragment by viewModels(). Every request made here and every LiveData observed
     * in createObserver comes from this instance.
     */
    private val requestModel: HomeRequestViewModel by viewModels()

    internal var initialOffset = 0

    /**
     * Number of true mainLoadFinish events since the last reset. It is set to 0 on the empty-state
     * retry, on pull-to-refresh and before tabs are rebuilt, so it can be compared with
     * fragments.size.
     */
    internal var loadedCount = 0

    /**
     * Remembers which side of the 5500 px scroll threshold the page was last on. bottomTopState is
     * therefore posted only when the threshold is crossed, not on every scroll event.
     */
    private var isScrolledPastThreshold = false

    /**
     * One page per tab, in the same order as the tab titles and ViewPager pages. onLoadMore,
     * mainLoadFinish and the tab callback cast entries to MallHomeProductFragment, so only that
     * type may be added.
     */
    internal var fragments = arrayListOf<Fragment>()

    /**
     * False until refreshData first runs. After that, onResume also calls showOutsideJump.
     * onDestroy clears it.
     */
    private var hasRequestedBanner = false

    /**
     * Reused list of hot words handed to the search banner. It is cleared before each refill.
     */
    private val hotWords = arrayListOf<String>()

    //声明bannerViewPager
    private var bannerViewPager: BannerViewPager<HomeSettingResp.DataCarouseList>? = null

    companion object {
        /**
         * Attaches an empty Bundle. Nothing in this class reads arguments from it.
         */
        fun newInstance(): HomeRootFragment {
            val args = Bundle()
            val fragment = HomeRootFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var skeletonScreen: SkeletonScreen

    /**
     * requestStore runs first, so the permission popup or location request starts before the UI is
     * wired. inTime is stamped before the page_view event below, so that event reports
     * milliseconds elapsed since setup began.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requestStore()
        inTime = System.currentTimeMillis()
        mViewBind.apply {
            // Puts rootRl into its loading state. The empty-state retry and the address-swap
            // observer call the same thing before reloading.
            toShowLoadingStatus(rootRl)
            // Resets the immersion settings and uses topView as the status-bar placeholder, with
            // dark status-bar icons.
            ImmersionBar.with(requireActivity()).reset().statusBarView(topView).statusBarDarkFont(true)
                .init()
            refreshLayout.setOnMultiListener(object : SimpleMultiPurposeListener() {
                // percent is 0 at rest and reaches 1 at full header height. For example, percent
                // 0.4 gives toolbar alpha 0.6, and pulling past full height holds alpha at 0
                // instead of going negative.
                override fun onHeaderMoving(
                    header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int,
                    headerHeight: Int, maxDragHeight: Int,
                ) {
                    // 下拉时渐隐标题栏
                    toolbar.alpha = 1f - min(percent, 1f)
                }
            })

            mallHomeAreaTv.clickWithTrigger {
                RouteCenter.navigate("/module_mall/AreaActivity")
            }
            // These starting colours match what the scroll listener paints at y = 0: alpha 0 gives
            // argb(255, 231, 20, 26) with white area text.
            toolbar.setBackgroundColor(Color.argb(255, 231, 20, 26))
            mallHomeAreaTv.setTextColor(Color.argb(255, 255, 255, 255))
            // When the tab strip is pinned (sticky non-null) it turns white; otherwise it returns
            // to the light grey page colour. The listener does nothing until tabs exist.
            scrollerLayout.setOnStickyChangeListener { contex: View?, sticky: View? ->
                if (fragments.isNotEmpty()) {
                    if (sticky != null) {
                        mallGoodsTablayout.setBackgroundColor(
                            resources.getColor(R.color.white)
                        )
                    } else {
                        mallGoodsTablayout.setBackgroundColor(
                            resources.getColor(R.color.color_f5f5f5)
                        )
                    }
                }
            }

            // Scroll position at which the rule icon's direction was last evaluated. The listener
            // closure below captures and updates it.
            var oldY = 0
            scrollerLayout.setOnVerticalScrollChangeListener { _: View?, y: Int, _: Int, _: Int ->
                val alpha: Int = Math.abs(y)
                val percent = (alpha.toFloat() / 255)
                // Above 5500 bottomTopState becomes true, and below 5500 it becomes false. At
                // exactly 5500 neither branch runs, so the state stays as it was.
                if (alpha > 5500 && !isScrolledPastThreshold) {
                    isScrolledPastThreshold = true
                    eventViewModel.bottomTopState.value = isScrolledPastThreshold
                } else if (alpha < 5500 && isScrolledPastThreshold) {
                    isScrolledPastThreshold = false
                    eventViewModel.bottomTopState.value = isScrolledPastThreshold
                }
                // Direction is judged only after moving more than 300 px from oldY. For example,
                // oldY 0 and y 350 calls animateRuleByDirection(true) and sets oldY to 350.
                // Smaller moves leave oldY alone, so they add up until the next jump.
                if (Math.abs(y - oldY) > 300) {
                    if (y - oldY > 0) {
                        animateRuleByDirection(true)
                    } else {
                        animateRuleByDirection(false)
                    }
                    oldY = y
                }

                // Past 255 px the bar is solid white with black text and icons. Below that, red
                // alpha is 255 − y: at y = 100 the bar is red with alpha 155 and the area text is
                // black with alpha 100. Under 50 the text stays white and fades out instead.
                if (alpha > 255) {
                    toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    topView.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    mallHomeAreaTv.setTextColor(Color.argb(255, 0, 0, 0))
                    mallHomeAreaTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.mall_icon_location_black,
                        0, R.drawable.mall_icon_right_arrow_black, 0
                    )
                } else {
                    toolbar.setBackgroundColor(Color.argb(255 - alpha, 231, 20, 26))
                    topView.setBackgroundColor(Color.argb(255 - alpha, 231, 20, 26))
                    if (alpha < 50) {
                        mallHomeAreaTv.setTextColor(Color.argb(255 - alpha, 255, 255, 255))
                        mallHomeAreaTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.mall_icon_location_white,
                            0, R.drawable.mall_icon_right_arrow_white, 0
                        )
                        // Near the top, topLayout gets 15 dp rounded lower corners. From y = 50
                        // upward the corners become square.
                        val drawable = DrawableCreator.Builder()
                            .setCornersRadius(
                                0f, 0f, DensityUtil.dp2px(15f).toFloat(),
                                DensityUtil.dp2px(15f).toFloat()
                            )
                            .setSolidColor(resources.getColor(R.color.color_f5f5f5))
                            .build()
                        topLayout.background = drawable
                    } else {
                        val drawable = DrawableCreator.Builder()
                            .setCornersRadius(0f, 0f, 0f, 0f)
                            .setSolidColor(resources.getColor(R.color.color_f5f5f5))
                            .build()
                        topLayout.background = drawable
                        mallHomeAreaTv.setTextColor(Color.argb(alpha, 0, 0, 0))
                        mallHomeAreaTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.mall_icon_location_black,
                            0, R.drawable.mall_icon_right_arrow_black, 0
                        )
                    }
                }
            }

            // The retry resets the load counter and reloads user, banner and home data. It also
            // re-requests the home settings, which lead to the tabs being rebuilt.
            llEmpty.clickWithTrigger {
                toShowLoadingStatus(rootRl)
                loadedCount = 0
                refreshData()
                requestModel.requestHomeSetting()
            }
            // Pull-to-refresh only resets the counter and calls refreshData. Unlike the
            // empty-state retry, it does not re-request the home settings.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadedCount = 0
                    refreshData()
                }

                // Paging is handed to the page currently shown. With no tabs, the footer is closed
                // at once so the loading indicator does not stay open.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (fragments.isNotEmpty()) {
                        val fragment =
                            fragments.get(mViewBind.mallGoodsVp.currentItem) as MallHomeProductFragment
                        fragment.onLoadMore()
                    } else {
                        refreshLayout.closeHeaderOrFooter()
                    }
                }
            })

            ruleIv.clickWithDelay {
                RouteCenter.navigate("/module_mall/SignInActivity")
            }
            //检测是否有更新
            if (SpHelper.hasKey("APP_VERSION")) {
                if (SpHelper.getInt("APP_VERSION") != versionCode().toInt()) {
                    SpHelper.put("APP_VERSION", versionCode().toInt())
                    SpHelper.put("UPDATE_INSTALL_TIME", System.currentTimeMillis())
                }
            } else {
                SpHelper.put("APP_VERSION", versionCode().toInt())
            }
            // The results arrive through the appVersion and appPatch observers set up in
            // createObserver.
            requestModel.loadAppVersion()
            requestModel.loadAppPatchVersion()
            val application = TinkerProxyApplicationLike.getInstance()
            // The marker is cleared right after it matches, so page_view is reported once, with
            // the time elapsed since inTime.
            if (application.uriFrom.isNotEmpty() && (application.uriFrom == "black-unique")) {
                application.uriFrom = ""
                mViewModel.userPointEvent("page_view", "home_page", 1, (System.currentTimeMillis() - inTime))
            }
            // A push message kept on the application object at startup is handled as soon as the
            // home view is built.
            if (application.noticeMsgResp != null) {
                handlePushMessage(application.noticeMsgResp)
            }
        }
    }

    /**
     * If location is already granted, locating starts at once. The popup branch is entered when
     * location is missing, or when phone state is neither granted nor permanently denied (&& binds
     * tighter than ||). If the popup was shown less than two days ago (24*60*60*1000*2 =
     * 172,800,000 ms), it is skipped. In that case, missing location falls back to the stored
     * area.
     */
    private fun requestStore() {
        val isHasPermission = XXPermissions.isGranted(requireActivity(), Permission.READ_PHONE_STATE)
        val permissionLoc = XXPermissions.isGranted(
            requireActivity(),
            listOf(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
        )
        val isLocPermanentDenied = XXPermissions.isPermanentDenied(
            requireActivity(),
            Permission.READ_PHONE_STATE
        )
        if (permissionLoc) {
            startLocation2()
        }
        if (!isHasPermission && !isLocPermanentDenied || !permissionLoc) {
            if (SpHelper.hasKey("HOME_LOCATION_OPEN_TIME")) {
                val time = SpHelper.getLong("HOME_LOCATION_OPEN_TIME")
                if ((System.currentTimeMillis() - time) < (24 * 60 * 60 * 1000 * 2)) {
                    if (!permissionLoc) {
                        requestLocationData()
                    }
                    return
                }
            }

            // The timestamp is written before the popup appears, so the two-day wait starts
            // whether or not the user accepts.
            SpHelper.put("HOME_LOCATION_OPEN_TIME", System.currentTimeMillis())
            showDoPopup(requireActivity(), resources.getString(R.string.mall_store_perssion))
            val popupView = doPopup
            // If doPopup is null, no listener is attached. Accepting runs the permission request;
            // backing out uses the stored area when location is not granted.
            popupView?.onListener = object : DialogDoPopupView.OnListener {
                override fun onDo() {
                    requestLocationPermissions()
                }

                override fun onBack() {
                    if (!permissionLoc) {
                        requestLocationData()
                    }
                }
            }
        }
    }

    /**
     * 请求定位信息
     */
    fun requestLocationData() {
        // Uses the province, city and district last saved by startLocation2 or loadSwap. It
        // requests the area name and the home settings; the home-settings observer then drives the
        // rest of the load.
        requestModel.run {
            requestLocationArea(
                SpHelper.getString("province"),
                SpHelper.getString("city"), SpHelper.getString("district")
            )
            requestHomeSetting()
        }
    }

    internal fun requestLocationPermissions() {
        //检查权限
        XXPermissions.with(requireActivity())
            .permission(Permission.ACCESS_COARSE_LOCATION)//粗略定位
            .permission(Permission.ACCESS_FINE_LOCATION)//精准定位
            .permission(Permission.READ_PHONE_STATE)
            .request(object : OnPermissionCallback {
                // With every permission granted, locating starts. On a partial grant, locating
                // starts if either location permission is in the granted list; otherwise the
                // stored area is used.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startLocation2()
                    } else {
                        if (permissions.contains(Permission.ACCESS_COARSE_LOCATION) || permissions.contains(
                                Permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            startLocation2()
                        } else {
                            requestLocationData()
                        }
                    }
                    // Collection consent and auto-init are switched on in both onGranted and
                    // onDenied, whatever the user chose.
                    JCollectionAuth.setAuth(requireContext(), true);
                    val application = TinkerProxyApplicationLike.getInstance()
                    application.setAutoInitEnabled(true)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    JCollectionAuth.setAuth(requireContext(), true);
                    val application = TinkerProxyApplicationLike.getInstance()
                    application.setAutoInitEnabled(true)
                    // The stored-area fallback runs only when a location permission is among the
                    // denied ones.
                    if (permissions.contains(Permission.ACCESS_COARSE_LOCATION) || permissions.contains(
                            Permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        requestLocationData()
                    }
                }

            })
    }

    private fun startLocation2() {
        // Registers the listener and starts locating. Every callback ends in requestLocationData,
        // either directly or after the loadSwap dialog.
        AMapLocationHelper.initAMapLocation(requireContext()).setOnLocationListener(object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation,
                error: Int,
                reason: String,
            ) {
                // On success, coordinates, accuracy, province and city are saved and published to
                // locationLiveData before the district is checked. A district mismatch therefore
                // leaves province and city already updated.
                if (error == TencentLocation.ERROR_OK) {
                    LGary.log(location.latitude.toString() + "--" + location.longitude)
                    LGary.log(location.province + "--" + location.city + "--" + location.district)
                    SpHelper.put("latitude", location.latitude)
                    SpHelper.put("longitude", location.longitude)
                    SpHelper.put("accuracy", location.accuracy)
                    SpHelper.put("province", location.province)
                    SpHelper.put("city", location.city)
                    locationLiveData.value = LocationDto(location)
                    LGary.log("location++++" + location.province + "--" + location.city + "--" + location.district)
                    LGary.log("location++++ --" + location.latitude + "--" + location.longitude)
                    // On the first fix the district is stored without asking. Later, a different
                    // district triggers the swap dialog, and the same district reloads directly.
                    if (!SpHelper.hasKey("district")) {
                        SpHelper.put("district", location.district)
                        requestLocationData()
                    } else {
                        val currentDistrict = SpHelper.getString("district")
                        if (currentDistrict != location.district) {
                            loadSwap(location)
                        } else {
                            requestLocationData()
                        }
                    }

                } else {
                    // On a location error, the area request uses whatever values SpHelper already
                    // holds.
                    requestLocationData()
                    LGary.log("errCode:" + error + ":errInfo:" + reason)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }

        }).startLocation()
    }

    /**
     * Shows "city-district" in a dialog. The new district is saved only if the user accepts.
     * requestLocationData runs either way, so declining keeps the old district alongside the new
     * province and city.
     */
    private fun loadSwap(location: TencentLocation) {
        LGary.e("xx", "requestPermission..loadSwap.")
        showHomeLocationDialog(requireContext(), location.city + "-" + location.district)
        val dialog = homeLocationDialog
        dialog?.setUserClickListener { isSwap ->
            if (isSwap) {
                SpHelper.put("district", location.district)
            }
            requestLocationData()
        }
    }

    /**
     * Called from the last callback given to parseState for home settings. Without a network
     * connection the tip request is skipped.
     */
    private fun requestDialogTipIfNeeded() {
        if (NetworkUtil.isNetworkAvailable(requireContext())) {
            requestModel.requestDialogTip()
        }
    }

    /**
     * Left empty: loading starts from initView, requestStore and the observers instead.
     */
    override fun lazyLoadData() {

    }

    override fun createObserver() {
        requestModel.run {
            // The first callback receives the tab list. The areaAndClassify branch has to finish
            // the refresh itself because it skips initTabLayout. In the normal branch, fragments
            // and loadedCount are cleared before the rebuild so the counts stay aligned, and each
            // page is given refreshLayout.
            homeTabState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { tabs ->
                    // A home configured with areaAndClassify keeps the tabs HomeSettingObserver built from it.
                    if (isAreaAndClassify()) {
                        mViewBind.refreshLayout.finishRefresh()
                        requestHotWords()
                        return@parseState
                    }
                    fragments.clear()
                    loadedCount = 0
                    val titles = arrayListOf<String>()
                    tabs.forEach { tab ->
                        titles.add(tab.name)
                        fragments.add(MallHomeProductFragment.create(tab.linkId, tab.linkType, mViewBind.refreshLayout))
                    }
                    initTabLayout(titles)
                    requestHotWords()
                }, {
                    mViewBind.refreshLayout.finishRefresh()
                }, {
                    mViewBind.refreshLayout.finishRefresh()
                })
            }

            hotWordState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    initTextBanner(it)
                })
            }

            // The first callback shows the area name. The second shows the saved areaName. The
            // third calls refreshData.
            locationAreaState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    mViewBind.mallHomeAreaTv.text = it
                }, {
                    mViewBind.mallHomeAreaTv.text = SpHelper.getString("areaName")
                }, {
                    refreshData()
                })
            }

            // With 3 tabs, the third true event makes loadedCount equal fragments.size. The footer
            // state then follows the first tab's hasNextPage. Later events push the count past the
            // size and change nothing until it is reset.
            mainLoadFinish.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        loadedCount++
                        if (loadedCount == fragments.size) {
                            if (fragments.isNotEmpty()) {
                                val fragment = fragments.get(0) as MallHomeProductFragment
                                if (fragment.hasNextPage) {
                                    mViewBind.refreshLayout.setNoMoreData(false)
                                } else {
                                    mViewBind.refreshLayout.setNoMoreData(true)
                                }
                            }
                        }
                    }
                }
            }

            // A non-empty value is a newly chosen area. Removing HOME_DIALOG_TIP lets the tip be
            // fetched and saved again. Writing "" afterwards stops the value from being handled
            // again, and the isNotEmpty check makes that write a no-op for this observer.
            swapAddress.observe(viewLifecycleOwner) { resultState ->
                if (resultState.isNotEmpty()) {
                    mViewBind.mallHomeAreaTv.text = resultState
                    SpHelper.put("areaName", resultState)
                    enabled.value = true
                    visible.value = true
                    toShowLoadingStatus(mViewBind.rootRl)
                    SpHelper.remove("HOME_DIALOG_TIP")
                    mViewBind.refreshLayout.resetNoMoreData()
                    refreshData()
                    requestHomeSetting()
                    swapAddress.value = ""
                }
            }

            ruleIconState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    mViewBind.ruleIv.visibility = if (it) View.VISIBLE else View.GONE
                })
            }

            noticeMsgState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    handlePushMessage(it)
                })
            }

            // The settings are applied through HomeSettingObserver before requestHomeData, so home
            // data is requested after the layout helpers have run.
            homeSettingState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    HomeSettingObserver(this@HomeRootFragment, requestModel)(it)
                    requestModel.requestHomeData()
                }, {
                    mViewBind.refreshLayout.finishRefresh()
                }, {
                    requestDialogTipIfNeeded()
                })
            }

            dialogTipState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // The tip is kept in bookStates for the helpers that share this fragment, and
                    // also saved to SpHelper.
                    bookStates["HOME_DIALOG_TIP"] = it
                    SpHelper.put("HOME_DIALOG_TIP", it)
                })
            }

            adState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // Only the number of ads is kept, under adCount, for the helpers that read
                    // intStates.
                    intStates["adCount"] = it.size
                }, {
                }, {
                })
            }

            // Success, error and fallback outcomes each go to a handler bound to this fragment.
            appVersion.observe(viewLifecycleOwner) { resultState ->
                toDealApiResultSuccess(resultState, VersionResultHandler(this@HomeRootFragment),
                    VersionErrorHandler(this@HomeRootFragment), VersionFallbackHandler(this@HomeRootFragment))
            }

            appPatch.observe(viewLifecycleOwner) { resultState ->
                toDealApiResultSuccess(resultState, PatchResultHandler(this@HomeRootFragment))
            }

            mainNotice.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, HomeNoticeBannerObserver(this@HomeRootFragment), NoticeErrorIgnorer, NoticeEmptyAction)
            }

            // A true value scrolls the whole page back to the top.
            eventViewModel.showPageTop.observe(viewLifecycleOwner) { data ->
                if (data) {
                    mViewBind.scrollerLayout.scrollSelf(0)
                }
            }
        }
    }

    fun loadHomeData() {
        requestModel.requestHomeData()
    }

    fun refreshData() {
        // User data is loaded only when logged in. The bannerList observer is added once, guarded
        // by hasObservers, and uses the fragment rather than viewLifecycleOwner as its owner. Each
        // banner emission replaces homeBannerList and then requests home data, so home data always
        // follows the banners.
        requestModel.run {
            if (CacheUtil.isLogin) {
                requestUserData()
            }
            requestBanners()
            if (!bannerList.hasObservers()) bannerList.observe(this@HomeRootFragment) { bannerResp ->
                homeBannerList.clear()
                if (bannerResp.isNotEmpty()) {
                    homeBannerList.addAll(bannerResp)
                }
                requestHomeData()
            }
        }
        // Only the first refreshData call runs the outside jump. onResume handles later ones.
        if (!hasRequestedBanner) {
            hasRequestedBanner = true
            showOutsideJump()
        }
    }

    /**
     * Old page and tab views are removed before rebinding. Setting offscreenPageLimit to
     * fragments.size keeps every page attached, so each one can report mainLoadFinish and keep its
     * hasNextPage. The trailing lambda gets the selected index and sets the footer from that page.
     */
    internal fun initTabLayout(titles: ArrayList<String>) {
        if (mViewBind.mallGoodsVp.childCount > 0) {
            mViewBind.mallGoodsVp.removeAllViews()
        }
        if (mViewBind.mallGoodsTablayout.childCount > 0) {
            mViewBind.mallGoodsTablayout.removeAllViews()
        }
        if (fragments.isNotEmpty()) {
            val adapter = FragmentAdapter(childFragmentManager, fragments)
            mViewBind.mallGoodsVp.adapter = adapter
            mViewBind.mallGoodsVp.offscreenPageLimit = fragments.size
            mViewBind.mallGoodsTablayout.bindViewPager(
                requireContext(),
                mViewBind.mallGoodsVp,
                titles,
                18f,
                ContextCompat.getColor(requireContext(), R.color.color_black_ff1b1d21),
                ContextCompat.getColor(requireContext(), R.color.color_666666),
                ContextCompat.getColor(requireContext(), R.color.color_red_fffb2d1a),
                resources.getDimension(R.dimen.dp_52),
                resources.getDimension(R.dimen.dp_4),
                0f,
                resources.getDimension(R.dimen.dp_8)
            ) {
                val fragment = fragments.get(it) as MallHomeProductFragment
                if (fragment.hasNextPage) {
                    mViewBind.refreshLayout.setNoMoreData(false)
                } else {
                    mViewBind.refreshLayout.setNoMoreData(true)
                }
            }
        }
    }

    /**
     * An empty result clears the banner. The animation starts after a 1200 ms delay. A tap opens
     * search with the word at the tapped index, taken from result.
     */
    internal fun initTextBanner(result: List<RecommendHotWordsModel>) {
        mViewBind.apply {
            if (result.isNotEmpty()) {
                hotWords.clear()
                result.forEach {
                    hotWords.add(it.words)
                }
                mallHomeSearchBanner.setDatas(hotWords)
            } else {
                hotWords.clear()
                mallHomeSearchBanner.setDatas(hotWords)
            }
            mallHomeSearchBanner.postDelayed(Runnable {
                mallHomeSearchBanner.startViewAnimator();
            }, 1200)
            mallHomeSearchBanner.setItemOnClickListener { _, wordIndex ->
                RouteCenter.navigate("/module_mall/SearchActivity", Bundle().apply {
                    putString("words", result[wordIndex].words)
                })
            }
        }
    }

    /**
     * The search banner animation stopped in onStop restarts here. The application flags are
     * cleared before acting: isDissablePerssion reloads the data, and isTokenError reruns the
     * permission and location flow. The outside jump runs on resume only after the first
     * refreshData.
     */
    override fun onResume() {
        super.onResume()
        if (CacheUtil.isLogin) {
            requestModel.requestUserData()
            requestModel.getMemberInfo()
        }
        mViewBind.mallHomeSearchBanner.startViewAnimator()
        val application = TinkerProxyApplicationLike.getInstance()
        if (application.isDissablePerssion) {
            application.isDissablePerssion = false
            refreshData()
        }
        if (application.isTokenError) {
            application.isTokenError = false
            requestStore()
        }
        if (hasRequestedBanner) {
            showOutsideJump()
        }
    }

    private fun showOutsideJump() = handleUriJump()
    override fun onStop() {
        super.onStop()
        mViewBind.mallHomeSearchBanner.stopViewAnimator()
    }

    /**
     * The flag is cleared, so showOutsideJump runs again only after refreshData has run.
     * clearViews is called after the base class's onDestroy.
     */
    override fun onDestroy() {
        hasRequestedBanner = false
        super.onDestroy()
        clearViews()
    }

    /**
     * Written here with HOME_DIALOG_TIP, and shared with helpers that hold this fragment.
     */
    internal var bookStates: MutableMap<String, Boolean> = HashMap()

    /**
     * Holds adCount from the ad request, for helpers that hold this fragment.
     */
    internal var intStates: MutableMap<String, Int> = HashMap()

    /**
     * The running slide animation for ruleIv. It is cancelled before a new one starts.
     */
    var ruleAnimator: ValueAnimator? = null

    /**
     * -1 means no direction yet, 1 means up and 0 means down. Repeat calls in the same direction
     * return early.
     */
    var scrollDirection = -1

    internal var stickyView: View? = null

    /**
     * Acts only when ruleIv is visible. The first call, or a change of direction, starts a 400 ms
     * slide. true moves translationX from 0 to 120 px and false moves it from 120 back to 0. For
     * example, true, true, false gives one slide out, one early return, and one slide back.
     */
    fun animateRuleByDirection(isUp: Boolean) {
        if (mViewBind.ruleIv.visibility != View.VISIBLE){
            return
        }
        when {
            scrollDirection == -1 -> {
                scrollDirection = if (isUp) 1 else 0
            }

            (if (isUp) 1 else 0) == scrollDirection -> return
            else -> {
                scrollDirection = if (isUp) 1 else 0
            }
        }
        if (mViewBind.ruleIv.visibility != View.VISIBLE) return
        // 取消上一个动画
        if (ruleAnimator?.isRunning == true) ruleAnimator?.cancel()
        ruleAnimator = if (isUp) {
            ValueAnimator.ofInt(0, 120)
        } else {
            ValueAnimator.ofInt(120, 0)
        }
        // 设置动画时长
        ruleAnimator?.duration = 400L
        ruleAnimator?.addUpdateListener {
            val value = ruleAnimator?.animatedValue as Int
            // 应用动画值
            mViewBind.ruleIv.translationX = value.toFloat()
        }
        // 开始动画
        ruleAnimator?.start()
    }
}
