/*
 * Opens the camera, the gallery and a system crop screen from a ComponentActivity and reports each
 * outcome through a three-argument callback. Camera and crop first create an empty MediaStore
 * image entry with newImageUri to use as the output target. They delete that entry again when the
 * user cancels, or when no crop app exists. Every screen is started through launch, which
 * registers a fresh, uniquely keyed callback on the activity's result registry, starts it and
 * unregisters once the result arrives. Unlike registerForActivityResult, this does not have to be
 * set up before the activity starts.
 */
package com.dalsano.mall.lib_base.picutil

import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

/**
 * 拍照、从相册选图与系统裁剪。结果回调 (uri, 是否成功, 失败原因)。
 * 拍照与裁剪的输出写到 MediaStore 新建的图片条目，不需要 FileProvider。
 */
object PhotoUtils {

    /**
     * Supplies the registry keys; taking a new number for each launch keeps two pending requests
     * from sharing a key.
     */
    private val nextKey = AtomicInteger()

    /**
     * Opens the camera; on success the callback gets the Uri of the new photo.
     */
    fun takePhoto(activity: ComponentActivity, callback: (uri: Uri?, success: Boolean, errorMsg: String?) -> Unit) {
        // The camera writes into this entry, so the entry has to exist before launch.
        val output = newImageUri(activity)
        if (output == null) {
            callback(null, false, "无法创建图片文件")
            return
        }
        // The photo counts as taken only when TakePicture reports true; any other result is
        // handled as a cancel.
        launch(activity, ActivityResultContracts.TakePicture(), output) { saved ->
            if (saved == true) {
                callback(output, true, null)
            } else {
                // Removes the still-empty entry, so a cancelled shot leaves no blank picture
                // behind.
                activity.contentResolver.delete(output, null, null)
                callback(null, false, "取消拍照")
            }
        }
    }

    /**
     * Opens the album; on success the callback gets the Uri of the chosen picture.
     */
    fun pickPhoto(activity: ComponentActivity, callback: (uri: Uri?, success: Boolean, errorMsg: String?) -> Unit) {
        // GetContent with an image MIME filter returns the content Uri the user picked, or null
        // when the user backs out; no MediaStore entry is created here.
        launch(activity, ActivityResultContracts.GetContent(), "image/*") { uri ->
            if (uri != null) callback(uri, true, null) else callback(null, false, "取消选择")
        }
    }

    /**
     * Each call returns a new Cropper, so settings made for one crop never carry over into
     * another.
     */
    fun cropper(activity: ComponentActivity): Cropper = Cropper(activity)

    /**
     * Crops a picture with the system crop screen: cropper(activity).aspectRatio(1, 1)
     * .outputSize(800, 800).crop(uri) { uri, success, errorMsg -> }.
     */
    class Cropper internal constructor(private val activity: ComponentActivity) {
        // Zero means unset: each pair is sent to the crop screen only when both of its values are
        // positive.
        private var aspectX = 0
        private var aspectY = 0
        private var outputX = 0
        private var outputY = 0

        fun aspectRatio(x: Int, y: Int): Cropper = apply {
            aspectX = x
            aspectY = y
        }

        fun outputSize(width: Int, height: Int): Cropper = apply {
            outputX = width
            outputY = height
        }

        // On any failure the callback gets the source Uri back instead of an output, so the caller
        // can keep using the uncropped picture.
        fun crop(source: Uri, callback: (uri: Uri, success: Boolean, errorMsg: String?) -> Unit) {
            val output = newImageUri(activity)
            if (output == null) {
                callback(source, false, "无法创建图片文件")
                return
            }
            // The string keys below follow the convention of this crop action, and only apps that
            // declare the action can handle it.
            val intent = Intent("com.android.camera.action.CROP").apply {
                setDataAndType(source, "image/*")
                putExtra("crop", "true")
                // For example, aspectRatio(1, 1) sends 1:1, while aspectRatio(0, 1) sends no ratio
                // at all.
                if (aspectX > 0 && aspectY > 0) {
                    putExtra("aspectX", aspectX)
                    putExtra("aspectY", aspectY)
                }
                if (outputX > 0 && outputY > 0) {
                    putExtra("outputX", outputX)
                    putExtra("outputY", outputY)
                }
                putExtra("scale", true)
                // The result is written into the output entry and does not come back as a bitmap
                // inside the intent.
                putExtra("return-data", false)
                putExtra(MediaStore.EXTRA_OUTPUT, output)
                // Putting output in ClipData makes the grant flags below apply to it too; without
                // it they would cover only the intent's data Uri, the source.
                clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output)
                putExtra("outputFormat", "JPEG")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            // Checked before launching, because starting an intent that no app handles would
            // throw; the entry created above is removed first.
            if (intent.resolveActivity(activity.packageManager) == null) {
                activity.contentResolver.delete(output, null, null)
                callback(source, false, "没有可用的裁剪应用")
                return
            }
            // Only RESULT_OK counts as success; a cancel or any other code deletes the entry.
            launch(activity, ActivityResultContracts.StartActivityForResult(), intent) { result ->
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    callback(output, true, null)
                } else {
                    activity.contentResolver.delete(output, null, null)
                    callback(source, false, "取消裁剪")
                }
            }
        }
    }

    /**
     * A new, empty picture entry in the shared images collection, or null if it can't be made.
     */
    private fun newImageUri(activity: ComponentActivity): Uri? {
        // The display name carries the current time in milliseconds, giving IMG_<millis>.jpg.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // If the insert throws, or if it returns null, the result is null, and both callers turn
        // that into a failed callback.
        return try {
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Registers a one-off result callback with the activity's registry and starts it; the
     * registration is dropped once the result arrives.
     */
    private fun <I, O> launch(
        activity: ComponentActivity,
        contract: ActivityResultContract<I, O>,
        input: I,
        onResult: (O) -> Unit
    ) {
        // Declared before register so that the result callback can reach its own launcher and
        // unregister it.
        var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register(
            "photo_utils_${nextKey.incrementAndGet()}", contract
        ) { result ->
            launcher?.unregister()
            // Unregistering happens before the caller's code runs, so the key is already released
            // by then.
            onResult(result)
        }
        launcher.launch(input)
    }
}
