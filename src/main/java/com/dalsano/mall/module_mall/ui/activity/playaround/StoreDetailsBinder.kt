/*
 * Fills the owner activity's store-info section from a store-details response. It reveals and
 * resizes the header, writes the title, rating, hours, address and distance, passes the response
 * to the view model, and wires the click handlers. Every handler captures the same response, so
 * navigation uses the id, coordinates and address from the latest bind. Tag chips are built only
 * when the response carries a tag list. Binding again registers fresh listeners and sets a new tag
 * adapter.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.ext.util.formatDistanceFromLocation
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * 接收门店详情，填充门店信息视图并交给 viewModel，
 * 设置门店主页、资质、位置与电话的点击事件，并构建标签的 FloatLayout.FloatAdapter。
 */
internal class StoreDetailsBinder(
    private val owner: MallPlayAroundStoreInfoActivity
) : Function1<StoreDetailsResp, Unit> {

    override operator fun invoke(it: StoreDetailsResp) {
        bindStoreDetails(it)
    }

    private fun bindStoreDetails(data: StoreDetailsResp) {
        owner.mViewBind.storeInfoLl.visible()
        // The header height is fixed to the qb_px_180 dimension, truncated from float pixels to
        // Int. The requestLayout call that follows is needed for the changed height to take
        // effect.
        owner.mViewBind.storeInfoRl.layoutParams.height = owner.resources
            .getDimension(R.dimen.qb_px_180).toInt()
        owner.mViewBind.storeInfoRl.requestLayout()
        owner.mViewBind.smartTitleBar.titleView?.text = data.storeTitle

        owner.mViewBind.ratingBar.rating = data.allAverageScore.toStarLevel()
        owner.mViewModel.bindLocation(data)
        owner.mViewBind.mallAdressNameTv.text = data.storeTitle
        owner.mViewBind.mallTimeTv.text = data.openingHours
        owner.mViewBind.mallAdressTv.text = data.storeAddress
        // The distance comes from the store's lat and lon.
        owner.mViewBind.mallDistanceTv.text = data.lat.formatDistanceFromLocation(data.lon)

        // Tapping the info block opens the store main page through the router, passing data.id
        // under the key storeId.
        owner.mViewBind.storeInfoLl.clickNoRepeat {
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", data.id)
                .navigation()
        }

        owner.mViewBind.quaLl.visible()
        owner.mViewBind.quaLl.clickNoRepeat {
            // The qualifications page receives the whole response as a Serializable extra under
            // reqDetails, so StoreDetailsResp has to stay Serializable.
            ARouter.getInstance().build("/module_mall/MallStoreQualificationsListActivity")
                .withSerializable("reqDetails", data)
                .navigation()
        }

        // When storeTagNameList is null, no adapter is set and floatLayout keeps whatever it held
        // before.
        data.storeTagNameList?.let { storeTags ->
            owner.mViewBind.floatLayout.setAdapter(
                object : FloatLayout.FloatAdapter() {
                    override fun getCount(): Int {
                        // This reads the list from data again. It is the same list captured as
                        // storeTags, so the count matches the positions bound below.
                        return data.storeTagNameList.size
                    }

                    override fun getLayoutID(): Int {
                        return R.layout.mall_item_tag2
                    }

                    // Each item inflated from mall_item_tag2 shows one tag name, with position
                    // used as the index into storeTags.
                    override fun onBindView(v: View, position: Int) {
                        (v.findViewById<View>(R.id.mall_area_title_tv) as TextView).text =
                            storeTags[position]
                    }
                })
        }

        owner.mViewBind.mallDistanceTv.clickNoRepeat {
            // The location page takes lat and lon converted to strings, plus the store title and
            // the address. The address goes under the key adress, and the receiving screen must
            // read it under that exact key.
            ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                .withString("lat", data.lat.toString())
                .withString("lon", data.lon.toString())
                .withString("name", data.storeTitle)
                .withString("adress", data.storeAddress)
                .navigation()
        }
        owner.mViewBind.mallTellTv.clickNoRepeat {
            // The activity and the store id are handed to doGetTell, and clickNoRepeat debounces
            // repeated taps.
            owner.mViewModel.doGetTell(owner, data.id)
        }
    }
}
