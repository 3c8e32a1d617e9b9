/*
 * Binds each brand search result to a card showing a shop photo, a circular logo, an optional
 * recommendation reason, an official badge and a title rendered from markup. BaseQuickAdapter
 * calls convert for each row it binds. Every visibility toggle is set on both branches, so a
 * recycled holder keeps no state from its previous item.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.replaceEmWithSpan
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BrandResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BrandAdapter(data: MutableList<BrandResp.BrandRespItem>?) :
    BaseQuickAdapter<BrandResp.BrandRespItem, BaseViewHolder>(R.layout.mall_item_card_view_pager, data) {

    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: BrandResp.BrandRespItem) {

        val iv = holder.getView<ImageView>(R.id.mall_brand_image_siv)    //品牌图

        iv.loadThumbnail(item.businessEnvironmentImage)

        val imageHV = holder.getView<ImageView>(R.id.mall_brand_head_portrait_iv)
        // The logo is loaded through the adapter's context into a circle, with a placeholder.
        ImageHelper.loadCirclePlaceholder(context, item.businessLogo, imageHV)

        val reasopnTv = holder.getView<TextView>(R.id.mall_recommend_reason_tv) //推荐理由

        reasopnTv.text = item.recommendedReason

        // The reason icon and reason text are hidden together when the reason is empty, and both
        // are shown otherwise.
        if (item.recommendedReason.isNotEmpty()){
            holder.setGone(R.id.reasopn_iv, false)
            holder.setGone(R.id.mall_recommend_reason_tv, false)
        }else{
            holder.setGone(R.id.reasopn_iv, true)
            holder.setGone(R.id.mall_recommend_reason_tv, true)
        }

        //官方品牌
        holder.setGone(R.id.brand_tv, item.brandFlag!=1)

        //品牌名称
        val brandTvName = holder.getView<TextView>(R.id.mall_brand_name_tv)
        // The title goes through replaceEmWithSpan and then Html.fromHtml, so markup in it shows
        // as styled text rather than as literal tags.
        brandTvName.text = (Html.fromHtml(replaceEmWithSpan(item.businessTitle)))
    }
}
