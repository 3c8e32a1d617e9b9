/*
 * Shows square picture thumbnails for a picker, where each item is either an image URL or the
 * literal "default" marking the add slot. An image item is loaded with Glide and its delete badge
 * is shown, while the add slot shows only the add icon. The item side is recomputed on every bind
 * from the window's display width.
 */
package com.dalsano.mall.module_user.ui.feedback.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.module_user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PicAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_layout_community_iv, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Side is a third of the screen minus 20 dp, e.g. 1080 px at density 3 gives 360 - 60 =
        // 300 px.
        val layoutParams = RelativeLayout.LayoutParams(getItemWidth(), getItemWidth())
        layoutParams.setMargins(dpToPx(context, 1), 0, dpToPx(context, 2), dpToPx(context, 2))
        helper.itemView.rootView.layoutParams = layoutParams
        val educationIv = helper.getView<ImageView>(R.id.education_iv)
        //删除
        helper.setGone(R.id.iv_delete,true)
        helper.setGone(R.id.iv_add,true)
        helper.setGone(R.id.education_iv,true)
        // "default" marks the add-picture slot
        if (item=="default"){
            helper.setGone(R.id.iv_add,false)
            helper.setGone(R.id.education_iv,true)
        }else{
            helper.setGone(R.id.education_iv,false)
            // The URL passes through httpsToHttp before loading, and animation is turned off for
            // the thumbnail.
            GlideApp.with(context)
                .load(item.httpsToHttp())
                .dontAnimate()
                .into(educationIv)
            helper.setGone(R.id.iv_delete,false)
        }

    }

    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun getItemWidth(): Int {
        return getScreenWidth(context) / 3 - dpToPx(context, 20)
    }

    private fun dpToPx(context: Context, dp: Int): Int {
        // Rounds by adding 0.5 before truncating, e.g. 1 dp at density 2.75 gives 3.25, which
        // becomes 3 px.
        return (dp * context.resources.displayMetrics.density + 0.5).toInt()
    }


}
