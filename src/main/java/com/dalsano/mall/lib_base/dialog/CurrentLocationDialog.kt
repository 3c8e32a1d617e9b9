/*
 * Builds and shows a location-confirmation dialog held by a singleton. create inflates the layout
 * into the shared dialog field and wires the two buttons, and show and dismissDialog act on that
 * same instance. Each button closes the dialog first and then calls the registered listener.
 * create must run before show or dismissDialog, because the lateinit field is unset until then.
 */
package com.dalsano.mall.lib_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.LoggerUtils

object CurrentLocationDialog {
    /**
     * Replaced on every create call; reading it before the first create throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog:DialogView

    interface OnSureCancelListener {

        fun onSure()

        fun onCancel()
    }

    private fun onSureClick(view: View) {
        // The dialog is closed before the listener is told, so the callback never sees it still
        // showing.
        dismissDialog()
        listener?.onSure()
    }

    private fun onCancelClick(view: View) {
        dismissDialog()
        listener?.onCancel()
    }

    fun dismissDialog(): CurrentLocationDialog {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        return this
    }

    /**
     * Works on any DialogView passed in, not on the singleton's own field.
     */
    fun dismissIfShowing(view: DialogView) {
        if (view.isShowing) {
            view.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun create(context: Context,district: String): CurrentLocationDialog {
        dialog = DialogView(context, R.layout.dialog_current_location, R.style.AlertDialogStyle, Gravity.CENTER)
        val current_tv: AppCompatTextView = dialog.getView(R.id.current_location_tv)
        val sure_tv: AppCompatTextView = dialog.getView(R.id.sure_tv)
        val cancel_tv: AppCompatTextView = dialog.getView(R.id.cancel_tv)
        dialog.setCanceledOnTouchOutside(false)
        LoggerUtils.info("当前定位在${AMapLocationHelper.city}-${AMapLocationHelper.district}")
        // The label joins the helper's stored city with the district argument, while the log line
        // above prints the helper's own district.
        current_tv.text = "当前定位在${AMapLocationHelper.city}-${district}"
        sure_tv.setOnClickListener { view -> onSureClick(view) }
        cancel_tv.setOnClickListener { view -> onCancelClick(view) }
        return this
    }

    /**
     * Kept on the singleton, so a listener set once stays in place across later create calls until
     * it is replaced or cleared with null.
     */
    private var listener: OnSureCancelListener? = null

    fun setListener(listener: OnSureCancelListener?) {
        this.listener = listener
    }

    fun show(): CurrentLocationDialog {
        if (!dialog.isShowing) {
            dialog.show()
        }
        return this
    }
}
