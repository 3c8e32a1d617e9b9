/*
 * Binds each VIP task row: a round icon, a description, a two-piece title made of the task name
 * and its reward, and a status pill whose look depends on whether the task is finished. Finished
 * tasks get a filled grey pill with a fixed label. Unfinished ones get an outlined pill whose
 * label is built from tips, plus countdown text when the countdown is positive.
 */
package com.dalsano.mall.module_user.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.dalsano.mall.lib_base.extension.glide.loadCircleCropTransform
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipTaskResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class VipTaskAdapter(data: ArrayList<VipTaskResp>) :
    BaseQuickAdapter<VipTaskResp, BaseViewHolder>(R.layout.mine_item_vip_task, data) {
    override fun convert(helper: BaseViewHolder, item: VipTaskResp) {
        val picIv = helper.getView<AppCompatImageView>(R.id.pic_iv)
        picIv.loadCircleCropTransform(context, item.iconUrl)
        helper.setText(R.id.desc_tv, item.description)

        val medalTv = helper.getView<BabushkaText>(R.id.medal_tv)
        // Views are recycled, so pieces from the previous bind are cleared before the name and
        // reward pieces are appended and rendered by display().
        medalTv.reset()
        medalTv.addPiece(
            BabushkaText.Piece.Builder(item.name.toString() + "\t")
                .textColor(medalTv.resources.getColor(R.color.color_333333))
                .textSize(DensityUtil.sp2px(14))
                .build()
        )
        medalTv.addPiece(
            BabushkaText.Piece.Builder("+" + item.rewardValue)
                .textColor(medalTv.resources.getColor(R.color.color_ECAB88))
                .textSize(DensityUtil.sp2px(12))
                .build()
        )
        medalTv.display()
        // Finished tasks always hide times_tv; unfinished ones hide it when countdown is zero or
        // negative.
        if (item.finished) {
            val shape = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_F2F4F9))
                .build()

            helper.setText(R.id.status_tv, context.resources.getString(R.string.mine_vip_txt_tip_4_1))
            helper.setGone(R.id.times_tv, true)
            helper.getView<BLTextView>(R.id.status_tv).apply {
                background = shape
                setTextColor(resources.getColor(R.color.color_333333))
            }
        } else {
            helper.setGone(R.id.times_tv, item.countdown <= 0L)
            // Unfinished tasks use a 1f-wide stroke with no fill, so the pill reads as an outline
            // rather than the grey block used for finished tasks.
            val shape = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat())
                .setStrokeColor(context.resources.getColor(R.color.color_E9A27E))
                .setStrokeWidth(1f)
                .build()

            helper.getView<BLTextView>(R.id.status_tv).apply {
                background = shape
                setTextColor(resources.getColor(R.color.color_E9A27E))
            }

            // If tips already equals the prefix string, it is shown alone; otherwise the prefix is
            // prepended, so a tips of "x" becomes prefix + "x" and the prefix never appears twice.
            if(item.tips == context.resources.getString(R.string.mine_vip_txt_tip_4_2)){
                helper.setText( R.id.status_tv, item.tips.toString())
            }else{
                helper.setText( R.id.status_tv, context.resources.getString(R.string.mine_vip_txt_tip_4_2)+item.tips)
            }

            // showTimes is written only when the countdown is positive, which matches the
            // visibility rule above; rows where times_tv is hidden keep whatever text they had.
            if(item.countdown > 0 ){
                helper.setText(R.id.times_tv, item.showTimes)
            }
        }
    }
}
