/*
 * Shows a notice's title and rich-text body. initView injects the routed noticeId and title, sets
 * the title text and asks the request view model to load the details. createObserver then renders
 * the loaded content into the web view. Injection must run before the fields are read, since both
 * start empty.
 */
package com.dalsano.mall.module_mall.ui.activity.notice

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.module_mall.databinding.MallActivityNoteUserWebBinding
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import kotlin.jvm.JvmField

/**
 * desc   :公告详情页面
 */

@Route(path = "/module_mall/MallNoticeDetailsActivity")
class MallNoticeDetailsActivity : BaseVmVbActivity<BaseViewModel, MallActivityNoteUserWebBinding>() {

    /**
     * The view model is obtained lazily through viewModels, so every getHomeViewModel call reuses
     * the same HomeRequestViewModel instance.
     */
    private val viewModelLazy: Lazy<HomeRequestViewModel> =
        viewModels<HomeRequestViewModel>()

    private fun getHomeViewModel() = viewModelLazy.value

    @Autowired
    @JvmField
    var noticeId = ""

    @Autowired
    @JvmField
    var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.nameTv.text = title
        getHomeViewModel().loadAnnouncementNoticeDetails(noticeId)
    }

    override fun createObserver() {
        getHomeViewModel().noticeDetails.observe(this) { resultState ->
            parseState(resultState, {
                mViewBind.run {
                    wbSv.visible()
                    // A color of 0 is fully transparent, so the page background shows behind the
                    // web view.
                    xWb.setBackgroundColor(0)
                    // Empty content hides the scroll container that was shown just above, though
                    // the HTML is still loaded.
                    if (it.content.isEmpty()){
                        wbSv.gone()
                    }
                    // keep images within the page width
                    val html = it.content.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                    HtmlUtil.loadRichText(html, mViewBind.xWb)
                }
            }, {
            })
        }
    }
}
