package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.lxj.xpopup.XPopup

/**
 * The store list popup of the store, booking and tour screens. As in DialogUtil, the latest
 * instance stays in a package-level slot: the screens page more stores into it and clear it in
 * finish().
 */
var dialogBusinceLisView: DialogBusinceLisView? = null

/** Shows [storeList]; [isShowStore] makes a tap pick a store ([locationId] marked) instead of opening it. */
fun showStoreListDialog(
    context: Context,
    storeList: List<StoreProductResp.StoreListDto>,
    isHasMore: Boolean,
    isShowStore: Boolean = false,
    locationId: String = "",
    showNavItem: Boolean = false
) {
    dialogBusinceLisView?.apply {
        dismiss()
    }
    dialogBusinceLisView = DialogBusinceLisView(
        context,
        storeList.toMutableList(),
        isHasMore,
        isShowStore,
        locationId,
        showNavItem
    )
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialogBusinceLisView)
        .show()
}

/** The three filter drop-downs of the nearby store list: distance, business category and sort. */
private var distanceDialog: DialogTypeListOneView? = null
private var categoryDialog: DialogTypeListOneView? = null
private var sortDialog: DialogTypeListTwoView? = null

fun getDistanceDialog(): DialogTypeListOneView? = distanceDialog

fun setDistanceDialog(view: DialogTypeListOneView?) {
    distanceDialog = view
}

fun getCategoryDialog(): DialogTypeListOneView? = categoryDialog

fun setCategoryDialog(view: DialogTypeListOneView?) {
    categoryDialog = view
}

fun getSortDialog(): DialogTypeListTwoView? = sortDialog

fun setSortDialog(view: DialogTypeListTwoView?) {
    sortDialog = view
}

/** Drops the two-level distance list [datas] under [view], with [sel1Id]/[sel2Id] selected. */
fun showDistanceDialog(
    context: Context,
    view: View,
    sel1Id: String,
    sel2Id: String,
    datas: List<StoreTestUserDto>
) {
    distanceDialog?.apply {
        dismiss()
    }
    distanceDialog = DialogTypeListOneView(context, sel1Id, sel2Id, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(distanceDialog)
        .show()
}

/** Drops the two-level category list [datas] under [view], with [sel1Id]/[sel2Id] selected. */
fun showCategoryDialog(
    context: Context,
    view: View,
    sel1Id: String,
    sel2Id: String,
    datas: List<StoreTestUserDto>
) {
    categoryDialog?.apply {
        dismiss()
    }
    categoryDialog = DialogTypeListOneView(context, sel1Id, sel2Id, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(categoryDialog)
        .show()
}

/** Drops the sort list [datas] under [view], with [selId] selected. */
fun showSortDialog(
    context: Context,
    view: View,
    selId: String,
    datas: MutableList<StoreTestUserDto>
) {
    sortDialog?.apply {
        dismiss()
    }
    sortDialog = DialogTypeListTwoView(context, selId, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(sortDialog)
        .show()
}
