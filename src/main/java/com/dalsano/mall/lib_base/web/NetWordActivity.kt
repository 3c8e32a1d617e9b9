/*
 * Shows a settings page as rich text. It receives a title and lookup keys through ARouter
 * injection, asks the request view model for the page and loads its HTML content into the web view
 * each time the observed result emits.
 */
package com.dalsano.mall.lib_base.web

import android.graphics.Color
import android.os.Bundle

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.base.viewmodel.NetWordRequestViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.databinding.ActivityNetWordViewBinding
import com.dalsano.mall.lib_base.util.HtmlUtil

import kotlin.jvm.JvmField

@Route(path = "/lib_base/NetWordActivity")
class NetWordActivity : BaseVmVbActivity<BaseViewModel, ActivityNetWordViewBinding>() {

    private val requestViewModel:NetWordRequestViewModel by viewModels()

    @Autowired()
    @JvmField
    var title:String  = ""

    @Autowired()
    @JvmField
    var configSet:String = ""

    @Autowired()
    @JvmField
    var module:String = "article"

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before title, configSet and module are read below, or they stay at
        // their defaults.
        ARouter.getInstance().inject(this)
        mViewBind.also { bind->
            bind.xWb.setBackgroundColor(Color.TRANSPARENT)
            bind.smartTitleBar.setTitle(title)
            // Observation is bound to this activity's lifecycle, and every emitted value
            // re-renders the page.
            requestViewModel.findConfigByParamAsJson2Async(configSet,module).observe(this@NetWordActivity){ data->
                renderSettingPage(bind,data )
            }
        }
    }

    private fun renderSettingPage(binding: ActivityNetWordViewBinding,resp:SettingPageResp?){
        // A null response leaves the web view as it was.
        resp?.let {
           var richText = resp.content.content
            HtmlUtil.loadRichTextWithZoom(richText,binding.xWb)
        }
    }

    override fun createObserver() {

    }


}
