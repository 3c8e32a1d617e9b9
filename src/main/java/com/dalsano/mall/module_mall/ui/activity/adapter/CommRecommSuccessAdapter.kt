/*
 * Shows one row per RecommSuccessTaskResp: its name, its reward value with a leading plus sign,
 * and its icon loaded center-cropped with a placeholder through ImageHelper.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.RecommSuccessTaskResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommRecommSuccessAdapter(data: ArrayList<RecommSuccessTaskResp>) :
    BaseQuickAdapter<RecommSuccessTaskResp, BaseViewHolder>(R.layout.mall_item_comm_success, data) {

    override fun convert(helper: BaseViewHolder, item: RecommSuccessTaskResp) {
        helper.setText(R.id.name_tv, item.name)
        // A rewardValue of 20 displays as "+20", since the plus sign is added whatever the value
        // is.
        helper.setText(R.id.count_tv, "+${item.rewardValue}")
        ImageHelper.loadCenterCropPlaceholder(
            context,
            item.iconUrl,
            helper.getView<ImageView>(R.id.pic_iv)
        )
    }
}
