/*
 * Bottom sheet offering two actions and a cancel button, with the second action's label picked
 * from resellStatus. onCreate binds the views of dialog_sel_manage_do. Each action button
 * dismisses the sheet and then forwards to userClickListener, while cancel only dismisses.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * 管理选择
 */
class DialogManageSelView(val mActivity: Activity, private val resellStatus: String) : BottomPopupView(mActivity) {

    /**
     * Callbacks for the two action buttons; cancel has no callback.
     */
    interface UserClickListener {
        fun onDo1Click()

        fun onDo2Click()

    }


    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.do_1_tv).setOnClickListener { onDo1Click(it) }

        findViewById<TextView>(R.id.do_2_tv).run {
            // Only the exact value "REMOVED" selects the alternate label; every other status gets
            // disco_manage_do_txt_2.
            if(resellStatus == "REMOVED"){//已下架
                text = resources.getString(R.string.disco_swap_sel_order_details_txt_11)
            }else{
                text = resources.getString(R.string.disco_manage_do_txt_2)
            }
        }
        // Both action buttons are forced visible, whatever visibility the layout gives them.
        findViewById<TextView>(R.id.do_2_tv).visibleOrGone(true)
        findViewById<TextView>(R.id.do_1_tv).visibleOrGone(true)
        findViewById<TextView>(R.id.do_2_tv).setOnClickListener { onDo2Click(it) }
        findViewById<BLTextView>(R.id.cancel_tv).setOnClickListener { onCancelClick(it) }
    }

    override fun onShow() {
        super.onShow()
    }


    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sel_manage_do
    }


    /**
     * Caps the sheet at 80% of screen height, truncated; a 2340 px screen gives 1872.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    /**
     * Dismisses first, then notifies; with no listener set the tap only closes the sheet.
     */
    private fun onDo2Click(view: View) {
        dismiss()
        this.userClickListener?.onDo2Click()
    }


    private fun onDo1Click(view: View) {
        dismiss()
        this.userClickListener?.onDo1Click()
    }


    private fun onCancelClick(view: View) {
        dismiss()
    }


}
