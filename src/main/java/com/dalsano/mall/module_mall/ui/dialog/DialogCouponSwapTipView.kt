/*
 * Shows a centered popup about a coupon from a GroupCouponResp and builds one styled line of tip
 * text whose wording depends on couponType. onCreate picks a prefix, a value and a suffix, then
 * adds them to the BabushkaText in prefix, value, suffix order so the value sits in the middle.
 * The action button dismisses the popup and routes to the coupon page, and the close icon only
 * dismisses it.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupCouponResp
import com.lxj.xpopup.core.CenterPopupView

class DialogCouponSwapTipView(context: Context, var resp: GroupCouponResp) :
    CenterPopupView(context) {

    var userClickListener: UserClickListener? = null
    fun interface UserClickListener {
        fun onUserClick()
    }

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // Any couponType other than 1, 2 or 3 leaves all three strings empty, so the tip text is
        // blank.
        var str1 = ""
        var str2 = ""
        var str3 = ""
        when (resp.couponType) {
            1 -> {
                str1 = resources.getString(R.string.mall_coupon_tip_22_3)
                str2 = resources.getString(R.string.mall_coupon_tip_22_2_1)
                // Type 1 uses a fixed prefix with no condition amount filled in, unlike type 2.
                str3 = "${resp.amount}"
            }
            //满减金额优惠券
            2 -> {
                str1 = resources.getString(R.string.mall_coupon_tip_22_2)
                // The prefix resource is used as a format pattern, and conditionAmount is put into
                // its placeholder.
                str1 = String.format(str1, resp.conditionAmount)
                str2 = resources.getString(R.string.mall_coupon_tip_22_2_1)
                str3 = "${resp.amount}"
            }
            //折扣优惠券
            3 -> {
                str1 = resources.getString(R.string.mall_coupon_tip_22_1)

                str2 = resources.getString(R.string.mall_coupon_tip_22_1_1)
                // The shown number is discountRatio divided by ten, e.g. 88 gives 8.8.
                str3 = (resp.discountRatio / 10.0).formatPlainNumber()
            }
        }
        val tipTxt = findViewById<BabushkaText>(R.id.tip_txt)
        // Clearing the pieces first means a repeated onCreate does not add a second copy of the
        // text.
        tipTxt.reset()
        tipTxt.addPiece(
            BabushkaText.Piece.Builder(str1)
                .textColor(tipTxt.resources.getColor(R.color.white))
                .textSize(DensityUtil.dp2px(20))
                .style(Typeface.BOLD_ITALIC)
                .build()
        )
        // The value goes in second, between prefix and suffix, and is the only piece in the
        // highlight color.
        tipTxt.addPiece(
            BabushkaText.Piece.Builder(str3)
                .textColor(tipTxt.resources.getColor(R.color.color_FFE2AA))
                .textSize(DensityUtil.dp2px(20))
                .style(Typeface.BOLD_ITALIC)
                .build()
        )
        tipTxt.addPiece(
            BabushkaText.Piece.Builder(str2)
                .textColor(tipTxt.resources.getColor(R.color.white))
                .textSize(DensityUtil.dp2px(20))
                .style(Typeface.BOLD_ITALIC)
                .build()
        )
        // The added pieces appear only after display() builds the text.
        tipTxt.display()

        // The popup is dismissed before navigating, so it does not stay on screen behind the new
        // page.
        findViewById<TextView>(R.id.do_tv).clickWithDebounce {
            dismiss()
            //跳我的卡券
            RouteCenter.navigateByLogin(
                "/module_user/CouponMainActivity"
            )
        }

        // The close icon only calls dismiss() and never navigates.
        findViewById<ImageView>(R.id.close_iv).clickWithDebounce {
            dismiss()
        }

    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_swap_tip
    }

}
