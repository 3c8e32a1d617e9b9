/*
 * Renders input-tip results as rows that show the district, the type description and the name,
 * coloring the current keyword inside the name.
 */
package com.dalsano.mall.module_travel.ui.dialog.adapter

import com.dalsano.mall.lib_base.ext.util.highlightKeyword
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.LocationPoiCodeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class InputTipAdapter(data: ArrayList<LocationPoiCodeResp>) :
    BaseQuickAdapter<LocationPoiCodeResp, BaseViewHolder>(R.layout.travel_item_location_input_tip, data) {
    /**
     * An empty string skips highlighting; any other value is colored in each name through
     * highlightKeyword.
     */
    var keyword = ""
    override fun convert(helper: BaseViewHolder, item: LocationPoiCodeResp) {
        helper.setText(R.id.area_tv, item.tip.district).setText(R.id.type_tv, item.typeDesc)
        // Removes em tag markers so the name is plain text before display, e.g. "<em>Park</em>
        // Inn" becomes "Park Inn".
        var name = item.tip.name.replace("<em>", "")
        name = name.replace("</em>", "")
        if (keyword.isNotEmpty()) {
            helper.setText(R.id.name_tv,highlightKeyword(name, keyword, context.resources.getColor(R.color.travel_color_275AF5)))
        } else {
            helper.setText(R.id.name_tv, name)
        }
    }
}
