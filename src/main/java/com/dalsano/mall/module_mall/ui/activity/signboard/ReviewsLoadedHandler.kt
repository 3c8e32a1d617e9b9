package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp

import java.util.ArrayList

/**
 * 评论列表加载成功处理
 */
class ReviewsLoadedHandler(private val activity: MallSignStoreInfoActivity) :
    (ApiPager2Response<ArrayList<ReviewResp>>) -> Unit {

    /**
     * The threshold is 10. A total of 9 greys the more link and turns the view model flag off, while 10 or
     * more makes it red. The flag is never set back to true here.
     */
    override fun invoke(data: ApiPager2Response<ArrayList<ReviewResp>>) {
        // 评论总数少于 10 条时置灰并关闭“更多”
        if (data.total < 10) {
            activity.mViewBind.connEvaTv.setTextColor(activity.resources.getColor(R.color.color_999999))
            activity.mViewBind.viewModel?.setFlag(false)
        } else {
            activity.mViewBind.connEvaTv.setTextColor(activity.resources.getColor(R.color.color_E7141A))
        }
    }
}
