/*
 * Lets a signed-in member view and edit their profile. On every resume it fills the rows from the
 * shared memberInfo, and tapping a row opens a picker or another screen. A gender change is sent
 * through settingInfoViewModel.profiles straight from the options picker. An avatar change runs as
 * permission check, camera or album, square crop, compress, MD5, then a signature request; the
 * signatureState observer then either saves the returned url or uploads the file and saves the
 * built url. updateType is set just before each profiles call so the profilesState observer knows
 * which memberInfo field to update on success.
 */
package com.dalsano.mall.module_setting.ui.info

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.picutil.PhotoUtils
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.deleteFile
import com.dalsano.mall.lib_base.picutil.uriToFilePath
import com.dalsano.mall.lib_base.picutil.uriToPath
import com.dalsano.mall.lib_base.pop.DialogPicPopupView
import com.dalsano.mall.lib_base.pop.picPopup
import com.dalsano.mall.lib_base.pop.showPicPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.databinding.SettingActivityUserinfoBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingInfoViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lihang.ShadowLayout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

@Route(path = "/module_setting/MineUserInfoActivity")
class MineUserInfoActivity : BaseVmVbActivity<SettingViewModel, SettingActivityUserinfoBinding>() {
    /**
     * Separate from the base class's mViewModel; every profile, signature and upload request in
     * this screen goes through it.
     */
    private val settingInfoViewModel by viewModels<SettingInfoViewModel>()
    var optionsPicker: OptionsPickerView<String>? = null
    /**
     * Index into setting_sex_list, used as the gender value itself. It is seeded from
     * memberInfo.gender in onResume, preselected when the picker opens, and copied into memberInfo
     * once the server accepts the change.
     */
    var selectedOption: Int = 0

    /**
     * 0 means the pending profiles request is a gender change, 1 means an avatar change; the
     * profilesState observer branches on it.
     */
    var updateType: Int = 0

    var timePicker: TimePickerView? = null
    /**
     * Within this class it is only written, by the stringState observer under the key "file".
     */
    var formParams: MutableMap<String, String> = HashMap()
    /**
     * Holds the url sent in the pending avatar update so the profilesState observer can store and
     * display it after success.
     */
    var avatarUrl = ""
    /**
     * Path of the compressed avatar, set in uploadImage before the signature request and read
     * again by the signatureState observer to build and upload the file.
     */
    var imagePath = ""

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        // settingInfoViewModel is not the base class's view model, so it is registered here for
        // loading observation.
        addLoadingObserve(settingInfoViewModel)
        mViewBind.picRl.clickWithDebounce {
            showPicPopup(this)
            // The listener is attached to the shared picPopup after showPicPopup; if no popup
            // exists the safe call leaves it without a listener.
            picPopup?.onListener = object : DialogPicPopupView.OnListener {
                override fun onPicSelected() {//相机
                    takeAvatarPhoto()
                }

                override fun onAlbumSelected() {
                    pickAvatarPhoto()
                }

            }
        }

        // The chosen index is sent as the gender value, so the order of setting_sex_list must
        // match the server's gender codes.
        mViewBind.sexRl.clickWithDebounce {
            showOptionsPicker(
                mViewBind.sexTv,
                this,
                resources.getStringArray(R.array.setting_sex_list).toList(),
                resources.getString(R.string.setting_userinfo_txt_tip_1)
            )
        }

        mViewBind.dateRl.clickWithDebounce {
            showTimePicker(mViewBind.dateTv, this)
        }
        // Phone and name are edited on other screens; onResume refreshes the rows when the user
        // comes back.
        mViewBind.phoneRl.clickWithDebounce {
            RouteCenter.navigateByLogin("/module_login/CheckPhoneActivity")
        }
        mViewBind.nameRl.clickWithDebounce {
            RouteCenter.navigateByLogin("/module_setting/MinUpdateNameActivity")
        }


    }

    /**
     * Refreshing here rather than in initView picks up changes made on the name, phone and auth
     * screens.
     */
    override fun onResume() {
        super.onResume()
        val sexStr = resources.getStringArray(R.array.setting_sex_list)
        memberInfo?.value?.let { memberInfo ->
            try {
                mViewBind.nameTv.text = memberInfo.nickname
                ImageHelper.loadCircleWithBorderSmall(this, memberInfo.avatarUrl, mViewBind.picIv)
                mViewBind.idTv.text = memberInfo.id.toString()
                selectedOption = memberInfo.gender
                // A gender outside the array's range throws, the outer catch swallows it, and the
                // phone and auth rows are left as they were.
                mViewBind.sexTv.text = sexStr[memberInfo.gender]

                try {
                    val phone = memberInfo.purePhoneNumber
                    // Masks the middle four digits: 13812345678 becomes 138****5678.
                    mViewBind.phoneTv.text = phone.substring(0, 3) + "****" + phone.substring(7, 11)
                } catch (e: Exception) {
                    mViewBind.phoneTv.text = ""
                }
                // Default auth text, replaced with setting_userinfo_txt_7_4_1 only when
                // memberAdditionalVO has a non-empty cardNo.
                mViewBind.authTv.text = resources.getString(R.string.setting_userinfo_txt_7_4)
                memberInfo.memberAdditionalVO?.let { memberAdditional ->
                    if (memberAdditional.cardNo.isNotEmpty()) {
                        mViewBind.authTv.text = resources.getString(R.string.setting_userinfo_txt_7_4_1)
                    }
                }

                // Set again on every resume, and only when memberInfo is present and nothing above
                // threw.
                mViewBind.authRl.clickWithDebounce {
                    RouteCenter.navigate("/module_setting/MineAuthInfoActivity")

                }
            }catch (e:Exception){

            }
        }

    }

    /**
     * Asks for camera and storage together. The camera opens only when all are granted; on a
     * permanent denial the user is sent to the permission settings screen instead.
     */
    fun takeAvatarPhoto() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@MineUserInfoActivity, permissions)
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
//                        下面调用系统相机
                        PhotoUtils.takePhoto(this@MineUserInfoActivity) { uri, result, errorMsg ->
                            if (result && uri != null) {
                                // 拍照成功，下面处理图片裁切示例
                                cropAvatar(uri)
                            }
                        }
                    }
                }
            });
    }

    /**
     * Requests the same two permissions as the camera path, even though only the album is opened.
     */
    fun pickAvatarPhoto() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@MineUserInfoActivity, permissions)
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // Only a successful pick with a non-null uri goes on to cropping; failures
                        // are just logged.
                        PhotoUtils.pickPhoto(this@MineUserInfoActivity) { uri, result, errorMsg ->
                            LGary.e("xxx", "success $result $errorMsg")
                            if (result && uri != null) {
                                // 从图库中选择成功，下面处理图片裁切示例
                                cropAvatar(uri)

                            }
                        }
                    }
                }
            });
    }

    /**
     * Crops to a 1:1 square at 800x800. The lambda's uri shadows the parameter and is the cropped
     * output, whose path is passed as oldImagePath so uploadImage can delete it after compressing.
     */
    fun cropAvatar(uri: Uri) {
        val activity = this

        LGary.e("isDel","onPCropGet1 path ${uriToPath(this,uri)} ")

        PhotoUtils.cropper(activity)
            .aspectRatio(1, 1)
            .outputSize(800, 800)
            .crop(uri) { uri, result, errorMsg ->
                if (result) {
                    val oldImagePath = uriToPath(activity, uri) ?: ""

                    // When the cropped uri cannot be turned into a file path, nothing is uploaded
                    // and no message is shown.
                    uriToFilePath(activity, uri)?.let { uploadImage(it, oldImagePath) }

                }
            }

    }

    /**
     * The builder callback runs only when returnData is called. It writes the chosen label into tv
     * and the index into selectedOption.
     */
    fun showOptionsPicker(tv: TextView, context: Context, item: List<String>, title: String) {

        optionsPicker = OptionsPickerBuilder(context, { options1: Int, options2: Int, options3: Int, v: View? ->
            tv.text = item[options1]
            selectedOption = options1
        })
            .setLayoutRes(R.layout.dialog_one_swap, { v: View ->
                val titleTv = v.findViewById<TextView>(R.id.title_tv)
                titleTv.text = title

                val doSl = v.findViewById<ShadowLayout>(R.id.do_sl)
                val backSl = v.findViewById<ShadowLayout>(R.id.back_sl)
                // Dismissing without returnData leaves the text and selectedOption unchanged.
                backSl.setOnClickListener { optionsPicker?.dismiss() }

                doSl.setOnClickListener {
                    // returnData must run before profiles so selectedOption already holds the new
                    // choice when it is sent.
                    optionsPicker?.returnData()
                    optionsPicker?.dismiss()
                    updateType = 0
                    settingInfoViewModel.profiles(CollectionsUtils.toObjectMap("gender", selectedOption))
                }
            })
            .setLineSpacingMultiplier(2.2f)
            .setItemVisibleCount(5)
            .setSelectOptions(selectedOption)
            .build()

        // 传入选项数据
        optionsPicker?.setPicker(item,null,null)

        optionsPicker?.show()  // 弹出选项选择器
    }

    fun showTimePicker(tvTime: TextView, context: Context) {
        // The range is 1 January 1900 to today, with today preselected; Calendar months are
        // zero-based, so 0 is January.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        startDate.set(1900, 0, 1)

        timePicker = TimePickerBuilder(context, { date: Date, v: View? ->
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val formattedDate = simpleDateFormat.format(date)
            tvTime.text = formattedDate
        })
            .setLayoutRes(R.layout.dialog_time, { v: View ->
                val doSl = v.findViewById<ShadowLayout>(R.id.do_sl)
                val backSl = v.findViewById<ShadowLayout>(R.id.back_sl)
                // Cancel closes the picker without returnData, so the row text stays as it was.
                backSl.setOnClickListener { timePicker!!.dismiss() }
                doSl.setOnClickListener {
                    timePicker!!.returnData()
                    timePicker!!.dismiss()
                }
            })
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3F)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()

        (timePicker as TimePickerView).show()  // 弹出时间选择器
    }

    /**
     * Compresses the cropped file and hashes the compressed copy, then deletes the crop output. It
     * requests an upload signature for that MD5, and the result arrives in signatureState.
     */
    private fun uploadImage(path: String, oldImagePath: String? = "") {
        imagePath = compressImage(path, this).toString()

        val imageFile = File(imagePath)

        val md5 = Utils.getFileMd5(imageFile)
        if (oldImagePath != null) {
            deleteFile(this, oldImagePath)
        }

        settingInfoViewModel.toSignature(md5)

    }

    /**
     * Each observer is bound to this activity's lifecycle, and every result passes through
     * parseState into a success or error block.
     */
    override fun createObserver() {
        settingInfoViewModel.run {
            profilesState.observe(this@MineUserInfoActivity) {
                parseState(it, { data ->
                    when (updateType) {
                        0 -> {
                            memberInfo?.value?.let { memberInfo ->
                                memberInfo.gender = selectedOption
                            }

                        }

                        1 -> {
                            memberInfo?.value?.let { memberInfo ->
                                memberInfo.avatarUrl = avatarUrl
                            }
                            ImageHelper.loadCircleWithBorderSmall(
                                this@MineUserInfoActivity,
                                avatarUrl,
                                mViewBind.picIv
                            )

                        }
                    }

                }, {
                    // Error code 3000 is shown through showErrorSensitivePopWithStr; every other
                    // error becomes a toast.
                    if(it.errCode==3000){
                        showErrorSensitivePopWithStr(it.errorMsg)
                    }else{
                        showToast(it.errorMsg)
                    }
                })
            }

            signatureState.observe(this@MineUserInfoActivity) {
                parseState(it, {
                    // A non-empty url in the signature is saved as the avatar at once, and no file
                    // is uploaded.
                    if (it.url.isNotEmpty()) {
                        updateType = 1
                        avatarUrl = it.url
                        settingInfoViewModel.profiles(CollectionsUtils.toObjectMap("avatarUrl", it.url))
                    } else {
                        // Object key for the upload, e.g. dir "avatar/" plus key "abc.jpg" gives
                        // "avatar/abc.jpg"; it is also the path of the final url.
                        val key = "${it.dir}${it.key}"
                        val host = it.host.replace("http:", "https:")

                        val imageFile = File(imagePath)

                        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
                        val multipartBody =
                            MultipartBody.Part.createFormData("file", imageFile.name, requestBody)


                        val md5 = Utils.getFileMd5(imageFile)

                        // The dialog stays open until one of the upload callbacks dismisses it.
                        showLoadingDialog(this@MineUserInfoActivity, "正在上传")


                        // OkHttp runs these callbacks off the main thread, so each one switches to
                        // runOnUiThread before touching views or dialogs.
                        settingInfoViewModel.uploadFile(
                            imagePath,
                            it,
                            object : Callback {
                                override fun onFailure(call: Call, e: IOException) {
                                    runOnUiThread {
                                        getLoadingDialog()?.dismiss()
                                        showToast(e?.message.toString())
                                    }
                                }

                                override fun onResponse(call: Call, response: Response) {
                                    response.close()
                                    runOnUiThread {
                                        getLoadingDialog()?.dismiss()
                                        if (response?.isSuccessful == true) {
                                            // The saved avatar url is the fixed prefix plus the
                                            // object key built above.
                                            val cdnUrl = "https://file.cdn.example/${key}"

                                            updateType = 1
                                            avatarUrl = cdnUrl
                                            settingInfoViewModel.profiles(
                                                CollectionsUtils.toObjectMap(
                                                    "avatarUrl",
                                                    cdnUrl
                                                )
                                            )

                                        }
                                    }
                                }
                            },

                            { total: Long, progress: Long ->
                                runOnUiThread {
                                    // Progress 512 of total 2048 shows 25%.
                                    getLoadingDialog()?.setText("已上传${(progress.toFloat() / total * 100).toInt()}%")
                                }
                            })
                    }
                }, {
                })
            }

            // The string result is stored under "file" in formParams.
            stringState.observe(this@MineUserInfoActivity){
                parseState(it, {
                    formParams.put("file",it)
                })
            }

        }
    }


}
