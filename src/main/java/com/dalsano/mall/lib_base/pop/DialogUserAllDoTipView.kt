/*
 * Shows a centered XPopup dialog with an optional title, body and two buttons, and turns the two
 * agreement names in the body into red links. onCreate copies the constructor strings into the
 * inflated layout and skips any that are empty. It then wires both buttons to dismiss the dialog
 * before calling the listener. Each link is a TextClick span that opens a browser chooser for a
 * fixed address picked by its type number. The listener is read only inside the click handlers, so
 * it can be set any time before a button is tapped.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.click
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

/**
 * An empty-string default keeps the text already in the layout rather than showing nothing.
 */
class DialogUserAllDoTipView(
    context: Context,
    private val title: String = "",
    private val content: String = "",
    private val cancelTxt: String = "",
    private val okText: String = ""
) : CenterPopupView(context) {
    private var userClickListener: UserClickListener? = null

    init {
        // This inflates the layout from getImplLayoutId(); the findViewById calls in onCreate need
        // it to have run.
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_all_tip
    }

    override fun onCreate() {
        super.onCreate()
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.title_tv).text = getTitle()
        }
        if (content.isNotEmpty()) {
            // The link ranges below are located by searching the content for each agreement name.
            if (getContent().contains("示例应用服务协议")) {
                // The service name is known to be present here, so serviceStart is never -1. For
                // example, if the name starts at index 10, the span covers 10 up to 10 plus the
                // name length.
                val spanText = getContent()
                val stringBuilder = SpannableStringBuilder(spanText)
                val serviceName = "示例应用服务协议"
                val privacyName = "示例应用隐私协议"
                val serviceStart = spanText.indexOf(serviceName)
                //参数依次为点击事件，起始位置，结束位置，标记
                stringBuilder.setSpan(TextClick(context, 1), serviceStart, serviceStart + serviceName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The second link is set only when the privacy agreement name appears in the content.
                val privacyStart = spanText.indexOf(privacyName)
                if (privacyStart >= 0) {
                    stringBuilder.setSpan(TextClick(context, 2), privacyStart, privacyStart + privacyName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpans.
                findViewById<TextView>(R.id.tip_tv).movementMethod = LinkMovementMethod.getInstance()
                findViewById<TextView>(R.id.tip_tv).text = stringBuilder
            } else {
                findViewById<TextView>(R.id.tip_tv).text = getContent()
            }
        }
        if (cancelTxt.isNotEmpty()) {
            findViewById<BLTextView>(R.id.cancel_tv).text = cancelTxt
        }
        if (okText.isNotEmpty()) {
            findViewById<BLTextView>(R.id.ok_tv).text = okText
        }
        // Both handlers dismiss first and then notify; with no listener set, a tap only closes the
        // dialog.
        findViewById<BLTextView>(R.id.ok_tv).click {
            dismiss()
            userClickListener?.onConfirm()
        }
        findViewById<BLTextView>(R.id.cancel_tv).click {
            dismiss()
            userClickListener?.onCancel()
        }
    }

    fun getTitle(): String {
        return title
    }

    fun getContent(): String {
        return content
    }

    fun setUserClickListener(listener: UserClickListener?) {
        userClickListener = listener
    }

    fun getUserClickListener(): UserClickListener? = userClickListener

    interface UserClickListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * A type of 1 or 2 picks the service or privacy address; any other value makes the tap do
     * nothing.
     */
    class TextClick(val context: Context, val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            when (type) {
                1 -> {
                    openBrowser("https://app.sample.example/article/userserviceprotocolforAPP", "示例应用服务协议")
                }
                2 -> {
                    openBrowser("https://app.sample.example/article/privacyForAndroid", "示例应用隐私协议")
                }
            }
        }

        /**
         * Not calling super skips ClickableSpan's default underline and link color, so only the
         * red text color applies.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.RED//设置文字颜色
        }

        fun openBrowser(url: String, title: String) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse(url)
            intent.data = content_url //url为你要链接的地址
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // resolveActivity returns null when no installed app handles this VIEW intent, and a
            // toast is shown instead of launching.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
            } else {
                showToast("请先安装浏览器")
            }

        }

    }

}
