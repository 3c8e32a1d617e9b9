/*
 * Handles the store list page: with stores, it shows nearLl, picks a storeId if none was given and
 * requests that store's detail; without stores, it ends the loading state and hides the rating
 * parts. Either way the list goes to nearStoreAdapter.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.graphics.Color
import android.view.View
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.SuperStoreResp
import com.dalsano.mall.module_mall.viewmodel.request.SignBoardStoreInfoRequestViewModel

class SuperStoresObserver(private val activity: MallPlayAroundStoreInfoActivity,private val signBoardViewModel:SignBoardStoreInfoRequestViewModel) :
    (ApiPager2Response<ArrayList<SuperStoreResp>>) -> Unit {
    override fun invoke(page: ApiPager2Response<ArrayList<SuperStoreResp>>) {
        showSuperStores(page)
    }

    private fun showSuperStores(data: ApiPager2Response<ArrayList<SuperStoreResp>>) {

        LGary.e("superStoreData", "superStoreData..." + data.isEmpty())
        if (!data.isEmpty()) {
            activity.mViewBind.nearLl.visible()
            //未指定店铺时取第一家店铺
            if (activity.storeId.isEmpty()) {
                activity.storeId = data.list[0].id
            }
            signBoardViewModel.getStoreDetail(activity.storeId);
        } else {
            //没有数据
            activity.mViewBind.smartTitleBar.setBackgroundColor(Color.TRANSPARENT);
            // Without stores no detail request follows, so the loading state is ended here.
            activity.toHideLoadingStatus(activity.mViewBind.relativeLayout)
            activity.mViewBind.quaLl.gone()
            activity.mViewModel.visibility.set(View.GONE)
            activity.mViewModel.averageScore.set("")

        }
        activity.nearStoreAdapter.setList(data!!.list)
    }
}
