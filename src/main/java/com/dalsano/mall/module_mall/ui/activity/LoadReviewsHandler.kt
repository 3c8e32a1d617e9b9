/*
 * Shows a product's reviews in the activity's comment block, topping up from a second request when
 * the first page is short. loadReviews seeds a shared list and the count text from the first
 * response. It then observes the LiveData from getUserReviewDefaultListSizeAsync. Each emission
 * goes to updateReviewList, which merges the extra reviews, shows or hides commomLl, and rewrites
 * the count as the two totals added together.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import kotlin.jvm.internal.Ref

 class LoadReviewsHandler (
    private val activity: MallHomeDetailsActivity,
    private val model: DetailsRequestViewModel
) {
    private fun updateReviewList(data: ApiPager2Response<ArrayList<ReviewResp>>,
                                 newList: Ref.ObjectRef<ArrayList<ReviewResp>>,
                                 activity: MallHomeDetailsActivity, total: Ref.IntRef,
                                 response: ApiPager2Response<ArrayList<ReviewResp>>?){
        val total01 = response?.total ?: 0
        // A first page of exactly two reviews is treated as full, so extra reviews are only merged
        // for other sizes, and a null response adds nothing.
        if (data.list.size != 2) {
            if (response != null) {
                if (response.list.isNotEmpty())
                    newList.element.addAll(response.list)
            }
        }
        if (newList.element.size == 0) {
            activity.mViewBind.commomLl.gone()
        } else {
            activity.mViewBind.commomLl.visible()
            activity.mViewBind.commomIl.commentNumTv.text = activity
                .resources.getString(
                    R.string.mall_details_tip_16,
                    total.element + total01
                )
            activity.commAdapter.setList(newList.element)
        }
    }

    fun loadReviews(data: ApiPager2Response<ArrayList<ReviewResp>>) {
        val total = Ref.IntRef()
        total.element = data.total
        // 不足两条时补足剩余数量，至少请求一条
        val params = 2 - data.list.size
        // With 0 reviews in hand this asks for 2, with 1 it asks for 1, and with 2 or more it
        // still asks for 1.
        val page = if (params <= 0) 1 else params
        val newList = Ref.ObjectRef<ArrayList<ReviewResp>>()
        newList.element = ArrayList()
        newList.element.addAll(data.list)
        activity.mViewBind.commomIl.commentNumTv.text = activity
            .resources.getString(
                R.string.mall_details_tip_16,
                total.element
            )
        val until = model.getUserReviewDefaultListSizeAsync(
            activity.shopId,
            false,
            page, )
        until.observe(activity) {
            updateReviewList(data, newList,activity,total,it)
        }
    }
}
