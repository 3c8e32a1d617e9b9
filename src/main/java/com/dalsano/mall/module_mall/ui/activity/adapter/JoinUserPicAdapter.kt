/*
 * Shows each string in the list as a circular image in a mall_item_join_pic row, loading it
 * through ImageHelper with a placeholder.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JoinUserPicAdapter(data: ArrayList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_join_pic,data) {

    override fun convert(helper: BaseViewHolder, item: String) {

        //需要将ImageView转一下
        val iv = helper.getView(R.id.pic_iv) as ImageView
        ImageHelper.loadCirclePlaceholder(context, item, iv)
    }

    fun setViewMargins(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Margins change only when the view's layout params support margins; otherwise the call
        // does nothing. requestLayout makes the new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p =
                v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            v.requestLayout()
        }
    }

}
