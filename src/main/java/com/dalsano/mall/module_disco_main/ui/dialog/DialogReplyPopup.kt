/*
 * Bottom sheet with two actions on a comment or a reply, and a preview line of author name and
 * text. Both action buttons dismiss and then pass the constructor's comm and replyData, unchanged,
 * to userClickListener; cancel only dismisses. The preview is set from comm, then from replyData,
 * so when both are given the reply is shown.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * Both arguments are optional; with neither, txt_tv keeps its layout text and both callbacks
 * receive two nulls.
 */
class DialogReplyPopup(
    context: Context,
    private val comm: CommDataResp? = null,
    private val replyData: CommDataResp.PreviewReply? = null
) : BottomPopupView(context) {
    interface UserClickListener {

        fun onDo1Click(comm: CommDataResp?, replyData: CommDataResp.PreviewReply?)


        fun onDo2Click(comm: CommDataResp?, replyData: CommDataResp.PreviewReply?)

    }

    var userClickListener: UserClickListener? = null


    override fun onCreate() {
        super.onCreate()
        val tv1 = findViewById<TextView>(R.id.do_1_tv)
        tv1.clickNoRepeat {
            dismiss()
            userClickListener?.onDo1Click(comm, replyData)
        }
        val tv2 = findViewById<TextView>(R.id.do_2_tv)
        tv2.clickNoRepeat {
            dismiss()
            userClickListener?.onDo2Click(comm, replyData)
        }

        val cancel = findViewById<BLTextView>(R.id.cancel_tv)
        cancel.clickNoRepeat {
            dismiss()
        }

        comm?.run {
            // Name, colon, content: name "A" with content "hi" shows "A:hi".
            findViewById<TextView>(R.id.txt_tv).text = user.name + ":" + content
        }

        replyData?.run {
            findViewById<TextView>(R.id.txt_tv).text = user.name + ":" + content
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.disco_dialog_replay
    }
}
