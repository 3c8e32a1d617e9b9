/*
 * Shows a bottom sheet with confirm and cancel buttons. When hitTxt is given, its message is
 * rebuilt as styled pieces in the BabushkaText view. onCreate wires both buttons and then fills
 * the text. The confirm tap dismisses the sheet before calling userClickListener, so a null
 * listener just closes it. userClickListener is a plain mutable property, and only the value it
 * holds at tap time is used.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * Bottom sheet whose message is built from up to three styled pieces, all at 14sp. hitTxt is dark,
 * subTxt is red and bold, and endTxt is dark with a leading space.
 */
class DialogAddLikePopup(
    context: Context,
    private val hitTxt: String? = null,
    private val subTxt: String? = null,
    private val endTxt: String? = null
) :
    BottomPopupView(context) {
    /**
     * The caller implements this and assigns it to userClickListener; onConfirm carries no data,
     * only the fact that the confirm button was tapped.
     */
    interface UserClickListener {
        fun onConfirm()
    }

    var userClickListener: UserClickListener? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.do_1_tv).clickWithDebounce {
            dismiss()
            userClickListener?.onConfirm()
        }

        // Cancel only dismisses and never reaches the listener.
        findViewById<BLTextView>(R.id.cancel_tv).clickWithDebounce {
            dismiss()
        }
        // If hitTxt is null the layout's own text stays, and subTxt and endTxt are ignored even
        // when given.
        if (null != hitTxt) {
            findViewById<BabushkaText>(R.id.txt_tv).apply {
                this.text = hitTxt
                // The plain text is assigned and reset() is called before any addPiece; display()
                // runs once after the last piece, so the pieces appear in the order hitTxt,
                // subTxt, endTxt.
                this.reset()
                addPiece(
                    BabushkaText.Piece.Builder(hitTxt)
                        .textColor(
                            ContextCompat.getColor(
                                this.context,
                                R.color.color_1a1a1a
                            )
                        )
                        .textSize(DensityUtil.sp2px(14))
                        .build()
                )
                if (null != subTxt) {
                    addPiece(
                        BabushkaText.Piece.Builder(subTxt)
                            .textColor(
                                ContextCompat.getColor(
                                    this.context,
                                    R.color.color_E7141A
                                )
                            )
                            .textSize(DensityUtil.sp2px(14))
                            .style(Typeface.BOLD)
                            .build()
                    )
                }
                if (null != endTxt) {
                    addPiece(
                        BabushkaText.Piece.Builder(" " + endTxt)
                            .textColor(
                                ContextCompat.getColor(
                                    this.context,
                                    R.color.color_1a1a1a
                                )
                            )
                            .textSize(DensityUtil.sp2px(14))
                            .build()
                    )
                }

                display()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.disco_dialog_ok
}
