/*
 * Fills the last picture slot from an upload signature. If the signature already carries a URL,
 * that URL is used directly. Otherwise the compressed image is uploaded with the signature, and
 * the slot gets a CDN URL built from dir plus key. The last entry of picList is the placeholder
 * being filled, and a new "default" placeholder is appended while fewer than nine entries exist.
 * OkHttp callbacks run off the main thread, so every UI change goes through runOnUiThread.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * 处理上传签名：
 *  - 已返回 URL → 直接填充图片列表
 *  - 否则上传文件 → 成功后拼接最终 URL 填入图片列表
 */
class HandleSignature(
    private val activity: OrderCommActivity,
) : (SignatureResp) -> Unit {
    override fun invoke(data: SignatureResp) {
        if (data.url.isNotEmpty()) {
            // Overwrites the trailing placeholder, so picList must not be empty here.
            activity.picList[activity.picList.size - 1] = data.url
            // For example, with 3 entries after filling, a fourth "default" is added. At 9 entries
            // none is added, which caps the list.
            if (activity.picList.size < 9) activity.picList.add("default")
            activity.picAdapter.replaceData(activity.picList)
        } else {
            // The key is captured before the upload starts so the success callback can build the
            // final URL from it.
            val key = data.dir + data.key
            data.host.replace("http:", "https:")
            LGary.e("xx", "H " + GsonUtils.toJson(data))
            showLoadingDialog(activity, "正在上传")
            activity.viewModel.uploadFile(activity.compressedPath,data, object: Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A network failure closes the loading dialog and shows the exception message.
                    activity.runOnUiThread {getLoadingDialog()?.dismiss();showToast(e.message.toString())}
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only the status code is used, so the body is closed right away.
                    response.close()
                    activity.runOnUiThread {
                        getLoadingDialog()?.dismiss();
                        // A failed status code closes the dialog but leaves the list unchanged.
                        if (response.isSuccessful){
                            val upImgUrl = "https://file.cdn.example/"+key
                            activity.picList[activity.picList.size-1] = upImgUrl
                            if (activity.picList.size < 9)activity.picList.add("default")
                            activity.picAdapter.replaceData(activity.picList)
                        }
                    }
                }
            }) { totalBytes, writtenBytes ->
                activity.runOnUiThread {
                    (getLoadingDialog()?.setText("${writtenBytes * 100 / totalBytes}%"))
                }
            }
        }
    }
}
