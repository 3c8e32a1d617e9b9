/*
 * Shows a centered popup whose body is HTML rendered in a WebView through HtmlUtil, with an
 * optional title and confirm-button label taken from the constructor. init adds the layout named
 * by getImplLayoutId, and onCreate then fills its views. Each empty string leaves its view as the
 * layout defines it.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.just.agentweb.LollipopFixedWebView
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DialogContentRuleRichTipView(
    context: Context,
    val title: String = "", val content: String = "",
    val okTxt: String = ""
) : CenterPopupView(context) {
    /**
     * When this is null, close_tv still runs dismiss() but nothing is notified.
     */
    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // An empty content string skips loading entirely, so the WebView keeps whatever the layout
        // gives it.
        if (content.isNotEmpty()) {
            val zhuCeArgeementWb: LollipopFixedWebView = findViewById(R.id.x_wb)
            HtmlUtil.loadRichTextWithZoom(content, zhuCeArgeementWb)
        }
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.title_tv).text = title
        }
        // okTxt only relabels close_tv. Its click handler is attached below whether or not a label
        // is given.
        if (okTxt.isNotEmpty()) {
            findViewById<BLTextView>(R.id.close_tv).text = okTxt
        }
        // The close icon only calls dismiss(). Only close_tv reaches onConfirm, and only after dismiss().
        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
        }
        findViewById<BLTextView>(R.id.close_tv).clickNoRepeat {
            dismiss()
            userClickListener?.onConfirm()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_content_rule_rich_tip
    }

    interface UserClickListener {
        fun onConfirm()
    }

}
