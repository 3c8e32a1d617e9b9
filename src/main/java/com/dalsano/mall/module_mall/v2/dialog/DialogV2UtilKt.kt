/*
 * Opens the two-level list, three-level list and SKU popups, and keeps the latest popup of each
 * kind in a top-level variable. Each show function first dismisses the held popup if it was made
 * for the same context. It then builds a new popup, stores it and shows it through XPopup, so
 * calls from one context replace rather than stack popups of a kind. The list popups are anchored
 * below the given view and close on back press or outside touch. All three kinds are destroyed on
 * dismiss.
 */
package com.dalsano.mall.module_mall.v2.dialog

import android.content.Context
import android.view.View

import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListThreeView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

/**
 * Holds the most recent popup of its kind; each show function compares its context against the one
 * passed in.
 */
var skuPopup: DialogSkuV2View? = null
var twoLevelPopup: DialogTypeListTwoView? = null
var threeLevelPopup: DialogTypeListThreeView? = null

fun showTypeListThree(
    context: Context, v: View,
    sel1Id: String,
    sel2Id: String,
    datas: List<StoreTestUserDto>,
    onSel: (String, StoreTestUserDto.Child, List<String>) -> Unit,
    onDismiss: () -> Unit
) {
    // For the same context the existing popup is dismissed, and a new one is built with the
    // selections, data and callbacks passed here.
    if (context == threeLevelPopup?.context)
        threeLevelPopup?.dismiss()
    run {
        // datas is copied into a new mutable list, so the popup does not hold the caller's list
        // object.
        threeLevelPopup = DialogTypeListThreeView(context, sel1Id, sel2Id, datas.toMutableList(), onSel, onDismiss)
        XPopup.Builder(context)
            .atView(
                v
            )
            .dismissOnBackPressed(true)
            .popupPosition(PopupPosition.Bottom)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(threeLevelPopup)
            .show()
    }
}

fun showTypeListTwo(
    context: Context,
    v: View,
    sel1Id: String,
    datas: List<StoreTestUserDto>,
    onSel: (StoreTestUserDto) -> Unit,
    onDismiss: () -> Unit
) {
    // As with the three-level list, a repeated call from the same context closes the earlier popup
    // before the new one is built.
    if (context == twoLevelPopup?.context)
        twoLevelPopup?.dismiss()
    run {
        twoLevelPopup = DialogTypeListTwoView(context, sel1Id, datas.toMutableList(), onSel, onDismiss)
        XPopup.Builder(context)
            .atView(
                v
            )
            .dismissOnBackPressed(true)
            .popupPosition(PopupPosition.Bottom)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(twoLevelPopup)
            .show()
    }
}

/**
 * 显示SKu
 */
fun showSkuDialog(
    context: Context,
    skuList: List<ShopInfoV2Entity.SkuInfo>, index: Int = -1, isGroupBuy: Boolean = false,
    onBuy: (skU: ShopInfoV2Entity.SkuInfo, index: Int) -> Unit,
    onSel: (index: ShopInfoV2Entity.SkuInfo) -> Unit
) {
    // Follows the same replace rule as the list popups, but this popup is not anchored to a view
    // and draws a shadow background behind itself.
    if (context == skuPopup?.context)
        skuPopup?.dismiss()
    // skuList is cast rather than copied, so the popup works on the caller's list itself.
    skuPopup = DialogSkuV2View(
        context,
        skuList as MutableList<ShopInfoV2Entity.SkuInfo>,
        index,
        isGroupBuy,
        onBuy,
        onSel
    )
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .hasShadowBg(true)
        .asCustom(skuPopup)
        .show()
}
