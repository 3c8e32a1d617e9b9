/*
 * Lists a level's equity entries, each as a circular logo with its name, and shows at most four
 * until showAll is turned on.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.widget.ImageView

import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipLevelInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import kotlin.math.min

class VipLevelInfoAdapter(data: ArrayList<VipLevelInfoResp.Equity>) :
    BaseQuickAdapter<VipLevelInfoResp.Equity, BaseViewHolder>(
        R.layout.mine_item_vip_info,
        data
    ) {

    @JvmField
    var showAll: Boolean = false

    override fun convert(helper: BaseViewHolder, item: VipLevelInfoResp.Equity) {
        ImageHelper.loadCirclePlaceholder(
            context,
            item.logo,
            helper.getView<ImageView>(R.id.pic_iv)
        )
        helper.setText(R.id.name_tv, item.name)
    }

    /**
     * The row count is capped rather than the data trimmed. For example, 7 entries show 4 while
     * collapsed, and 3 entries show 3 either way.
     */
    override fun getItemCount(): Int {
        return if (showAll)
            data.size
        else
            min(data.size, 4)
    }

    /**
     * notifyDataSetChanged is needed because the item count changes. Setting the public field
     * directly skips that refresh.
     */
    fun updateShowAll(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }
}
