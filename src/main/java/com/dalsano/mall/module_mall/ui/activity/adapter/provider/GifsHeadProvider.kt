/*
 * Renders the expandable header of a gift group and toggles its children when tapped. convert
 * shows the title and desc, snaps the arrow to 0 or 90 degrees, and gives the row a rounded
 * background only while expanded. onChildClick toggles the node through the adapter with payload
 * 110. That payload routes to the payload convert, which animates the arrow, and onChildClick then
 * reapplies the background for the new state.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.provider

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.note.GiftHeadNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

class GifsHeadProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.mall_item_gifs_first

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        val item = data as GiftHeadNode
        helper.setText(R.id.title_tv,item.title)
        helper.setText(R.id.number_tv,item.desc)
        helper.setImageResource(R.id.iv, R.drawable.icon_arrow_right_2)
        rotateArrow(helper, data, false)

        // The drawable is built on every bind but used only when expanded; collapsed rows have
        // their background removed so recycled views do not keep it.
        val newDrawable = DrawableCreator.Builder()
            .setCornersRadius(0f, 0f, DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat())
            .setSolidColor(context.resources.getColor(R.color.color_F5F7FB)).build()
        if(item.isExpanded){
            helper.itemView.background=newDrawable
        }else{
            helper.itemView.background= null
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode,
        payloads: List<Any>
    ) {
        for (payload in payloads) {
            if (payload is Int) {
                // 110 is the payload sent with the expand/collapse update
                if (payload == 110) {
                    rotateArrow(helper, data, true)
                }
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        // getAdapter must be attached or the !! throws; the toggle runs before isExpanded is read,
        // so the background below reflects the new state.
        getAdapter()!!.expandOrCollapse(position, true, true, 110)

        val item = data as GiftHeadNode
        // Reassigning the same layout params makes the view request a new layout.
        val params = helper.itemView.layoutParams as ViewGroup.LayoutParams
        helper.itemView.layoutParams = params

        val newDrawable = DrawableCreator.Builder()
            .setCornersRadius(0f, 0f, DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat())
            .setSolidColor(context.resources.getColor(R.color.color_F5F7FB)).build()
        if(item.isExpanded){
            helper.itemView.background=newDrawable
        }else{
            helper.itemView.background= null
        }
    }
    /**
     * Rotates the arrow to 90 degrees when expanded and 0 when collapsed, animating over 200 ms
     * with deceleration only when called from a payload update.
     */
    private fun rotateArrow(
        helper: BaseViewHolder,
        data: BaseNode,
        isAnimate: Boolean
    ) {
        val item = data as GiftHeadNode
        val iv = helper.getView<ImageView>(R.id.iv)
        if (!item.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(iv)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                iv.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(iv)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                iv.rotation = 90f
            }
        }
    }
}
