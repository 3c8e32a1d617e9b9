/*
 * Renders selectable tab chips from CommTabReq items. The chip whose id equals selectedId gets a
 * pale red fill, a red 1dp border and red text; all others get a grey fill and dark text. Both
 * styles use a 30dp corner radius and are built through DrawableCreator at bind time. Changing
 * selectedId has no visible effect until the affected rows are rebound, for example with
 * notifyDataSetChanged.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.TextView
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.CommTabReq
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class CommTabAdapter(data: ArrayList<CommTabReq>) :
    BaseQuickAdapter<CommTabReq, BaseViewHolder>(R.layout.mall_item_sku_type_v2, data) {

    /**
     * Defaults to 0, so an item with id 0 starts out selected.
     */
    var selectedId: Int = 0


    override fun convert(helper: BaseViewHolder, item: CommTabReq) {
        val view = helper.getView<BLTextView>(R.id.title_tv)
        helper.setText(R.id.title_tv, item.name)
        updateTabStyle(view, item.id)
    }


    /**
     * Each call builds a new drawable and sets both the text color and the background in either
     * branch. A recycled view therefore never keeps the other state's look.
     */
    fun updateTabStyle(titleTv: TextView, id: Int) {
        if (id == selectedId) {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_FFE8E8))
                .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                .build()
            titleTv.setTextColor(context.resources.getColor(R.color.color_E7141A))
            titleTv.background = drawable
        } else {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                // 背景色
                .setSolidColor(context.resources.getColor(R.color.color_f2f2f2))
                .build()
            titleTv.setTextColor(context.resources.getColor(R.color.color_1a1a1a))
            titleTv.background = drawable
        }
    }
}
