/*
 * Applies a loaded group-buy list to the product details activity. It shows or hides the group
 * section, rebuilds the activity's id-keyed groupBuyMap with each group's remaining time, wires
 * the count row to open the list dialog, and starts or stops the countdown. The count label and a
 * preview of at most two groups are refreshed for every result, empty or not.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.ui.dialog.DialogGroupBuyView
import com.dalsano.mall.module_mall.ui.dialog.findGroupBuyDoView
import com.dalsano.mall.module_mall.ui.dialog.findGroupBuyView
import com.dalsano.mall.module_mall.ui.dialog.showGroupBuyDo
import com.dalsano.mall.module_mall.ui.dialog.showGroupBuyList

/**
 * 拼团列表数据
 */
class GroupBuyListObserver(private val activity: MallHomeDetailsActivity) :
    Function1<List<GroupBuyListResp>, Unit> {
    override fun invoke(data: List<GroupBuyListResp>) {
        if (data.isNotEmpty()) {
            // 0 is View.VISIBLE.
            activity.mViewModel.groupVisibility.set(0)
            // Cleared first so that groups missing from this result drop out of the map.
            activity.groupBuyMap.clear()
            data.forEach {
                val milliseconds = System.currentTimeMillis()
                // Remaining time relative to now. For example, closeTime 1,000,000 and now 940,000
                // give 60,000. The value is negative once the close time has passed.
                it.timeDown = it.closeTime - milliseconds
                activity.groupBuyMap[it.id] = it
                activity.mViewBind.groupBuyNumRl.clickNoRepeat {
                    showGroupBuyList(activity, data)
                    findGroupBuyView()?.listener = object : DialogGroupBuyView.UserDoTipListener {
                        override fun onItemClick(data: GroupBuyListResp) {
                            // Opens the join dialog for the tapped group. The last argument is
                            // true only when groupPurchase is non-null and its type is 1.
                            showGroupBuyDo(
                                activity,
                                data,
                                activity.groupPurchase?.type?.equals(1) ?: false
                            )
                            findGroupBuyDoView()?.listener =
                                UserDoTipHandler(activity)

                        }
                    }
                }
            }
            activity.invokeStartCountdown()
        } else {
            // 清理资源
            if (activity.timerDisposable != null) {
                activity.timerDisposable?.dispose()
            }
            activity.mViewModel.groupVisibility.set(View.GONE)
        }
        activity.mViewBind.groupBuyNumTv.text =
            "${data.size}${activity.resources.getString(R.string.mall_group_by_3_tip_4)}"
        val cDataArray = ArrayList<GroupBuyListResp>()
        // With more than two groups, only the first two are previewed. For example, five groups
        // show two rows while the label still reads five.
        if (data.size > 2) {
            // 显示2条
            repeat(2) {
                cDataArray.add(data[it])
            }
            activity.groupBuyNumListAdapter.setList(cDataArray)
        } else {
            activity.groupBuyNumListAdapter.setList(data)
        }
    }
}
