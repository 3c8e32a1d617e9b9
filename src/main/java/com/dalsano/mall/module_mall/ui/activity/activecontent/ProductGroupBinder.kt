/*
 * Applies a loaded product group to the activity. It sets the title, copies layout and sold-out
 * settings onto activity fields and the pending request, and sizes a rounded background image to
 * the content width. The image comes from the Glide cache file if one exists. Otherwise it is
 * downloaded through Glide, and if that fails it is fetched on a plain thread and posted back to
 * the main looper. The method then stores the group id as the keyword, loads the category tree
 * only when filters are enabled, and wires the share button. Last, it calls refreshList, so the
 * list loads with the updated request.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewOutlineProvider
import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.glide.ImageLoader
import cc.shinichi.library.tool.common.HttpUtil
import cc.shinichi.library.tool.file.FileUtil
import cc.shinichi.library.view.helper.ImageSource
import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

class ProductGroupBinder(private val activity: ActiveContentActivity) : (MallProductGroupModel) -> Unit {

    override fun invoke(group: MallProductGroupModel) {
        bindProductGroup(group)
    }

    fun bindProductGroup(
        it: MallProductGroupModel
    ) {

        activity.mViewBind.smartTitleBar.setTitle(it.name)
        activity.shopName = it.name

        activity.layoutType = it.miniPageLayout
        activity.netEnabled = it.showAppStoreInfo
        activity.pageSize = it.hideSoldOutProduct
        activity.sortType = it.soldOutProductDisplayType
        // request is nullable; if it is still null, these settings reach only the activity fields.
        activity.request?.hideSoldOutProduct = it.hideSoldOutProduct
        activity.request?.soldOutProductDisplayType = it.soldOutProductDisplayType

        try {
            // The bitmap is loaded at original size only to read its dimensions. The visible image
            // is set from a file further down.
            GlideApp.with(activity)
                .asBitmap()
                .load(it.backgroundImageUrl.httpsToHttp())
                .into(object :
                    SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        val w: Int = ScreenUtils.getScreenWidth()

                        val bitmapWidth = resource.width
                        val bitmapHeight = resource.height

                        // Fit the background to the content width while keeping its aspect ratio
                        val resultW = w - activity.dp2px(30)
                        // The width is the screen width minus 30dp, and the height is scaled by
                        // the same ratio. For example, a 1080px screen at density 3 gives
                        // 1080-90=990. A 1980x600 bitmap then gives divisor 2.0 and height 300.
                        val divisor = bitmapWidth * 1.0 / (resultW * 1.0)
                        val finalHeight = (bitmapHeight / divisor).toInt()

                        val resultH = finalHeight

                        activity.mViewBind.topBgIv.layoutParams.width = resultW
                        activity.mViewBind.topBgIv.layoutParams.height = resultH

                        activity.mViewBind.topBgIv.requestLayout()
                        // A file already in Glide's disk cache is shown directly, with no second
                        // download.
                        val file = ImageLoader.getGlideCacheFile(activity, it.backgroundImageUrl)

                        if (file != null && file.exists()) {
                            activity.mViewBind.topBgIv.setImage(
                                ImageSource.uri(file.absolutePath)
                            )
                        } else {
                            // Not cached yet: download it, falling back to a manual download if Glide fails
                            GlideApp.with(activity)
                                .downloadOnly()
                                .load(it.backgroundImageUrl.httpsToHttp())
                                .addListener(object : RequestListener<File> {
                                    override fun onResourceReady(
                                        resourceFile: File?,
                                        model: Any?,
                                        target: Target<File>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        resourceFile?.absolutePath?.let { path ->
                                            ImageSource.uri(path)?.let {
                                                activity.mViewBind.topBgIv.setImage(it)
                                            }
                                        }
                                        // Returning true tells Glide the result is handled, so the
                                        // FileTarget below is not given the resource.
                                        return true
                                    }

                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<File>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // The fallback download does network and file work, so it
                                        // runs on a new thread rather than inside the Glide
                                        // callback.
                                        Thread {
                                            downloadImage(
                                                activity,
                                                it.backgroundImageUrl
                                            )
                                        }.start()
                                        return true
                                    }
                                })
                                .into(object : FileTarget() {
                                    override fun onLoadStarted(placeholder: Drawable?) {
                                        super.onLoadStarted(placeholder)
                                    }
                                })
                        }
                        LGary.e("xx", "w ${resultW}  height ${resultH}")
                        try {
                            // Any exception while clipping is swallowed, so the image still shows
                            // without rounded corners.
                            applyRoundedOutline(activity.mViewBind.topBgIv, 20f)
                        } catch (e: Exception) {
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The group id becomes the keyword and the request id, which the category-tree call and
        // refreshList both use.
        activity.keyword = it.id
        activity.request?.id = activity.keyword

        // The category tree loads only when the group enables app filter conditions; otherwise the
        // filter container is hidden and no tree is requested.
        if (it.showAppFilterCondition) {
            activity.requestViewModel.loadCategoryTree(activity.keyword)
            activity.mViewBind.containerLayout.show()
        } else {
            activity.mViewBind.containerLayout.hide()
        }

        // An empty poster template id hides the share icon entirely.
        activity.mViewBind.shareIv.visibility = if (it.posterTemplateId.isEmpty()) View.GONE else View.VISIBLE

        // Taps do nothing unless the user is logged in.
        activity.mViewBind.shareIv.clickWithDelay { _ ->
            if (activity.isAppLogin()) {
                // If ShareDataHandler has already stored share data in filterName, that data is
                // reused. Otherwise a new poster is requested.
                if (activity.filterName.isNotEmpty()) {
                    showSharePopup(
                        activity,
                        activity.filterName,
                        "SHARE_ACTIVE",
                        "",
                        activity.filterName,
                        activity.activitiesId
                    )
                } else {
                    // If memberInfo or its value is null, the tap does nothing and no poster is
                    // requested.
                    memberInfo?.value?.let { data ->
                        activity.requestViewModel.generatePoster(
                            ShopDetailsShareReq(
                                posterTempId = it.posterTemplateId,
                                qrCodeEventType = 1,
                                qrCodeType = 1,
                                shareId = it.id,
                                shareSource = 0,
                                userHeadPortrait = data.avatarUrl,
                                userName = data.nickname,
                                productGroupId = it.id
                            )
                        )
                    }

                }
            }
        }

        // This runs last, after the request's id and sold-out settings have been updated.
        activity.refreshList()
    }

    /**
     * The outline is computed from the view's size at the moment the outline is requested, so it
     * follows later layout changes.
     */
    private fun applyRoundedOutline(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    /**
     * This runs on the worker thread. The timestamp prefix gives each download its own file name
     * in the cache "image/" directory.
     */
    private fun downloadImage(activity: ActiveContentActivity, url: String) {
        val prefix = System.currentTimeMillis().toString()
        val directory = FileUtil.getAvailableCacheDir(activity).absolutePath + File.separator + "image/"
        val outputFile = HttpUtil.downloadFile(url, prefix, directory)
        // View updates must happen on the main thread, so the result is posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            showDownloadedImage(outputFile, activity)
        }
    }

    private fun showDownloadedImage(outputFile: File?, activity: ActiveContentActivity) {
        // A null, missing or zero-length file leaves the image unchanged.
        if (outputFile != null && outputFile.exists() && outputFile.length() > 0) {
            activity.mViewBind.topBgIv.setImage(
                ImageSource.uri(
                    outputFile.absolutePath
                )
            )
        }
    }

}
