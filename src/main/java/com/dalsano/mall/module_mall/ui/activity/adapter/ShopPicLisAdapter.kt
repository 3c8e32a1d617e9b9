/*
 * Shows each image URL as a centre-cropped thumbnail. A click opens a full-screen preview that
 * gets the tapped view, keyed by its adapter position, together with every URL in the list
 * converted to a Uri.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.net.Uri
import android.util.SparseArray
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.loadCenterCroppedImage
import com.dalsano.mall.lib_base.view.imgpreview.ImageWatcherHelper
import com.dalsano.mall.lib_base.view.ninegridview.GlideSimpleLoader
import com.dalsano.mall.lib_base.view.ninegridview.NineGridItemWrapperView
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

/**
 * 图片预览
 */
class ShopPicLisAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_details_shop_pic, data) {
    /**
     * A fresh helper is assigned on each click, so this only holds the latest preview.
     */
    private var mImageWatcherHelper: ImageWatcherHelper? = null


    /**
     * Keeps the input order, so an adapter position matches the same index in the preview list.
     */
    private fun parseUris(list: List<String>): List<Uri> {
        val uriList: MutableList<Uri> = ArrayList()
        for (url in list) {
            val uri: Uri = Uri.parse(url)
            uriList.add(uri)
        }
        return uriList
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        var pic_iv = helper.getView<NineGridItemWrapperView>(R.id.pic_iv)

        pic_iv.loadCenterCroppedImage(item)
        pic_iv.clickNoRepeat {
            // The context is cast to FragmentActivity, so the list must be hosted in one or the
            // cast throws.
            mImageWatcherHelper =
                ImageWatcherHelper.with(context as FragmentActivity, GlideSimpleLoader())
            val array: SparseArray<ImageView> = SparseArray()
            // Only the tapped view is registered, under its absolute position, which is the index
            // of its URL in the list passed below.
            array.put(helper.absoluteAdapterPosition, pic_iv)
            mImageWatcherHelper!!.show(pic_iv, array, parseUris(data))
        }
    }

}
