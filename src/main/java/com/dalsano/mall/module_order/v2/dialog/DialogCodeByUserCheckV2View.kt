/*
 * Center popup for entering a four-character code against one check code record.
 * updateOkButtonState runs once in onCreate and again on every text change, so the OK button is
 * enabled with a red gradient only when exactly four characters are present, and otherwise it is
 * disabled and grey. Pressing OK with four characters closes the popup and then passes the record
 * and the code to onCodeSuccess.
 */
package com.dalsano.mall.module_order.v2.dialog

import android.content.Context
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

/**
 * When onCodeSuccess is null, a valid OK press only closes the popup.
 */
class DialogCodeByUserCheckV2View(
    context: Context,
    val data: OrderDetailsV2Resp.CheckCodeMessage,
    private val onCodeSuccess: ((OrderDetailsV2Resp.CheckCodeMessage, String) -> Unit)? = null
) : CenterPopupView(context) {

    var userClickListener: UserClickListener? = null

    init {
        this.addInnerContent()
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.cancel_tv).clickWithDebounce {
            dismiss()
        }
        findViewById<BLTextView>(R.id.ok_tv).clickWithDebounce {
            val codeStr =
                findViewById<com.dalsano.mall.lib_base.view.separated.MNPasswordEditText>(R.id.code_txt).text.toString()
            // The length is checked again at click time, so fewer or more than four characters do
            // nothing.
            if (codeStr.length == 4) {
                // The popup is dismissed before the callback runs, so the callback sees it already
                // closing.
                dismiss()
                onCodeSuccess?.invoke(data, codeStr)
            }
        }
        // Sets the button state for the initial empty field before any text change fires.
        updateOkButtonState()
        findViewById<com.dalsano.mall.lib_base.view.separated.MNPasswordEditText>(R.id.code_txt).setOnTextChangeListener { _, _ ->
            updateOkButtonState()
        }
    }


    /**
     * Both backgrounds use a 33dp corner radius; the disabled one is a flat grey two-stop gradient
     * and the enabled one runs between two red colors.
     */
    private fun updateOkButtonState() {
        val disableBg = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(33F).toFloat())
            .setGradientColor(
                resources.getColor(R.color.color_cccccc),
                resources.getColor(R.color.color_cccccc)
            )
            .build()
        if (findViewById<com.dalsano.mall.lib_base.view.separated.MNPasswordEditText>(R.id.code_txt).text.toString().length == 4) {
            // 设置按钮为可用状态
            val enableBg = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(33F).toFloat())
                .setGradientColor(
                    resources.getColor(R.color.color_FB2D1A),
                    resources.getColor(R.color.color_E7141A)
                )
                .build()
            // isEnabled also blocks the click handler from running, besides swapping the
            // background.
            findViewById<BLTextView>(R.id.ok_tv).isEnabled = true
            findViewById<BLTextView>(R.id.ok_tv).background = enableBg
        } else {
            // 设置按钮为禁用状态
            findViewById<BLTextView>(R.id.ok_tv).isEnabled = false
            findViewById<BLTextView>(R.id.ok_tv).background = disableBg
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface UserClickListener {
        fun onCodeVerified(checkCode: OrderDetailsV2Resp.CheckCodeMessage, code: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_check_by_user
    }
}
