/*
 * Binds each image URL string to a zoomable image view in three stages: a file already in Glide's
 * disk cache, then a Glide download-only request, then a plain HTTP download on a background
 * thread if Glide fails. The view is tagged with the large-image URL at bind time. Every
 * asynchronous path checks that tag before setting the image, so a recycled row only shows the
 * image for the item it is currently bound to.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.glide.ImageLoader
import cc.shinichi.library.tool.common.HttpUtil
import cc.shinichi.library.tool.file.FileUtil
import cc.shinichi.library.view.helper.ImageSource
import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose

import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.io.File

class ShopGroupLisAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_details_shop_group, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val ivPic = helper.getView<SubsamplingScaleImageViewDragClose>(R.id.pic_iv)

        // This derived large-image URL, not the raw item, is the key used for the cache lookup,
        // the request, the view tag and the fallback download.
        val downloadUrl = ImageHelper.toLargeImageUrl(item)
        // Records which URL this view currently expects; later callbacks compare against it
        // because the holder may have been rebound in the meantime.
        ivPic.setTag(R.id.pic_iv, downloadUrl)
        val file = ImageLoader.getGlideCacheFile(context, downloadUrl)

        // A cached file is shown at once and no request is started.
        if (file != null && file.exists()) {
            ivPic.setImage(ImageSource.uri(file.absolutePath))
        } else {
            GlideApp.with(context).downloadOnly()
                .load(downloadUrl)
                .addListener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Fall back to a direct download when Glide cannot fetch the file
                        Thread {
                            downloadImageFile(downloadUrl, ivPic)
                        }.start()
                        // Returning true marks the failure as handled, so the target's own failure
                        // callback is not called.
                        return true
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val imagePath = resource?.absolutePath
                        val imageSource: ImageSource? = imagePath?.let { ImageSource.uri(it) }
                        // Skips the update if Glide gave no file or the view was rebound to
                        // another URL during the download.
                        if (imageSource != null && ivPic.getTag(R.id.pic_iv) == downloadUrl) {
                            ivPic.setImage(imageSource)
                        }
                        // Returning true keeps Glide from also handing the file to the FileTarget,
                        // so this listener is the only place the image is set.
                        return true
                    }

                })
                .into(object : FileTarget() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                    }
                })
        }

    }

    /**
     * Runs on the worker thread started in onLoadFailed. It saves the download under an image
     * folder in the cache dir, named after the current time in milliseconds, then posts to the
     * main thread for the view update.
     */
    private fun downloadImageFile(downUrl: String, ivPic: SubsamplingScaleImageViewDragClose) {
        val currentTimeMillis = System.currentTimeMillis()
        val cachePath: String = FileUtil.getAvailableCacheDir(context).absolutePath + File.separator + "image/"
        val file = HttpUtil.downloadFile(downUrl, currentTimeMillis.toString(), cachePath)
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            // Same tag check as the Glide path, so a view rebound during the download is left
            // alone.
            if (ivPic.getTag(R.id.pic_iv) == downUrl) {
                showDownloadedImage(file, ivPic)
            }
        }
    }

    private fun showDownloadedImage(
        file: File?,
        ivPic: SubsamplingScaleImageViewDragClose
    ) {
        // A missing or zero-length file leaves the view unchanged.
        if (file != null && file.exists() && file.length() > 0) {
            ivPic.setImage(ImageSource.uri(file.absolutePath))
        }
    }
}
