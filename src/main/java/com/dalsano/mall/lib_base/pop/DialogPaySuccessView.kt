/*
 * Shows a bottom popup that reports the outcome of a payment. It opens in a loading state, and a
 * later call to updatePayResult swaps in a success or failure status and text and reveals the
 * action button. Tapping that button closes the popup and passes the stored paySuccess flag to
 * both the UserClickListener and the constructor's onPaySuccess callback, and either of them may
 * be null.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.view.pay.CustomStatusView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class DialogPaySuccessView : BottomPopupView {
    private var onPaySuccess: ((Boolean) -> Unit)? = null
    private var blue: Boolean = false
    private var userClickListener: UserClickListener? = null
    /**
     * Stays false until updatePayResult runs, so a click before then reports false.
     */
    var paySuccess = false

    constructor(context: Context, blue: Boolean = false, onPaySuccess: ((Boolean) -> Unit)? = null) : super(context) {
        this.blue = blue
        this.onPaySuccess = onPaySuccess
        addInnerContent()
    }

    /**
     * onCreate resets the status view to loading and the text to its initial string.
     * updatePayResult should therefore come after it, or its visible result is overwritten while
     * paySuccess keeps its value.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<CustomStatusView>(R.id.pay_loading_view).loadLoading()
        findViewById<TextView>(R.id.pay_txt_tv).text = resources.getString(R.string.app_btn_wechat_pay_oky_success_1_2)
        findViewById<BLTextView>(R.id.mall_buy_tv).throttleClick {
            dismiss()
            userClickListener?.onPayResult(paySuccess)
            onPaySuccess?.invoke(paySuccess)
        }
        // With blue set, the button's background is replaced by a solid drawable with 12dp corners
        // that is built in code.
        if (blue) {
            val buttonDrawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(Color.parseColor("#69B8F9"))
                .build()
            findViewById<BLTextView>(R.id.mall_buy_tv).background = buttonDrawable
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    fun updatePayResult(success: Boolean) {
        paySuccess = success
        if (success) {
            findViewById<CustomStatusView>(R.id.pay_loading_view).loadSuccess()
        } else {
            findViewById<CustomStatusView>(R.id.pay_loading_view).loadFailure()
        }
        findViewById<TextView>(R.id.pay_txt_tv).text = if (success) {
            resources.getString(R.string.app_btn_wechat_pay_ok_success_1)
        } else {
            resources.getString(R.string.app_btn_wechat_pay_ok_success_1_1)
        }
        findViewById<BLTextView>(R.id.mall_buy_tv).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_pay_success
    }

    /**
     * Caps the popup at 80% of screen height; for example, a 2000 px screen gives 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    fun getUserClickListener(): UserClickListener? {
        return userClickListener
    }

    fun setUserClickListener(userClickListener: UserClickListener?) {
        this.userClickListener = userClickListener
    }

    interface UserClickListener {
        fun onPayResult(result: Boolean)
    }
}
