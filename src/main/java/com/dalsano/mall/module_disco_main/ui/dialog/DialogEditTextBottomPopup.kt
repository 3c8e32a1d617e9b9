/*
 * Shows a bottom sheet with a text field and a send button that hands the trimmed text to
 * userClickListener. onCreate wires the send button and installs an input filter that rejects any
 * insertion containing characters other than letters, digits and the CJK range. It also replaces
 * the hint and the button label when hitTxt or okTxt is given.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import java.util.regex.Pattern

class DialogEditTextBottomPopup(
    context: Context,
    private val hitTxt: String? = null,
    private val okTxt: String? = null
) :
    BottomPopupView(context) {
    interface UserClickListener {
        fun onConfirm(content: String)
    }

    var userClickListener: UserClickListener? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<BLTextView>(R.id.send_tv).clickWithDebounce {
            // Blank or whitespace-only text leaves the sheet open and calls nothing; otherwise
            // text such as "  ab " is sent as "ab".
            if (findViewById<BLEditText>(R.id.content_et).text.toString().trim().length>0) {
                dismiss()
                userClickListener?.onConfirm(findViewById<BLEditText>(R.id.content_et).text.toString().trim())
            }
        }
        // Assigning filters replaces any filters the layout set on content_et.
        findViewById<BLEditText>(R.id.content_et).filters =
            arrayOf(InputFilter { src, start, end, dest, dstart, dend ->
                return@InputFilter filterAlphanumeric(src, start, end, dest, dstart, dend)
            })
        if (null != hitTxt) {
            findViewById<BLEditText>(R.id.content_et).hint = ""+hitTxt
        }

        if (null != okTxt) {
            findViewById<BLTextView>(R.id.send_tv).text = ""+okTxt
        }

    }

    // Rejects input that is not made only of letters, digits and CJK characters
    private fun filterAlphanumeric(
        src: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The whole src is tested, not just start..end. An empty src matches, so deletions pass,
        // while a paste like "ab c" is dropped entirely because of the space.
        val pattern = Pattern.compile("[a-zA-Z0-9\u4E00-\u9FA5]*")
        val matcher = pattern.matcher(src.toString())
        return if (!matcher.matches()) "" else null
    }

    override fun getImplLayoutId(): Int = R.layout.disco_dialog_edittext_bottom
}
