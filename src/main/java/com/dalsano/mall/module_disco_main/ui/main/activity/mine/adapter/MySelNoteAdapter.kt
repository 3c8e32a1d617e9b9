/*
 * Binds search-result note rows, showing the first image of the note (or a default picture), the
 * resell price, and the title. When searchStr is set from outside, matches of it in the title are
 * highlighted in color_E7141A. Because convert reads searchStr on each bind, a change only shows
 * on rows that are bound again.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.dalsano.mall.lib_base.ext.util.highlightKeyword
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

/**
 * 搜索笔记
 */
class MySelNoteAdapter(
    data: MutableList<HomeRecommResp>,
) : BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_item_search_info2, data) {

    //搜索词
    var searchStr = ""

    override fun convert(holder: BaseViewHolder, item: HomeRecommResp) {
        // The view is looked up as ShapeableImageView but held as AppCompatImageView, so that the
        // imported loadImage extension can be called on it.
        val picImg: AppCompatImageView = holder.getView<ShapeableImageView>(R.id.pic_iv)
        //加载图片
        //笔记图片
        if (item.feed.media?.imageList?.isNotEmpty() == true) {
            picImg.loadImage(
                item.feed.media?.imageList?.getOrNull(0) ?: ""
            )
        } else {
            picImg.setImageResource(R.drawable.icon_default_small)
        }
        //商品相关信息
        item.feed.let { feed ->
            holder.setText(R.id.price_tv, "")
            feed.link.run {
                // The first link with linkType "resell" supplies the price. Otherwise the price
                // keeps the empty text set just above, which clears leftovers from a recycled row.
                if (isNotEmpty()) this.firstOrNull { it.linkType == "resell" }?.let {
                    holder.setText(
                        R.id.price_tv, "¥" + it.resellRenderOptions?.salePrice
                    )
                }
            }
        }


        //检索是否携带内容
        if (searchStr.isNotEmpty()) {
            //携带搜索

            holder.setText(
                R.id.name_tv,
                highlightKeyword(
                    item.feed.title, searchStr,
                    context.resources.getColor(R.color.color_E7141A)
                )
            )

        } else {
            // An empty search word shows the title as plain text with no highlighting.
            holder.setText(R.id.name_tv, item.feed.title)
        }


    }

}
