/*
 * A bottom sheet with cancel, delete and WeChat actions, plus an edit action when needEdit is
 * true. The content is added in init, and onCreate binds each control to dismiss the sheet and
 * then notify the optional UserClickListener. getMActivity returns the Activity passed to the
 * constructor, and the sheet's height is capped at 80% of the screen.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.app.Activity
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogShareDoView constructor(
    mActivity: Activity,
    private val needEdit: Boolean = false,
) : BottomPopupView(mActivity) {

    /**
     * Kept only so getMActivity can return it.
     */
    private val activity: Activity = mActivity
    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    /**
     * Each callback fires after the sheet has started dismissing, so the callbacks must not rely
     * on the sheet still being shown.
     */
    interface UserClickListener {
        fun onDeleteClick()
        fun onWechatClick()
        fun onEditClick()
    }

    override fun onCreate() {
        super.onCreate()
        // Every action runs dismiss() before its listener callback. With no listener set, only dismiss() runs.
        findViewById<BLTextView>(R.id.cancel_tv).clickNoRepeat {
            dismiss()
        }
        findViewById<TextView>(R.id.del_tv).clickNoRepeat {
            dismiss()
            userClickListener?.onDeleteClick()
        }
        findViewById<TextView>(R.id.wechat_tv).clickNoRepeat {
            dismiss()
            userClickListener?.onWechatClick()
        }

        // When needEdit is false, edit_tv keeps its layout visibility and gets no click handler,
        // so onEditClick can never fire.
        if (needEdit) {
            findViewById<TextView>(R.id.edit_tv).visible()
            findViewById<TextView>(R.id.edit_tv).clickNoRepeat {
                dismiss()
                userClickListener?.onEditClick()
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_do
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    fun getMActivity(): Activity {
        return activity
    }

    override fun getMaxHeight(): Int {
        // For example, a screen height of 2000 px gives a maximum height of 1600.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }
}
