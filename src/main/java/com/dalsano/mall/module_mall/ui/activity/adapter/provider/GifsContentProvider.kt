/*
 * Renders one gift code row under a gift header and lets the user pick one code. convert shows the
 * SKU name, check code and picture, marks the row selectable or not from the code's check, refund
 * and booking state, and styles the divider by the row's position. selectedId is shared by every
 * row this provider binds. A tap on root_ll stores the code's id, rebinds all rows so only the
 * matching row shows the checked icon, and posts a CalcGiftsTempReq built from skuId and codeDto
 * to selGiftsReq.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.provider

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dalsano.mall.lib_base.extension.glide.loadWithoutCache
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.note.GiftsContentNode
import com.dalsano.mall.module_mall.action.entity.req.CalcGiftsTempReq
import com.dalsano.mall.module_mall.action.entity.selGiftsReq
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

class GifsContentProvider : BaseNodeProvider() {


    /**
     * Holds the id of the last tapped code; each row compares its own id against it to choose the
     * checked icon.
     */
    var selectedId = ""

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.mall_item_gifs_second

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        val item = data as GiftsContentNode
        // When codeDto is null, only the divider background below is set.
        item.codeDto?.run {
            helper.setText(R.id.title_tv, skuName)
                .setText(R.id.code_tv, context.resources.getString(R.string.mall_tiny_cube_tip_5) + ":" + checkCode)

            helper.getView<LinearLayout>(R.id.root_ll).setOnClickListener {
                selectedId = id
                // A full refresh rebinds every row so the previously checked row switches back to
                // the unchecked icon.
                getAdapter()?.notifyDataSetChanged()
                var giftsReq = CalcGiftsTempReq(skuId, item.codeDto)
                selGiftsReq.setValue(giftsReq)
            }

            // A code is selectable only when checkStatus is 1, refundStatus is 0, needBook is true
            // and bookStatus is -1, 2 or 3; otherwise the disabled icon is shown whatever
            // selectedId holds.
            if(checkStatus==1 && refundStatus==0 && needBook && (bookStatus==-1||bookStatus==2||bookStatus==3)){
                helper.setImageResource(R.id.sel_iv,if(selectedId==id) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
            }else{
                helper.setImageResource(R.id.sel_iv,R.drawable.icon_user_check_unsel)
            }


            helper.getView<AppCompatImageView>(R.id.iv_head)
                .loadWithoutCache(context, skuPic)


            // setFlags replaces all paint flags, so the else branch sets anti-aliasing alone and
            // thereby clears a strike-through left on a recycled view.
            if(checkStatus==2){
                helper.getView<TextView>(R.id.code_tv).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            }else{
                helper.getView<TextView>(R.id.code_tv).paint.setFlags(Paint.ANTI_ALIAS_FLAG)
            }

        }

        // The row whose adapter position equals item.count gets a divider with its first two
        // corner arguments rounded; for example, with count 3 only the row at position 3 is
        // rounded and every other row stays flat.
        if (helper.absoluteAdapterPosition != item.count) {
            val newDrawable = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, 0f, 0f)
                .setSolidColor(context.resources.getColor(R.color.color_F5F7FB)).build()

            helper.getView<BLView>(R.id.line_bv).background=newDrawable
        } else {

            val newDrawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat(), 0f, 0f)
                .setSolidColor(context.resources.getColor(R.color.color_F5F7FB)).build()

            helper.getView<BLView>(R.id.line_bv).background=newDrawable
        }

    }

    /**
     * Child clicks do nothing here; selection is driven by the root_ll listener set in convert.
     */
    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {

    }
}
