/*
 * Loads each picture URL of the business details into a rounded, center-cropped image, and opens a
 * full-screen gallery of the whole list when a picture is tapped.
 */
package com.dalsano.mall.module_setting.ui.adapter

import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_setting.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <pre>
 *     @desc  会员认证之商家详情图片展示
 * </pre>
 */
class SettingPicAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.setting_item_business_pic, data) {

    override fun convert(helper: BaseViewHolder, item: String) {

        val pic = helper.getView<ImageView>(R.id.pic_iv)

        // item is the image address; the helper handles cropping, rounding and the default
        // placeholder.
        ImageHelper.loadRoundedCenterCropDefault(context,item, pic)

        pic.clickWithDebounce {
            // The gallery receives the adapter's entire data list and starts at this holder's
            // absoluteAdapterPosition, so it opens on the tapped picture; dragging closes it and
            // the download button is hidden.
            ImagePreview.getInstance().setContext(context).setImageList(data).setIndex(helper.absoluteAdapterPosition)
                .setEnableDragClose(true).setShowDownButton(false).start()
        }
    }
}
