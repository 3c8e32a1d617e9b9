/*
 * Feeds a banner with image URLs and opens a full-screen preview of the whole list when a page is
 * tapped. onCreateHolder inflates either a rounded or a plain layout depending on needRound.
 * onBindView loads each URL through Glide after passing it through httpsToHttp and
 * toLargeImageUrl. The activity and the list are held for the preview.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerDetailsAdapter(
    var activity: AppCompatActivity,
    mDatas: MutableList<String>?,
    private val needRound: Boolean = true
) :
    BannerAdapter<String, ImageHolder>(mDatas) {
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The default needRound true picks the rounded layout and false picks the nor layout.
        // Either layout's root must be an ImageView for the cast to succeed.
        val imageView = BannerUtils.getView(
            parent, if (!needRound) R.layout.mall_item_details_banner_nor else R.layout.mall_item_details_banner
        ) as ImageView
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // A null holder skips the bind and a null URL is passed on as null. The placeholder and
        // error drawable are both icon_default_small, with full disk caching.
        holder?.let { imageHolder ->
            GlideApp.with(imageHolder.itemView)
                .load(ImageHelper.toLargeImageUrl(data?.httpsToHttp()))
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.icon_default_small)
                        .error(R.drawable.icon_default_small)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageHolder.imageView)
            // The click uses the real data position given to this bind, and the list handed over
            // is the one given to the constructor.
            imageHolder.imageView.click {
                ImagePreview.getInstance().setContext(activity).setImageList(mDatas)
                    .setIndex(position)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .start()
            }
        }
    }

    /**
     * Parses each string into a Uri in the same order and gives an empty list for empty input.
     */
    private fun parseUris(list: MutableList<String>): MutableList<Uri> {
        return mutableListOf<Uri>().apply {
            list.forEach {
                val uri = Uri.parse(it)
                this.add(uri)
            }
        }
    }
}
