/*
 * Renders each sku detail group as a card with an optional title and its own nested list of detail
 * parts. Card width depends on how many groups the adapter holds. Each bind builds a fresh nested
 * adapter from that group's parts, symbol and symbol display status.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.SkuDetailsMainAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout

/**
 * @Desc:sku详情根布局
 */
class SkuDetailsRootAdapter(data: ArrayList<ProductDetailsResp.SkuDetails>) :
    BaseQuickAdapter<ProductDetailsResp.SkuDetails, BaseViewHolder>(
        R.layout.disco_item_shop_sku_details_root,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: ProductDetailsResp.SkuDetails) {

        val ll = holder.getView<BLLinearLayout>(R.id.sku_root_bl)

        // One group fills the parent's width. With more than one group, each card takes the fixed
        // width of the qb_px_313 dimension.
        if (data.size == 1) {
            ll.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ll.layoutParams.width = context.resources.getDimension(R.dimen.qb_px_313).toInt()
        }
        // The title is hidden when the name is null or empty, and shown otherwise.
        if(item.name!=null){
            holder.setText(R.id.top_title_tv,item.name)
            holder.setGone(R.id.top_title_tv,item.name.isEmpty())
        }else{
            holder.setGone(R.id.top_title_tv,true)
        }

        // A new layout manager and adapter are created on every bind, so the nested list always
        // reflects the item being bound.
        val layoutManager = LinearLayoutManager(context)
        // detailPartList must be an ArrayList at runtime, because it is cast to one here.
        val adapter = SkuDetailsMainAdapter(
            item.detailPartList as ArrayList<ProductDetailsResp.SkuDetails.DetailPart>,
            item.symbol,
            item.symbolDisplayStatus,
            )
        holder.getView<RecyclerView>(R.id.sku_rv).init(layoutManager, adapter, false)
    }

}
