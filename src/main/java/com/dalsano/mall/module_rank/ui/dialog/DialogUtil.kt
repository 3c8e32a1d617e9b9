/*
 * Each call dismisses the popup still tracked in currentDialog, creates a new one anchored to the
 * given view, and tracks it. The tracked reference is cleared once that popup detaches from its
 * window.
 */
package com.dalsano.mall.module_rank.ui.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp
import com.lxj.xpopup.XPopup

var currentDialog: DialogUserListView?=null

/**
 * Closes the list dialog that is still open, if any, and shows a new one attached to [v].
 */
fun  showDistrictDialog(
	context: Context, v: View, selId: String,
	datas: List<PopularStoreResp.FirstBusinessDistrict>
){
	currentDialog?.dismiss()
	val dialog = DialogUserListView(context, selId, datas as MutableList<PopularStoreResp.FirstBusinessDistrict>)
	currentDialog = dialog
	dialog.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
		override fun onViewAttachedToWindow(view: View) {}
		override fun onViewDetachedFromWindow(view: View) {
			// The identity check stops a late detach of an older popup from clearing the reference
			// to a newer one.
			if (currentDialog === dialog) currentDialog = null
		}
	})
	XPopup.Builder(context)
		.atView(v)
		.enableDrag(true)
		.isLightStatusBar(true)
		.hasShadowBg(true)
		.asCustom(currentDialog)
		.show()
}
