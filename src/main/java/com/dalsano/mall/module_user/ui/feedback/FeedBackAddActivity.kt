/*
 * Collects a text description and up to nine pictures from the user, then submits them as one
 * feedback request. Pictures come from the album or the camera after a permission request and are
 * compressed on a worker thread. An upload signature is then requested using the file's MD5, and
 * the result either carries a ready URL or triggers an upload with a progress dialog. pictureList
 * is the shared state: its last entry is the "default" add slot, which each new picture URL
 * replaces. The compressed file's path travels from compression to upload through filePath.
 * Submitting checks the text length, sends the list without the placeholder, and closes the screen
 * on success.
 */
package com.dalsano.mall.module_user.ui.feedback

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.appVersionName
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.picutil.PhotoUtils
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.uriToFilePath
import com.dalsano.mall.lib_base.pop.DialogPicPopupView
import com.dalsano.mall.lib_base.pop.picPopup
import com.dalsano.mall.lib_base.pop.showPicPopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.req.FeedbackReq
import com.dalsano.mall.module_user.databinding.MineActivityFeedbackAddBinding
import com.dalsano.mall.module_user.ui.feedback.adapter.PicAdapter
import com.dalsano.mall.module_user.viewmodel.request.FeedbackRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * The route lets ARouter open this screen; title and type are filled from the route extras by the
 * inject call in initView.
 */
@Route(path = "/module_user/FeedBackAddActivity")
class FeedBackAddActivity : BaseVmVbActivity<BaseViewModel, MineActivityFeedbackAddBinding>() {

    /**
     * Every signature, upload and submit call goes through this instance, and initView wires its
     * loading state with addLoadingObserve.
     */
    private val viewModel: FeedbackRequestViewModel by viewModels()

    /**
     * Created with an empty list; initView hands it pictureList through setList, and each finished
     * upload passes pictureList again through replaceData.
     */
    private val picAdapter by lazy {
        PicAdapter(ArrayList())
    }

    /**
     * Stays empty if the caller passes no title; it is shown as the title bar text.
     */
    @Autowired
    @JvmField
    var title: String = ""

    /**
     * Sent unchanged as the request's type, with ABNORMAL_FUNCTION used when the route supplies
     * none.
     */
    @Autowired
    @JvmField
    var type: String = "ABNORMAL_FUNCTION"

    /**
     * Holds the picture URLs followed by the literal "default" add slot while there are fewer than
     * nine entries. Example: two uploads give [url1, url2, "default"], and after the ninth upload
     * the list holds nine URLs and no slot.
     */
    private val pictureList: MutableList<String> = ArrayList()

    /**
     * Signature results drive the upload path, and submit results decide whether the screen
     * closes; both observers are bound to this activity's lifecycle.
     */
    override fun createObserver() {
        viewModel.let {
            it.signature.observe(this) { signature ->
                handleUploadResult(signature)
            }
            it.submitResult.observe(this) { result ->
                handleSubmitResult(result)
            }
        }
    }

    var progress = 0f

    /**
     * Handles the signature for the file currently named by filePath. A non-empty url is used as
     * the picture directly; otherwise the file is uploaded with the returned data, and the URL is
     * built once the upload succeeds.
     */
    private fun handleUploadResult(it: ResultState<SignatureResp>) {
        hideLoading()
        parseState(it, onSuccess = { data ->
            if (data.url.isNotEmpty()) {
                // Overwrites the last entry, the add slot, so the new picture takes its place; a
                // fresh slot is appended only while the list holds fewer than nine entries, which
                // caps the grid at nine pictures.
                pictureList[pictureList.size - 1] = data.url
                if (pictureList.size < 9) {
                    pictureList.add("default")
                }
                picAdapter.replaceData(pictureList)
            } else {
                // The object key is dir followed by key, so dir "a/" and key "b.jpg" give
                // "a/b.jpg", which becomes the path part of the final picture URL.
                val targetUri = "${data.dir}${data.key}"
                val replace = data.host.replace("http:", "https:")
                LGary.e("xx", "H " + GsonUtils.toJson(data))
                showLoadingDialog(this@FeedBackAddActivity, "正在上传")
                // Each callback posts its dialog and adapter work through runOnUiThread, so that
                // work runs on the main thread.
                viewModel.uploadFile(filePath, data, callback = object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        runOnUiThread {
                            getLoadingDialog()?.dismiss()
                            showToast(e?.message.toString())
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The response is closed first; after that, only its success flag is read.
                        response.close()
                        runOnUiThread {
                            getLoadingDialog()?.dismiss()
                            if (response?.isSuccessful == true) {
                                // The picture URL is a fixed base plus targetUri, and it fills the
                                // add slot exactly as in the url branch. A failed status leaves
                                // the list unchanged and only dismisses the dialog.
                                val pic = "https://file.cdn.example/$targetUri"
                                pictureList[pictureList.size - 1] = pic
                                if (pictureList.size < 9) {
                                    pictureList.add("default")
                                }
                                picAdapter.replaceData(pictureList)
                            }
                        }
                    }
                }, progressListener = { total, current ->
                    runOnUiThread {
                        getLoadingDialog()?.setText("${current / total * 100}%")
                    }
                })
            }
        },
            onError = {
                showToast(it.errorMsg)
            })

    }


    /**
     * Success shows a toast and closes the screen. Error code 3000 routes the server message to
     * showErrorSensitivePopWithStr instead of a toast; any other error is shown as a toast.
     */
    private fun handleSubmitResult(it: ResultState<Any>) {
        parseState(it, onSuccess = {
            showToast(resources.getString(R.string.mine_txt_feedback_8_6))
            finish()
        }, onError = {
            if (it.errCode == 3000) {
                showErrorSensitivePopWithStr(it.errorMsg)
            } else
                showToast(it.errorMsg)
        })
    }


    override fun finish() {
        super.finish()
    }

    /**
     * Injection must run first so that title and type hold the route values before the title bar
     * is set or a request is built. The immersion bar is created with keyboardEnable, and its
     * keyboard listener does nothing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener { _, _ ->
        }.init()
        addLoadingObserve(viewModel)
        mViewBind.apply {
            titleBar.setTitle(title)
            // Seeding the add slot makes an empty screen show one tappable tile.
            pictureList.add("default")

            // With three columns, nine tiles fill three rows.
            val gridLayoutManager = GridLayoutManager(this@FeedBackAddActivity, 3)
            picRv.init(gridLayoutManager, picAdapter)
            picAdapter.setList(pictureList)

            // Stays empty when there is no member info or reading the phone number throws, and the
            // request then carries an empty phone.
            var phoneStr = ""
            memberInfo.value?.let {
                try {
                    phoneStr = it.purePhoneNumber
                } catch (e: Exception) {
                }
            }

            contentEt.afterTextChanged {
                // Shows the characters remaining out of 500, so 120 typed characters give
                // "380/500"; empty text shows "500/500", the same value num would give.
                val num = 500 - it.length
                textNumView.text = if (it.isEmpty()) "500/500" else "$num/500"
            }

            recordTv.clickNoRepeat {
                // Every check uses trimmed text. Empty text gives one message, one to four
                // characters give another, and five or more build and submit the request.
                when {
                    contentEt.text.toString().trim().isEmpty() -> {
                        showToast(resources.getString(R.string.mine_txt_feedback_8_5))
                    }
                    contentEt.text.toString().trim().length < 5 -> {
                        showToast(resources.getString(R.string.mine_txt_feedback_8_7))
                    }
                    else -> {
                        val feedbackReq =
                            FeedbackReq(
                                clientVersion = appVersionName(),
                                description = contentEt.text.toString().trim(),
                                deviceBrand = android.os.Build.BRAND,
                                deviceModel = android.os.Build.MODEL,
                                phone = phoneStr,//获取会员信息中的手机号
                                systemVersion = android.os.Build.VERSION.RELEASE,
                                type = type
                            )
                        // The request gets a copy of the list, so the grid keeps its add slot.
                        // remove drops the first "default" entry; with nine pictures there is
                        // none, and the list is sent whole.
                        if (pictureList.isNotEmpty()) {
                            feedbackReq.pictureList = ArrayList(pictureList)
                            feedbackReq.pictureList.remove("default")
                        }
                        viewModel.submitFeedback(feedbackReq)
                    }
                }
            }

            // A delete removes the tapped entry from both pictureList and the adapter's data. Each
            // list gets the add slot back if it has none, which happens when nine pictures filled
            // the grid, and the whole grid is then redrawn.
            picAdapter.addChildClickViewIds(R.id.iv_delete)
            picAdapter.setThrottledChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_delete) {
                    pictureList.removeAt(position)
                    if (!picAdapter.data.contains("default"))
                        picAdapter.data.add("default")
                    if (!pictureList.contains("default")) {
                        pictureList.add("default")
                    }
                    picAdapter.data.removeAt(position)
                    picAdapter.notifyDataSetChanged()
                }

            }

            picAdapter.setThrottledItemClickListener { adapter, view, position ->
                try {
                    // The add slot opens the picker. Any other position opens a preview starting
                    // at the tapped picture.
                    if (pictureList[position] == "default") {
                        showPicPopup(this@FeedBackAddActivity)
                        picPopup?.let {
                            it.onListener = (object : DialogPicPopupView.OnListener {
                                override fun onAlbumSelected() {
                                    requestPhotoPermission()
                                }

                                override fun onPicSelected() {
                                    requestCameraPermission()
                                }
                            })
                        }
                    } else {
                        ImagePreview.getInstance().setContext(this@FeedBackAddActivity)
                            .setImageList(pictureList)
                            .setIndex(position)
                            .setShowDownButton(false)
                            .setEnableDragClose(true)
                            .start()
                    }
                } catch (e: Exception) {
                    // If the lookup or the preview throws, for example for a position outside
                    // pictureList, the same album and camera picker is opened as for the add slot.
                    e.printStackTrace()
                    showPicPopup(this@FeedBackAddActivity)
                    picPopup?.let {
                        it.onListener = (object : DialogPicPopupView.OnListener {
                            override fun onAlbumSelected() {
                                requestPhotoPermission()
                            }

                            override fun onPicSelected() {
                                requestCameraPermission()
                            }
                        })
                    }
                }
            }

        }

    }


    /**
     * Requests camera and storage-management access together. The album opens only when every
     * permission is granted, so a partial grant does nothing. A permanent denial opens the app's
     * permission settings instead.
     */
    fun requestPhotoPermission() {

        XXPermissions.with(this@FeedBackAddActivity)
            .permission("android.permission.CAMERA")
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        PhotoUtils.pickPhoto(this@FeedBackAddActivity) { uri, isSuccess, msg ->
                            LGary.e("xxx", "success " + isSuccess + " " + msg)
                            if (isSuccess && uri != null) {
                                // 在子线程中处理图片
                                processPictureInBackground(uri)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@FeedBackAddActivity, permissions
                        )
                    }
                }
            })
    }


    /**
     * The loading indicator is shown on the calling thread, and decoding and compression then run
     * on a new plain thread.
     */
    fun processPictureInBackground(uri: android.net.Uri) {
        showLoading(resources.getString(R.string.app_btn_loading))

        // 创建子线程进行图片处理
        Thread {
            compressAndUpload(uri)
        }.start()
    }

    /**
     * Holds the latest compressed file. onSuccess sets it just before requestSignature, and
     * handleUploadResult reads it for the upload, so a second pick made before the signature
     * returns replaces it.
     */
    var filePath = ""
    /**
     * The URI is resolved to a file path and compressed once by compressImage. Luban then
     * compresses that result again into getPath().
     */
    private fun compressAndUpload(uri: android.net.Uri) {
        Luban.with(this@FeedBackAddActivity)
            .load(uriToFilePath(this@FeedBackAddActivity, uri)?.let {
                compressImage(it, this@FeedBackAddActivity).toString()
            })
            .setTargetDir(getPath())
            .filter { path ->
                LGary.e("xx", "apply file " + path)
                // Empty paths and GIFs, matched without regard to case (so "A.GIF" too), are
                // filtered out and not compressed.
                !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault()).endsWith(".gif"))
            }
            .setRenameListener { filePath -> md5Hash(filePath) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 可选：压缩开始时的UI处理
                }

                override fun onSuccess(file: File) {
                    LGary.e("xx", "onSuccess file " + file.absolutePath)
                    hideLoading()
                    //上传文件到服务器
                    val md5 = Utils.getFileMd5(File(file.absolutePath))
                    filePath = file.absolutePath
                    viewModel.requestSignature(md5)
                }

                override fun onError(e: Throwable) {
                    // 可选：错误时的UI处理
                    hideLoading()
                    showToast(e.message.toString())
                }
            })
            .launch()
    }

    /**
     * Hashes the path's bytes with MD5, reads the digest as a positive BigInteger and writes it in
     * base 32, so leading zero digits are dropped. It returns an empty string only when MD5 is
     * unavailable.
     */
    private fun md5Hash(filePath: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            instance.update(filePath.toByteArray())
            return BigInteger(1, instance.digest()).toString(32)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Uses the same permissions and denial handling as requestPhotoPermission, but opens the
     * camera through takePhoto; the result is processed in the background in the same way.
     */
    fun requestCameraPermission() {

        XXPermissions.with(this@FeedBackAddActivity)
            .permission("android.permission.CAMERA")
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        PhotoUtils.takePhoto(this@FeedBackAddActivity) { uri, isSuccess, msg ->
                            if (isSuccess && uri != null) {
                                // 在子线程中处理图片
                                processPictureInBackground(uri)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@FeedBackAddActivity, permissions
                        )
                    }
                }
            })
    }


}
