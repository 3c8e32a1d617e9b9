/*
 * Shows two drop-down choice popups, each anchored under a given view with XPopup's atView. Each
 * kind keeps its latest instance in a package-level slot, and every show call dismisses the
 * previous popup before overwriting that slot.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingSelectResp
import com.lxj.xpopup.XPopup

var dialogTypeListFourView: DialogTypeListFourView? = null
var dialogTypeListServiceView: DialogTypeListServiceView? = null

/** Drops the two-level category list [datas] under [view], with [sel1Id]/[sel2Id] selected. */
fun showTypeListFourDialog(
    context: Context,
    view: View,
    sel1Id: String,
    sel2Id: String,
    datas: MutableList<StoreTestUserDto>
) {
    // Dismissing first keeps at most one popup of this kind open; on the first call the slot is
    // null and nothing is dismissed.
    dialogTypeListFourView?.apply {
        dismiss()
    }
    dialogTypeListFourView = DialogTypeListFourView(context, sel1Id, sel2Id, datas)
    // Unlike most dialogs in this package, this builder sets neither isDestroyOnDismiss nor a
    // shadow background.
    XPopup.Builder(context)
        .atView(view)
        .asCustom(dialogTypeListFourView)
        .show()
}

/** Drops the product property choices [datas] under [view]. */
fun showTypeListServiceDialog(
    context: Context,
    view: View,
    datas: MutableList<ProductPropertySettingSelectResp>
) {
    dialogTypeListServiceView?.apply {
        dismiss()
    }
    dialogTypeListServiceView = DialogTypeListServiceView(context, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(dialogTypeListServiceView)
        .show()
}
