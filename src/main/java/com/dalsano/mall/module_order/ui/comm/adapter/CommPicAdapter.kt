/*
 * Binds picture tiles from a list of strings: the entry "default" shows the add icon with 6dp
 * rounded corners and no delete button, while any other entry is loaded as an image address with
 * its delete button visible.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import android.widget.ImageView

import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.extension.glide.CornerTransform
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommPicAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_layout_community_iv, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val imgHead: ImageView = helper.getView(R.id.education_iv)
        // The delete button is hidden first to reset recycled views, so that only real images turn
        // it back on below.
        helper.setGone(R.id.iv_delete, true)
        if (item == "default") {
            GlideApp.with(context).load(R.drawable.order_icon_comm_add)
                .apply(RequestOptions.bitmapTransform(CornerTransform(context, DensityUtil.dp2px(6f).toFloat())))
                .into(imgHead)
        } else {
            // The address passes through httpsToHttp before loading, and dontAnimate stops Glide's
            // fade so reused tiles swap images without a transition.
            GlideApp.with(context).load(item.httpsToHttp())
                .dontAnimate()
                .into(imgHead)
            helper.setGone(R.id.iv_delete, false)
        }
    }
}
