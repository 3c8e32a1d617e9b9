/*
 * Adapts hotel pictures for a banner carousel, loading each one into an ImageView through Glide.
 * The holder's view comes from a layout whose root must be an ImageView. Tapping a slide opens the
 * picture preview over the whole list, starting at that slide.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.view.clickWithInterval
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.config.previewPictures
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerDetailsAdapter(
    var activity: AppCompatActivity,
    private val mDatas: List<HotelInfoResp.Picture>
) : BannerAdapter<HotelInfoResp.Picture, ImageHolder>(mDatas) {

    override fun onBindView(
        holder: ImageHolder, data: HotelInfoResp.Picture, position: Int, size: Int
    ) {
        // A null path becomes an empty string before it is turned into a URL. The same drawable
        // serves while loading and on failure. DiskCacheStrategy.ALL keeps both the source and the
        // transformed image on disk.
        GlideApp.with(holder.itemView)
            .load(ImageHelper.toHttpUrl(data.path.orEmpty()))
            .apply(
                RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.travel_icon_default_bg)
                    .error(R.drawable.travel_icon_default_bg)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageView)

        holder.imageView.clickWithInterval {
            // The whole picture list goes to the preview so it can page through every image, from
            // the real data position given to this bind.
            previewPictures(activity, mDatas, position)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The cast throws ClassCastException unless the layout's root view is an ImageView.
        // ImageHolder makes the same assumption.
        val imageView =
            BannerUtils.getView(parent, R.layout.travel_item_details_banner_nor) as ImageView
        return ImageHolder(imageView)
    }

    /**
     * Turns each string into a Uri with Uri.parse, keeping the input order. The output has one
     * entry per input.
     */
    private fun parseUris(list: List<String>): List<Uri> {
        val uriList: MutableList<Uri> = ArrayList()
        for (imagePath in list) {
            val localUri = Uri.parse(imagePath)
            uriList.add(localUri)
        }
        return uriList
    }
}
