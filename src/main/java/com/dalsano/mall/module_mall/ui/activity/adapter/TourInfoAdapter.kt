/*
 * Binds tour resource entries to selectable rows with an image, title, description, check icon,
 * and a photo count that opens a full-screen preview. The owner sets selectedResourceId, and rows
 * show a new value only when they are rebound.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TourResourceResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TourInfoAdapter(data: ArrayList<TourResourceResp>) :
    BaseQuickAdapter<TourResourceResp, BaseViewHolder>(R.layout.mall_item_tour_sku_info, data) {

    var selectedResourceId = ""
    override fun convert(helper: BaseViewHolder, item: TourResourceResp) {
        ImageHelper.loadRoundedCenterCrop(
            context,
            item.businessResourceImageUrl,
            10f,
            helper.getView(R.id.sku_iv)
        )
        helper.setText(R.id.title_tv, "${item.businessResourceName}")
        helper.setText(R.id.desc_tv, "${item.businessResourceDescription}")
        // The selected icon appears when selectedResourceId equals this item's storeResourceId.
        // The default empty id matches only items whose id is also empty.
        helper.setImageResource(
            R.id.sel_iv,
            if (selectedResourceId == item.storeResourceId) {
                R.drawable.icon_user_check_sel
            } else {
                R.drawable.icon_user_check_nor
            }
        )
        // The listener is set again on every bind so it captures the current item's image list.
        // The preview opens at the first image, with drag-to-close on and the download button off.
        helper.getView<android.view.View>(R.id.pic_tv).clickNoRepeat {
            ImagePreview.getInstance()
                .setContext(context)
                .setImageList(item.businessResourceImageUrlList)
                .setIndex(0)
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .start()
        }
        helper.setText(R.id.count_tv, "${item.businessResourceImageUrlList.size}")
        // With zero images the count is hidden rather than showing "0".
        helper.setGone(R.id.count_tv, item.businessResourceImageUrlList.isEmpty())
    }
}
