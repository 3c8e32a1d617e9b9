/*
 * Draws selectable property chips. Each item's `isSel` flag chooses between a tinted pill with a
 * red outline and red text, and a plain grey pill with dark text. The background is built in code
 * on every bind, so a recycled chip always shows the selection state of its current item.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingSelectResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import java.util.ArrayList

class PlayAroundServiceAdapter(data: ArrayList<ProductPropertySettingSelectResp>) : BaseQuickAdapter<ProductPropertySettingSelectResp, BaseViewHolder>(R.layout.mall_item_tag6,data){

    override fun convert(helper: BaseViewHolder, item: ProductPropertySettingSelectResp) {
        val mTittleTv = helper.getView<BLTextView>(R.id.title_tv)
        if (item.isSel){
            // The selected pill has a 15dp corner radius, a light red fill and a 1dp red stroke.
            // `dp2px` converts these sizes so the shape scales with screen density.
            mTittleTv.background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(15f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_FFE8E8))
                .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                .setStrokeColor(context.resources.getColor(R.color.color_ff4b3f))
                .build()
        }else{
            // The unselected drawable is built without a stroke, so a recycled chip loses the
            // outline it had for an earlier selected item.
            mTittleTv.background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(15f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_f5f5f5))
                .build()
        }
        // The text colour follows the same flag, and the selected red matches the stroke colour.
        helper.setTextColor(R.id.title_tv,if (item.isSel) context.resources.getColor(R.color.color_ff4b3f) else
            context.resources.getColor(R.color.color_333333))
        helper.setText(R.id.title_tv,"${item.productPropertyName}")
    }
}
