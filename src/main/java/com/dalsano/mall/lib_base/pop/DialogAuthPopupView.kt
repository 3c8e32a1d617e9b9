package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogAuthPopupView(context: Context) : BottomPopupView(context) {
    var onListener: OnListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // Cancel only calls dismiss() and never notifies onListener.
        findViewById<BLTextView>(R.id.cancel_tv).clickNoRepeat {
            dismiss()
        }
        // The four options map in layout order to onSelect positions 0 to 3, so auth_2_tv gives 0
        // and auth_5_tv gives 3. Each calls dismiss() before the callback.
        findViewById<TextView>(R.id.auth_2_tv).clickNoRepeat {
            dismiss()
            onListener?.onSelect(0)
        }
        findViewById<TextView>(R.id.auth_3_tv).clickNoRepeat {
            dismiss()
            onListener?.onSelect(1)
        }
        findViewById<TextView>(R.id.auth_4_tv).clickNoRepeat {
            dismiss()
            onListener?.onSelect(2)
        }
        findViewById<TextView>(R.id.auth_5_tv).clickNoRepeat {
            dismiss()
            onListener?.onSelect(3)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth
    }

    interface OnListener {
        fun onSelect(pos: Int)
    }
}
