/*
 * Shows each ActiveCenterResp as one image in the active web item layout, loaded through
 * ImageHelper with a 4f corner and icon_default_small as placeholder.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.bean.ActiveCenterResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class ActiveWebAdapter(data: ArrayList<ActiveCenterResp>) :
    BaseQuickAdapter<ActiveCenterResp, BaseViewHolder>(R.layout.mall_item_active_web,data) {


    override fun convert(helper: BaseViewHolder, item: ActiveCenterResp) {
        // The item's image field is the only data the row uses.
        ImageHelper.loadCornerPlaceholder(
            context,
            item.image,
            4f,
            helper.getView<ImageView>(R.id.pic_iv),
            R.drawable.icon_default_small
        )
    }
}
