/*
 * After a coupon is claimed, shows a success toast and swaps the detail screen's claim button for
 * its already-claimed label.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.view.View
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.CouponLisResp

/**
 * 优惠券领取成功观察者
 */
class CouponGetSuccessObserver(
    private val activity: CouponCenterDetailsActivity
) : (ArrayList<CouponLisResp>) -> Unit {
    
    override fun invoke(result: ArrayList<CouponLisResp>) {
        showCouponGetSuccess(result)
    }
    
    /**
     * The returned list is not read, and only the fact of success changes the screen.
     */
    private fun showCouponGetSuccess(result: ArrayList<CouponLisResp>) {
        // 显示提示
        val successTip = activity.resources.getString(R.string.mine_coupon_get_tip_4)
        showToast(successTip)
        
        // 隐藏领取按钮，显示已领取按钮
        activity.mViewBind.doTv.visibility = View.GONE
        activity.mViewBind.doIsGetTv.visibility = View.VISIBLE
    }
}
