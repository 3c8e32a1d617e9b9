/*
 * Opens three drop-down filter popups through XPopup: business districts, categories and sort
 * order. Each show function builds its menu view from the ids and data passed in and stores it in
 * a matching top-level variable. XPopup then shows the menu under the anchor view with a shadow
 * background and drag enabled. Each variable holds the most recently built menu of its kind and is
 * visible to any code that can reach this file.
 */
package com.dalsano.mall.module_mall.ui.classify.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.model.WithChildModel
import com.dalsano.mall.module_mall.ui.classify.view.BusinessDistrictFilterMenuView
import com.dalsano.mall.module_mall.ui.classify.view.CategoryFilterMenuView
import com.dalsano.mall.module_mall.ui.classify.view.SingleFilterMenuView
import com.lxj.xpopup.XPopup

/*
*
* 商户分类菜单（展开窗）
* */
var businessDistrictFilterMenuView: BusinessDistrictFilterMenuView? = null

/**商圈分类弹窗
 * @param view View
 */
fun showBusinessDistrictMenuDialog(
    context: Context,
    view: View,
    leftId: String,
    rightId: String,
    datas: List<CategoryBusinessDistrictListModel>,
) {
    // Each call builds a new popup in this top-level variable from its own context, leftId,
    // rightId and datas.
    businessDistrictFilterMenuView = null
    businessDistrictFilterMenuView?.apply {
        show()
    } ?: run {
        // The stored menu is the same instance handed to asCustom, so code that reads this
        // variable reaches the popup being shown.
        businessDistrictFilterMenuView =
            BusinessDistrictFilterMenuView(context, leftId, rightId, datas)
        XPopup.Builder(context)
            .atView(view)
            .hasShadowBg(true)
            .enableDrag(true)
            .asCustom(businessDistrictFilterMenuView)
            .show()
    }
}

/*
*
* 分类分类菜单（展开窗）
* */
var categoryFilterMenuView: CategoryFilterMenuView? = null

/**
 * leftId, rightId and the child list go to CategoryFilterMenuView unchanged, so how they are used
 * is decided by that view.
 */
fun showAllClassifyMenuDialog(
    context: Context,
    view: View,
    leftId: String,
    rightId: String,
    datas: List<WithChildModel.Child>,
) {
    // As with the district menu, each call builds this menu from its own arguments.
    categoryFilterMenuView = null
    categoryFilterMenuView?.apply {
        show()
    } ?: run {
        categoryFilterMenuView =
            CategoryFilterMenuView(context, leftId, rightId, datas)
        XPopup.Builder(context)
            .atView(view)
            .hasShadowBg(true)
            .enableDrag(true)
            .asCustom(categoryFilterMenuView)
            .show()
    }
}


/*
*
* 排序菜单（展开窗）
* */
var sortFilterMenuView: SingleFilterMenuView? = null

/**排序弹窗
 * @param view View
 */
fun showSortMenuDialog(
    context: Context,
    view: View,
    indexId: Int,
    datas: List<StoreTestUserDto>,
) {
    sortFilterMenuView = null
    sortFilterMenuView?.apply {
        show()
    } ?: run {
        // indexId is turned into its decimal string before it reaches the single-list menu, so 2
        // becomes "2".
        sortFilterMenuView =
            SingleFilterMenuView(context, indexId.toString(), datas)
        XPopup.Builder(context)
            .atView(view)
            .hasShadowBg(true)
            .enableDrag(true)
            .asCustom(sortFilterMenuView)
            .show()
    }
}
