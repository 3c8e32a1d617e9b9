/*
 * Shows a list of image URLs as rounded, centre-cropped thumbnails. Tapping any thumbnail opens a
 * full-screen preview of the whole list, starting at the tapped image.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.ext.view.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class QuaPicAdapter(data:ArrayList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.mall_item_store_qua_pic,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.pic_iv).apply {
            // Inside `apply`, `this` is the ImageView, so the adapter's context has to be named
            // through the labelled `this`.
            ImageHelper.loadRoundedCenterCropDefault(this@QuaPicAdapter.context,item,this)
            clickWithTrigger {
                ImagePreview
                    .getInstance()
                    .setContext(this@QuaPicAdapter.context)
                    .setImageList(data)
                    .setIndex(helper.absoluteAdapterPosition)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
            }
        }
    }
}
