/*
 * Bottom popup that shows a person's real name, card type and card number from SignInfoResp, with
 * a confirm button that closes it. Content is added at construction, and the text fields are
 * filled when the popup is created. The confirm tap calls dismiss() first and then the optional
 * userClickListener. Its height is capped at 80% of the screen height.
 */
package com.dalsano.mall.module_setting.ui.dialog

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.action.entity.SignInfoResp
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * <pre>
 *     @desc  身份证信息弹窗
 * </pre>
 */
class DialogAuthInfoView(context: Context,var signData:SignInfoResp): BottomPopupView(context) {


    /**
     * Callback for the confirm button, run after dismiss() on each tap.
     */
    interface UserClickListener {
        fun onDo()
    }

    /**
     * Set by the caller before the user taps confirm; it may stay null.
     */
    var userClickListener: UserClickListener? = null

    init {
        // Runs at construction, so the inner layout is in place before onCreate looks its views up
        // by id.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()

        signData?.let {

            findViewById<TextView>(R.id.name_et).text = it.realName
            findViewById<TextView>(R.id.type_tv).text = it.cardType
            findViewById<TextView>(R.id.code_et).text = it.cardNo

            // This replaces the raw cardType written just above with a localized label; any value
            // other than the three listed, including null, falls through to app_btn_auth_3.
            when(it.cardType){
                "mtphkm" -> {
                    findViewById<TextView>(R.id.type_tv)
                        .text=resources.getString(R.string.app_btn_auth_4)
                }
                "mtpt" -> {
                    findViewById<TextView>(R.id.type_tv)
                        .text=resources.getString(R.string.app_btn_auth_4_1)
                }
                "passport" -> {
                    findViewById<TextView>(R.id.type_tv)
                        .text=resources.getString(R.string.app_btn_auth_2)
                }else->{
                    findViewById<TextView>(R.id.type_tv)
                        .text=resources.getString(R.string.app_btn_auth_3)
                }
            }
        }
        // 确认
        findViewById<BLTextView>(R.id.ok_tv)
            .clickWithDebounce {
            // Debounced, so quick repeated taps do not dismiss the popup or call the listener more
            // than once.
            dismiss()
            // The listener is optional; with none set, a tap only runs dismiss().
            userClickListener?.onDo()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    fun releaseResources() {

    }

    override fun getImplLayoutId() = R.layout.setting_dialog_auth_info

    /**
     * With a screen height of 2000 px this caps the popup at 1600 px.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.8f).toInt()
}
