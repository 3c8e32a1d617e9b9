/*
 * Home screen of the mall: it asks for location permission, finds the device's district and
 * reloads every home section once the server has resolved an area id. The chain runs: location
 * result, then the SpHelper saved district, then loadSwap's dialog or a direct
 * getCurrentLoacationData call, then the currentLocationData observer, which stores "Bm-Area-Id"
 * and calls loadNet. Observers set up in createObserver turn each response into module visibility,
 * hot-word search text, the grid menu, the banner and the goods tabs. The keys province, city,
 * district and Bm-Area-Id in SpHelper are the state shared across these steps. onOffsetChanged
 * recolours the toolbar as the app bar collapses.
 */
package com.dalsano.mall.module_mall.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.ext.bindViewPager
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.view.textbanner.ITextBannerItemClickListener
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallFragmentHomeBinding
import com.dalsano.mall.module_mall.model.BannerNavigationModel
import com.dalsano.mall.module_mall.model.HomeBannerModel
import com.dalsano.mall.module_mall.model.ModuleDataModel
import com.dalsano.mall.module_mall.model.RecommendHotWordsModel
import com.dalsano.mall.module_mall.ui.dialog.DialogHomeLocationView
import com.dalsano.mall.module_mall.ui.dialog.homeLocationDialog
import com.dalsano.mall.module_mall.ui.dialog.showHomeLocationDialog
import com.dalsano.mall.module_mall.ui.home.adapter.HomeBannerAdapter
import com.dalsano.mall.module_mall.view.gridpagemenu.GridItemClickListener
import com.dalsano.mall.module_mall.viewmodel.request.HomeRootRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.HomeViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.zhpan.bannerview.utils.BannerUtils
import kotlin.math.abs

class HomeFragment : BaseVmVbFragment<HomeViewModel, MallFragmentHomeBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Request ViewModel scoped to this fragment; its LiveData fields are observed in
     * createObserver, and its getters are called from the location flow and loadNet.
     */
    private val mHomeRequestViewModel by viewModels<HomeRootRequestViewModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter is first
     * built on the first initBanner call and reused after that.
     */
    private val mHomeBannerAdapter by lazy { HomeBannerAdapter(requireContext()) }

    /**
     * Plain strings shown by the search text banner, in the same order as the list given to
     * initTextBanner, so a click position indexes both.
     */
    private val mRecommendHotWords = ArrayList<String>()

    /**
     * Kept in step with fragments: entry i here is the title of fragments[i]. Both lists are
     * cleared and rebuilt on each tab navigation result.
     */
    private val homeTabTitles = arrayListOf<String>()

    /**
     * Handed by reference to FragmentAdapter in initTabLayout.
     */
    private var fragments = arrayListOf<Fragment>()

    companion object {
        // Attaches an empty Bundle, so arguments is never null.
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The permission request starts the whole location-to-data chain. No section loads until a
     * location result, a cancel in the dialog, or a location lookup reaches loadNet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requestPermission()
        initListener()
    }

    /**
     * Requests coarse and fine location together, and starts location updates only when both are
     * granted.
     */
    private fun requestPermission() {
        XXPermissions.with(requireActivity())
            //添加多个权限的写法
            .permission("android.permission.ACCESS_COARSE_LOCATION")
            .permission("android.permission.ACCESS_FINE_LOCATION")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is true only when every requested permission was granted. If only one is
                    // granted, nothing starts and no data is loaded.
                    if (all) {
                        //获取权限成功后调用的方法
                        AMapLocationHelper.initAMapLocation(requireContext())
                            .also {//其他配置请查看AMapLocationHelper类
                                it.setOnLocationListener(object : TencentLocationListener {
                                    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
                                    // A null location does nothing. errorCode 0 is handled as a
                                    // successful fix; any other code falls back to the saved
                                    // address.
                                    override fun onLocationChanged(amapLocation: TencentLocation?, errorCode: Int, errorInfo: String?) {
                                    if (amapLocation != null) {
                                        if (errorCode == 0) {
                                            //获取成功
                                            LoggerUtils.info("${amapLocation.latitude}--${amapLocation.longitude}")
                                            LoggerUtils.info("${amapLocation.province}--${amapLocation.city}--${amapLocation.district}")
                                            // 还没有保存过地址，弹窗询问是否切换
                                            if (!SpHelper.hasKey("district")) {
                                                loadSwap(amapLocation)
                                            } else {
                                                // 定位信息不为空判断是否已经切换过
                                                if (SpHelper.getString("district") != amapLocation.district) {
                                                    loadSwap(amapLocation)
                                                } else {
                                                    //没有切换过直接调地址详情接口
                                                    mHomeRequestViewModel.getCurrentLoacationData(
                                                        SpHelper.getString("province"),
                                                        SpHelper.getString("city"),
                                                        SpHelper.getString("district")
                                                    )
                                                }
                                            }
                                        } else {
                                            //定位失败
                                            LoggerUtils.error("errCode:" + errorCode + ":errInfo:" + errorInfo)
                                            //使用上次保存的地址
                                            mHomeRequestViewModel.getCurrentLoacationData(
                                                SpHelper.getString("province"),
                                                SpHelper.getString("city"),
                                                SpHelper.getString("district")
                                            )
                                        }
                                    }
                                }}).startLocation()
                        }
                    }
                }

                // If never is true, the system will not ask again, so the permission settings page
                // is opened. Otherwise the hosting activity is closed.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@HomeFragment.context, permissions)
                    } else {
                        requireActivity().finish()
                    }
                }
            })
    }


    private fun initListener() {
        // Tapping the district label opens the area picker route.
        mViewBind.mallHomeToolbar.districtTv.setOnClickListener {
            RouteCenter.navigate("/module_mall/AreaActivity")
        }
        // Registers this fragment, so collapsing the app bar calls onOffsetChanged.
        mViewBind.mallHomeAppBarLayout.addOnOffsetChangedListener(this)
    }


    /**
     * 弹出切换定位的对话框，根据用户的选择保存定位并请求地址详情接口
     * @param amapLocation TencentLocation
     */
    fun loadSwap(amapLocation: TencentLocation) {
        // The listener is attached through a nullable reference, so if no dialog instance exists,
        // no choice is handled and no data loads.
        showHomeLocationDialog(requireContext(), amapLocation.district)
        homeLocationDialog?.userClickListener = object : DialogHomeLocationView.UserClickListener {
            // Saves the full fix before requesting. A later location result then matches the saved
            // district and skips the dialog.
            override fun onSure() {
                //先把基本信息缓存一份
                SpHelper.put("latitude", amapLocation.latitude)
                SpHelper.put("longitude", amapLocation.longitude)
                SpHelper.put("accuracy", amapLocation.accuracy)
                SpHelper.put("province", amapLocation.province)
                SpHelper.put("city", amapLocation.city)
                SpHelper.put("district", amapLocation.district)
                //刷新数据
                mHomeRequestViewModel.getCurrentLoacationData(
                    amapLocation.province,
                    amapLocation.city,
                    amapLocation.district
                )
            }

            // With a saved address, it is reused. With none, the area id is set to "-1" and
            // loadNet runs directly, so the location lookup is skipped.
            override fun onCancel() {
                if (SpHelper.hasKey("district")) {
                    mHomeRequestViewModel.getCurrentLoacationData(
                        SpHelper.getString("province"),
                        SpHelper.getString("city"),
                        SpHelper.getString("district")
                    )
                } else {
                    //没有保存过地址，使用默认地址id并刷新数据
                    SpHelper.put("Bm-Area-Id", "-1")
                    loadNet()
                }
            }
        }
    }

    /**
     * Called after each tab navigation result, so it can run several times. The old pages and tabs
     * are removed before a new adapter is built from the current fragments and homeTabTitles.
     */
    fun initTabLayout() {
        // 防止重复绘制 先进行清空 再添加
        if (mViewBind.mallGoodsVp.childCount > 0) {
            mViewBind.mallGoodsVp.removeAllViews()
        }
        if (mViewBind.mallGoodsTablayout.childCount > 0) {
            mViewBind.mallGoodsTablayout.removeAllViews()
        }

        LGary.e("xx", "fragments ${fragments.size}")
        // Uses childFragmentManager so the tab pages are owned by this fragment.
        mViewBind.mallGoodsVp.adapter = FragmentAdapter(childFragmentManager, fragments)
        // Links the tab strip to the pager using the title list, a 16f text size, three colours
        // and four dimensions, in the order bindViewPager expects.
        mViewBind.mallGoodsTablayout.bindViewPager(
            requireContext(),
            mViewBind.mallGoodsVp,
            homeTabTitles,
            16f,
            ContextCompat.getColor(requireContext(), R.color.color_black_ff1b1d21),
            ContextCompat.getColor(requireContext(), R.color.color_black_ff333333),
            ContextCompat.getColor(requireContext(), R.color.color_red_fffb2d1a),
            resources.getDimension(R.dimen.dp_52),
            resources.getDimension(R.dimen.dp_4),
            0f,
            resources.getDimension(R.dimen.dp_8)
        )
    }


    /**
     * Left empty because loading is driven by the location callbacks, not by the lazy-load hook.
     */
    override fun lazyLoadData() {}

    /**
     * 加载下面的数据
     */
    fun loadNet() {
        // Fires all seven home requests at once; each result arrives through its own observer in
        // createObserver, in whatever order the responses come.
        mHomeRequestViewModel.getModuleData()
        mHomeRequestViewModel.getRecommendHotWordsData()
        mHomeRequestViewModel.getHomeBannerNavigationBarData()
        mHomeRequestViewModel.getHomeBanner()
        // Reads "Bm-Area-Id" at call time. Both callers store it first: the currentLocationData
        // observer puts the server id and onCancel puts "-1".
        mHomeRequestViewModel.getRecommendProductData(SpHelper.getString("Bm-Area-Id"))
        // Called with the fixed arguments 1 and 10, whatever the area.
        mHomeRequestViewModel.getHomePageListData(1, 10)
        mHomeRequestViewModel.getHomeTabNavigation()
    }

    override fun createObserver() {
        mHomeRequestViewModel.moduleData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // moduleData arrives as a JSON string and is parsed here into a list.
                val moduleData =
                    Gson().fromJson<List<ModuleDataModel>>(
                        it.moduleData,
                        object : TypeToken<List<ModuleDataModel>>() {}.type
                    )
                LoggerUtils.info("data+++++++" + Gson().toJson(moduleData))
                // Each entry shows or hides one view by componentName. For example, {componentName
                // "classify", activeStatus false} hides the grid pager. Names other than carousel,
                // classify and search are ignored, and views with no entry keep their current
                // visibility.
                for (module in moduleData) {
                    when (module.componentName) {
                        "carousel" -> {
                            if (module.activeStatus) {
                                mViewBind.mallHomeBanner.visibility = View.VISIBLE
                            } else {
                                mViewBind.mallHomeBanner.visibility = View.GONE
                            }
                        }
                        "classify" -> {
                            if (module.activeStatus) {
                                mViewBind.mallGridViewPager.visibility = View.VISIBLE
                            } else {
                                mViewBind.mallGridViewPager.visibility = View.GONE
                            }
                        }
                        "search" -> {
                            if (module.activeStatus) {
                                mViewBind.mallHomeToolbar.homeToolbar.visibility =
                                    View.VISIBLE
                            } else {
                                mViewBind.mallHomeToolbar.homeToolbar.visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            })
        }

        // A successful lookup caches the area id and shows the area name, then reloads every
        // section. As a result, each location request that succeeds ends in a full reload.
        mHomeRequestViewModel.currentLocationData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { currentLocationResponse ->
                //获取成功后缓存地址id
                SpHelper.put("Bm-Area-Id", currentLocationResponse.id)
                LoggerUtils.info("areaId+++++" + currentLocationResponse.id)
                mViewBind.mallHomeToolbar.districtTv.text =
                    currentLocationResponse.areaName
                loadNet()
            })
        }

        mHomeRequestViewModel.recommendHotWordsData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { initTextBanner(it) })
        }

        // Errors are passed to an empty handler, so a failed menu request leaves the grid as it
        // was.
        mHomeRequestViewModel.homeBannerNavigationBarData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { menuData -> initGridMenu(menuData) }, {})
        }

        // The value is passed straight to initBanner without parseState, so this LiveData carries
        // the banner list itself.
        mHomeRequestViewModel.homeBannerData.observe(viewLifecycleOwner) { resultState ->
            initBanner(resultState)
        }

        mHomeRequestViewModel.homeTabNavigationData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { navList ->
                homeTabTitles.clear()
                fragments.clear()
                // For an empty list, count is -1 and the loop is skipped. initTabLayout then still
                // runs with empty titles and pages.
                val count = navList.size - 1
                if (count >= 0) {
                    for (index in 0..count) {
                        homeTabTitles.add(navList[index].name)
                        // Each page gets its tab index and linkId. For example, three entries
                        // produce pages 0, 1 and 2, each paired with the title at the same index.
                        fragments.add(MallHomeGoodsFragment.newInstance(index, navList[index].linkId))
                    }
                }

                initTabLayout()
            })
        }


    }

    private fun initTextBanner(list: List<RecommendHotWordsModel>) {
        // Cleared first so repeated results replace the words instead of adding to them.
        mRecommendHotWords.clear()
        list.forEach {
            mRecommendHotWords.add(it.words)
        }
        mViewBind.mallHomeToolbar.searchBanner.setDatas(mRecommendHotWords)
        mViewBind.mallHomeToolbar.searchBanner.setItemOnClickListener(object :
            ITextBannerItemClickListener {
            // position indexes the list passed in, giving the id, while data is the shown word.
            // Both lists were built in the same order.
            override fun onItemClick(data: String?, position: Int) {
                ARouter.getInstance().build("/module_mall/SearchActivity")
                    .withString("id", list[position].id)
                    .withString("words", data)
                    .navigation()
            }
        })
    }

    /**
     * The destination is chosen by the fixed slot index position (0 to 9), not by any field of the
     * item. Slots 2, 5 and 6 only show a toast, and indices above 9 do nothing. The pos argument
     * is not used.
     */
    private fun initGridMenu(data: List<BannerNavigationModel>) {
        mViewBind.mallGridViewPager.setItemClickListener(object : GridItemClickListener {
            override fun onItemClick(pos: Int, position: Int, text: String?) {
                when (position) {
                    0 -> {
                        ARouter.getInstance().build("/module_mall/DeliciousFoodActivity")
                            .withString("categoryId", data[position].categoryId)
                            .navigation()
                        LoggerUtils.info("categoryId+++++" + data[position].categoryId)
                    }

                    1 -> {
                        ARouter.getInstance().build("/module_mall/RecreationActivity")
                            .withString("categoryId", data[position].categoryId)
                            .navigation()
                    }

                    2 -> {
                        ToastUtils.show("开发进行中,敬请期待$position")
                    }

                    3 -> {
                        ARouter.getInstance().build("/module_mall/BeautyActivity")
                            .withString("categoryId", data[position].categoryId)
                            .navigation()
                    }

                    4 -> {
                        //从linkUrl中截取活动id
                        val activitiesId = data[position].linkUrl.substringAfter("pages/home/activeContent/index?id=")
                        ARouter.getInstance().build("/module_mall/SixDiscountPickLeakActivity")
                            .withString("activitiesId", activitiesId)
                            .navigation()
                        LoggerUtils.info("activitiesId+++++" + activitiesId)
                    }

                    5 -> {
                        ToastUtils.show("开发进行中,敬请期待$position")
                    }

                    6 -> {
                        ToastUtils.show("开发进行中,敬请期待$position")
                    }

                    7 -> {
                        //从linkUrl中截取活动id
                        val activitiesId = data[position].linkUrl.substringAfter("pages/home/activeContent/index?id=")
                        ARouter.getInstance().build("/module_mall/TeaFestivalActivity")
                            .withString("activitiesId", activitiesId).navigation()
                    }

                    8 -> {
                        //从linkUrl中截取活动id
                        val activitiesId = data[position].linkUrl.substringAfter("pages/home/activeContent/index?id=")
                        ARouter.getInstance().build("/module_mall/TuesdayFiveDiscountActivity")
                            .withString("activitiesId", activitiesId).navigation()
                    }

                    9 -> {
                        ARouter.getInstance().build("/module_mall/RoastMeatActivity")
                            .withString("categoryId", data[position].categoryId)
                            .navigation()
                    }
                }
            }
        }).setDataList(Gson().fromJson(Gson().toJson(data), object : TypeToken<MutableList<HomeSettingResp.DataList>>() {}.type))
    }


    /**
     * 轮播图
     * @param data List<HomeBannerModel>
     */
    private fun initBanner(data: List<HomeBannerModel>) {
        // Rebuilds the banner on each banner result. setLifecycleRegistry ties it to this
        // fragment's lifecycle, and the default page transformer is removed after the other
        // settings.
        mViewBind.mallHomeBanner.apply {
            setLifecycleRegistry(lifecycle)
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
            setPageStyle(8)
            setRevealWidth(BannerUtils.dp2px(0f))
            setIndicatorSliderColor(
                ContextCompat.getColor(requireContext(), R.color.color_white_4D),
                ContextCompat.getColor(requireContext(), R.color.color_white)
            )
            setAdapter(mHomeBannerAdapter)
            // The click position indexes the original data list, and productId is sent under the
            // key "shopId".
            setOnPageClickListener { _, position ->
                ARouter.getInstance()
                    .build("/module_mall/MallHomeDetailsActivity")
                    .withString("shopId", data[position].productId)
                    .navigation()
            }
            removeDefaultPageTransformer()
        }.create(Gson().fromJson<List<HomeSettingResp.DataCarouseList>>(Gson().toJson(data), object : TypeToken<List<HomeSettingResp.DataCarouseList>>() {}.type))
    }


    /**
     * Only runs a branch when verticalOffset is negative. At offset 0 or above, the last applied
     * style stays.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset = abs(verticalOffset)
        //CollapsingToolbarLayout高度
        val finalHeight = mViewBind.mallHomeCollapsingToolbarLayout.height
        if (verticalOffset < 0) {
            // when takes the first range that matches. Offsets 1 to 10 therefore get the
            // transparent style, even though they also fall in 1..finalHeight.
            when (offset) {
                in 0..10 -> {
                    mViewBind.mallHomeToolbar.homeToolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_transparent
                        )
                    )
                    mViewBind.mallHomeStatusBarView.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_transparent
                        )
                    )
                    mViewBind.mallHomeToolbar.districtTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    mViewBind.mallHomeToolbar.districtTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.mall_icon_location_white,
                        0,
                        R.drawable.mall_icon_right_arrow_white,
                        0
                    )

                    //drawable
                    mViewBind.mallHomeToolbar.searchLayout.background =
                        DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.dp_73))
                            .setSolidColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_white
                                )
                            ).build()
                    mViewBind.mallGoodsTablayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_transparent
                        )
                    )
                }

                in 1..finalHeight -> {
                    // Only reached for offsets from 11 to finalHeight, so finalHeight is at least
                    // 11 here and the division never sees zero. If finalHeight is 10 or less, this
                    // branch never runs.
                    val percent = offset.toFloat() / finalHeight
                    // Alpha falls as the bar collapses. With finalHeight 400 and offset 100,
                    // percent is 0.25 and alpha is (255 × 0.75).toInt() = 191. At offset 400,
                    // alpha is 0.
                    val alpha = (255 * (1 - percent)).toInt()

                    mViewBind.mallHomeToolbar.homeToolbar.setBackgroundColor(
                        Color.argb(
                            alpha,
                            255,
                            255,
                            255
                        )
                    )
                    mViewBind.mallHomeStatusBarView.setBackgroundColor(
                        Color.argb(
                            alpha,
                            255,
                            255,
                            255
                        )
                    )
                    // While fading, the text and icons switch to black, the search box gets a red
                    // outline, and the tab strip turns white.
                    mViewBind.mallHomeToolbar.districtTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_black_ff1b1d21
                        )
                    )
                    mViewBind.mallHomeToolbar.districtTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.mall_icon_location_black,
                        0,
                        R.drawable.mall_icon_right_arrow_black,
                        0
                    )
                    //drawable
                    mViewBind.mallHomeToolbar.searchLayout.background =
                        DrawableCreator.Builder()
                            .setStrokeColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_red_fffb2d1a
                                )
                            )
                            .setStrokeWidth(resources.getDimension(R.dimen.dp_1))
                            .setCornersRadius(resources.getDimension(R.dimen.dp_73))
                            .build()
                    mViewBind.mallGoodsTablayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_white
                        )
                    )
                }

                else -> {
                    // Past finalHeight, the same transparent, white-text style as the first range
                    // is applied again.
                    mViewBind.mallHomeToolbar.homeToolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_transparent
                        )
                    )
                    mViewBind.mallHomeStatusBarView.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_transparent
                        )
                    )
                    mViewBind.mallHomeToolbar.districtTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    mViewBind.mallHomeToolbar.districtTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.mall_icon_location_white,
                        0,
                        R.drawable.mall_icon_right_arrow_white,
                        0
                    )
                    //drawable
                    mViewBind.mallHomeToolbar.searchLayout.background =
                        DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.dp_73))
                            .setSolidColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_white
                                )
                            ).build()
                    mViewBind.mallGoodsTablayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_transparent
                        )
                    )
                }
            }

        }
    }
}
