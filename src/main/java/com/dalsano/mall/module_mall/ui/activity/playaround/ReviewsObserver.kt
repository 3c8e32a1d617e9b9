/*
 * Shows store reviews in two steps: it takes a first review page, requests a second batch from the
 * view model, and merges both into commAdapter. The count text first shows the first page's total
 * and, after the merge, the sum of both totals. Only once the second batch arrives does the
 * activity move on through loadNearByOrTabs.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.viewmodel.request.SignBoardStoreInfoRequestViewModel

class ReviewsObserver(
    private val activity: MallPlayAroundStoreInfoActivity,
    private val signBoardViewModel: SignBoardStoreInfoRequestViewModel
) :
    (ApiPager2Response<ArrayList<ReviewResp>>) -> Unit {
    override fun invoke(firstPage: ApiPager2Response<ArrayList<ReviewResp>>) {
        showReviews(firstPage)
    }

    private fun showReviews(firstPage: ApiPager2Response<ArrayList<ReviewResp>>) {
        val total = firstPage.total
        var offset = 0;
        // The third argument to the second request depends on how many first-page reviews arrived:
        // 0 gives 2, 1 gives 1, and 2 or more gives 1.
        val defaultSize = 2 - firstPage.list.size
        if (defaultSize <= 0) {
            offset = 1
        } else {
            offset = defaultSize
        }
        val lists = ArrayList<ReviewResp>()
        lists.addAll(firstPage.list)
        activity.mViewBind.commCountTv.text =
            activity.resources.getString(R.string.mall_details_tip_16, total)
        val signBoardLiveData = signBoardViewModel.getUserReviewDefaultListSizeAsync(
            activity.storeId,
            true,
            offset
        );
        // Observing with the activity as lifecycle owner ties delivery to the activity's
        // lifecycle.
        signBoardLiveData.observe(activity) {
            mergeReviewPage(firstPage,lists,activity,total,it)
            activity.loadNearByOrTabs()
        }
    }

     companion object {
        //合并
         private fun mergeReviewPage(
             firstPage: ApiPager2Response<ArrayList<ReviewResp>>,
             lists: ArrayList<ReviewResp>,
             activity: MallPlayAroundStoreInfoActivity,
             total: Int,
             it: ApiPager2Response<ArrayList<ReviewResp>>?
         ) {
             val reviewTotal = it?.total ?: 0
             // The second batch is appended only when the first page did not hold exactly 2
             // reviews; with a null result reviewTotal is 0 and the count stays at total.
             if (firstPage.list?.size != 2 && it != null && !it.list.isNullOrEmpty()) {
                 lists.addAll(it.list)
             }

             if(lists.size==0){
                 activity.mViewBind.commLl.gone()

             }else{
                 activity.mViewBind.commLl.visible()
                 activity.mViewBind.commCountTv.text =
                     activity.resources.getString(R.string.mall_details_tip_16, total+reviewTotal)
                 activity.commAdapter.setList(lists)
             }


         }
    }

}
