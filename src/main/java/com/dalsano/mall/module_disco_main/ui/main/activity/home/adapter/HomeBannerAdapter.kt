/*
 * Turns carousel entries into banner pages. onCreateHolder inflates one of two layouts, rounded by
 * default or plain when needRound is false, and wraps its root in an ImageHolder. onBindView then
 * loads each entry's bannerImageUrl into that holder's image with Glide, center-cropped, with a
 * small default drawable as both placeholder and error image.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.home.adapter

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_disco_main.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 首页banner适配器
 */
class HomeBannerAdapter(
    activity: AppCompatActivity,
    mDatas: MutableList<HomeSettingResp.DataCarouseList>,
    private val needRound: Boolean = true,
) : BannerAdapter<HomeSettingResp.DataCarouseList, ImageHolder>(mDatas) {

    var activity: AppCompatActivity = activity

    /**
     * Parses each string with Uri.parse and keeps the input order, so an empty list gives an empty
     * list.
     */
    private fun parseUris(list: List<String>): List<Uri> {
        val uris = mutableListOf<Uri>()
        list.forEach {
            val uri = Uri.parse(it)
            uris.add(uri)
        }
        return uris
    }

    override fun onBindView(holder: ImageHolder?, data: HomeSettingResp.DataCarouseList, position: Int, size: Int) {
        holder?.apply {
            // The URL goes through httpsToHttp first and then ImageHelper.toHttpUrl before Glide
            // loads it. DiskCacheStrategy.ALL caches both the source and the transformed image on
            // disk.
            GlideApp.with(itemView)
                .load(ImageHelper.toHttpUrl(data.bannerImageUrl.httpsToHttp()))
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.icon_default_small)
                        .error(R.drawable.icon_default_small)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)

            // No click action for banner images
            imageView.click {
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // needRound defaults to true, so callers get the rounded layout unless they pass false.
        val inflate = if (!needRound){R.layout.disco_item_details_banner_nor}else{
            R.layout.disco_item_details_banner
        }
        // The cast requires the chosen layout's root to be an ImageView, otherwise it throws
        // ClassCastException.
        return ImageHolder(BannerUtils.getView(parent,inflate ) as ImageView)
    }
}
