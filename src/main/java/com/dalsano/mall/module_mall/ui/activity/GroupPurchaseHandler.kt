/*
 * Applies a group-purchase response to the details activity, always copying shareEarn into
 * pageIndex first. When reviewListState is 0 it only marks the group buy as loaded and requests
 * product data. Otherwise it stores the response, binds it into the view model, and fills the
 * sales-count text, the rule popup on groupBuyProcessRl and the tier adapter. It then either
 * requests the purchasing list or hides it.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.dialog.showGroupRule
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

class GroupPurchaseHandler (private val activity: MallHomeDetailsActivity,
                            private val model: DetailsRequestViewModel){

    fun handleGroupPurchase(data: GroupPurchasResp){
        activity.pageIndex = data.shareEarn
        if (activity.mViewModel.reviewListState == 0) {
            activity.mViewModel.groupBuyLoaded = true
            activity.requestProductData()
        } else {
            activity.groupPurchase = data
            //玩法说明
            activity.mViewModel.showNotice = data.showNotice
            //动态拼团信息列表
            activity.groupBuyNumListAdapter.displayMode = data.type
            activity.mViewModel.bindGroupBuy(data)
            //销售数量
            activity.mViewBind.run {
                mallGrouporderNumTv.visible()
                groupBuyProcessRl.visible()
                mallGrouporderNumTv.text = "${activity.resources.getString(R.string.mall_group_by_3_tip_18)}\t${data.groupOrderNumber}"
                groupBuyProcessRl.clickNoRepeat {
                    showGroupRule(activity,data.rule)
                }
                activity.lastSkuId = data.minPrice.toString()

                activity.groupBuyNumAdapter.setList(data.tierDetailList)
                // Type 1 shows the group section, and any other type hides it.
                if (data.type == 1) {
                    activity.mViewModel.groupVisibility.set(View.VISIBLE)
                } else {
                    activity.mViewModel.groupVisibility.set(View.GONE)
                }

                if (data.showPurchasingList) {
                    model.purchaseList(data.id)
                } else {
                    activity.mViewModel.purchasingListVisibility.set(View.GONE)
                }
            }

        }

        // isNeedRefresh works as a one-shot latch: the first response calls requestAllData, and
        // later ones skip it until something sets the flag back to false.
        if (!activity.isNeedRefresh) {
            activity.requestAllData()
            activity.isNeedRefresh = true
        }
    }
}
