/*
 * Feedback hub screen that only navigates. The record link opens the feedback history list. The
 * three category rows each open FeedBackAddActivity with a localized title and a fixed type
 * constant. The service icon opens a web page in MallCustomWebActivity. No LiveData is observed
 * here, because the screen loads no data of its own.
 */
package com.dalsano.mall.module_user.ui.feedback

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.databinding.MineActivityFeedbackMainBinding

@Route(path = "/module_user/FeedBackMainActivity")
class FeedBackMainActivity : BaseVmVbActivity<BaseViewModel, MineActivityFeedbackMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.recordTv.clickNoRepeat {
            RouteCenter.navigate("/module_user/FeedBackRecordActivity")
        }
        mViewBind.do1Ll.clickNoRepeat {
            // The three category rows differ only in the title resource and the type string, both
            // passed under the keys "title" and "type".
            ARouter.getInstance().build("/module_user/FeedBackAddActivity")
                .withString("title", resources.getString(R.string.mine_txt_feedback_4))
                .withString("type", "ABNORMAL_FUNCTION")
                .navigation()
        }
        mViewBind.do2Ll.clickNoRepeat {
            ARouter.getInstance().build("/module_user/FeedBackAddActivity")
                .withString("title", resources.getString(R.string.mine_txt_feedback_5))
                .withString("type", "PRODUCT_IMPROVEMENT")
                .navigation()
        }
        mViewBind.do3Ll.clickNoRepeat {
            ARouter.getInstance().build("/module_user/FeedBackAddActivity")
                .withString("title", resources.getString(R.string.mine_txt_feedback_6))
                .withString("type", "OTHER_FEEDBACK")
                .navigation()
        }
        mViewBind.serviceIv.clickNoRepeat {
            // The chat page is opened through the mall module's web activity by route path, with
            // its URL and page title passed as extras.
            ARouter.getInstance().build("/module_mall/MallCustomWebActivity")
                .withString("web_url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN")
                .withString("title", "联系客服")
                .navigation()
        }
    }

    override fun createObserver() {

    }

    override fun finish() {
        super.finish()
    }
}
