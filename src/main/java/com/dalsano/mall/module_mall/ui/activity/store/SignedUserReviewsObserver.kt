/*
 * Fills the community section with up to two reviews, using the first page and a second request.
 * The first page's total is shown at once. fetchUserReviewsAsync then asks for enough items to
 * fill the rest. Its LiveData result is merged into a local copy, and then the count text and the
 * adapter are updated.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import androidx.lifecycle.Observer
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.viewmodel.request.StoreDetailsRequestViewModel

/* 
主要功能：更新用户评价列表并合并分页数据
关键参数：activity-当前活动；page-评价分页数据；requestViewModel-触发二次请求
*/
class SignedUserReviewsObserver(private val activity: MallStoreMainActivity, private val requestViewModel: StoreDetailsRequestViewModel) : (ApiPager2Response<ArrayList<ReviewResp>>) -> Unit {
    override fun invoke(page: ApiPager2Response<ArrayList<ReviewResp>>) {
        val total = page.total
        // If the first page has 0 items this asks for 2, and if it has 1 item it asks for 1.
        var secondPageSize = 2 - page.list.size // 第二次请求的pageSize
        // A first page of 2 or more items gives 0 or less, which is raised to 1 so the request
        // still has a positive size.
        when(secondPageSize <= 0){ true -> secondPageSize = 1 else -> {} } // ⚠️这里判断一下secondPageSize不能为0和负数
        // This is a separate list, so the second response can be appended without changing
        // page.list.
        val list = arrayListOf<ReviewResp>().apply { addAll(page.list) }
        // This shows only the first total for now. It is overwritten once the second response
        // arrives and the merged list is not empty.
        activity.mViewBind.connEvaTv.setText(activity.resources.getString(R.string.mall_details_tip_16, total))
        // Each invoke registers a new observer, bound to the activity's lifecycle.
        requestViewModel.fetchUserReviewsAsync(activity.storeId, true, secondPageSize).observe(activity, Observer<ApiPager2Response<ArrayList<ReviewResp>>?> { secondResponse ->
            val secondTotal = secondResponse?.total ?: 0
            // If the first page held exactly 2 items, nothing is added. A null second response
            // counts as total 0 and adds no items.
            if (page.list.size != 2 && secondResponse != null && secondResponse.list.isNotEmpty()) list.addAll(secondResponse.list)
            when(list.size == 0){ true -> { activity.mViewBind.commomLl.gone() } else -> {
                activity.mViewBind.commomLl.visible()
                // The count adds both totals, so totals of 1 and 3 show 4.
                activity.mViewBind.connEvaTv.setText(activity.resources.getString(R.string.mall_details_tip_16, total + secondTotal))
                activity.commAdapter.setList(list)
            } }
        })
    }
}
