/*
 * Drives a profile-editing screen: it fills the bound views from the shared discoUserInfo value,
 * opens gender and birthday pickers, and runs the photo path for avatar and background images.
 * Each editing action writes a code into picType (0 gender, 1 avatar, 2 birthday, 3 background).
 * Later steps read that code to choose the crop size, the UserReq field to send and the local
 * field that saveEditedInfo updates. An image goes from camera or gallery through a permission
 * check, cropping, compression into filePath and an MD5-based signature request, then on to
 * uploadWithSignature. That method either reuses a returned url or uploads the file and builds the
 * url from the signed key.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.BooleanExt
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.picutil.PhotoUtils
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.deleteFile
import com.dalsano.mall.lib_base.picutil.uriToPath
import com.dalsano.mall.lib_base.picutil.uriToFilePath
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoBinding
import com.dalsano.mall.module_disco_main.viewmodel.request.SettingRequestViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lihang.ShadowLayout
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

/**
 * 用户信息ViewModel
 *
 * 作用：处理用户信息相关的UI逻辑和业务逻辑
 * 功能：
 * 1. 用户信息展示和编辑
 * 2. 头像和背景图上传
 * 3. 上传签名处理
 * 4. 图片压缩和裁剪
 * 5. 权限处理
 *
 * @property sexPicker 性别选择器
 * @property timePicker 时间选择器
 * @property genderIndex 当前性别索引
 */
class InfoViewModel : ImageDoModel() {
    /**
     * Rebuilt on every openSexPicker call and kept in a field so the buttons in the custom layout
     * can dismiss it and call returnData on it.
     */
    var sexPicker: OptionsPickerView<String>? = null
    /**
     * Assigned in showTimePicker before show() is called, so the layout buttons, which dereference
     * it with !!, only run once it is set.
     */
    var timePicker: TimePickerView? = null
    /**
     * Row index into the disco_sex_list array: 1 maps to "male", 2 to "female" and anything else
     * to the unknown value. It also preselects the picker row when the picker is reopened.
     */
    var genderIndex: Int = 0

    /**
     * 初始化用户信息
     *
     * 作用：加载用户基本信息并设置到UI
     * 功能：
     * 1. 加载性别选项
     * 2. 设置用户基本信息
     * 3. 显示兴趣标签
     * 4. 加载头像和背景图
     *
     * @param context Activity实例
     * @param mViewBind 视图绑定实例
     * @param requestSettingViewModel 设置请求ViewModel
     */
    fun initUserInfo(
        context: AppCompatActivity, mViewBind: DiscoActivityUserinfoBinding,
        requestSettingViewModel: SettingRequestViewModel
    ) {
        // Array order matters: index 0 is shown for any gender other than male or female, index 1
        // for "male" and index 2 for "female". The same indexes are turned back into gender
        // strings when saving.
        val sexList = context.resources.getStringArray(R.array.disco_sex_list).toMutableList()
        val data = discoUserInfo
        // Nothing is filled when the shared user value is null, but the sex row click below is
        // still wired.
        data?.value?.let { user ->
            try {
                // Any exception while filling the views stops the remaining assignments in this
                // block and is swallowed, so the views not yet reached keep their current text and
                // images.
                with(mViewBind) {
                    sixthRowText.text = user.user.name
                    dateTv.text = user.user.birthday
                    sexTv.text =
                        if (user.user.gender == "male") sexList[1] else if (user.user.gender == "female") sexList[2] else sexList[0]
                    // Tag names are joined with "、", so tags A and B show as "A、B". With no tags,
                    // the row keeps its existing text.
                    if (user.tagList.isNotEmpty()) {
                        //说明有标签，需要展示已选择的标签
                        val selectedMap = arrayListOf<String>()
                        user.tagList.forEach {
                            //需要展示的标签列表
                            selectedMap.add(it.name)
                        }
                        if (selectedMap.size > 0) {
                            //有选了用户兴趣的
                            fifthRowText.text =
                                selectedMap.joinToString("、")
                        }
                    }

                    ImageHelper.loadCirclePlaceholder(
                        context,
                        user.user.avatar,
                        arrowImage
                    )

                    // An empty background path hides the image view and shows a prompt string
                    // instead. A non-empty path loads the image and clears that prompt.
                    if (user.user.backgroundImage.isNotEmpty()) {
                        ImageHelper.loadCenterCrop(
                            context,
                            user.user.backgroundImage,
                            bgIv
                        )
                        firstRowText.text=""
                        bgIv.visible()
                    } else {
                        bgIv.hide()
                        firstRowText.text =
                            context.resources.getString(R.string.disco_info_txt_1_7)
                    }
                }
            } catch (e: Exception) {

            }

        }
        // Each accepted click builds a fresh picker that is preselected with the current
        // genderIndex.
        mViewBind.sexRl.clickNoRepeat {
            openSexPicker(
                requestSettingViewModel, mViewBind.sexTv, context, sexList,
                context.resources.getString(R.string.disco_info_txt_1_3_1)
            )
        }
    }

    /**
     * 打开性别选择器
     *
     * 作用：显示性别选择器
     * 功能：
     * 1. 初始化性别选择器
     * 2. 设置选择回调
     * 3. 显示选择器
     *
     * @param settingRV 设置请求ViewModel
     * @param sexTv 性别显示控件
     * @param context 上下文
     * @param sexList 性别列表
     * @param titleStr 标题
     */
    private fun openSexPicker(
        settingRV: SettingRequestViewModel,
        sexTv: TextView,
        context: Context,
        sexList: MutableList<String>,
        titleStr: String
    ) {
        // The callback fires when returnData is called from the confirm button, and it writes the
        // chosen label and its index.
        sexPicker = OptionsPickerBuilder(context) { options1, _, _, _ ->
            // 设置选项1
            sexTv.text = sexList[options1]
            genderIndex = options1
        }.setLayoutRes(R.layout.dialog_one_swap) {
            bindSexPickerView(titleStr, it, settingRV)
        }.setLineSpacingMultiplier(2.2f).setItemVisibleCount(5)
            .setSelectOptions(genderIndex)
            .build()
        // Only the first wheel is used, so the second and third levels are null.
        sexPicker?.setPicker(sexList, null, null)
        sexPicker?.show()
    }

    private fun bindSexPickerView(
        title: String,
        v: View,
        settingRV: SettingRequestViewModel
    ) {
        v.findViewById<TextView>(R.id.title_tv).text = title
        val backSl = v.findViewById<ShadowLayout>(R.id.back_sl)
        val doSl = v.findViewById<ShadowLayout>(R.id.do_sl)
        // Cancelling only dismisses the picker: no request is sent, and picType and genderIndex
        // stay unchanged.
        backSl.setOnClickListener {
            sexPicker?.dismiss()
        }
        doSl.setOnClickListener {
            // returnData must run first because it fires the builder callback that updates
            // genderIndex, so the mapping below reads the new choice. For example, picking row 2
            // sets genderIndex to 2 and sends "female".
            sexPicker?.returnData()
            sexPicker?.dismiss()
            // Marks the pending change as gender, so saveEditedInfo updates user.user.gender.
            picType = 0
            var gender = when (genderIndex) {
                1 -> {
                    "male"
                }

                2 -> {
                    "female"
                }

                else -> {
                    "unknown "
                }
            }
            // Only gender is set on this request; every other UserReq field keeps its default.
            settingRV.setUserInfo(
                UserReq(
                    gender = gender
                )
            )
        }
    }

    /**
     * 上传图片
     *
     * 作用：处理图片上传流程
     * 功能：
     * 1. 图片压缩
     * 2. 获取上传签名
     *
     * @param activity Activity实例
     * @param path 图片路径
     * @param fileName 文件名
     * @param settingRV 设置请求ViewModel
     */
    private fun uploadImage(
        activity: AppCompatActivity, path: String, fileName: String? = "",
        settingRV: SettingRequestViewModel
    ) {
        //进行压缩
        compressImage(
            path,
            activity
        ).apply {
            // The string form of the compressed result becomes filePath, which uploadWithSignature
            // later reads as the file to send. For that reason, this step has to come before the
            // signature request.
            filePath = this.toString()
        }
        // The signature request receives the MD5 of the compressed file, not of the cropped
        // original.
        var signatureHash = Utils.getFileMd5(File(filePath))

        // Here fileName is the cropped image's path passed in by startImageCrop. It is deleted
        // only after the compressed copy exists and has been hashed.
        fileName?.let {
            deleteFile(activity, it)
        }
        //获取用户访问签名
        settingRV.toSignature(signatureHash)
    }

    /**
     * 拍照获取用户图片
     *
     * 作用：处理拍照上传流程
     * 功能：
     * 1. 检查权限
     * 2. 拍照
     * 3. 处理拍照结果
     *
     * @param context Activity实例
     * @param requestSettingViewModel 设置请求ViewModel
     * @param toAlbum 图片类型
     */
    fun requestCameraPermission(
        context: AppCompatActivity,
        requestSettingViewModel: SettingRequestViewModel,
        toAlbum: Int
    ) {
        // picType is stored before the permission prompt because the crop and upload steps read it
        // after the asynchronous callbacks return.
        picType = toAlbum
        XXPermissions.with(context)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // When only some of the permissions are granted, nothing happens.
                    if (allGranted) {
                        // true表示是否所有权限都授予了
                        PhotoUtils.takePhoto(
                            context
                        ) { photo, isSuccess, imgMsg ->
                            if (isSuccess && photo != null) {
                                startImageCrop(context, photo, requestSettingViewModel)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the user has chosen not to be asked again, the permission settings page
                    // is opened; any other denial is ignored.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(context, permissions)
                    }
                }
            })
    }

    /**
     * 启动图片裁剪
     *
     * 作用：处理图片裁剪
     * 功能：
     * 1. 设置裁剪参数
     * 2. 处理裁剪结果
     *
     * @param context Activity实例
     * @param uri 图片URI
     * @param requestSettingViewModel 设置请求ViewModel
     */
    fun startImageCrop(
        context: AppCompatActivity,
        uri: Uri,
        requestSettingViewModel: SettingRequestViewModel
    ) {
        LGary.e("isDel", "onPCropGet1 path " + uriToPath(context, uri) + " ")
        // Background images (picType 3) are cropped at an aspect of 2 by 1 and output at 1280x720.
        // Every other type, such as avatars, is cropped at 1 by 1 and output at 800x800.
        PhotoUtils.cropper(context)
            .aspectRatio(if (picType == 3) 2 else 1, 1)
            .outputSize(
                if (picType == 3) 1280 else 800,
                if (picType == 3) 720 else 800
            )
            .crop(uri) { uri, isSuccess, cropImgMsg ->
                if (isSuccess) {
                    //裁剪获取成功
                    val path = uriToPath(context, uri) ?: ""
                    // Nothing is uploaded when the crop result can't be turned into a file path.
                    uriToFilePath(context, uri)?.let { filepath ->
                        uploadImage(
                            context, filepath,
                            path, requestSettingViewModel
                        )
                    }
                }
            }
    }

    fun requestGalleryPermission(
        context: AppCompatActivity,
        requestSettingViewModel: SettingRequestViewModel,
        toAlbum: Int
    ) {
        // Follows the same flow as requestCameraPermission, except the image comes from the
        // gallery picker instead of the camera.
        picType = toAlbum
        XXPermissions.with(context)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // true表示是否所有权限都授予了
                        PhotoUtils.pickPhoto(context) { uri, isSuccess, imgMsg ->
                            LGary.e("xxx", "success ${isSuccess} " + imgMsg)
                            // 处理 isSuccess 和 uri
                            if (isSuccess && uri != null) {
                                startImageCrop(context, uri, requestSettingViewModel)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(context, permissions)
                    }
                }
            })
    }

    /**
     * 更新用户信息
     * @param requestSettingViewModel SettingRequestViewModel
     */
    fun updateUserImage(requestSettingViewModel: SettingRequestViewModel) {
        // Only types 1 and 3 send a request; for any other picType, url is not sent.
        if (picType == 1) {
            requestSettingViewModel.setUserInfo(
                UserReq(
                    avatar = url
                )
            )
        } else if (picType == 3) {
            requestSettingViewModel.setUserInfo(
                UserReq(
                    backgroundImage = url
                )
            )
        }
    }

    /**
     * 上传照片
     * @param data SignatureResp
     * @param requestSettingViewModel SettingRequestViewModel
     */
    fun uploadWithSignature(
        context: AppCompatActivity,
        data: SignatureResp,
        requestSettingViewModel: SettingRequestViewModel
    ) {
        // A non-empty url in the signature response means the file is already stored, so that url
        // is used directly and no upload runs.
        val ext: BooleanExt<Unit> = if (data.url.isNotEmpty()) {
            //如果已经是上传好的照片
            url = data.url
            updateUserImage(requestSettingViewModel)
            Success(Unit)
        } else {
            OtherWise
        }
        when (ext) {
            is Success -> ext.data
            OtherWise -> {
                // The object key is the directory prefix joined to the key: dir "img/" and key
                // "a.jpg" give "img/a.jpg", which becomes the path of the final url.
                var key = data.dir + data.key
                var host =data.host
                host = host.replace("http:", "https:")
                LGary.e("xx", "H " + GsonUtils.toJson(data))

                // 创建RequestBody对象
                var file = File(filePath)
                val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                // 获取文件名称等参数
                val body = MultipartBody.Part.createFormData("file", file.name, requestBody)

                // 计算文件哈希
                val md5Hash = Utils.getFileMd5(file)

                // 显示上传中加载框
                showLoadingDialog(context, "正在上传")

                // The network callbacks arrive off the main thread, so each one switches to the UI
                // thread before touching the dialog or toasts. Progress uses integer math with the
                // multiplication done first, so 512 of 2048 bytes shows 25% rather than 0.
                requestSettingViewModel.uploadFile(
                    filePath,
                    data,
                    object : Callback {
                        // On failure, the dialog closes and the exception message is shown, while
                        // url and the profile stay unchanged.
                        override fun onFailure(call: Call, e: IOException) {
                            context.runOnUiThread {
                                getLoadingDialog()?.dismiss()
                                showToast(
                                    "${e?.message}"
                                )
                            }
                        }

                        override fun onResponse(call: Call, response: Response) {
                            response.close()
                            context.runOnUiThread {
                                getLoadingDialog()?.dismiss()
                                // Only a successful status sets url and sends the profile update;
                                // a failed status just closes the dialog.
                                if (response?.isSuccessful == true) {
                                    url = "https://cdn.example/$key"
                                    updateUserImage(requestSettingViewModel)
                                }
                            }
                        }
                    },
                    { total, uploaded ->
                        context.runOnUiThread {
                            // 更新进度
                            getLoadingDialog()?.setText(
                                "已上传" + uploaded * 100 / total + "%")
                        }
                    }
                )
            }
        }
    }


    /**
     * Opens a date-only picker whose year, month and day wheels range from 1 January 1900 to
     * today.
     */
    fun showTimePicker(
        context: Context, requestSettingViewModel: SettingRequestViewModel,
        tvTime: TextView
    ) {
        // 创建时间选择器
        val minCalendar = Calendar.getInstance().apply {
            set(1900, 0, 1) // 默认设置最小日期
        }
        // The current moment serves as both the starting date and the upper bound, so a future
        // birthday can't be chosen.
        val maxCalendar = Calendar.getInstance()

        // The chosen date is written as yyyy-MM-dd, so 3 May 1990 becomes 1990-05-03. The text
        // view then holds the value that bindTimePickerView sends.
        timePicker = TimePickerBuilder(context) { date, v ->
            // 选中后的日期回调
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            tvTime.text = sdf.format(date)
        }.setLayoutRes(R.layout.dialog_time) {
            bindTimePickerView(tvTime, it, requestSettingViewModel)
        }.setDate(maxCalendar)
            .setRangDate(minCalendar, maxCalendar).setItemVisibleCount(5) // 允许选择出生日期，不能晚于今天
            .setLineSpacingMultiplier(3.0f).setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .isCenterLabel(false).build()
        (timePicker as TimePickerView).show()

    }

    private fun bindTimePickerView(
        selectedDate: TextView,
        v: View,
        settingRV: SettingRequestViewModel
    ) {
        val backSl = v.findViewById<ShadowLayout>(R.id.back_sl)
        val doSl = v.findViewById<ShadowLayout>(R.id.do_sl)
        backSl.run {
            // Cancelling only dismisses the picker; the text view keeps its previous date and no
            // request is sent.
            setOnClickListener {
                timePicker!!.dismiss()
            }
        }
        doSl.run {
            setOnClickListener {
                // returnData fires the builder callback that writes the formatted date into the
                // text view, so the request below reads the new date. In the reverse order, it
                // would send the old text.
                timePicker!!.returnData()
                timePicker!!.dismiss()
                // Marks the pending change as birthday for saveEditedInfo.
                picType = 2
                settingRV.setUserInfo(UserReq(birthday = selectedDate.text.toString()))
            }
        }
    }

    /**
     * 保存编辑信息
     * @param context Context
     * @param mViewBind DiscoActivityUserinfoBinding
     */
    fun saveEditedInfo(
        context: AppCompatActivity,
        mViewBind: DiscoActivityUserinfoBinding
    ) {
        // Copies only the field that matches picType into the shared user object. Nothing happens
        // when that value is null or when picType is outside 0 to 3.
        discoUserInfo.value?.let { user ->
            when (picType) {
                0 -> {
                    // Uses the same index-to-string mapping as the confirm button, so the local
                    // value matches the one sent.
                    user.user.gender =
                        when (genderIndex) {
                            1 -> {
                                "male"
                            }

                            2 -> {
                                "female"
                            }

                            else -> {
                                "unknown "
                            }
                        }
                }

                1 -> {
                    // url was set by the upload path, or taken from the signature response, before
                    // the update request was sent.
                    user.user.avatar = url
                    ImageHelper.loadCirclePlaceholder(
                        context,
                        url,
                        mViewBind.arrowImage
                    )
                }

                2 -> {
                    // Read from the date text view, which the picker callback filled with the
                    // confirmed date.
                    user.user.birthday = mViewBind.dateTv.text.toString()
                }

                3 -> {
                    user.user.backgroundImage = url
                    ImageHelper.loadCenterCrop(
                        context,
                        url,
                        mViewBind.bgIv
                    )
                    // Matches the non-empty branch of initUserInfo: the image view is shown and
                    // the prompt text is cleared.
                    mViewBind.bgIv.visible()
                    mViewBind.firstRowText.text = ""
                }
            }
        }
    }
}
