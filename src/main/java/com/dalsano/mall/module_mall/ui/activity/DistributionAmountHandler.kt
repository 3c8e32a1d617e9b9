/*
 * Renders a product's distribution amount on the details page. It first resets the distribution
 * views, then shows either a price range or a single price for distribution members, and wires
 * both price rows to the activity's share action.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.DistributionAmounResp

class DistributionAmountHandler(
    private val mActivity: MallHomeDetailsActivity
) : (DistributionAmounResp) -> Unit {
    override fun invoke(it: DistributionAmounResp) {
        showDistributionAmount(it)
    }

    private fun showDistributionAmount(it: DistributionAmounResp) {
        // 分销
        mActivity.mViewBind.distributionIv.gone()
        // All distribution views are hidden first so a view shown for an earlier response does not
        // stay visible; at most one of distribution2Rl and distribution3Rl is shown below.
        mActivity.mViewBind.distribution2Rl.gone()
        mActivity.mViewBind.distribution3Rl.gone()
        // Nothing is shown unless the display flag is set, the max amount is above zero,
        // memberInfo holds a value and that member is a distribution member.
        if (it.distributionAmountDisplayFlag) {
            if (it.maxDistributionAmount > 0) {
                memberInfo.value?.let { mi ->
                    LGary.e("distributionData", "it.distributionMember ${mi.distributionMember}")
                    if (mi.distributionMember) {
                        // Example: amounts printed as 5 and 12 put ￥5~￥12 into sharePrice2Tv
                        // inside distribution3Rl, while equal amounts of 8 put ￥8 into
                        // sharePrice3Tv inside distribution2Rl.
                        if (it.minDistributionAmount != it.maxDistributionAmount) {
                            mActivity.mViewBind.distribution3Rl.visible()
                            val sb: StringBuilder =
                                StringBuilder()
                            sb.append("￥")
                            sb.append(it.minDistributionAmount)
                            sb.append("~")
                            sb.append("￥")
                            sb.append(it.maxDistributionAmount)
                            mActivity.mViewBind.sharePrice2Tv.text = sb.toString()
                        } else {
                            mActivity.mViewBind.distribution2Rl.visible()
                            val sb: StringBuilder =
                                StringBuilder()
                            sb.append("￥")
                            sb.append(it.minDistributionAmount)
                            mActivity.mViewBind.sharePrice3Tv.text = sb.toString()
                        }
                    }
                }
            }
        }
        // Both rows get the same share action on every call, whether or not they were made
        // visible.
        mActivity.mViewBind.distribution2Rl.clickNoRepeat {
            // 分享商品
            mActivity.invokeShareProduct()
        }
        mActivity.mViewBind.distribution3Rl.clickNoRepeat {
            // 分享商品
            mActivity.invokeShareProduct()
        }
    }
}
