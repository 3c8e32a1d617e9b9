/*
 * Shows a bottom popup with three choices. pic_tv and album_tv each close the popup and then call
 * their OnListener method, while cancel_tv only closes it.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogPicPopupView : BottomPopupView {

    /**
     * Set by the caller after construction; if it is left null, the two picture choices just
     * dismiss.
     */
    var onListener: OnListener? = null

    constructor(context: Context) : super(context) {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.cancel_tv).throttleClick {
            this.dismiss()
        }
        // Dismiss runs before the callback, so the listener acts after the popup has started
        // closing.
        findViewById<TextView>(R.id.pic_tv).throttleClick {
            this.dismiss()
            onListener?.onPicSelected()
        }
        findViewById<TextView>(R.id.album_tv).throttleClick {
            this.dismiss()
            onListener?.onAlbumSelected()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pic
    }

    interface OnListener {
        fun onPicSelected()
        fun onAlbumSelected()
    }
}
