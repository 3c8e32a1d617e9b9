/*
 * Binds the head row of a hotel room: name, description, first picture or a default image, lowest
 * price, and an expand control for its rate plans. Tapping a head with plans asks the node adapter
 * to expand or collapse it with payload 110, and the partial-bind overload answers that payload by
 * animating the arrow, whereas a full bind sets the arrow rotation directly. In both paths the
 * data_bg_bl view is shown or hidden after a delay through a Runnable stored in that view's tag,
 * and each new request cancels the pending one so only the latest takes effect.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter.provider

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.loadCenterCropImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.note.RoomHeadNode
import com.dalsano.mall.module_travel.config.formatRoomDesc
import com.dalsano.mall.module_travel.config.setHitStyle
import com.dalsano.mall.module_travel.config.setPriceText
import com.dalsano.mall.module_travel.ui.hotel.adapter.RoomAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView

/**
 * 类描述: 房间基础信息
 */
class RoomHeadProvider(private val userSingleListener: RoomAdapter.UserSingleListener) : BaseNodeProvider() {

    /**
     * View type 1 sets the head row apart from the rate-plan rows, which use 2.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.travel_item_hotel_info_head

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as RoomHeadNode
        val roomDto = entity.roomDto
        helper.setText(R.id.name_tv, roomDto.roomName)
            .setText(
                R.id.desc_tv,
                formatRoomDesc(roomDto.useableArea, roomDto.capacity, roomDto.windowType)
            )

        // Only the first picture's path is loaded; an empty list falls back to the default
        // drawable.
        if (roomDto.pictures.isNotEmpty()) {
            val view: ImageView = helper.getView(R.id.pic_iv)
            view.loadCenterCropImage(
                roomDto.pictures[0].path,
                R.drawable.travel_icon_hotel_default_small
            )
        } else {
            val view: View = helper.getView(R.id.pic_iv)
            (view as ShapeableImageView).setImageResource(R.drawable.travel_icon_hotel_default_small)

        }

        entity.minPriceDto?.let { data ->
            helper.getView<BabushkaText>(R.id.price_tv).setPriceText(
                data.salePrice,
                data.subsidyPrice,
                data.platformSubsidyPrice
            )
        }
        // Clearing the text keeps a recycled holder from showing an earlier room's price when this
        // room has no minimum price.
        if (entity.minPriceDto == null) helper.setText(R.id.price_tv, "")
        helper.getView<AppCompatTextView>(R.id.do_head_tv).setHitStyle(entity.planCount)
        // With plans the do_head_tv label is hidden and the arrow and background follow the
        // expanded state; with none the label is shown with a pill background of 54dp radius.
        if (entity.planCount > 0) {
            helper.setGone(R.id.do_head_tv, true)
            helper.setText(
                R.id.do_head_tv,
                context.resources.getString(R.string.travel_details_txt_hit_6)
            )
            helper.setImageResource(R.id.iv, R.drawable.travel_icon_turn_down)
            animateExpandIcon(helper, data, false)
            val background = DrawableCreator.Builder()
                .setCornersRadius(
                    0f,
                    0f,
                    DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat()
                )
                .setSolidColor(context.resources.getColor(R.color.color_F5F7FB))
                .build()
            // The last two corner arguments are rounded by 12dp only while expanded; a collapsed
            // head has no background.
            if (entity.isExpanded) {
                helper.itemView.background = background
            } else {
                helper.itemView.background = null
            }
        } else {
            helper.setText(
                R.id.do_head_tv,
                context.resources.getString(R.string.travel_details_txt_hit_6_1)
            )
            helper.setImageResource(R.id.iv, R.drawable.travel_icon_turn_down)
            helper.setGone(R.id.do_head_tv, false)
            helper.itemView.background = null
            // Drops any pending data_bg_bl show or hide, leaving its current visibility as it was.
            cancelDataBg(helper.getView(R.id.data_bg_bl))
            val background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(54f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.travel_color_E8E8E8))
                .build()
            helper.getView<BLTextView>(R.id.do_head_tv).background = background
        }

    }

    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {

        // 处理部分刷新
        for (payload in payloads) {
            when (payload) {
                // 110 is the payload onClick passes to expandOrCollapse, so only this value
                // triggers the animated arrow.
                110 -> animateExpandIcon(helper, data, true)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val roomHeadNode = data as RoomHeadNode
        // Heads with no plans ignore taps, as there is nothing to expand.
        if (roomHeadNode.planCount > 0) {
            // 处理展开逻辑
            getAdapter()!!.expandOrCollapse(position, true, true, 110)

        }
    }

    /**
     * 旋转展开按钮的动画 箭头动画
     */
    private fun animateExpandIcon(helper: BaseViewHolder, data: BaseNode, animate: Boolean) {
        val entity = data as RoomHeadNode
        val iv = helper.getView<ImageView>(R.id.iv)
        val dataBgBl = helper.getView<BLLinearLayout>(R.id.data_bg_bl)
        // Collapsed: arrow to 0 degrees and data_bg_bl hidden after 30ms; expanded: arrow to 180
        // degrees, over 200ms when animated, and data_bg_bl shown after 320ms. Collapsing within
        // 320ms of expanding cancels the pending show, so the view stays hidden.
        if (!entity.isExpanded) {
            // 折叠动画
            if (animate) {
                ViewCompat.animate(iv).setDuration(200).setInterpolator(DecelerateInterpolator())
                    .rotation(0f).start()
            } else {
                iv.rotation = 0f
            }
            postDataBg(dataBgBl, 30) { collapseDataBg(dataBgBl) }

        } else {
            // 展开动画
            if (animate) {
                ViewCompat.animate(iv)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f).start()
            } else {
                iv.rotation = 180f
            }
            postDataBg(dataBgBl, 320) { expandDataBg(dataBgBl) }
        }
    }

    /**
     * The pending Runnable is kept in the view's own tag under the data_bg_bl id, so cancelling
     * works across rebinds of the same view.
     */
    private fun cancelDataBg(bl: BLLinearLayout) {
        (bl.getTag(R.id.data_bg_bl) as? Runnable)?.let { bl.removeCallbacks(it) }
        bl.setTag(R.id.data_bg_bl, null)
    }

    private fun postDataBg(bl: BLLinearLayout, delayMillis: Long, action: () -> Unit) {
        // Cancelling first ensures at most one delayed action is queued per view.
        cancelDataBg(bl)
        val runnable = Runnable { action() }
        bl.setTag(R.id.data_bg_bl, runnable)
        bl.postDelayed(runnable, delayMillis)
    }

    /**
     * 收缩时的背景变化
     */
    private fun collapseDataBg(bl: BLLinearLayout) {
        bl.gone()
    }

    /**
     * 更新展开时背景的变化
     */
    private fun expandDataBg(bl: BLLinearLayout) {
        bl.visible()
    }

}
