/*
 * Shows a settings screen whose body depends on whether the user is logged in, plus a list of
 * article links loaded from a setting config request. The screen starts the request in initView,
 * and the observer from createObserver passes each result to handleSettingState, which fills the
 * adapter. Rows and buttons open other pages by route path, clear the app cache, or log out after
 * a confirm popup. onResume reads memberInfo to refresh the profile header every time the screen
 * returns to the front.
 */
package com.dalsano.mall.module_setting.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.jpush.toLogoutIm
import com.dalsano.mall.lib_base.pop.DialogDoPopupView
import com.dalsano.mall.lib_base.pop.doPopup
import com.dalsano.mall.lib_base.pop.showDoPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheDataManager
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.databinding.SettingActivityMainBinding
import com.dalsano.mall.module_setting.ui.adapter.SettingAdapter
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel

/**
 * desc   ：设置界面
 */
@Route(path = "/module_setting/MineSettingActivity")
class MineSettingActivity :
    BaseVmVbActivity<SettingViewModel, SettingActivityMainBinding>() {


    /**
     * Activity-scoped view model that loads the setting page data and exposes it through
     * settingData.
     */
    private val requestViewModel by viewModels<SettingRequestViewModel>()

    /**
     * Created empty and filled only by a successful config result, so the list shows nothing until
     * one arrives.
     */
    private val orderAdapter: SettingAdapter by lazy {
        SettingAdapter(arrayListOf())
    }

    override fun createObserver() {
        // Every emitted ResultState, whether success or failure, goes through handleSettingState.
        requestViewModel.settingData.observe(this) {
            handleSettingState(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel

        mViewBind.run {
            // The cache size is read once here and again only after the cache row clears the
            // cache.
            catchTv.text = CacheDataManager.getCacheSize(this@MineSettingActivity)
            // When logged out, the info block is removed from layout, while the logout text is
            // made invisible and so still takes its space.
            if (CacheUtil.isLogin) {
                infoBl.visible()
                settingLogoutTv.visible()
                msgSettingLl.visible()
            } else {
                infoBl.gone()
                settingLogoutTv.invisible()
            }
            settingRv.init(LinearLayoutManager(this@MineSettingActivity), orderAdapter)
            settingLogoutTv.throttleClick {
                showDoPopup(this@MineSettingActivity,resources.getString(R.string.setting_txt_8_1)
                )
                // The confirm action is attached through doPopup after showDoPopup; if
                // doPopup is null, no listener is set and confirming does nothing.
                doPopup?.onListener = object : DialogDoPopupView.OnListener {
                    override fun onDo() {
                        // Logs out of IM first, then closes this screen and opens the login page.
                        toLogoutIm()
                        finish()
                        toJumpLogin()
                    }

                    override fun onBack() {

                    }
                }
            }
            catchRl.throttleClick {
                CacheDataManager.clearAppCache(this@MineSettingActivity)
                // Reads the size again straight after clearing, so the label shows what remains.
                catchTv.text = CacheDataManager.getCacheSize(this@MineSettingActivity)
            }

            // position indexes orderAdapter.data, and that row's link and name go to openWebPage.
            orderAdapter.setThrottledItemClickListener { _, _, position ->
                mViewModel.openWebPage(
                    orderAdapter.data[position].link,
                    orderAdapter.data[position].name
                )
            }

            // Each of these rows routes by a fixed path string, which must match the target
            // activity's @Route path.
            thirdRl.throttleClick {
                RouteCenter.navigate("/module_setting/MineThirdActivity")
            }

            safeRl.throttleClick {
                RouteCenter.navigate("/module_setting/MineSafeActivity")
            }

            msgSettingRl.throttleClick {
                RouteCenter.navigate("/module_setting/MineMsgSettingActivity")
            }

            privacySettingRl.throttleClick {
                RouteCenter.navigate("/module_setting/MinePrivacySettingActivity")
            }
        }

        // Starts the config request, and its result reaches the list only through the settingData
        // observer.
        requestViewModel.loadSettingConfig()

    }

    override fun onResume() {
        super.onResume()
        mViewBind.run {
            try {
                // If memberInfo has no value, the header keeps whatever it showed before.
                memberInfo.value?.let {
                    nameTv.text = it.nickname
                    ImageHelper.loadCircleWithBorderSmall(
                        this@MineSettingActivity,
                        it.avatarUrl,
                        picIv
                    )
                    // For example, an id of 42 is shown as "ID:42".
                    idView.text = "ID:" + it.id
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * On success the adapter list is replaced with articleList, and the failure callback is empty,
     * so a failed load leaves the current list unchanged.
     */
    private fun handleSettingState(resultState: ResultState<SettingPageResp>) {
        parseState(resultState, {
            orderAdapter.setList(it.content.articleList)
        }, {

        })
    }


}
