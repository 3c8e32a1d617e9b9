/*
 * Shows a settings page whose HTML content is fetched by type. ARouter injects the title and type,
 * and initView shows the title and asks SettingRequestViewModel to load that type. The observer
 * registered in createObserver renders a successful result into the web view. The web view is
 * destroyed when the activity finishes.
 */
package com.dalsano.mall.module_setting.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.module_setting.databinding.SettingActivityWebByUserBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel
import kotlin.jvm.JvmField

@Route(path = "/module_setting/MineWebByUserActivity")
class MineWebByUserActivity : BaseVmVbActivity<SettingViewModel, SettingActivityWebByUserBinding>() {

    private val requestViewModel by viewModels<SettingRequestViewModel>()

    @JvmField
    @Autowired
    var mTitle: String = ""

    @JvmField
    @Autowired
    var mType: String = ""

    private fun onSettingStateChanged(state: ResultState<SettingPageResp>) {
        parseState(state, {
            // Adds an inline style to every img tag so images shrink to the view width: <img
            // src="a.png"> becomes <img style="max-width:100%;height:auto;margin-bottom:5px"
            // src="a.png">. The failure branch below does nothing.
            val htmlDescription = it.content.content.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
            HtmlUtil.loadRichText(htmlDescription, mViewBind.webView)
        }, {
        })
    }

    override fun createObserver() {
        requestViewModel.settingData.observe(this, Observer {
            onSettingStateChanged(it)
        })
    }

    override fun finish() {
        super.finish()
        // The web view is destroyed only on the finish path, after super.finish has marked the
        // activity as finishing.
        mViewBind.webView.destroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first, because mTitle and mType are read right after it.
        ARouter.getInstance().inject(this)
        mViewBind.titleBar.title = mTitle
        //Webview背景设置透明
        mViewBind.webView.setBackgroundColor(0)
        requestViewModel.loadSettingConfigByType(mType)
    }

    override fun onResume() {
        super.onResume()
    }



}
