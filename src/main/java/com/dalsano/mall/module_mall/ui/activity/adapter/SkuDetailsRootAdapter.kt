/*
 * Renders the top level of the SKU detail tree. Each SkuDetails becomes a card whose detail parts
 * are listed by a nested SkuDetailsMainAdapter, which in turn nests a child adapter per part. The
 * card's symbol and symbolDisplayStatus are passed down unchanged to both levels.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout
import java.util.ArrayList

/**
 * sku明细
 */
class SkuDetailsRootAdapter(data: ArrayList<ProductDetailsResp.SkuDetails>) :
    BaseQuickAdapter<ProductDetailsResp.SkuDetails, BaseViewHolder>(R.layout.mall_item_shop_sku_details_root, data) {


    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDetails) {
        val skuRootBl = helper.getView<BLLinearLayout>(R.id.sku_root_bl)
        // A lone card fills the parent width. With two or more cards, each gets the fixed
        // qb_px_313 dimension, whose pixel value is truncated by toInt.
        if (data.size == 1) skuRootBl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        else skuRootBl.layoutParams.width = context.resources.getDimension(R.dimen.qb_px_313).toInt()
        // A null name hides the title. A non-null empty name is set and then hidden too, so only a
        // non-empty name is ever visible.
        if (item.name == null) helper.setGone(R.id.top_title_tv, true)
        else {
            helper.setText(R.id.top_title_tv, item.name)
                .setGone(R.id.top_title_tv, item.name.isEmpty())
        }
        // The nested list is rebuilt on every bind, so a recycled card always shows the current
        // item's parts.
        helper.getView<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context),
            SkuDetailsMainAdapter(item.detailPartList as ArrayList<ProductDetailsResp.SkuDetails.DetailPart>, item.symbol, item.symbolDisplayStatus),
            false
        )
    }
}
