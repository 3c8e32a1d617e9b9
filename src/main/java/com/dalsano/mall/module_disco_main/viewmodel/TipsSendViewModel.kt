/*
 * Runs a screen for writing a post with images, a title, text, hashtags, a place and an optional
 * resale price and count. Picked photos queue in selectedPhotos and are handled one at a time:
 * compressPhoto shrinks the head photo on a worker thread and asks for an upload signature with
 * the file's MD5, uploadWithSignature puts the resulting URL into the adapter, and onPhotoUploaded
 * records its size and starts the next. The uploading flag is set while that chain runs, and
 * pickPhotos refuses to start while it is set. The picture list keeps a "default" entry as the add
 * slot after the images, and every reader strips it before building a request. saveDraft stores
 * the form as JSON under DRAFT_NOTE, initView restores it, and submitFeed validates the form and
 * picks a create or edit request.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.config.currentLatLonPoint
import com.dalsano.mall.lib_base.config.currentLocation
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.uriToPath
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.lib_base.view.dragrecycleview.ItemDragTouchHelperCallback
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.PoiItemDtos
import com.dalsano.mall.module_disco_main.action.entity.ReSellCommInfoResp
import com.dalsano.mall.module_disco_main.action.entity.UploadPhotoDataResp
import com.dalsano.mall.module_disco_main.action.entity.req.FeedReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityAddBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter.AddressShowAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter.PicAdapter
import com.dalsano.mall.module_disco_main.util.GlideEngine
import com.dalsano.mall.module_disco_main.view.keyboard.KeyboardUtil
import com.dalsano.mall.module_disco_main.viewmodel.request.AddRequestViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.concurrent.thread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class TipsSendViewModel : BaseViewModel() {
    /**
     * Target folder for compressed copies. ensurePhotoDir creates it on demand.
     */
    private val photoDir = File(Environment.getExternalStorageDirectory().toString() + "/sampleApp/photo/")

    /**
     * Place sent by submitFeed. restoreDraft, fillFromCommDetails and fillFromResellInfo set it,
     * and it stays null if none of them finds one.
     */
    var location: FeedReq.Feed.Location? = null
    /**
     * Whether the top block is currently shifted up. toggleExpanded compares against it so a
     * repeated request starts no second animation.
     */
    var expanded = false
    /**
     * True from the moment a picked batch starts compressing until the queue empties or a step
     * fails. While it is true, pickPhotos returns at once.
     */
    var uploading = false
    /**
     * Backing list handed to the adapter. Each filler clears it, adds image URLs and ends it with
     * the "default" add slot.
     */
    val picList: MutableList<String> = ArrayList()
    /**
     * Absolute path of the latest compressed file. uploadWithSignature uploads this path, so it
     * must be set before the signature is requested.
     */
    var compressedPath = ""
    /**
     * Image URL and pixel size pairs. submitFeed and saveDraft look up the first image's URL here
     * to get the media metadata, and they fall back to 0x0 when there is no match.
     */
    val uploadedPhotos: MutableList<UploadPhotoDataResp> = ArrayList()
    /**
     * True while the shared input field edits the price, false while it edits the resale count.
     */
    private var priceMode = true
    /**
     * Upload queue. Index 0 is always the photo being processed, and onPhotoUploaded pops it once
     * its URL is known.
     */
    var selectedPhotos: MutableList<Photo> = ArrayList()
    var resellNum = 0
    var resellPrice = ""
    /**
     * Upper limit accepted by the count keyboard. initView, fillFromCommDetails and
     * fillFromResellInfo set it.
     */
    var maxNum = 0
    var selectedId = ""
    /**
     * Links attached to the post on edit. submitFeed writes the current price into the first one
     * with linkType "resell".
     */
    var links: MutableList<CommDetailsResp.Feed.Link> = mutableListOf()

    /**
     * Builds a file name for Luban from the source path: the MD5 digest of the path bytes, read as
     * a positive BigInteger and printed in base 32. The same path always gives the same name. If
     * MD5 is unavailable, the name falls back to an empty string.
     */
    private fun hashPath(filePath: String): String {
        return try {
            val hash = MessageDigest.getInstance("MD5")
            hash.update(filePath.toByteArray())
            val bi = BigInteger(1, hash.digest())
            bi.toString(32)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Runs on the thread started by compressInBackground. The image is first resolved to a file
     * path and pre-shrunk by compressImage, and Luban then compresses that result into photoDir. A
     * null path from uriToPath reaches Luban as a null load target.
     */
    private fun compressPhoto(activity: AppCompatActivity, uri: Uri, mRequestViewModel: AddRequestViewModel) {
        val oldPath = uriToPath(activity, uri)
        val newPath = oldPath?.let {
            compressImage(it, activity).toString()
        }

        // Luban skips empty paths and GIFs through the filter and names each output with hashPath.
        // On success it fingerprints the file and asks for a signature. On error it clears the
        // loading dialog and the uploading flag, so the user can pick again.
        Luban.with(activity)
            .load(newPath)
            .setTargetDir(ensurePhotoDir())
            .filter { path -> LGary.e("xx", "apply file $path"); !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif") }
            .setRenameListener { filePath -> hashPath(filePath) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) {
                    LGary.e("xx", "onSuccess file " + file.absolutePath)
                    // Dismissing here lets uploadWithSignature show its own progress dialog if the
                    // file still has to be sent.
                    getLoadingDialog()?.dismiss()
                    val pathUrl = File(file.absolutePath)
                    val res = Utils.getFileMd5(pathUrl)
                    // Stored before toSignature so that the upload reads this file and not the one
                    // from the previous photo.
                    compressedPath = file.absolutePath
                    mRequestViewModel.toSignature(res)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    LGary.e("xx", "apply onError $e")
                    getLoadingDialog()?.dismiss()
                    // The remaining selectedPhotos are not retried. Because the flag is cleared,
                    // the next pick replaces the queue.
                    uploading = false
                }
            })
            .launch()
    }

    /**
     * mkdirs returns false when the folder already exists or cannot be made. Both branches return
     * the same path, so the result does not depend on that outcome.
     */
    private fun ensurePhotoDir(): String {
        return if (photoDir.mkdirs()) {
            photoDir.absolutePath
        } else {
            photoDir.absolutePath
        }
    }

    /**
     * Called once per finished upload. The head of selectedPhotos is the photo just sent, so its
     * height and width are stored with the URL before it is removed. Example: with three queued
     * photos, the first call records photo 1, leaves two, and compresses the new head. The third
     * call empties the queue, dismisses the dialog and clears uploading.
     */
    fun onPhotoUploaded(context: AppCompatActivity, url: String, mRequestViewModel: AddRequestViewModel) {
        uploadedPhotos.add(UploadPhotoDataResp(url, selectedPhotos[0].height, selectedPhotos[0].width))
        selectedPhotos.removeAt(0)
        if (selectedPhotos.isNotEmpty()) {
            uploading = true
            compressInBackground(context, selectedPhotos[0].uri, mRequestViewModel)
        } else {
            getLoadingDialog()?.dismiss()
            uploading = false
        }
    }

    /**
     * Moves compression off the calling thread. Luban's callbacks then arrive from wherever Luban
     * delivers them, not necessarily from the UI thread.
     */
    fun compressInBackground(context: AppCompatActivity, uri: Uri, mRequestViewModel: AddRequestViewModel) {
        thread {
            compressPhoto(context, uri, mRequestViewModel)
        }
    }

    /**
     * Slides topLl by animating its top margin over 500 ms, from 0 to -400 to hide it or from -400
     * to 0 to show it. Each frame writes the margin back through layoutParams so the layout is
     * redone.
     */
    fun toggleExpanded(e: Boolean, mViewBind: DiscoActivityAddBinding) {
        if (expanded == e) {
            return
        }
        expanded = e

        if (e) {
            val animator = ValueAnimator.ofInt(0, -400)
            animator.duration = 500
            animator.addUpdateListener {
                val topMargin = animator.animatedValue as Int
                val layoutParams = mViewBind.topLl.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = topMargin
                mViewBind.topLl.layoutParams = layoutParams
            }
            animator.start()
        } else {
            val animator = ValueAnimator.ofInt(-400, 0)
            animator.duration = 500
            animator.addUpdateListener {
                val topMargin = animator.animatedValue as Int
                val layoutParams = mViewBind.topLl.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = topMargin
                mViewBind.topLl.layoutParams = layoutParams
            }
            animator.start()
        }
    }

    /**
     * Saves the form only when both title and content have text, and only after the user confirms
     * the popup. The saved shape matches what restoreDraft reads back.
     */
    fun saveDraft(context: AppCompatActivity, mViewBind: DiscoActivityAddBinding, picAdapter: PicAdapter) {
        if (mViewBind.titleEt.text.toString().trim().isEmpty()) {
            val string = context.resources.getString(R.string.disco_add_txt_2_1)
            showToast(string)
        } else if (mViewBind.contentEt.text.toString().trim().isEmpty()) {
            val string = context.resources.getString(R.string.disco_add_txt_2_2)
            showToast(string)
        } else {
            val sure = context.resources.getString(R.string.app_btn_warning_1)
            val content = context.resources.getString(R.string.disco_add_txt_4_1)
            showContentDoPopup(context, sure, content)
            getContentDoPopup()?.userClickListener = object : DialogContentDoPopup.UserClickListener {
                override fun onConfirm() {
                    // Removing "default" leaves only the image URLs for the media list.
                    val uploadPhotoList: MutableList<String> = picAdapter.data
                    uploadPhotoList.remove("default")

                    val content = mViewBind.contentEt.text.toString().trim()
                    val title = mViewBind.titleEt.text.toString().trim()

                    var textShowAddress = mViewBind.addressTv.text.toString().trim()
                    // The placeholder address text is saved as the literal string "null".
                    // restoreDraft checks for that same string to tell it apart from a real chosen
                    // address.
                    if (textShowAddress == context.resources.getString(R.string.disco_add_txt_1_3)) {
                        textShowAddress = "null"
                    }

                    val feed = FeedReq.Feed(content = content, title = title, showAddress = textShowAddress)

                    // The draft takes its location from the last published fix in currentLocation,
                    // not from the location field that submitFeed uses.
                    currentLocation.value?.let { loc ->
                        feed.location = FeedReq.Feed.Location(loc.adCode, loc.address, loc.city, loc.country, loc.latitude, loc.longitude, loc.poiName)
                    }

                    if (uploadPhotoList.isNotEmpty()) {
                        // The size of the first uploadedPhotos entry with the first image's URL
                        // becomes the metadata for the whole list; with no such entry it is 0x0.
                        val waitSubmit = uploadedPhotos.filter { it.url == uploadPhotoList[0] }
                        val emptyMetadata = FeedReq.Feed.Media.Metadata(0, 0)
                        val metadata = waitSubmit.firstOrNull()?.let { FeedReq.Feed.Media.Metadata(it.height, it.width) } ?: emptyMetadata
                        feed.media = FeedReq.Feed.Media(uploadPhotoList, "image", metadata)
                    }
                    val tags: MutableList<FeedReq.Tag> = mutableListOf()

                    if (mViewBind.contentEt.hashtags.isNotEmpty()) {
                        for (tag in mViewBind.contentEt.hashtags) {
                            tags.add(FeedReq.Tag(name = tag))
                        }
                    }
                    val feedReq = FeedReq(feed, tags)
                    // Stored under the same key that initView checks with hasKey, so the next open
                    // of the screen offers to restore it.
                    val json = GsonUtils.toJson(feedReq)
                    SpHelper.put("DRAFT_NOTE", json)
                    context.finish()
                }
            }
        }
    }

    /**
     * Fills the form from the saved DRAFT_NOTE JSON. Any parse or field error is swallowed, which
     * leaves the form as it was before. Images replace picList with the stored URLs plus the add
     * slot. The stored metadata is re-attached to the first URL so a later submit finds its size
     * again.
     */
    private fun restoreDraft(activity: AppCompatActivity, binding: DiscoActivityAddBinding, adapter: PicAdapter) {
        try {
            val draft = Gson().fromJson<FeedReq?>(SpHelper.getString("DRAFT_NOTE"), object : TypeToken<FeedReq?>() {}.type)
            if (draft != null) {
                binding.titleEt.setText(draft.feed.title)
                binding.contentEt.setText(draft.feed.content)
                if (draft.feed.media?.imageList?.isNotEmpty() == true) {
                    picList.clear()
                    draft.feed.media?.imageList?.let { imageList ->
                        for (i in imageList) {
                            picList.add(i)
                        }
                    }
                    picList.add("default")
                    adapter.setList(picList)
                    try {
                        // imageList!! and index 0 can throw if media has metadata but no images.
                        // The inner catch keeps that from skipping the address restore below.
                        draft.feed.media?.let { media ->
                            media.metadata?.let {
                                uploadedPhotos.add(UploadPhotoDataResp(media.imageList!![0], it.height, it.width))
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                location = draft.feed.location
                // The address falls back in order: the saved text, then the location's poi, then
                // the placeholder string.
                if (draft.feed.showAddress != "null") {
                    binding.addressTv.text = draft.feed.showAddress
                } else {
                    if (draft.feed.location != null) {
                        binding.addressTv.text = draft.feed.location?.poi
                    } else {
                        binding.addressTv.text = activity.resources.getString(R.string.disco_add_txt_1_3)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for camera and storage permission, then opens the album. The pick count is capped by
     * the free image slots. The result replaces the queue and starts the first compression. If the
     * user denied permanently, the app settings page opens instead.
     */
    fun pickPhotos(context: AppCompatActivity, mRequestViewModel: AddRequestViewModel, picAdapter: PicAdapter) {
        if (uploading) return
        XXPermissions.with(context)
            .permission("android.permission.CAMERA")
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        EasyPhotos.createAlbum(context, true, true, GlideEngine.getInstance())
                            .setFileProviderAuthority(context.packageName + ".android8.fileProvider")
                            // Only the slots still free of the nine can be picked.
                            .setCount(9 - picAdapter.data.count { it != "default" })
                            .start(object : SelectCallback() {
                                override fun onCancel() {
                                }

                                override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                                    // Clearing drops any leftover photos from a failed run, so
                                    // only the new pick is processed.
                                    selectedPhotos.clear()
                                    selectedPhotos.addAll(photos)
                                    if (selectedPhotos.isNotEmpty()) {
                                        showLoadingDialog(context, context.resources.getString(R.string.app_btn_loading))
                                        uploading = true
                                        compressInBackground(context, selectedPhotos[0].uri, mRequestViewModel)
                                    }
                                }
                            })
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(context, permissions)
                    }
                }
            })
    }

    /**
     * Starts one location request through the helper and feeds the result into the nearby-place
     * search.
     */
    fun startLocating(context: AppCompatActivity, addressAdapter: AddressShowAdapter, addressRv: RecyclerView) {
        AMapLocationHelper.initAMapLocation(context)
            .setOnLocationListener(object : TencentLocationListener {
              override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

              override fun onLocationChanged(location: TencentLocation, error: Int, reason: String) {
                // The helper locates with Tencent's service; the fix is kept in the AMap form
                // that currentLocation holds.
                val aMapLocation = AMapLocation("tencent").apply {
                    latitude = location.latitude
                    longitude = location.longitude
                    adCode = location.cityCode
                    city = location.city
                    // Tencent's OK code becomes 0 and every other code passes through unchanged.
                    // The check below therefore treats only 0 as success.
                    errorCode = if (error == TencentLocation.ERROR_OK) 0 else error
                }
                run {
                    val latLonPoint = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
                    // A good fix is published to the shared currentLatLonPoint and currentLocation
                    // before searching around it. Otherwise the search uses the coordinates
                    // already held by AMapLocationHelper, and the shared values stay untouched.
                    if (aMapLocation.errorCode == 0) {
                        currentLatLonPoint.setValue(latLonPoint)
                        currentLocation.setValue(aMapLocation)
                        searchPois(context, latLonPoint, addressAdapter, addressRv)
                    } else {
                        searchPois(context, LatLonPoint(com.dalsano.mall.lib_base.map.AMapLocationHelper.latitude, com.dalsano.mall.lib_base.map.AMapLocationHelper.longitude), addressAdapter, addressRv)
                    }
                }
              }
            }).startLocation()
    }

    /**
     * Searches with an empty keyword and an empty type inside a 5000 radius circle around the
     * point, taking the first page of up to 20 results. Results come back through the listener.
     */
    private fun searchPois(activity: AppCompatActivity, point: LatLonPoint, adapter: AddressShowAdapter, view: RecyclerView) {
        val query = PoiSearchV2.Query("", "")
        query.setPageSize(20)
        query.setPageNum(1)
        val poiSearch = PoiSearchV2(activity, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                // Only rCode 1000 with at least one POI fills the list. Every item starts
                // unchecked, and the list is made visible only then, so an empty result keeps the
                // previous list and visibility.
                if (rCode == 1000) {
                    if (result != null) {
                        if (result.pois.size > 0) {
                            val pois = ArrayList<PoiItemDtos>()
                            for (i in 0..result.pois.size - 1) {
                                val itemDtos = PoiItemDtos()
                                itemDtos.isCheck = false
                                itemDtos.poiItem = result.pois[i]
                                pois.add(itemDtos)
                            }
                            view.visible()
                            adapter.setList(pois)
                        }
                    }
                } else {
                    LGary.e("xx", "onPoiSearched rCode " + rCode)
                }
            }

            // For a single-item result, the list gets a checked head entry with no poiItem,
            // followed by the item unchecked.
            override fun onPoiItemSearched(item: PoiItemV2, rCode: Int) {
                LGary.e("xx", "onPoiItemSearched  " + rCode)
                if (rCode == 1000) {
                    val pois = ArrayList<PoiItemDtos>()
                    val itemDtoHead = PoiItemDtos()
                    itemDtoHead.isCheck = true
                    pois.add(itemDtoHead)

                    val itemDtos = PoiItemDtos()
                    itemDtos.isCheck = false
                    itemDtos.poiItem = item
                    pois.add(itemDtos)

                    view.visible()
                    adapter.setList(pois)
                }
            }
        })
        val searchBound = PoiSearchV2.SearchBound(point, 5000, true)
        poiSearch.setBound(searchBound)
        poiSearch.searchPOIAsyn()
    }

    /**
     * If the signature reply already carries a URL, that URL is used directly. Otherwise
     * compressedPath is uploaded and the URL is built from dir plus key. In both cases the last
     * adapter entry, which is the add slot, becomes the URL. A new slot is appended only while the
     * list holds fewer than nine entries. Example: [a, "default"] becomes [a, url, "default"], and
     * [8 URLs, "default"] becomes 9 URLs with no slot.
     */
    fun uploadWithSignature(context: AppCompatActivity, data: SignatureResp, mRequestViewModel: AddRequestViewModel, picAdapter: PicAdapter) {
        data.url.takeIf { it.isNotEmpty() }
            ?.let {
                picAdapter.data[picAdapter.data.size - 1] = data.url
                if (picAdapter.data.size < 9) {
                    picAdapter.data.add("default")
                }
                picAdapter.notifyDataSetChanged()
                onPhotoUploaded(context, data.url, mRequestViewModel)
            } ?: run {
            // The key is fixed before the request because the success path builds the public URL
            // from it.
            var key = data.dir + "" + data.key
            var temp = data.host.replace("http:", "https:")
            LGary.e("xx", "H " + GsonUtils.toJson(data))
            showLoadingDialog(context, "正在上传")
            // OkHttp callbacks arrive off the UI thread, so each branch posts its adapter and
            // dialog changes back through runOnUiThread.
            uploadFile(compressedPath, data, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    context.runOnUiThread {
                        showToast(e.message.toString())
                        getLoadingDialog()?.dismiss()
                        uploading = false
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is closed first. Only the status read by isSuccessful is used
                    // afterwards.
                    response.close()
                    context.runOnUiThread {
                        if (response.isSuccessful) {
                            picAdapter.data[picAdapter.data.size - 1] = "https://file.cdn.example/${key}"
                            if (picAdapter.data.size < 9) {
                                picAdapter.data.add("default")
                            }
                            picAdapter.notifyDataSetChanged()
                            onPhotoUploaded(context, "https://file.cdn.example/${key}", mRequestViewModel)
                        } else {
                            // A non-success status ends the queue without an error message, and
                            // the remaining selected photos stay unsent.
                            getLoadingDialog()?.dismiss()
                            uploading = false
                        }


                    }
                }
            }) { l, l2 ->
                context.runOnUiThread {
                    // The progress callback reports two numbers. The percentage shown is computed
                    // as l2 / l * 100.
                    getLoadingDialog()?.setText((l2 / l * 100).toString() + "%")
                }
            }

        }
    }

    /**
     * Prefills the form from existing post details for resale. The given count becomes both the
     * current and the maximum count, so the count keyboard cannot raise it. The price text is
     * shown exactly as passed in.
     */
    fun fillFromCommDetails(context: AppCompatActivity, mViewBind: DiscoActivityAddBinding, picAdapter: PicAdapter, comm: CommDetailsResp, i: Int, resellPrice: String) {
        mViewBind.titleEt.setText(comm.feed.title)
        mViewBind.contentEt.setText(comm.feed.content)
        if (comm.feed.media?.imageList?.isNotEmpty() == true) {
            picList.clear()
            comm.feed.media?.imageList?.let { imageList ->
                for (imgItem in imageList) {
                    picList.add(imgItem)
                }
            }
            picList.add("default")
            picAdapter.setList(picList)
            try {
                comm.feed.media?.let { media ->
                    media.metadata?.let {
                        // This pairs the first image with the stored size, so submitFeed can find
                        // metadata for it. The catch covers a null or empty imageList.
                        uploadedPhotos.add(UploadPhotoDataResp(media.imageList!![0], it.height, it.width))
                    }
                }
            } catch (e: Exception) {
            }
        }
        val commLocation = comm.feed.location
        if (commLocation != null) {
            // The detail location uses lat and lng, and these are mapped into the request's
            // Location in the constructor's order.
            location = com.dalsano.mall.module_disco_main.action.entity.req.FeedReq.Feed.Location(
                commLocation.adCode, commLocation.address, commLocation.city, commLocation.country, commLocation.lat, commLocation.lng, commLocation.poi
            )
            mViewBind.addressTv.text = commLocation.poi
        } else {
            mViewBind.addressTv.text = context.resources.getString(R.string.disco_add_txt_1_3)
        }
        resellNum = i
        mViewBind.selNumTv.text = i.toString()
        mViewBind.priceTv.text = resellPrice
        this.resellPrice = resellPrice
        maxNum = resellNum
    }

    /**
     * Prefills the form from resale info. The address rules match restoreDraft, and the price is
     * shown with a ¥ prefix while resellPrice keeps the bare number.
     */
    fun fillFromResellInfo(context: AppCompatActivity, mViewBind: DiscoActivityAddBinding, picAdapter: PicAdapter, comm: ReSellCommInfoResp) {
        mViewBind.titleEt.setText(comm.feed.title)
        mViewBind.contentEt.setText(comm.feed.content)
        if (comm.feed.media?.imageList?.isNotEmpty() == true) {
            picList.clear()
            comm.feed.media?.imageList?.let { imageList ->
                for (imgItem in imageList) {
                    picList.add(imgItem)
                }
            }
            picList.add("default")
            picAdapter.setList(picList)
            try {
                comm.feed.media?.let { media ->
                    media.metadata?.let {
                        uploadedPhotos.add(UploadPhotoDataResp(media.imageList!![0], it.height, it.width))
                    }
                }
            } catch (e: Exception) {
            }
        }
        location = comm.feed.location
        if (comm.feed.showAddress != "null") {
            mViewBind.addressTv.text = comm.feed.showAddress
        } else {
            if (comm.feed.location != null) {
                mViewBind.addressTv.text = comm.feed.location?.poi
            } else {
                mViewBind.addressTv.text = context.resources.getString(R.string.disco_add_txt_1_3)
            }
        }
        // maxResellNum sets both the starting count and the cap checked by the count keyboard.
        resellNum = comm.resell.maxResellNum
        mViewBind.selNumTv.text = comm.resell.maxResellNum.toString()
        mViewBind.priceTv.text = "¥" + comm.resell.resellPrice
        resellPrice = comm.resell.resellPrice.toString()
        maxNum = resellNum
    }

    /**
     * Must run once when the screen is built. It sets the cap, lays out a horizontal,
     * drag-reorderable picture list with the add slot, wires the add click to pickPhotos, and
     * offers a saved draft. It also hooks the custom keyboard that edits both price and count
     * through priceEt, and adds the price input filter. With hasSku, the SKU name and picture are
     * preset.
     */
    fun initView(context: AppCompatActivity, mRequestViewModel: AddRequestViewModel, mViewBind: DiscoActivityAddBinding, picAdapter: PicAdapter, isDirectRestore: Boolean = false, hasSku: Boolean = false, orderId: String = "", maxNum: Int = 0, skuName: String = "", skuPic: String = "") {
        // The parameter shadows the property. From here on, the keyboard code reads the property
        // through this@TipsSendViewModel.
        this.maxNum = maxNum
        picList.add("default")
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBind.picRv.init(layoutManager, picAdapter)
        mViewBind.picRv.setHasFixedSize(false)
        picAdapter.setList(picList)
        mViewBind.picRv.setItemAnimator(DefaultItemAnimator())
        val mItemTouchHelper: ItemTouchHelper
        val callback: ItemTouchHelper.Callback = ItemDragTouchHelperCallback(picAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(mViewBind.picRv)

        picAdapter.listener = object : PicAdapter.PicAdapterListener {
            override fun onAddClick() {
                pickPhotos(context, mRequestViewModel, picAdapter)
            }
        }
        // With isDirectRestore the draft loads at once. Otherwise a confirm popup shows after 300
        // ms, and the draft loads only if the user confirms.
        if (SpHelper.hasKey("DRAFT_NOTE")) {
            if (isDirectRestore) {
                restoreDraft(context, mViewBind, picAdapter)
            } else {
                Handler().postDelayed(
                    {
                        val sure = context.resources.getString(R.string.app_btn_warning_1)
                        val content = context.resources.getString(R.string.disco_add_txt_4_2)
                        showContentDoPopup(context, sure, content)
                        getContentDoPopup()?.userClickListener = object : DialogContentDoPopup.UserClickListener {
                            override fun onConfirm() {
                                restoreDraft(context, mViewBind, picAdapter)
                            }
                        }
                    }, 300
                )
            }
        }
        var util = KeyboardUtil(context)
        // The OK key hides the panel and commits priceEt according to priceMode.
        util.setOnOkClick(object : KeyboardUtil.OnOkClick {
            override fun onOkClick() {
                mViewBind.llPriceSelect.setVisibility(View.GONE)
                var editPrice = mViewBind.priceEt.text.toString()
                if (priceMode) {
                    var result = editPrice.indexOf(".")
                    if (result + 1 == editPrice.length) {
                        editPrice += "0"
                    }
                    // Prices under 0.01 are raised to 0.01 with a toast. Example: "0.00" is shown
                    // as ¥0.01.
                    if (editPrice.toDouble() < 0.01) {
                        val string = context.resources.getString(R.string.disco_add_txt_2_6_5)
                        showToast(string)
                        mViewBind.priceTv.text = "¥0.01"
                        resellPrice = "0.01"
                    } else {
                        mViewBind.priceTv.text = "¥" + editPrice
                        resellPrice = editPrice
                    }
                } else {
                    // An empty count is ignored. Otherwise a count is accepted only if it is
                    // between 1 and maxNum. Example: with maxNum 5, "3" is accepted, "0" gives a
                    // toast, and "7" gives a toast that ends with 5.
                    if (editPrice.length == 0) {
                        return
                    }
                    if (editPrice.toInt() <= this@TipsSendViewModel.maxNum && editPrice.toInt() != 0) {
                        mViewBind.selNumTv.text = editPrice
                        resellNum = editPrice.toInt()
                    } else if (editPrice.toInt() == 0) {
                        val string = context.resources.getString(R.string.disco_add_txt_2_6_4)
                        showToast(string)
                    } else if (editPrice.toInt() > this@TipsSendViewModel.maxNum) {
                        showToast(context.resources.getString(R.string.disco_add_txt_2_6_3) + this@TipsSendViewModel.maxNum)
                    }
                }
            }

            override fun onCancellClick() {
            }
        })
        util.setOnCancelClick(object : KeyboardUtil.OnOkClick {
            override fun onOkClick() {
                mViewBind.llPriceSelect.setVisibility(View.GONE)
            }

            override fun onCancellClick() {
            }
        })
        // Opens the keyboard in price mode with the field prefilled from the shown price, with the
        // ¥ sign removed.
        mViewBind.selRl.setOnClickListener {
            priceMode = true
            mViewBind.selTipTv.setText(context.resources.getString(R.string.disco_swap_sel_buy_txt_13))
            mViewBind.priceEt.setHint("¥0.01")
            mViewBind.priceEt.setText(mViewBind.priceTv.text.toString().replace('¥', ' ').trim())
            showKeyboardInput(mViewBind, util)
        }
        // Opens the keyboard in count mode prefilled with the shown count. The keyboard is
        // attached with its flag set to false.
        mViewBind.selNumRl.setOnClickListener {
            priceMode = false
            mViewBind.selTipTv.setText(context.resources.getString(R.string.disco_swap_sel_buy_txt_16))
            mViewBind.priceEt.setHint("0")
            mViewBind.priceEt.setText(mViewBind.selNumTv.text.toString())
            showKeyboardInput(mViewBind, util, false)
        }
        mViewBind.tranBgView.setOnClickListener { mViewBind.llPriceSelect.setVisibility(View.GONE) }
        // Allows at most 8 integer digits and 2 decimal places
        var inputFilter: InputFilter = object : InputFilter {
            // Returning null keeps the typed text and returning "" drops it. The regex runs only
            // when both the insert and the existing text are non-empty and the insert is not a
            // lone dot, so the first character typed is never checked. Example: with "12.34" in
            // the field, typing 5 at the end gives "12.345", which fails and is dropped.
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                var result: CharSequence? = null
                if (!source.isNullOrEmpty() && source != "." && !dest.isNullOrEmpty()) {
                    val temp = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend)
                    if (!Regex("^\\d{0,8}(\\.\\d{0,2})?$").matches(temp)) {
                        result = ""
                    }
                }
                return result
            }
        }
        mViewBind.priceEt.setFilters(arrayOf<InputFilter>(inputFilter))
        // A SKU preset fixes the count to maxNum and uses the SKU picture as the only image. Its
        // size comes from loading the bitmap, and is recorded as 0x0 if the load fails.
        if (hasSku) {
            resellNum = maxNum
            mViewBind.selNumTv.text = maxNum.toString()
            mViewBind.titleEt.setText(skuName)
            picList.clear()
            picList.add(skuPic)
            picList.add("default")
            picAdapter.setList(picList)
            Glide.with(context).asBitmap().load(skuPic)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        uploadedPhotos.add(UploadPhotoDataResp(skuPic, resource.height, resource.width))
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        LGary.e("xx", "加载失败。。。")
                        uploadedPhotos.add(UploadPhotoDataResp(skuPic, 0, 0))
                    }
                })
        }
    }

    /**
     * Attaches the custom keyboard, focuses priceEt, places the cursor after the existing text,
     * and then shows the input panel.
     */
    private fun showKeyboardInput(binding: DiscoActivityAddBinding, util: KeyboardUtil, z: Boolean = true) {
        // 设定焦点
        util.attachTo(binding.priceEt, z)
        binding.priceEt.setFocusable(true)
        binding.priceEt.setFocusableInTouchMode(true)
        binding.priceEt.requestFocus()
        (if (binding.priceEt.text?.length != 0) binding.priceEt.text?.length else 0)?.let {
            binding.priceEt.setSelection(it)
        }
        // 显示支付输入框
        binding.llPriceSelect.setVisibility(View.VISIBLE)
    }

    /**
     * Validates in order: title, content, at least one image, then price and count, which are
     * checked only when isMySel is set. The first failure shows its toast and stops. A valid form
     * becomes a feed built from the location field, the first image's size and the content
     * hashtags. isEditByRemove takes precedence over isEdit, and isEdit over isMySel.
     */
    fun submitFeed(context: AppCompatActivity, mViewBind: DiscoActivityAddBinding, picAdapter: PicAdapter, mRequestViewModel: AddRequestViewModel, isMySel: Boolean = false, orderId: String = "", num: Int = 0, isEdit: Boolean = false, isEditByRemove: Boolean = false, selId: String = "", owner: LifecycleOwner) {
        val uploadPhotoList: MutableList<String> = ArrayList()
        // The adapter data is copied first, so removing the add slot leaves the adapter's own list
        // untouched.
        uploadPhotoList.addAll(picAdapter.data)
        uploadPhotoList.remove("default")
        if (mViewBind.titleEt.text.toString().trim().isEmpty()) {
            var string = context.resources.getString(R.string.disco_add_txt_2_1)
            showToast(string)
        } else if (mViewBind.contentEt.text.toString().trim().isEmpty()) {
            var string = context.resources.getString(R.string.disco_add_txt_2_2)
            showToast(string)
        } else if (uploadPhotoList.isEmpty()) {
            var string = context.resources.getString(R.string.disco_add_txt_2_3)
            showToast(string)
        } else if (resellPrice.trim().isEmpty() && isMySel) {
            var string = context.resources.getString(R.string.disco_add_txt_2_6_1)
            showToast(string)
        } else if (resellNum == 0 && isMySel) {
            var string = context.resources.getString(R.string.disco_add_txt_2_6_2)
            showToast(string)
        } else {
            val feed: FeedReq.Feed = FeedReq.Feed(content = mViewBind.contentEt.text.toString().trim(), title = mViewBind.titleEt.text.toString().trim())
            location?.let { loc ->
                feed.location = FeedReq.Feed.Location(loc.adCode, loc.address, loc.city, loc.country, loc.lat, loc.lng, loc.poi)
            }

            if (uploadPhotoList.isNotEmpty()) {
                // The metadata for all images comes from the size recorded for the first image's
                // URL, or 0x0 if none was recorded.
                val waitSubmit = uploadedPhotos.filter { it.url == uploadPhotoList[0] }
                val emptyMetadata = FeedReq.Feed.Media.Metadata(0, 0)
                val metadata = waitSubmit.firstOrNull()?.let { FeedReq.Feed.Media.Metadata(it.height, it.width) } ?: emptyMetadata
                feed.media = FeedReq.Feed.Media(uploadPhotoList, "image", metadata)
            }
            val tags: MutableList<FeedReq.Tag> = mutableListOf()

            if (mViewBind.contentEt.hashtags.isNotEmpty()) {
                for (tag in mViewBind.contentEt.hashtags) {
                    tags.add(FeedReq.Tag(name = tag))
                }
            }
            LGary.e("xx", "isEditByRemove " + isEditByRemove + " isEdit " + isEdit + " isMySel " + isMySel)
            // The feed edit is sent only after editSelFeedAsync emits a non-null result to owner.
            // If that call yields null, the feed itself is not edited.
            if (isEditByRemove) {
                feed.link = links;
                if (feed.link.isNotEmpty()) {
                    // Only the first resell link gets the new sale price, and only if its render
                    // options are present.
                    feed.link.firstOrNull { it.linkType == "resell" }?.let {
                        it.resellRenderOptions?.salePrice = resellPrice
                    }
                }
                mRequestViewModel.editSelFeedAsync(selId, resellPrice, resellNum).observe(owner) {
                    it?.let {
                        mRequestViewModel.editFeed2Async(selectedId, FeedReq(feed, tags))
                    }
                }
            } else if (isEdit) {
                feed.link = links;
                if (feed.link.isNotEmpty()) {
                    feed.link.firstOrNull { it.linkType == "resell" }?.let {
                        it.resellRenderOptions?.salePrice = resellPrice
                    }
                }
                mRequestViewModel.editFeed2Async(selectedId, FeedReq(feed, tags))
            } else if (isMySel) {
                // A resale post carries the order ID with the chosen count and price.
                val reqBody: FeedReq = FeedReq(feed, tags, FeedReq.OrderParam(orderId, resellNum, resellPrice))
                mRequestViewModel.sendFeed(reqBody, true)
            } else {
                val reqBody: FeedReq = FeedReq(feed, tags)
                mRequestViewModel.sendFeed(reqBody)
            }
        }
    }
}
