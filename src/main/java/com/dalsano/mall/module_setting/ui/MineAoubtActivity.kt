/*
 * Shows the about screen with the app version in the header, the member ID in the footer and a
 * version row that can open an update popup. initView sets fields and handlers, then calls
 * loadAppVersion. createObserver handles versionState, caching the response in versionResp and
 * toggling the new-version marker. The version row's click reads that cache.
 */
package com.dalsano.mall.module_setting.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.VersionResp
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.appVersionName
import com.dalsano.mall.lib_base.ext.isNewVersion
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.checkRapidClick
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.showUploadTipPopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.databinding.SettingActivityAboutBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel

/**
 * 关于我们页面
 */
@Route(path = "/module_setting/MineAoubtActivity")
class MineAoubtActivity :
    BaseVmVbActivity<SettingViewModel, SettingActivityAboutBinding>() {


    //新版本作缓存
    var versionResp: VersionResp? = null

    private val requestViewModel by viewModels<SettingRequestViewModel>()

    override fun createObserver() {
        requestViewModel.versionState.observe(this) {
            // On success the marker is hidden first and shown again only when isNewVersion holds
            // for the returned versionCode; on failure it stays hidden.
            parseState(it, { data ->
                mViewBind.newVersionView.gone()
                // Cached even when no newer version exists, so the version row click checks
                // isNewVersion again before showing the popup.
                versionResp = data
                if (data.versionCode.isNewVersion()) {
                    // Replaces the version name set in initView with a string resource when an
                    // update is available.
                    mViewModel.headerField.set(resources.getString(R.string.setting_about_txt_6))
                    mViewBind.newVersionView.visible()
                }
            }, {
                mViewBind.newVersionView.gone()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        mViewModel.footerField.set(CacheUtil.memberId)
        // The header starts as the installed version name, and createObserver may overwrite it
        // once the version check succeeds.
        mViewModel.headerField.set(appVersionName())
        mViewBind.userIdRl.setOnLongClickListener {
            CacheUtil.memberId.copyToClipboard()
            // Returning false reports the long press as not consumed.
            false
        }
        // 已登录时显示用户 ID 一栏，否则隐藏
        val loginExt = if (CacheUtil.isLogin) {
            mViewBind.userIdRl.visible()
            Success(Unit)
        } else {
            OtherWise
        }
        // Success needs no action because the row was already made visible in the if branch.
        when (loginExt) {
            is Success -> Unit
            OtherWise -> mViewBind.userIdRl.gone()
        }
        mViewBind.logoIv.setOnClickListener {
            checkRapidClick(this)
        }
        // Its result arrives later through versionState, handled in createObserver.
        requestViewModel.loadAppVersion()
        mViewBind.versionRl.clickNoRepeat {
            // Null until the first successful response, so taps before then do nothing.
            versionResp?.let { data ->
                if (data.versionCode.isNewVersion()) {
                    showUploadTipPopup(
                        this,
                        data.versionNumber,
                        data.versionExplain,
                        data.androidFile,
                        false
                    )
                }
            }
        }
    }


}
