/*
 * A singleton that builds and controls one dialog telling the user the current city and district
 * from AMapLocationHelper, with sure and cancel buttons. createDialog must run before show or
 * dismissDialog, because both read the lateinit dialog. Each button first dismisses the dialog,
 * then calls the matching method of the listener set through setListener, if one is set. Calling
 * createDialog again replaces the held dialog.
 */
package com.dalsano.mall.module_mall.ui.area.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.dialog.DialogView
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.module_mall.R

/**
 * 描述：当前定位提示
 */
object CurrentLocationDialog {
    /**
     * Set only by createDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: DialogView
    /**
     * Kept across dialogs because the object is a singleton; when null, button taps only dismiss.
     */
    private var listener: OnSureCancelListener? = null

    interface OnSureCancelListener {
        fun onSure()
        fun onCancel()
    }

    /**
     * The dialog is dismissed before the listener runs.
     */
    private fun onSureClicked(view: View) {
        dismissDialog()
        listener?.onSure()
    }

    private fun onCancelClicked(view: View) {
        dismissDialog()
        listener?.onCancel()
    }

    /**
     * The isShowing check makes repeated calls do nothing once the dialog is hidden.
     */
    fun dismissDialog(): CurrentLocationDialog {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        return this
    }

    /**
     * Acts on whatever DialogView is passed in, not on the held dialog.
     */
    fun dismissIfShowing(dialog: DialogView) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun createDialog(context: Context): CurrentLocationDialog {
        dialog = DialogView(context,
            R.layout.mall_dialog_current_location,
            R.style.AlertDialogStyle, Gravity.CENTER)
        val tvCurrentLocation = dialog.getView<AppCompatTextView>(R.id.mall_current_location_tv)
        val tvSure = dialog.getView<AppCompatTextView>(R.id.sure_tv)
        val tvCancel = dialog.getView<AppCompatTextView>(R.id.cancel_tv)
        // Taps outside the dialog do not close it, so the buttons or dismissDialog are the ways to
        // close it.
        dialog.setCanceledOnTouchOutside(false)
        LoggerUtils.info("当前定位在${AMapLocationHelper.city}-${AMapLocationHelper.district}")
        // The text is built once from the helper's values at creation, so later location updates
        // do not change an open dialog.
        tvCurrentLocation.text = "当前定位在${AMapLocationHelper.city}-${AMapLocationHelper.district}"
        tvSure.setOnClickListener(this@CurrentLocationDialog::onSureClicked)
        tvCancel.setOnClickListener(this@CurrentLocationDialog::onCancelClicked)
        return this
    }


    /**
     * Accepts null to clear the callbacks.
     */
    fun setListener(listener: OnSureCancelListener?) {
        this.listener = listener
    }


    /**
     * Returns this so calls chain, as in createDialog(context).show().
     */
    fun show(): CurrentLocationDialog {
        if (!dialog.isShowing) {
            dialog.show()
        }
        return this
    }
}
