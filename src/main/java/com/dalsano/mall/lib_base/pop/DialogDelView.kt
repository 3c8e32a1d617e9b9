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
        R()
    }

    override fun onCreate() {
        super.onCreate()
        // Only del_tv notifies the listener, after r(). cancel_tv just calls r().
        findViewById<TextView>(R.id.del_tv).clickNoRepeat {
            r()
            userClickListener?.onDelete()
        }
        findViewById<BLTextView>(R.id.cancel_tv).clickNoRepeat {
            r()
        }
    }

    override fun H() {
        super.H()
    }

    override fun J() {
        super.J()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel
    }

    /**
     * This caps the height at 80% of the screen height. For example, a 2000 px screen gives 1600
     * px, with any fraction dropped by toInt.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    interface UserClickListener {
        fun onDelete()
    }
}
