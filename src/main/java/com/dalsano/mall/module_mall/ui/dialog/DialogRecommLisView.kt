/*
 * Bottom sheet that shows recommended products in a two-column grid. onCreate sets up spacing,
 * layout manager and adapter, then loads the constructor list once, with no paging or refresh. A
 * tap on a product goes through the throttled item-click extension and routes to the product
 * details screen with that product's id in a bundle.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.LikeProductResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.ui.activity.adapter.DetailsRecomm2Adapter
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.mall_dialog_recomm_list.view.*

class DialogRecommLisView(context: Context,var recommList: List<LikeProductResp>) : BottomPopupView(context) {

    // Created empty and filled only once, from recommList in onCreate.
    private val recommdAdapter by lazy {
        DetailsRecomm2Adapter(ArrayList())
    }

    init {
        // Inflates the layout from getImplLayoutId so data_rv exists by the time onCreate runs.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // Two items per row; the decoration below spaces them.
        val manager = GridLayoutManager(context, 2)
        val left = resources.getDimensionPixelSize(R.dimen.qb_px_15)
        val right = resources.getDimensionPixelSize(R.dimen.qb_px_11)
        val hSpace = resources.getDimensionPixelSize(R.dimen.qb_px_10)
        // The qb_px_15 size is passed in both the first and third slot; qb_px_11 and qb_px_10 fill
        // the last two.
        data_rv.addItemDecoration(
            CustomSpaceItemDecoration(
                left, 0,left , hSpace, right
            )
        )
        data_rv.init(
            manager,
            recommdAdapter
        )
        recommdAdapter.setList(recommList)

        // Position indexes the adapter's data, which here is always recommList.
        recommdAdapter.setThrottledItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The details screen gets the product's productId under the key "shopId".
            bundle.putString("shopId",  recommdAdapter.data.get(position).productId)
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity",bundle)
        }
    }

    interface UserClickListener {
        fun onRefresh()

        fun onStoreSelected(store: StoreProductResp.StoreListDto)

        fun onIdSelected(id: String)
    }

    var userClickListener: UserClickListener? = null

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId() = R.layout.mall_dialog_recomm_list

    override fun getMaxHeight(): Int {
        // Caps the sheet at 70% of screen height, e.g. 2000 px gives 1400, shorter than the 80%
        // used by the other list dialogs.
        return (ScreenUtils.getScreenHeight() * 0.7f).toInt()
    }

    override fun beforeShow() {

    }

}
