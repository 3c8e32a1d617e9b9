/*
 * Lets the user pick one photo, crop it, compress it, get an upload signature, upload it, and save
 * the resulting URL as the user's avatar or background image. The flow runs doOneGetPic, then the
 * permission request, then the album, then onOnePicDo, then onOnePCropGet, then uploadPhoto, which
 * sends the compressed file's MD5 to whichever request models were passed in. signatureOneData
 * takes a SignatureResp and either uses its URL directly or uploads filePath first, then calls
 * setOnePicAsync. picType, filePath and url are shared state, so uploadPhoto must run before
 * signatureOneData.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.picutil.PhotoUtils
import com.dalsano.mall.lib_base.picutil.deleteFile
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.uriToFilePath
import com.dalsano.mall.lib_base.picutil.uriToPath
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq
import com.dalsano.mall.module_disco_main.util.GlideEngine
import com.dalsano.mall.module_disco_main.viewmodel.request.MineRequestViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.SettingRequestViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

open class ImageDoModel: BaseViewModel() {
     /**
      * Final image URL read by setOnePicAsync: either copied from the signature response or built
      * from the CDN base plus the object key after a successful upload.
      */
     var url: String = ""
     /**
      * Path of the compressed image, written by uploadPhoto and uploaded by signatureOneData; it
      * stays empty until a crop succeeds.
      */
     var filePath: String = ""

     companion object{
          /**
           * 上传进度
           * @param curr Long 已上传
           * @param total Long 总大小
           */
         private fun showUploadProgressInverted(curr: Long, total: Long){
             // Integer percentage: curr 512 and total 2048 give 512*100/2048 = 25, shown as
             // "已上传25%". Callers must pass a nonzero total, because Long division by zero throws
             // ArithmeticException.
             getLoadingDialog()?.setText("已上传" + (curr * 100 / total).toString() + "%")
         }


         /**
          * Uses the same formula as showUploadProgressInverted; reportUploadProgress calls this
          * one for the SettingRequestViewModel upload.
          */
         private fun showUploadProgress(curr: Long, total: Long){
             getLoadingDialog()?.setText("已上传" + (curr * 100 / total).toString() + "%")

         }

          /**
           * 上传进度
           * @param curr Long 已上传
           * @param total Long 总大小
           */
          private fun reportUploadProgress(activity: AppCompatActivity, curr: Long, total: Long){
              // Posts to the UI thread so the loading dialog text changes on the main thread,
              // whatever thread delivers the progress callback.
              activity?.runOnUiThread {
                  showUploadProgress(total, curr)
              }
          }

          /**
           * 上传进度
           * @param curr Long 已上传
           * @param total Long 总大小
           */
          private fun reportUploadProgressInverted(activity: AppCompatActivity, curr: Long, total: Long){
              // Reports progress for the MineRequestViewModel upload, using the same UI-thread
              // hop.
              activity?.runOnUiThread {
                  showUploadProgressInverted(total, curr)
              }
          }
     }


     /**
      * chunkPath is the cropped intermediate file, which is deleted once the compressed copy
      * exists.
      */
     private fun uploadPhoto(
          activity: AppCompatActivity,
          path: String,
          chunkPath: String? = "",
          model: SettingRequestViewModel? = null,
          mineModel: MineRequestViewModel? = null
     ) {
          filePath = compressImage(path, activity).toString()
          // This value is the compressed file's MD5 string, despite the name, and it is the
          // argument for both signature requests.
          val file = Utils.getFileMd5(File(filePath))
          // A null chunkPath skips deletion; the default empty string still reaches deleteFile.
          chunkPath?.let { deleteFile(activity, it) }
          // Each non-null request model asks for a signature, so passing both sends two requests
          // for the same file.
          model?.toSignature(file)
          mineModel?.requestSignature(file)
     }

     var picType: Int = 1 //1 头像 3背景

     /**
      * 单张上传 裁剪
      */
     fun doOneGetPic(
          context: AppCompatActivity,
          model: SettingRequestViewModel? = null,
          mineModel: MineRequestViewModel? = null,
          type: Int = 1
     ) {
          // Stored first so the crop size and the user-info field later follow this type.
          picType = type
          XXPermissions.with(context)
              .permission(Permission.CAMERA)
              .permission(Permission.MANAGE_EXTERNAL_STORAGE)
              .request(object : OnPermissionCallback {
                  override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                      // The album opens only when every requested permission was granted; a
                      // partial grant does nothing.
                      if (all) {
                          // The authority is the package name plus ".android8.fileProvider" and
                          // must match a FileProvider declared for the app. setCount(1) limits the
                          // pick to one photo, which is why photos[0] is used.
                          EasyPhotos.createAlbum(context, true, true, GlideEngine.getInstance())
                              .setFileProviderAuthority(context?.getPackageName() + ".android8.fileProvider")
                              .setCount(1)
                              .setPuzzleMenu(false)
                              .start(object : SelectCallback() {
                                  override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                                      val uri: Uri = photos[0].uri
                                      onOnePicDo(context, uri, model, mineModel)
                                  }

                                  // Cancelling does nothing, and picType keeps the value just set.
                                  override fun onCancel() {
                                  }
                              })
                      }
                  }

                  override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                      // When a permission is permanently denied, XXPermissions opens the system
                      // permission settings page instead of asking again.
                      if (never) {
                          XXPermissions.startPermissionActivity(context, permissions)
                      }
                  }
              })
     }

     /**
      * 裁剪
      * @param context AppCompatActivity
      * @param uri Uri
      * @param model SettingRequestViewModel?
      */
     fun onOnePCropGet(
          context: AppCompatActivity,
          uri: Uri,
          model: SettingRequestViewModel? = null,
          mineModel: MineRequestViewModel? = null
     ) {
         LGary.e("isDel","onPCropGet1 path "+uriToPath(context, uri)+" ")
          // For type 3 the crop is 2:1 with 1280x720 output; for any other type it is 1:1 with
          // 800x800 output.
          PhotoUtils.cropper(context)?.aspectRatio(if(picType == 3) 2 else 1, 1)
              ?.outputSize(if(picType == 3) 1280 else 800, if(picType == 3) 720 else 800)
              ?.crop(uri) { uri, success, msg ->
                  if (success) {
                      // The cropped result's path becomes chunkPath so it can be deleted after
                      // compression. If uriToFilePath returns null, nothing is uploaded.
                      val path = uriToPath(context, uri) ?: ""
                      uriToFilePath(context, uri)?.let {
                          uploadPhoto(
                              context,
                              it,
                              path,
                              model,
                              mineModel
                          )
                      }
                  }
              }
     }

     /**
      * 上传
      * @param context AppCompatActivity
      * @param uri Uri
      * @param model SettingRequestViewModel?
      */
     fun onOnePicDo(
          context: AppCompatActivity,
          uri: Uri,
          model: SettingRequestViewModel? = null,
          mineModel: MineRequestViewModel? = null
     ) {
          onOnePCropGet(context, uri, model, mineModel)
     }


     fun setOnePicAsync(
          model: SettingRequestViewModel? = null,
          mineModel: MineRequestViewModel? = null
     ){
          // Type 1 fills avatar and type 3 fills backgroundImage; any other value sends no update.
          if(picType == 1){
              model?.setUserInfo(UserReq(avatar = url))
              mineModel?.updateUserInfo(UserReq(avatar = url))
          }else if(picType == 3){
              model?.setUserInfo(UserReq(backgroundImage = url))
              mineModel?.updateUserInfo(UserReq(backgroundImage = url))
          }
     }
     fun signatureOneData(
          context: AppCompatActivity,
          data: SignatureResp,
          model: SettingRequestViewModel? = null,
          mineModel: MineRequestViewModel? = null
     ) {
          // A non-empty URL in the response means no upload is needed.
          if (data.url.length > 0) {
              url = data.url
              setOnePicAsync(model, mineModel)
          }else{
              // The object key is dir plus key: dir "avatar/" and key "a.jpg" give "avatar/a.jpg",
              // which is appended to the CDN base after success.
              val key = "${data.dir}${data.key}"
              val host = data.host.replace("http:", "https:")
              LGary.e("xx", "H " + GsonUtils.toJson(data))
              val file = File(filePath)

              val fileBody = RequestBody.create(
                  "image/*".toMediaTypeOrNull(),
                  file
              )

              val dataBody = MultipartBody.Part.createFormData("file", file.name, fileBody)

              var fileSize = Utils.getFileMd5(file)
              // One dialog serves the whole upload: the progress helpers rewrite its text and each
              // callback dismisses it.
              showLoadingDialog(context, "正在上传")
              model?.uploadFile(filePath, data, object : Callback {
                  override fun onFailure(call: Call, e: IOException) {
                      context?.runOnUiThread {
                          getLoadingDialog()?.dismiss()
                          // A null exception message is shown as the text "null", because toString
                          // is called on the nullable value.
                          showToast(e?.message.toString())
                      }
                  }

                  override fun onResponse(call: Call, response: Response) {
                      // The body is closed at once; afterwards only the status is read, through
                      // isSuccessful.
                      response.close()
                      context?.runOnUiThread {
                          getLoadingDialog()?.dismiss()
                          if(response?.isSuccessful == true){
                              url = "https://file.cdn.example/${key}"
                              // Only model is passed here, so this path updates user info through
                              // SettingRequestViewModel alone.
                              setOnePicAsync(model)
                          }
                      }
                  }

              }, {
                      curr, total -> reportUploadProgress(context, curr, total)
              })
              // Uploads the same file through MineRequestViewModel, with progress going to the
              // inverted reporter; if both models are non-null, both uploads run.
              mineModel?.uploadFile(filePath, data, object : Callback {
                  override fun onFailure(call: Call, e: IOException) {
                      context?.runOnUiThread {
                          getLoadingDialog()?.dismiss()
                          showToast(e?.message.toString())
                      }
                  }

                  override fun onResponse(call: Call, response: Response) {
                      response.close()
                      context?.runOnUiThread {
                          getLoadingDialog()?.dismiss()
                          if(response?.isSuccessful == true){
                              url = "https://file.cdn.example/${key}"
                              // Passes both models, so user info goes to every non-null request
                              // model.
                              setOnePicAsync(model, mineModel)
                          }
                      }
                  }

              }, {
                      curr, total -> reportUploadProgressInverted(context, curr, total)
              })
          }
     }
}
