/*
 * Shows a centred confirm popup with a given title and message. Each of its two buttons dismisses
 * the popup before running its own optional callback.
 */
package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_travel.R
import com.lxj.xpopup.core.CenterPopupView

//弹出窗
class DialogContentDoPopup constructor(context: Context,
                                       private val titleStr: String,
                                       private val contentStr: String,
                                       private val onOk: (() -> Unit)? = null,
                                       private val onCancel: (() -> Unit)? = null) : CenterPopupView(context) {
    /**
     * The implementation layout is added during construction, so its views exist by the time
     * onCreate looks them up.
     */
    init { addInnerContent() }

    /**
     * Both buttons call dismiss() before their callback. Either callback may be null, in which case only
     * dismiss() runs.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.mall_sure_tv).clickNoRepeat {
            dismiss()
            onOk?.invoke()
        }
        findViewById<AppCompatTextView>(R.id.mall_cancel_tv).clickNoRepeat {
            dismiss()
            onCancel?.invoke()
        }
        // The title and message are set after the listeners, using the strings given at
        // construction.
        findViewById<AppCompatTextView>(R.id.mall_dialog_title_tv).text = titleStr
        findViewById<AppCompatTextView>(R.id.mall_dialog_des_tv).text = contentStr
    }
    override fun getImplLayoutId(): Int  = R.layout.travel_dialog_content_ok

}
