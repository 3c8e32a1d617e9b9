package com.dalsano.mall.module_mall.ui.search.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.dialog.DialogView
import com.dalsano.mall.module_mall.R

/**
 * 清除全部浏览记录 弹窗
 */
object ClearHistoryDialog {

    /**
     * One shared dialog backs this object while it is open. create must run before show or
     * dismiss, which do nothing without it. Each create replaces the dialog; once it closes, the
     * dialog and the listener are let go, so the screen that made them is not kept.
     */
    private var dialog:DialogView? = null
    private var listener: OnSureCancelListener? = null

    fun setListener(listener: OnSureCancelListener?) {
        this.listener = listener
    }

    interface OnSureCancelListener {
        fun onSure()
        fun onCancel()
    }

    fun show(): ClearHistoryDialog {
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
        return this
    }

    fun dismiss(): ClearHistoryDialog {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        return this
    }

    fun dismissDialog(view: DialogView) {
        if (view.isShowing) {
            view.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun create(context: Context):ClearHistoryDialog {

        val dialog = DialogView(context, R.layout.mall_dialog_common, R.style.AlertDialogStyle, Gravity.CENTER)
        this.dialog = dialog


        val title = dialog.getView(R.id.mall_dialog_title_tv) as AppCompatTextView
        val des = dialog.getView(R.id.mall_dialog_des_tv) as AppCompatTextView
        val sure = dialog.getView(R.id.mall_sure_tv) as AppCompatTextView
        val cancel = dialog.getView(R.id.mall_cancel_tv) as AppCompatTextView

        // Taps outside the dialog do not close it, so that route never skips the callbacks.
        dialog.setCanceledOnTouchOutside(false)
        // Runs after a button's callback (the dialog posts it), or when back closes the dialog.
        dialog.setOnDismissListener {
            this.dialog = null
            listener = null
        }
        // 设置具体内容
        title.text = context.getString(R.string.mall_history_record)
        des.text = context.getString(R.string.mall_sure_clear_history)

        // The dialog is dismissed before the listener runs, so the callback always sees it closed.
        sure.setOnClickListener {
            dismiss()
            listener?.onSure()
        }

        cancel.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }


        return this
    }



}
