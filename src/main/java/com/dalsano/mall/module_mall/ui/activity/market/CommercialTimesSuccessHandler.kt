/*
 * Writes the plaza's business hours into the activity's time text view from a list of opening-time
 * records. The text depends on how many records arrive and, for a single record, on its
 * isServicing flag; each time interval is formatted with formatTimeRange.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CommercialTimeResp
import com.dalsano.mall.module_mall.view.formatTimeRange

// 营业时间网络结果。
class CommercialTimesSuccessHandler(
    private val activity: MallMarketMainActivity,
) : (ArrayList<CommercialTimeResp>) -> Unit {
    override fun invoke(data: ArrayList<CommercialTimeResp>) {
        showCommercialTimes(data)
    }

    private fun showCommercialTimes(data: ArrayList<CommercialTimeResp>) {
        val mViewBind = activity.mViewBind
        // Only sizes 0 and 1 are matched; with two or more records no branch runs and the text
        // keeps its previous value.
        when (data.size) {
            0 -> {
                mViewBind.mallTimeTv.text = activity.resources.getString(R.string.mall_market_tip_12_1)
            }
            1 -> {
                // Both branches build the same interval list and differ only in the prefix string
                // chosen by isServicing.
                if (data[0].isServicing) {
                    val builder = StringBuilder(activity.resources.getString(R.string.mall_market_tip_12_2))
                    data[0].timeIntervals.map { formatTimeRange(activity,it.startTime, it.hoursDuration, it.minutesDuration) }.joinTo(builder)
                    // joinTo appends the formatted ranges after the prefix, separated by ", ", so
                    // ranges a and b give prefix + "a, b"; the replace calls then strip square
                    // brackets from the whole string, prefix included.
                    mViewBind.mallTimeTv.text = builder.toString().replace("[", "").replace("]", "")
                } else {
                    val builder = StringBuilder(activity.resources.getString(R.string.mall_market_tip_12_3))
                    data[0].timeIntervals.map { formatTimeRange(activity,it.startTime, it.hoursDuration, it.minutesDuration) }.joinTo(builder)
                    mViewBind.mallTimeTv.text = builder.toString().replace("[", "").replace("]", "")
                }
            }
        }
    }
}
