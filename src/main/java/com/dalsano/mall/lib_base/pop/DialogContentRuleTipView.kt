/*
 * Shows a centered plain-text notice with an optional title, an optional button label and a close
 * icon that can be hidden. onCreate copies each non-empty constructor string into its TextView and
 * then wires the two controls. Both controls dismiss the popup and report through
 * UserClickListener.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DialogContentRuleTipView(
    context: Context,
    val title: String = "",
    val content: String = "",
    private val okTxt: String = "",
    private val isShowCloseIv: Boolean = true,
) : CenterPopupView(
    context
) {
    /**
     * With a null listener, both controls still dismiss the popup but send no callback.
     */
    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.content_tv).text = content
        }
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.title_tv).text = title
        }
        // Hiding only sets the icon gone. Its click handler is still attached below, so
        // onCloseIconClick simply cannot be reached from the screen.
        if (!isShowCloseIv) {
            findViewById<ImageView>(R.id.close_iv).gone()
        }
        if (okTxt.isNotEmpty()) {
            findViewById<BLTextView>(R.id.close_tv).text = okTxt
        }
        // Both controls call dismiss() first, then notify the listener. The icon calls onCloseIconClick
        // and the button calls onConfirm.
        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
            userClickListener?.onCloseIconClick()
        }
        findViewById<BLTextView>(R.id.close_tv).clickNoRepeat {
            dismiss()
            userClickListener?.onConfirm()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_content_rule_tip
    }

    /**
     * Implementers must supply both methods, even if they handle the two clicks the same way.
     */
    interface UserClickListener {
        fun onConfirm()
        fun onCloseIconClick()
    }

}
