/*
 * Lists the winners from a free-meal result. Each row shows the winner's avatar, cropped to a
 * circle with a placeholder, and the member's name.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class ResultUserPicAdapter(data: ArrayList<FreeMealInfoResp.Winner>): BaseQuickAdapter<FreeMealInfoResp.Winner, BaseViewHolder>(R.layout.mall_item_result_pic,data){

    override fun convert(helper: BaseViewHolder, item: FreeMealInfoResp.Winner) {
        helper.getView<ImageView>(R.id.pic_iv).apply {
            // The labelled `this` picks the adapter's context, because inside `apply` a plain
            // `this` would be the ImageView.
            ImageHelper.loadCirclePlaceholder(this@ResultUserPicAdapter.context, item.memberAvatarUrl, this)
            helper.setText(R.id.name_tv,item.memberName)
        }
    }
}
