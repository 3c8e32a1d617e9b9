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
 * Once this is false, later calls reuse the held view and ignore the new leftId, rightId and
 * datas. Nothing in this file sets it back to true.
 */
var categoryFirst = true //控制分类菜单的刷新
fun showCategoryMenu(
    context:Context,
    view:View,
    leftId:String,
    rightId:String,
    datas:MutableList<BusinessCategoryModel>
){
    // The first call replaces any earlier view, calling r() on it before building a new one from
    // the arguments.
    if (categoryFirst){
        categoryMenu?.let {
            it.r()
        }
        categoryFirst = false
        categoryMenu = NearbyCategoryDownMenuView(
            context,
            leftId,rightId,datas
        )
         XPopup.Builder(context).E(view)
            .V(true)
            .e0(true)
            .R(true)
            .r(categoryMenu)
            .M()
    }else{
        // A new view is built only when none is held.
        categoryMenu?.let {
            it.M()
        }?: run {
            categoryMenu = NearbyCategoryDownMenuView(
                context,
                leftId,rightId,datas
            )

            XPopup.Builder(context).E(view)
                .V(true)
                .e0(true)
                .R(true)
                .r(categoryMenu)
                .M()
        }
    }
}


var districtFirst = true
fun showDistrictMenu(
    context:Context,
    view:View,
    leftId:String,
    rightId:String,
    datas:MutableList<BusinessDistrictModel>
){

    if (districtFirst){
        districtMenu?.let {
            it.r()
        }
        districtFirst = false
        districtMenu = NearbyDistrictDownMenuView(
            context,
            leftId,rightId,datas
        )

        XPopup.Builder(context).E(view)
            .V(true)
            .e0(true)
            .R(true)
            .r(districtMenu)
            .M()
    }else{
        districtMenu?.let {
            it.M()
        }?: run {
            districtMenu = NearbyDistrictDownMenuView(
                context,
                leftId,rightId,datas
            )

            XPopup.Builder(context).E(view)
                .V(true)
                .e0(true)
                .R(true)
                .r(districtMenu)
                .M()
        }

    }

}

/**
 * Same pattern as the category menu. indexId is passed to the view as a string.
 */
var singleFirst = true
fun showSingleMenu(
    context:Context,
    view:View,
    indexId:Int,
    datas:MutableList<StoreTestUserDto>
){
    if (singleFirst){
        singleMenu?.let {
            it.r()
        }
        singleFirst = false
        singleMenu = NearbySingleDownMenuView(
            context,
            indexId.toString(),datas
        )

        XPopup.Builder(context).E(view)
            .V(true)
            .e0(true)
            .R(true)
            .r(singleMenu)
            .M()
    }else{
        singleMenu?.let {
            it.M()
        }?: run {
            singleMenu = NearbySingleDownMenuView(
                context,
                indexId.toString(),datas
            )

            XPopup.Builder(context).E(view)
                .V(true)
                .e0(true)
                .R(true)
                .r(singleMenu)
                .M()
        }

    }

}
/**
 * These are top-level properties, so one view of each kind is shared by every caller. A held view
 * keeps the Context it was created with.
 */
var singleMenu: NearbySingleDownMenuView? = null


var districtMenu: NearbyDistrictDownMenuView? = null
var categoryMenu: NearbyCategoryDownMenuView? = null
