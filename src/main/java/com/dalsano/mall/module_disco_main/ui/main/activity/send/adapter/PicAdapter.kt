/*
 * Shows picture URLs as square cells sized to fit about three across the screen, with a "default"
 * entry standing for the add slot. Binding reveals either the add icon or the image with a delete
 * button. Delete puts the add slot back when none remains. Taps on the add icon or slot go to the
 * listener, and taps on a picture open a preview of all pictures. The drag callbacks reorder
 * pictures by swapping entries, but never move the add slot.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview

import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.dragrecycleview.ItemDragTouchHelper
import com.dalsano.mall.module_disco_main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList
import java.util.Collections

// The "default" entry is the placeholder slot for adding a new picture.
class PicAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.disco_layout_community_iv,data), ItemDragTouchHelper {


    /**
     * Adding 0.5 before truncation rounds to the nearest pixel; for example, 20 dp at density 3
     * gives 60.5, which becomes 60.
     */
    private fun dp2px(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5).toInt()
    }


    /**
     * This is the full width of the default display, not the width of the RecyclerView.
     */
    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * Gives the side of each square cell; for example, 1080 px at density 3 gives 360 - 60 = 300
     * px.
     */
    fun getItemWidth():Int{
        return getScreenWidth(context)/3-dp2px(context,20)
    }

    /**
     * Enlarges the held cell to 1.2x as drag feedback, and onItemClear restores it.
     */
    override fun onItemSelect(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.2f
        source.itemView.scaleY = 1.2f
    }

    override fun onItemMove(
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) {
        val fromPosition = source.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        // A swap involving the add slot is ignored, so the placeholder keeps its place.
        if (data[fromPosition] == "default") {
            return
        }
        if (data[toPosition] == "default") {
            return
        }
        LGary.e("xx","转换 前")
        for (item in data) {
            LGary.e("xx", " $item")
        }
        // Swaps just the two entries and reports a move so RecyclerView animates it.
        if (fromPosition < data.size && toPosition < data.size) {
            Collections.swap(data, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }

        LGary.e("xx","转换后")
        for (item in data) {
            LGary.e("xx", " $item")
        }
        // Scale is reset after each move that passes the placeholder checks.
        onItemClear(source)
    }

    override fun onItemClear(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.0f
        source.itemView.scaleY = 1.0f
    }


    override fun convert(helper: BaseViewHolder, url: String) {

        // Runs on every bind and overrides the layout's own size.
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(getItemWidth(),getItemWidth())
        params.setMargins(dp2px(context,1), 0, dp2px(context,2),dp2px(context,2)) //setMargins(left, top, right, bottom)

        helper.itemView.rootView.layoutParams=params

        var iv = helper.getView<ImageView>(R.id.education_iv)
        // Hides all three views first, so a recycled holder shows nothing from its previous item,
        // and the branch below then reveals the right ones.
        helper.setGone(R.id.iv_delete,true)
        helper.setGone(R.id.iv_add,true)
        helper.setGone(R.id.education_iv,true)
        if (url == "default") {
            helper.setGone(R.id.iv_add,false)
            helper.setGone(R.id.education_iv,true)
        }else{
            helper.setGone(R.id.education_iv,false)
            GlideApp.with(context).load(url.httpsToHttp()).dontAnimate().into(iv)
            helper.setGone(R.id.iv_delete,false)
        }
        // Listeners are reattached on each bind and read the holder's position at click time.
        helper.getView<View>(R.id.iv_delete).clickNoRepeat {

            // Removes the tapped entry and appends the add slot if none is left. For example,
            // deleting from a list with no placeholder brings the slot back. The whole list is
            // then redrawn.
            data.removeAt(helper.absoluteAdapterPosition)
            if (!data.contains("default")) {
                data.add("default")
            }
            notifyDataSetChanged();
        }

        helper.getView<View>(R.id.iv_add).clickNoRepeat {
            listener?.onAddClick()
        }
        iv.clickNoRepeat {
            if (url == "default") {
                listener?.onAddClick()
            } else {
                // The preview gets a copy of data without the placeholder. The start index is the
                // holder's position, so it matches the tapped picture while the placeholder comes
                // after every picture.
                val showImgList = mutableListOf<String>()
                showImgList.addAll(data)
                showImgList.remove("default")
                ImagePreview.getInstance()
                    .setContext(context).setImageList(showImgList)
                    .setIndex(helper.absoluteAdapterPosition)
                    .setShowDownButton(false)
                    .setEnableDragClose(true)
                    .start()
            }
        }

    }

    /**
     * Receives add requests from both the add icon and a tap on the placeholder; when null, those
     * taps do nothing.
     */
    var listener: PicAdapterListener? = null

    interface PicAdapterListener {
        fun onAddClick()
    }
}
