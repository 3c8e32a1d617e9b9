/*
 * Shows three drop-down filter popups (category, district and a single-choice list) anchored below
 * a given view, each held in a top-level variable shared by the whole process. Each show function
 * has its own flag. On the first call it dismisses any stored popup, builds a new one from its
 * arguments and shows it through an XPopup builder with drag, a light status bar and a shadow
 * background enabled. After that the flag stays false, so later calls redisplay the stored popup
 * and ignore their arguments, building a new one only when the stored variable is null.
 */
package com.dalsano.mall.module_nearby.ui.nearby.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_nearby.model.BusinessCategoryModel
import com.dalsano.mall.module_nearby.model.BusinessDistrictModel
import com.dalsano.mall.module_nearby.ui.nearby.view.NearbyCategoryDownMenuView
import com.dalsano.mall.module_nearby.ui.nearby.view.NearbyDistrictDownMenuView
import com.dalsano.mall.module_nearby.ui.nearby.view.NearbySingleDownMenuView
import com.lxj.xpopup.XPopup

/**
 * Set to false by the first showCategoryMenu call. Setting it back to true makes the next call
 * rebuild the category popup with fresh ids and data.
 */
var categoryFirst = true //控制分类菜单的刷新
fun showCategoryMenu(
    context:Context,
    view:View,
    leftId:String,
    rightId:String,
    datas:MutableList<BusinessCategoryModel>
){
    // The first call replaces any earlier view, calling dismiss() on it before building a new one from
    // the arguments.
    if (categoryFirst){
        categoryMenuView?.let {
            it.dismiss()
        }
        categoryFirst = false
        categoryMenuView = NearbyCategoryDownMenuView(
            context,
            leftId,rightId,datas
        )
         XPopup.Builder(context).atView(view)
            .enableDrag(true)
            .isLightStatusBar(true)
            .hasShadowBg(true)
            .asCustom(categoryMenuView)
            .show()
    }else{
        // A stored popup is reshown as it is, so the leftId, rightId, datas and anchor view passed
        // now have no effect on it.
        categoryMenuView?.let {
            it.show()
        }?: run {
            categoryMenuView = NearbyCategoryDownMenuView(
                context,
                leftId,rightId,datas
            )

            XPopup.Builder(context).atView(view)
                .enableDrag(true)
                .isLightStatusBar(true)
                .hasShadowBg(true)
                .asCustom(categoryMenuView)
                .show()
        }
    }
}


/**
 * Same first-call flag as categoryFirst, for the district popup.
 */
var districtFirst = true
fun showDistrictMenu(
    context:Context,
    view:View,
    leftId:String,
    rightId:String,
    datas:MutableList<BusinessDistrictModel>
){

    if (districtFirst){
        districtMenuView?.let {
            it.dismiss()
        }
        districtFirst = false
        districtMenuView = NearbyDistrictDownMenuView(
            context,
            leftId,rightId,datas
        )

        XPopup.Builder(context).atView(view)
            .enableDrag(true)
            .isLightStatusBar(true)
            .hasShadowBg(true)
            .asCustom(districtMenuView)
            .show()
    }else{
        districtMenuView?.let {
            it.show()
        }?: run {
            districtMenuView = NearbyDistrictDownMenuView(
                context,
                leftId,rightId,datas
            )

            XPopup.Builder(context).atView(view)
                .enableDrag(true)
                .isLightStatusBar(true)
                .hasShadowBg(true)
                .asCustom(districtMenuView)
                .show()
        }

    }

}

/**
 * Same first-call flag, for the single-choice popup.
 */
var singleFirst = true
fun showSingleMenu(
    context:Context,
    view:View,
    indexId:Int,
    datas:MutableList<StoreTestUserDto>
){
    if (singleFirst){
        singleMenuView?.let {
            it.dismiss()
        }
        singleFirst = false
        // The integer index reaches the popup as its decimal string, for example 3 becomes "3".
        singleMenuView = NearbySingleDownMenuView(
            context,
            indexId.toString(),datas
        )

        XPopup.Builder(context).atView(view)
            .enableDrag(true)
            .isLightStatusBar(true)
            .hasShadowBg(true)
            .asCustom(singleMenuView)
            .show()
    }else{
        singleMenuView?.let {
            it.show()
        }?: run {
            singleMenuView = NearbySingleDownMenuView(
                context,
                indexId.toString(),datas
            )

            XPopup.Builder(context).atView(view)
                .enableDrag(true)
                .isLightStatusBar(true)
                .hasShadowBg(true)
                .asCustom(singleMenuView)
                .show()
        }

    }

}
/**
 * These holders are top-level, so they keep at most one popup of each kind for every screen that
 * calls these functions.
 */
var singleMenuView: NearbySingleDownMenuView? = null


var districtMenuView: NearbyDistrictDownMenuView? = null
var categoryMenuView: NearbyCategoryDownMenuView? = null
