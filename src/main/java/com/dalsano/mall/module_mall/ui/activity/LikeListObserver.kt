/*
 * Fills the guess-you-like section with a loaded product list. Whether the list is empty decides
 * if the "more" link or the empty-state view is shown. When there is data, the "more" row opens
 * the same-category page for the first product's category. The list dialog also pops up if the
 * current tab is the one named by mall_details_tip_21_3.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.LikeProductResp
import com.dalsano.mall.module_mall.ui.dialog.showLikeList

/**
 * 猜你喜欢
 */
class LikeListObserver(private val activity: MallHomeDetailsActivity) : Function1<List<LikeProductResp>, Unit> {
    override fun invoke(data: List<LikeProductResp>) {
        activity.likeShopAdapter.setList(data)
        (activity.mViewBind.likeTipIl)?.apply {
            if (data.isEmpty()) {
                likeMoreTv.gone()
                llEmpty.visible()
            } else {
                likeMoreTv.visible()
                llEmpty.gone()
                // Reading data[0] cannot fail here, because this branch runs only for a non-empty
                // list.
                moreRl.clickNoRepeat {
                    //同类热销跳转
                    ARouter.getInstance().build("/module_mall/ActiveCatoryActivity")
                        .withString("activitiesId", data[0].sameCategoryId)
                        .navigation()
                }
                if(activity.mViewModel.tabName.get() == activity.resources.getString(R.string.mall_details_tip_21_3)){
                    // The dialog opens 200 ms later through a post on rootRl.
                    activity.mViewBind.rootRl.postDelayed({
                        showLikeDialog(activity, data)
                    }, 200)

                }
            }
        }
    }

    private fun showLikeDialog(activity: MallHomeDetailsActivity,data: List<LikeProductResp>){
        showLikeList(activity, data as MutableList<LikeProductResp>)
    }
}
