/*
 * Shows one notification's details: ARouter injects the passed NotificationTypeResp, then initView
 * fills in its title, formatted send time and HTML body in a WebView.
 */
package com.dalsano.mall.module_message.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.formatChineseDate
import com.dalsano.mall.module_message.action.entity.NotificationTypeResp
import com.dalsano.mall.module_message.databinding.MsgActivityDetailsBinding
import kotlin.jvm.JvmField

@Route(path = "/module_message/MsgDetailsActivity")
class MsgDetailsActivity : BaseVmVbActivity<BaseViewModel, MsgActivityDetailsBinding>() {

    @Autowired
    @JvmField
    var respData: NotificationTypeResp? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to run before respData is read, or the field stays null and the let block
        // is skipped.
        ARouter.getInstance().inject(this)
        val binding = mViewBind
        respData?.let {
            binding.bodyViewTv.text = it.title
            binding.timeViewTv.text = it.notificationSendTime.formatChineseDate()
            // Rich text is preferred over plain content; every <img tag gets an inline style that
            // caps its width at the container and keeps its aspect ratio.
            val content = if (it.richText != null) {
                it.richText.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
            } else {
                it.content.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
            }
            HtmlUtil.loadRichText(content, binding.webView)
        }
    }

    /**
     * Nothing is observed here, since the screen relies only on the injected data.
     */
    override fun createObserver() {

    }

}
