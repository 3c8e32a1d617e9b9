/*
 * Binds service entries into list rows with a name, a drawable icon and a message badge. The badge
 * text comes from msgCount through formatBadgeCount, and the badge is hidden when msgCount is 0.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.util.formatBadgeCount
import com.dalsano.mall.lib_base.ext.view.loadImageRes
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.ServiceDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineServiceAdapter(dataList: ArrayList<ServiceDto>) :
    BaseQuickAdapter<ServiceDto, BaseViewHolder>(R.layout.mine_item_service, dataList) {
    override fun convert(helper: BaseViewHolder, item: ServiceDto) {
        helper.setText(R.id.name_tv,item.name)
            .setText(R.id.count_tv,item.msgCount.formatBadgeCount().toString())
        helper.getView<ImageView>(R.id.pic_service_tv).loadImageRes(item.res)
        // A count of 0 hides the badge view entirely, so no "0" badge appears.
        helper.setGone(R.id.count_tv,item.msgCount == 0)

    }
}
