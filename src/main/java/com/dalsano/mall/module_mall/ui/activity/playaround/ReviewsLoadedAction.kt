/*
 * Reacts to a paged review response by colouring nameTextView from the total review count the
 * pager reports. When there are few reviews it also clears a flag on the view model bound to the
 * layout.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp

/**
 * 接收评论分页结果：总数不足 10 条时将文字置灰并关闭 viewModel 标志，否则显示为红色。
 */
internal class ReviewsLoadedAction(
    private val owner: MallPlayAroundStoreInfoActivity
) : Function1<ApiPager2Response<ArrayList<ReviewResp>>, Unit> {

    override operator fun invoke(it: ApiPager2Response<ArrayList<ReviewResp>>) {
        onReviewsLoaded(it)
    }

    private fun onReviewsLoaded(data: ApiPager2Response<ArrayList<ReviewResp>>) {
        // Only total is read, never the page contents: total 9 gives grey and setFlag(false),
        // while total 10 gives red. The red branch does not call setFlag, so the flag keeps its
        // earlier value.
        if (data.total < 10) {
            owner.mViewBind.nameTextView
                .setTextColor(owner.resources.getColor(R.color.color_999999))
            owner.mViewBind.viewModel?.setFlag(false)
        } else {
            owner.mViewBind.nameTextView
                .setTextColor(owner.resources.getColor(R.color.color_E7141A))
        }
    }
}
