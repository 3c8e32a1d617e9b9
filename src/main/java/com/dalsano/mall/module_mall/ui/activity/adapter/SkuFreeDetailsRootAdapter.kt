/*
 * Renders the top level of the free SKU detail tree. Each SkuDetails becomes a card that lists its
 * detail parts through a nested SkuFreeDetailsMainAdapter, which nests SkuFreeDetailsChildAdapter
 * in turn. The card's symbol and symbolDisplayStatus flow down unchanged to both levels.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.setupRecyclerView
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout
import java.util.ArrayList

class SkuFreeDetailsRootAdapter(data: ArrayList<ProductDetailsResp.SkuDetails>) :
    BaseQuickAdapter<ProductDetailsResp.SkuDetails, BaseViewHolder>(R.layout.mall_item_shop_sku_details_root, data) {


    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDetails) {
        helper.getView<BLLinearLayout>(R.id.sku_root_bl).let {
            // A single card fills the parent width. With two or more, each card takes the
            // qb_px_313 dimension truncated to whole pixels.
            if (data.size == 1) it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            else it.layoutParams.width = context.resources.getDimension(R.dimen.qb_px_313).toInt()
        }
        // A null name hides the title. A non-null empty name is set and then hidden, so only a
        // non-empty name stays visible.
        if (item.name == null) helper.setGone(R.id.top_title_tv, true)
        else {
            helper.setText(R.id.top_title_tv, item.name)
                .setGone(R.id.top_title_tv, item.name.isEmpty())
        }
        // The nested list is rebuilt on every bind, so the card always shows the bound item's
        // parts. The cast requires detailPartList to be an ArrayList.
        helper.getView<RecyclerView>(R.id.sku_rv).setupRecyclerView(
            LinearLayoutManager(context),
            SkuFreeDetailsMainAdapter(item.detailPartList as ArrayList<ProductDetailsResp.SkuDetails.DetailPart>, item.symbol, item.symbolDisplayStatus),
            false
        )
    }
}
