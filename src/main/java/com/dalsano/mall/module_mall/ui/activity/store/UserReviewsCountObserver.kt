/*
 * Colours the review menu text by how many reviews the store has.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp

/* 
主要功能：根据评价数量更新按钮颜色与状态
关键参数：activity-当前活动；page-评价分页数据
*/
class UserReviewsCountObserver(private val activity: MallStoreMainActivity) : (ApiPager2Response<ArrayList<ReviewResp>>) -> Unit {
    override fun invoke(page: ApiPager2Response<ArrayList<ReviewResp>>) {
        // With fewer than 10 reviews (say 9), the text turns grey and the view model's flag is
        // cleared. With 10 or more, the text turns red and the flag is left untouched.
        when(page.total < 10){ true -> { activity.mViewBind.menuSubText.setTextColor(activity.resources.getColor(R.color.color_999999));activity.mViewBind.viewModel?.setFlag(false)} else -> activity.mViewBind.menuSubText.setTextColor(activity.resources.getColor(R.color.color_E7141A)) }
    }
}
