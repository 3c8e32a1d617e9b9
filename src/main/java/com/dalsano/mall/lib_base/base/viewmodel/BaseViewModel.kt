/*
 * Gives screens a shared base that runs network calls and exposes their results as LiveData, with
 * loading-dialog events held in a lazily built UiLoadingChange. Each fetch method makes a fresh
 * MutableLiveData, hands the service call and two result-writing lambdas to the shared request
 * helper, and returns that LiveData for the caller to observe. The upload method works outside
 * that helper: it builds its own OkHttpClient and a signed multipart form from a SignatureResp and
 * reports through the caller's OkHttp Callback and ProgressListener.
 */
package com.dalsano.mall.lib_base.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsano.mall.lib_base.base.api.apiBaseDiscoService
import com.dalsano.mall.lib_base.base.api.apiBaseService
import com.dalsano.mall.lib_base.bean.ActiveCenterResp
import com.dalsano.mall.lib_base.bean.MallSettingResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.lib_base.bean.WalletAccountOpenResp
import com.dalsano.mall.lib_base.callback.livedata.event.EventLiveData
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.oss.ExMultipartBody
import com.dalsano.mall.lib_base.oss.ProgressListener
import com.dalsano.mall.lib_base.util.SpHelper
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 *描述： 基类ViewModel
 */
open class BaseViewModel : ViewModel() {

    // 请求数据 View 的加载状态
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    // 下拉刷新 View 的加载状态
    open fun refreshCommand() {}

    // 加载更多 View 的加载状态
    open fun loadMoreCommand() {}

    // 活动中心列表
    fun getActiveCenterListDataAsync(type: String): MutableLiveData<List<ActiveCenterResp>> {
        // A new LiveData is made on every call, so two calls give two unrelated streams and a
        // caller must observe the instance it got back.
        val activeCenterResp = MutableLiveData<List<ActiveCenterResp>>()
        // The third lambda writes an empty list rather than null, so observers of this list can
        // iterate without a null check.
        request(
            { apiBaseService.getActiveCenterListDataAsync(type) },
            { activeCenterResp.value = it },
            { activeCenterResp.value = arrayListOf() },
            isShowErrorToast = true
        )
        // The value is set only by the lambdas given to request, never in this method itself.
        return activeCenterResp
    }

    /**
     * 商城配置
     */
    fun getMallSettingAsync(): MutableLiveData<MallSettingResp> {
        val mallSettingResp = MutableLiveData<MallSettingResp>()
        // Unlike the list fetch, the fallback here is null, so observers must handle a null
        // MallSettingResp.
        request(
            { apiBaseService.getMallSetting() },
            { mallSettingResp.value = it },
            { mallSettingResp.value = null }
        )
        return mallSettingResp
    }

    /**
     * 账户开通
     */
    fun getUserAccountOpenAsync(): MutableLiveData<WalletAccountOpenResp> {
        val walletAccountOpenResp = MutableLiveData<WalletAccountOpenResp>()
        // Observers may receive null when the fallback lambda runs.
        request(
            { apiBaseService.getUserAccountOpenAsync() },
            { walletAccountOpenResp.value = it },
            { walletAccountOpenResp.value = null }
        )
        return walletAccountOpenResp
    }


    /**
     * Same shape as getUserWalletAsync but calls apiBaseService instead of apiBaseDiscoService.
     */
    fun getUserWallet2Async(): MutableLiveData<UserWalletResp> {
        val userWalletResp = MutableLiveData<UserWalletResp>()
        request(
            { apiBaseService.getUserWallet2Async() },
            { userWalletResp.value = it },
            { userWalletResp.value = null },
            isShowErrorToast = true
        )
        return userWalletResp
    }

    /**
     * Reads the wallet from apiBaseDiscoService; the fallback sets null.
     */
    fun getUserWalletAsync(): MutableLiveData<UserWalletResp> {
        val userWalletResp = MutableLiveData<UserWalletResp>()
        request(
            { apiBaseDiscoService.getUserWalletAsync() },
            { userWalletResp.value = it },
            { userWalletResp.value = null },
            isShowErrorToast = true
        )
        return userWalletResp
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        filepath: String,
        data: SignatureResp,
        callback: Callback,
        progressListener: ProgressListener
    ) {
        // Plain concatenation with no separator, so with dir "img/" and key "a.png" the object key
        // is "img/a.png"; dir must carry its own trailing slash.
        val key = data.dir + data.key
        val baseUrl = data.host.replace("http:", "https:")
        val f = File(filepath)
        // connectTimeout bounds only connection setup, so a long upload is not cut off and the
        // 120 second read timeout applies to the response.
        var client = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS).build()
        // The file part is added after all the signed policy fields, and the whole form is wrapped
        // with progressListener.
        val requestBody: RequestBody = ExMultipartBody(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("OSSAccessKeyId", data.accessId)
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("signature", data.signature)
                .addFormDataPart("key", key)
                .addFormDataPart("policy", data.policy)
                .addFormDataPart(
                    "file",
                    f.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), f)
                )
                .build(), progressListener
        )
        // Tenant-Id falls back to "1" when no stored value exists, while the token header is
        // always read from storage.
        val request: Request = Request.Builder().url(baseUrl)
            .addHeader("Tenant-Id", if (SpHelper.hasKey("Tenant-Id")) SpHelper.getString("Tenant-Id") else "1")
            .addHeader("Bm-Member-Token", SpHelper.getString("LOGIN_TOKEN"))
            .post(requestBody)
            .build()
        val call = client.newCall(request)
        // enqueue returns at once and OkHttp calls the callback on a background thread, so the
        // callback must switch threads before touching views; the Call is not kept, so this upload
        // cannot be cancelled from here.
        call.enqueue(callback)
    }

    // 通过 inner 关键字创建 UiLoadingChange 内部类
    inner class UiLoadingChange {

        // 显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        // 隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }

    }
}
