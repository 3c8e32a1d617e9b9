package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.lxj.xpopup.XPopup

/**
 * Each dialog kind keeps one package-level slot holding its latest instance; every show function
 * dismisses the previous one and overwrites the slot.
 */
var homeLocationDialog: DialogHomeLocationView? = null
var homePageDialog: DialogCouponHomeTipView? = null

/** Asks whether to switch to the located area, named by [name]. */
fun showHomeLocationDialog(context: Context, name: String) {
    homeLocationDialog?.apply {
        dismiss()
    }
    homeLocationDialog = DialogHomeLocationView(context, name)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(homeLocationDialog)
        .show()
}

/** Shows the home page's pop-up picture [data]. */
fun showHomePageDialog(context: Context, data: HomeSettingResp.DataList) {
    homePageDialog?.apply {
        dismiss()
    }
    homePageDialog = DialogCouponHomeTipView(context, data)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(homePageDialog)
        .show()
}

var typeListThreeView: DialogTypeListThreeView? = null
var typeListTwoView: DialogTypeListTwoView? = null
var activeDialogView: com.lxj.xpopup.core.BasePopupView? = null

/** Drops the two-level choice list [datas] under [view], with [sel1Id]/[sel2Id] selected. */
fun showTypeListThreeDialog(
    context: Context,
    view: View,
    sel1Id: String,
    sel2Id: String,
    datas: MutableList<StoreTestUserDto>
) {
    typeListThreeView?.apply {
        dismiss()
    }
    typeListThreeView = DialogTypeListThreeView(context, sel1Id, sel2Id, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(typeListThreeView)
        .show()
}

/** Drops the choice list [datas] under [view], with [selId] selected. */
fun showTypeListTwoDialog(
    context: Context,
    view: View,
    selId: String,
    datas: MutableList<StoreTestUserDto>
) {
    typeListTwoView?.apply {
        dismiss()
    }
    typeListTwoView = DialogTypeListTwoView(context, selId, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(typeListTwoView)
        .show()
}

var freeTipView: DialogFreeLisTipView? = null

/** Free-lunch tip with [title], [content] and two buttons; the caller sets freeTipView's listener after it. */
fun showTipDialog(context: Context, title: String, content: String, cancelTxt: String, okText: String) {
    showWinInfoDialog(context, title, content, cancelTxt, okText, arrayListOf())
}

/** Free-lunch tip that also asks the winner to fill in [winInfoRuleList]; results go to onSubmit. */
fun showWinInfoDialog(
    context: Context,
    title: String,
    content: String,
    cancelTxt: String,
    okText: String,
    winInfoRuleList: List<FreeMealInfoResp.WinInfoRule>
) {
    freeTipView?.apply {
        dismiss()
    }
    freeTipView = DialogFreeLisTipView(context, title, content, cancelTxt, okText, winInfoRuleList)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(freeTipView)
        .show()
}
