/*
 * Centered confirm popup that shows a fixed prompt followed by the given name and reports the
 * user's choice. Either button dismisses first and then calls userClickListener, which can be set
 * directly or built from a lambda.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.module_mall.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class DialogHomeLocationView(context: Context, var name: String) : CenterPopupView(context) {
    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.sure_tv).setOnClickListener {
            dismiss()
            userClickListener?.onSure()
        }
        findViewById<AppCompatTextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
            userClickListener?.onCancel()
        }
        // The name is appended straight after the string resource, with no separator added.
        findViewById<AppCompatTextView>(R.id.mall_current_location_tv).text = resources.getString(R.string.mall_home_loacation_1) + name
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_current_location
    }

    /** The listener is told true on sure and false on cancel. */
    fun setUserClickListener(listener: (Boolean) -> Unit) {
        // Replaces any listener set earlier, so only the latest one is called, whether it was set
        // as an object or as a lambda.
        userClickListener = object : UserClickListener {
            override fun onSure() = listener(true)
            override fun onCancel() = listener(false)
        }
    }

    interface UserClickListener {
        fun onSure()
        fun onCancel()
    }
}
