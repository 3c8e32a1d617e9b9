/*
 * Binds category tabs, each labelled title(num), e.g. Food and 12 give Food(12).
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MarketTitleDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView

/**
 * 商圈店铺列表分类
 *
 */
class MarketStoreTitleAdapter(data:ArrayList<MarketTitleDto>) : BaseQuickAdapter<MarketTitleDto, BaseViewHolder>(R.layout.mall_item_market_title, data) {
    /**
     * Id of the chosen tab, compared with each item's id in convert; rows show a new value only
     * after they are rebound.
     */
    var selectedId:String=""

    override fun convert(helper: BaseViewHolder, item: MarketTitleDto) {
        // A matching id marks the BLTextView selected and turns its text red; the others are
        // unselected and grey.
        helper.setText(R.id.rank_title_tv,"${item.businessCategoryTitle}"+"("+"${item.num})").getView<BLTextView>(R.id.rank_title_tv).isSelected=selectedId ==item.id
        helper.setTextColor(R.id.rank_title_tv,context.resources.getColor(if(selectedId ==item.id){R.color.color_E7141A}else R.color.color_666666))
    }


}
