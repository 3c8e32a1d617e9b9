/*
 * Asks from the bottom of the screen whether to delete, using the dialog_cancel layout. Only a
 * confirmed delete is reported, through UserClickListener.onDelete.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogDelView(context: Context) : BottomPopupView(context) {

    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // Only del_tv notifies the listener, after dismiss(). cancel_tv just calls dismiss().
        findViewById<TextView>(R.id.del_tv).clickNoRepeat {
            dismiss()
            userClickListener?.onDelete()
        }
        findViewById<BLTextView>(R.id.cancel_tv).clickNoRepeat {
            dismiss()
        }
    }

    /**
     * The onDismiss and onShow overrides only forward to the superclass.
     */
    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel
    }

    /**
     * The popup is capped at 80% of screen height. On a 2000 px screen that is 2000 * 0.8 = 1600
     * px, and toInt truncates any fraction toward zero.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    interface UserClickListener {
        fun onDelete()
    }
}
