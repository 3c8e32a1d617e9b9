/*
 * Bottom sheet that shows a product's SKU entries as a plain vertical list. The constructor list
 * goes into the adapter once in onCreate. There is no paging, refresh or item click handling.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.activity.adapter.SkuGiftAdapter
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.mall_dialog_sku_gift_list.view.*

/**
 * @Description: 列表
 */
class DialogSkuGiftLisView(context: Context, var storeList: List<ProductDetailsResp.SkuDto>) : BottomPopupView(context) {

    // Empty until onCreate gives it storeList.
    private val storeAdapter by lazy {
        SkuGiftAdapter(ArrayList())
    }

    init {
        // Inflates the layout from getImplLayoutId so sku_rv can be used in onCreate.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        sku_rv.init(
            LinearLayoutManager(context ),
            storeAdapter
        )
        storeAdapter.setList(storeList)
    }

    interface UserClickListener {
        fun onRefresh()

    }

    var userClickListener: UserClickListener? = null

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId() = R.layout.mall_dialog_sku_gift_list

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of screen height, e.g. 2000 px gives 1600.
        val maxHeight = (ScreenUtils.getScreenHeight() * 0.8f).toInt()
        return maxHeight
    }

    override fun beforeShow() {

    }


}
