/*
 * App-wide helpers. They read the installed package's version, compare server version codes with
 * it, convert sizes, and launch a WeChat mini program through the open SDK. The version helpers
 * read the package info fresh from the package manager on each call.
 */
package com.dalsano.mall.lib_base.ext

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.config.AppConstants
import com.dalsano.mall.lib_base.util.SpHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 应用自己的微信小程序原始 id，须与微信开放平台登记的一致
 */
private const val MINI_PROGRAM_USER_NAME = "YOUR_WX_MINI_PROGRAM_USER_NAME"

/**
 * 分享海报模板 id（勋章海报），须与海报服务登记的一致
 */
const val appSecret = "YOUR_POSTER_TEMPLATE_ID"

/**
 * 小程序 H5 页面的域名（服务端下发的 H5_URL）
 */
val miniAppHost: String
    get() = SpHelper.getString(AppConstants.SpKey.h5Url)

/**
 * 当前安装包的版本名
 */
fun appVersionName(): String {
    // A null versionName becomes an empty string.
    return appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
}

/**
 * 当前安装包的版本号
 */
fun versionCode(): Long {
    val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
    // longVersionCode exists from API 28 and also holds the major version bits; older systems only
    // have the int versionCode.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
}

/**
 * 服务器返回的版本号比当前安装包的版本号新
 */
fun String.isNewVersion(): Boolean = (toLongOrNull() ?: 0L) > versionCode()

/**
 * 补丁对应的版本号就是当前安装包的版本号
 */
fun Int.isPatchCodeValid(): Boolean = toLong() == versionCode()

/**
 * dp 转 px
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * A computed size in px, kept to whole pixels.
 */
fun Float.convertSize(): Float = Math.round(this).toFloat()

/**
 * Exposes the private mini program id constant to other modules.
 */
fun getMiniProgramUserName(): String = MINI_PROGRAM_USER_NAME

/**
 * 打开微信小程序 userName，path 为空时打开首页
 */
fun launchMiniProgram(context: Context, userName: String, path: String = "") {
    // Each call creates a new API object, registered under the primary app id.
    val api = WXAPIFactory.createWXAPI(context, AppConstants.WxApp.appIdPrimary)
    val req = WXLaunchMiniProgram.Req()
    req.userName = userName
    req.path = path
    // Always opens the release build of the mini program, never a test or preview build.
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    api.sendReq(req)
}
