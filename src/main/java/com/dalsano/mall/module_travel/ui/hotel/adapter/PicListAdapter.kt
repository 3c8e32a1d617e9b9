/*
 * Binds each hotel picture into a grid cell's ShapeableImageView through Glide. It center-crops
 * the image and shows the default background while loading and on error.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter

import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class PicListAdapter(data: ArrayList<HotelInfoResp.Picture>) :
    BaseQuickAdapter<HotelInfoResp.Picture, BaseViewHolder>(R.layout.travel_item_pic, data) {
    override fun convert(helper: BaseViewHolder, item: HotelInfoResp.Picture) {
        val image = helper.getView<ShapeableImageView>(R.id.product_pic_iv)
        // A null path becomes an empty string before URL conversion. Glide takes the adapter's
        // context, so loads follow that context's lifecycle.
        GlideApp.with(context)
            .load(ImageHelper.toHttpUrl(item.path.orEmpty()))
            .apply(
                RequestOptions.centerCropTransform().placeholder(R.drawable.travel_icon_default_bg)
                    .error(R.drawable.travel_icon_default_bg)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(image)
    }
}
