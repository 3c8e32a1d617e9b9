/*
 * Binds each district's title to a row and draws the row whose id equals selectedId in the
 * highlight color, all others in the default color.
 */
package com.dalsano.mall.module_rank.ui.adapter

import com.dalsano.mall.module_rank.R
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankCityListAdapter(data: ArrayList<PopularStoreResp.FirstBusinessDistrict>) :
	BaseQuickAdapter<PopularStoreResp.FirstBusinessDistrict, BaseViewHolder>(R.layout.rank_item_city_dialog_type, data) {

	/**
	 * Changing this does not redraw rows by itself; callers must notify the adapter afterwards so
	 * convert runs again.
	 */
	var selectedId = ""

	override fun convert(helper: BaseViewHolder, item: PopularStoreResp.FirstBusinessDistrict) {
		helper.setText(R.id.title_tv, item.businessDistrictTitle)
			.setTextColor(
				R.id.title_tv,
				(if (selectedId == item.id) context.resources.getColor(R.color.color_E7141A)
				else context.resources.getColor(R.color.color_333333))
			)
	}


}
