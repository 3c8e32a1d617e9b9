/*
 * Runs the order review screen. It collects an overall star rating, a star rating for each review
 * type, review text, an anonymity flag and up to nine photos, then submits either one review or a
 * merged review that covers several check codes. A photo goes from the picker or camera to
 * compressInBackground and compressAndUpload. The file hash then goes to toSignature, and the
 * signatureState observer either uses the returned url or uploads compressedPath before writing
 * the final address into the photo list. picPaths, compressedPath and commReq are the shared
 * state. commReq is the master draft, and its fields are copied into multiReq only at submit time.
 */
package com.dalsano.mall.module_order.v2.comm

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.picutil.PhotoUtils
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.uriToFilePath
import com.dalsano.mall.lib_base.pop.DialogPicPopupView
import com.dalsano.mall.lib_base.pop.picPopup
import com.dalsano.mall.lib_base.pop.showPicPopup
import com.dalsano.mall.lib_base.pop.showErrorSensitivePopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.module_order.R as OrderR
import com.dalsano.mall.module_order.action.entity.doComm
import com.dalsano.mall.module_order.action.entity.req.CommMultiReq
import com.dalsano.mall.module_order.action.entity.req.CommReq
import com.dalsano.mall.module_order.databinding.OrderActivityCommV2Binding
import com.dalsano.mall.module_order.ui.comm.adapter.CommPicAdapter
import com.dalsano.mall.module_order.ui.comm.adapter.StarAdapter
import com.dalsano.mall.module_order.viewmodel.request.CommOrderRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderHomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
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

/**
 * The router opens the screen under this path. The three Autowired fields below are filled by the
 * inject call at the start of initView.
 */
@Route(path = "/module_order/OrderCommV2Activity")
class OrderCommV2Activity : BaseVmVbActivity<OrderHomeViewModel, OrderActivityCommV2Binding>() {

    /**
     * Order being reviewed. Its first orderDetailMessage entry supplies the product that is shown
     * and the ids copied into commReq. When it is null, the order id falls back to "0" and no
     * product data is loaded.
     */
    @JvmField
    @Autowired
    var orderDetails: OrderDetailsV2Resp? =null

    /**
     * Check code reviewed in single mode. Its store id and id go into commReq, and it is not read
     * when isMergeComm is true.
     */
    @JvmField
    @Autowired
    var codeDto: OrderDetailsV2Resp.CheckCodeMessage? =null

    /**
     * When true, submission goes through multiReq, which covers every check code whose
     * evaluateStatus is NOT_EVALUATED.
     */
    @JvmField
    @Autowired
    var isMergeComm: Boolean = false

    //普通评论
    var commReq:CommReq ?=null

    //合并评论
    var multiReq:CommMultiReq?=null

    /**
     * Request view model whose LiveData results are handled in createObserver.
     */
    private val commViewModel : CommOrderRequestViewModel by viewModels()

    /**
     * Backing list for the photo row: uploaded addresses followed by the "default" add slot, which
     * is appended again only while fewer than nine entries exist. Both upload paths overwrite the
     * last entry, which relies on the add slot sitting last.
     */
    private val picPaths: MutableList<String> = ArrayList()

    /**
     * Adapter for picRv, refilled from picPaths with setList or replaceData.
     */
    private val picAdapter : CommPicAdapter by lazy { CommPicAdapter(ArrayList()) }
    /**
     * Absolute path of the latest compressed image. compressAndUpload sets it before calling
     * toSignature, and the signatureState observer reads it when an upload is needed.
     */
    var compressedPath:String = ""

    /**
     * Uses the same status label array as the overall rating. Its rows arrive through
     * reviewTypeState.
     */
    private val starAdapter : StarAdapter by lazy {
        StarAdapter(ArrayList(), resources.getStringArray(OrderR.array.comm_status_list).toList()) }
    /**
     * Last overall rating. While it is still 0, the next rating change reveals starRv and seeds
     * every type row.
     */
    var starRating = 0f
    /**
     * Set to the first order line's spu id, or "" when that id is null.
     */
    var spuId = ""

    /**
     * Injects the route arguments first, so orderDetails, codeDto and isMergeComm hold their
     * passed values before the drafts and views below read them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight -> onKeyboardChanged(isPopup, keyboardHeight) }.init()
        addLoadingObserve(commViewModel)
        mViewBind.run {
            // The trailing "default" entry is the add-photo slot. Clicks on it open the picker,
            // and it is stripped again before submitting.
            picPaths.add("default")
            // The photo row scrolls horizontally, and the review type list uses a vertical default
            // layout.
            picRv.init(LinearLayoutManager(this@OrderCommV2Activity, LinearLayoutManager.HORIZONTAL, false), picAdapter)
            starRv.init(LinearLayoutManager(this@OrderCommV2Activity), starAdapter)
            picAdapter.setList(picPaths)
            // The type list stays hidden until the first star rating is chosen.
            starRv.gone()
            val userId = CacheUtil.memberId
            // Single review draft. Only the member id and the order id (or "0") come from outside
            // here, and the listeners and the order block below fill in the rest.
            commReq = CommReq(
                0, 0, "", 5, "", userId, orderDetails?.orderId ?: "0", "0", "", "",
                null, null, "", "", 5, "", 5, 5
            )

            val multiOrderNo = orderDetails?.orderId ?: "0"
            // Merged review draft. Only orderId is set now; rating, text, photos, types and store
            // are copied from commReq when okTv is pressed.
            multiReq = CommMultiReq(
                allStar = 0,
                anonymous = 0,
                content = "",
                orderId = multiOrderNo,
                storeId = "",
                reviewPhoto = ArrayList(),
                reviewTypeList = ArrayList(),
            )
            // Labels are looked up by the integer part of the rating, so the array needs an entry
            // for every value from 0 up to the bar's maximum.
            val statusList = resources.getStringArray(OrderR.array.comm_status_list).toList()
            // On the first rating change, starRating is still 0, so every review type row takes
            // that value: a first rating of 4 sets all rows to 4. Later changes update only the
            // overall rating, label and allStar and leave the per-type stars alone. A rating of
            // 3.5 is stored as 3.
            ratingBar.setOnRatingBarChangeListener { v, f, _ ->
                LGary.e("xx", "mark-- $f")
                if (starRating==0f){
                    starRv.show()
                    starAdapter.data.onEach { it.star = f.toInt() }
                    starAdapter.notifyDataSetChanged()
                }
                starRating = f
                starStatusTv.text = statusList[f.toInt()]
                commReq?.allStar = f.toInt()
            }
            contentEt.afterTextChanged {
                // The counter shows how many of 200 characters remain: 150 typed characters
                // display "50", and an empty field shows the fixed prompt instead.
                val auto = 200 - it.length
                if (it.isEmpty()){
                    textNumTv.text = resources.getString(OrderR.string.order_comm_txt_5)
                }else{
                    textNumTv.text = String.format(resources.getString(OrderR.string.order_comm_txt_5_1), auto.toString())
                }
                commReq?.content = it

            }

            anonymousTv.setOnClickListener {
                // Flips anonymous between 0 and 1. The icon shows the "nor" image for 0 and the
                // "sel" image for 1.
                commReq?.anonymous  = if (commReq?.anonymous == 0) 1 else 0
                anonymousTv.setLeftDrawable(if (commReq?.anonymous == 0) OrderR.drawable.icon_user_check_nor else OrderR.drawable.icon_user_check_sel)
            }

            picAdapter.addChildClickViewIds(OrderR.id.iv_delete)
            // A delete tap removes the same index from picPaths and from the adapter data, so both
            // lists stay aligned by position.
            picAdapter.setThrottledChildClickListener { adapter, view, position ->
                if (view.id == OrderR.id.iv_delete) {
                    picPaths.removeAt(position); picAdapter.data.removeAt(position); picAdapter.notifyDataSetChanged()
                }
            }
            // The item at the tapped position decides the action: the "default" slot opens the
            // album/camera popup, and any other entry opens a preview of all picPaths starting at
            // that index.
            picAdapter.setThrottledItemClickListener { adapter, view, position ->
                try {
                    // The "default" entry is the add slot, and every other one is a photo to
                    // preview.
                    if (picPaths.getOrNull(position) == "default"){
                        showPicPopup(this@OrderCommV2Activity)
                        picPopup?.onListener = (object:DialogPicPopupView.OnListener{
                            override fun onAlbumSelected() {
                                requestAlbumPermission()
                            }

                            override fun onPicSelected() {
                                requestCameraPermission()
                            }
                        })
                    }else {
                        ImagePreview.getInstance().setContext(this@OrderCommV2Activity).setImageList(picPaths).setIndex(position)
                            .setShowDownButton(false).setEnableDragClose(true).start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showPicPopup(this@OrderCommV2Activity)
                    picPopup?.onListener = (object:DialogPicPopupView.OnListener{
                        override fun onAlbumSelected() {
                            requestAlbumPermission()
                        }

                        override fun onPicSelected() {
                            requestCameraPermission()
                        }
                    })
                }
            }

            // Requests the store list with the first line's spu id and the cached latitude and
            // longitude. The storeListState observer may then replace the store name set below
            // with the first store's title.
            orderDetails?.apply {
                this@OrderCommV2Activity.commViewModel.getStoreBusinesList(
                    orderDetailMessage[0].spuMessage.id, SpHelper.getDouble("latitude").toString(),
                    SpHelper.getDouble("longitude").toString(), 0
                )
                // Fills the product card and the commReq product fields from the first order line,
                // then requests that business's review types for the star list.
                orderDetailMessage[0]?.let {
                    ImageHelper.loadRoundedCenterCrop(this@OrderCommV2Activity, it.skuMessage.skuPic, 4f, goodsIv)
                    storeNameTv.text = it.spuMessage?.businessName
                    spuNameTv.text = it.spuMessage?.spuName
                    commReq?.productName = it.spuMessage.spuName
                    commReq?.productId = it.spuMessage.id
                    commReq?.skuPhoto = it.skuMessage.skuPic
                    commReq?.skuTitle = it.skuMessage.skuName
                    commReq?.productSkuId = it.skuMessage.id
                    goodsNameTv.text = it.spuMessage?.spuName
                    goodsNumTv.text = "x1"
                    spuId = it.spuMessage?.id ?: ""
                    this@OrderCommV2Activity.commViewModel.getReviewType(it.spuMessage.businessId)
                }

                // Merged mode counts the unevaluated check codes. With three of them, the count
                // shows "x3", all three ids go into checkCodeIdList and the store id comes from
                // the first one. With none, the count stays "x1" and the id list stays empty.
                if (this@OrderCommV2Activity.isMergeComm){
                    val multiProducts = ArrayList<OrderDetailsV2Resp.CheckCodeMessage>()
                    multiProducts.addAll(checkCodeMessage.filter { it.evaluateStatus == "NOT_EVALUATED" })
                    if (multiProducts.size>0){
                        goodsNumTv.text = "x${multiProducts.size}"
                        commReq?.storeId = multiProducts[0].checkStoreId
                        multiProducts.forEach {
                            multiReq?.checkCodeIdList?.add(it.id)
                        }
                    }
                }else{
                    // Single mode takes the store id and check code id from codeDto and does
                    // nothing when it is null.
                    this@OrderCommV2Activity.codeDto?.let {
                        commReq?.storeId = it.checkStoreId
                        commReq?.checkCodeId = it.id
                    }
                }

            }

            // On submit, picPaths is copied into a fresh reviewPhoto list and the add slot is
            // removed, so ["a","b","default"] is sent as ["a","b"].
            okTv.click {
                if (picPaths.isNotEmpty()){
                    commReq?.reviewPhoto = ArrayList<String>()
                    (commReq?.reviewPhoto  as ArrayList<String>).addAll(picPaths)
                }
                (commReq?.reviewPhoto as? ArrayList<String>)?.remove("default")

                // Review types are attached only when the type list has rows, otherwise
                // reviewTypeList keeps its previous value.
                if (starAdapter.data.isNotEmpty()){
                    commReq?.reviewTypeList = starAdapter.data
                }

                // Checks run in order: a missing rating is reported before empty text. Only when
                // both pass is a request sent, merged or single depending on isMergeComm.
                commReq?.let {
                    when{
                        it.allStar == 0 -> showToast(resources.getString(OrderR.string.order_comm_txt_7_1))
                        it.content.isEmpty() -> showToast(resources.getString(OrderR.string.order_comm_txt_4))
                        this@OrderCommV2Activity.isMergeComm ->{
                            // The merged request's lists are cleared before refilling, so pressing
                            // submit again after a rejection does not duplicate photos or types.
                            multiReq?.let {
                                it.allStar = commReq!!.allStar
                                it.anonymous = commReq!!.anonymous
                                it.content = commReq!!.content
                                it.reviewPhoto.clear()
                                it.reviewTypeList.clear()
                                if (commReq?.reviewPhoto!=null){
                                    it.reviewPhoto.addAll(commReq?.reviewPhoto!!)
                                }
                                if (commReq?.reviewTypeList!=null){
                                    it.reviewTypeList.addAll(commReq?.reviewTypeList!!)
                                }
                                it.storeId = commReq!!.storeId
                                this@OrderCommV2Activity.commViewModel.saveMultiReview(it)
                            }
                        }
                        else ->{
                            this@OrderCommV2Activity.commViewModel.saveReview(it)
                        }
                    }
                }
            }

        }
    }

    /**
     * Wires the view model results to the screen: signed uploads, store name, review types and the
     * submit outcome.
     */
    override fun createObserver() {
        commViewModel.run {
            // The loading shown for compression is hidden as soon as the signature result arrives.
            signatureState.observe(this@OrderCommV2Activity){
                this@OrderCommV2Activity.hideLoading()
                parseState(it, { data ->
                    if (data.url.isNotEmpty()){
                        picPaths.set(picPaths.size-1, data.url)
                        if (picPaths.size<9){
                            picPaths.add("default")
                        }
                        picAdapter.replaceData(picPaths)
                    }else{
                        val dir = "${data.dir}${data.key}"
                        val host = data.host.replace("http:", "https:")
                        LGary.e("xx", "H $dir")
                        showLoadingDialog(this@OrderCommV2Activity, "正在上传")
                        // Callbacks from the upload run off the main thread, so every view change
                        // and dialog update goes through runOnUiThread.
                        commViewModel.uploadFile(compressedPath, data, object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                runOnUiThread {
                                    getLoadingDialog()?.dismiss()
                                    showToast(e?.message.toString())
                                }
                            }

                            override fun onResponse(call: Call, response: Response) {
                                runOnUiThread {
                                    getLoadingDialog()?.dismiss()
                                    if (response?.isSuccessful == true){
                                        // Only a successful response replaces the add slot with
                                        // the uploaded address; a failed status just closes the
                                        // dialog.
                                        picPaths.set(picPaths.size-1, "https://file.cdn.example/$dir")
                                        if (picPaths.size<9){
                                            picPaths.add("default")
                                        }
                                        picAdapter.replaceData(picPaths)
                                    }
                                }
                                // The response is closed once the UI work has been queued.
                                response.close()
                            }

                        }){total,current ->
                            runOnUiThread {
                                // Progress uses integer math: 300 of 1200 bytes shows "25%".
                                getLoadingDialog()?.setText((current*100/total).toString()+"%")
                            }
                        }
                    }
                }, {})
            }
            storeListState.observe(this@OrderCommV2Activity){
                parseState(it, { data ->
                    val list = data.list
                    if (list != null && list.size>0){
                        mViewBind.storeNameTv.text = list[0].storeTitle
                    }
                }, {})
            }
            // Every incoming review type starts at one star before it is shown.
            reviewTypeState.observe(this@OrderCommV2Activity){
                parseState(it, { data ->
                    data.onEach { item ->
                        item.star =1
                    }
                    starAdapter.setList(data)
                }, {})
            }
            // An accepted review sets doComm to true, closes this screen and opens the success
            // screen with isStore set to true. A rejection with flagged words lists them joined by
            // ", ", otherwise it shows the message. A request failure shows errorMsg.
            commState.observe(this@OrderCommV2Activity){
                parseState(it, {data ->
                    if (data.pass){
                        doComm.setValue(true)
                        finish()
                        ARouter.getInstance().build("/module_mall/CommSuccessActivity")
                            .withBoolean("isStore",true).navigation()
                    }else{
                        if (data.words.isNotEmpty()){
                            showSensitiveWords(data.words.joinToString())
                        }else{
                            showToast(data.msg)
                        }}
                }, {
                    showToast(it.errorMsg)
                })
            }
        }
    }

    /**
     * Opens the camera only when every requested permission is granted. A partial grant does
     * nothing, and a permanent denial opens the app's permission settings.
     */
    fun requestCameraPermission(){
        XXPermissions.with(this)
            // 申请相机权限
            .permission(Permission.CAMERA)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        PhotoUtils.takePhoto(this@OrderCommV2Activity) { uri, success, errorMsg ->
                            if (success&&uri!=null){
                                compressInBackground(uri)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@OrderCommV2Activity, permissions)
                    }
                }
            })
    }

    /**
     * Same permission handling as requestCameraPermission, but it opens the photo picker. A
     * successful pick goes into the same compress and upload path.
     */
    fun requestAlbumPermission(){
        //调用相册
        XXPermissions.with(this)
            // 申请相机权限
            .permission(Permission.CAMERA)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        PhotoUtils.pickPhoto(this@OrderCommV2Activity) { uri, success, errorMsg ->
                            LGary.e("xxx", "success $success $errorMsg")
                            if (success&&uri!=null) {
                                compressInBackground(uri)
                            }
                        }
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@OrderCommV2Activity, permissions)
                    }
                }
            })
    }
    /**
     * Shows the loading indicator on the main thread, then compresses on a worker thread. The
     * Luban callbacks in compressAndUpload hide it again.
     */
    fun compressInBackground(uri:Uri) {
        showLoading(resources.getString(OrderR.string.app_btn_loading))
        // Compression runs off the main thread
        thread {
            compressAndUpload(uri)
        }
    }

    private fun onKeyboardChanged(isPopup: Boolean, keyboardHeight: Int) {

    }


    override fun finish() {
        super.finish()
    }

    /**
     * Used as Luban's rename function, so the output file name comes from the source path. Returns
     * "" if the MD5 algorithm is unavailable.
     */
    private fun md5(input: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(input.toByteArray())
            return BigInteger(1, md.digest()).toString(32) // MD5 digest written as a base-32 string
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * The flagged words are appended after the prefix string.
     */
    private fun showSensitiveWords(words : String) {
        showErrorSensitivePopup(this@OrderCommV2Activity,
            content = resources.getString(R.string.app_btn_sensitive_1)+words)
    }

    /**
     * Resolves the uri to a file path, pre-compresses it with compressImage, then compresses it
     * with Luban into getPath(). The filter skips empty paths and paths ending in ".gif" in any
     * letter case.
     */
    fun compressAndUpload(uri:Uri) {
        val filePath = uriToFilePath(this, uri)
        val filePath2 = filePath?.let { compressImage(it, this).toString() }
        Luban.with(this).load(filePath2)
            .setTargetDir(getPath())
            .filter { path ->
                LGary.e("xx", "apply file $path")
                (!TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif"))
            }
            .setRenameListener { filePath -> this.md5(filePath) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // compressedPath must be set before toSignature is called, because the signature
                // observer uploads whatever path it holds at that moment.
                override fun onSuccess(file: File) {
                    LGary.e("xx", "onSuccess file ${file.absolutePath}")
                    this@OrderCommV2Activity.hideLoading()
                    val md5 = Utils.getFileMd5(File(file.absolutePath))
                    compressedPath = file.absolutePath
                    commViewModel.toSignature(md5)
                }

                // A compression error hides the loading and shows its message, and no signature is
                // requested.
                override fun onError(e: Throwable) {
                    this@OrderCommV2Activity.hideLoading()
                    showToast(e.message.toString())
                }
            }).launch()
    }
}
