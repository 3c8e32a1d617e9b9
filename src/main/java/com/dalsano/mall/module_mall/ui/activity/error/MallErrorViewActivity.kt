/*
 * Shows an error page whose picture and message depend on an integer "type" passed in through
 * ARouter. The type is filled from the launching intent when initView calls inject, and then a
 * when block picks one of three layouts. The second text line is cleared in every branch.
 */
package com.dalsano.mall.module_mall.ui.activity.error

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.module_mall.databinding.MallActivityErrorInfoBinding
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel

@Route(path = "/module_mall/MallErrorViewActivity")
class MallErrorViewActivity : BaseVmVbActivity<MallStoreDetailsViewModel, MallActivityErrorInfoBinding>() {

    /**
     * JvmField exposes type as a plain public field, so the injector class can assign it directly.
     */
    @JvmField
    @Autowired
    var type: Int = 0


    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the when block; without it, type stays 0 and the generic failure
        // layout always shows.
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            // For example, type 1 shows the 404 image, type 2 shows the not-supported image, and 0
            // or any other value shows the load-error image; cases 2 and else share the same text.
            when (type) {
                1 -> {
                    //没找到文件
                    picIv.setImageResource(R.drawable.icon_mall_load_404)
                    content1Tv.text = resources.getString(R.string.app_error_txt_4)
                    content2Tv.text = ""
                }
                2 -> {
                    //暂不支持
                    picIv.setImageResource(R.drawable.icon_mall_load_not_support)
                    content1Tv.text = resources.getString(R.string.app_error_txt_3)
                    content2Tv.text = ""
                }
                else -> {
                    //加载失败
                    picIv.setImageResource(R.drawable.icon_mall_load_error)
                    content1Tv.text = resources.getString(R.string.app_error_txt_3)
                    content2Tv.text = ""
                }
            }
        }
    }

    override fun createObserver() {}

}
