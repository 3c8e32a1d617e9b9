/*
 * Shows the store's review section in two steps. The first page's reviews are copied and their
 * total is shown at once, then a second request fetches default reviews. bindComments merges that
 * result, sets the combined count and either hides the section or fills commAdapter.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.viewmodel.request.SignBoardStoreInfoRequestViewModel

internal class CreateObserverCommentSuccess(
    val activity: MallSignStoreInfoActivity,
    val viewModel: SignBoardStoreInfoRequestViewModel
) :
    kotlin.jvm.functions.Function1<ApiPager2Response<ArrayList<ReviewResp>>, kotlin.Unit> {

    /**
     * Runs once per emission of the second request. req is the first page, mList already holds its
     * reviews, and it is the extra page, which may be null.
     */
    private fun bindComments(
        req: ApiPager2Response<ArrayList<ReviewResp>>,
        mList: MutableList<ReviewResp>,
        activity: MallSignStoreInfoActivity,
        total: Int,
        it: ApiPager2Response<ArrayList<ReviewResp>>?,
    ) {
        // A null extra page counts as zero. For example, a first total of 5 with a null result
        // shows 5.
        val dsSize = it?.total ?: 0
        // Extras are appended unless the first page held exactly two reviews. Even then, the
        // extras' total is still added to the count below.
        if (req.list.size != 2 && it != null) {
            if (it.list.isNotEmpty()) {
                mList.addAll(
                    it.list
                )
            }
        }
        // An empty merged list hides the section entirely, so the count set earlier in invoke is
        // not visible.
        if (mList.size == 0) {
            val binding =
                activity.mViewBind
            binding.commLl.gone()
        } else {
            val binding =
                activity.mViewBind
            binding.commLl.visible()
            // Traced example: first page of 1 review with total 5 and an extra page of 1 with
            // total 3 gives two listed reviews and a shown count of 8.
            binding.commCountTv.setText(
                activity.resources.getString(
                    R.string.mall_details_tip_16, total + dsSize
                )
            )
            activity.commAdapter.setList(mList)
        }
    }

    /**
     * Shows the first-page count immediately, before the second request returns.
     */
    override fun invoke(req: ApiPager2Response<java.util.ArrayList<com.dalsano.mall.module_mall.action.entity.ReviewResp>>): kotlin.Unit {
        val total = req.total
        // Request enough extra reviews to show two in total, at least one
        var pz = 2 - req.list.size
        if (pz <= 0) {
            pz = 1
        }
        val mList: MutableList<ReviewResp> = arrayListOf()
        mList.addAll(req.list)
        val binding =
            activity.mViewBind
        binding.commCountTv.setText(
            activity.resources.getString(
                R.string.mall_details_tip_16, total
            )
        )
        // The result is observed with the activity as lifecycle owner, so bindComments runs only
        // while the activity is active.
        viewModel.getUserReviewDefaultListSizeAsync(activity.storeId, isStore = true, size = pz)
            .observe(activity) {
                bindComments(req, mList, activity, total, it)
            }
    }
}
