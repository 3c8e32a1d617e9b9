/*
 * Shares web pages and mini-program cards to a single WeChat chat through the WeChat open SDK, and
 * builds the mini-program paths and feed link used for sharing. Each public share call first gets
 * a thumbnail, either downloaded by Glide at 300 by 300 or drawn from a drawable resource. It
 * passes the thumbnail to sendWebpage or sendMiniProgram, which wrap the content in a
 * WXMediaMessage. sendToWechat then sets the title, description and thumbnail, using the app logo
 * when the thumbnail is null. Image downloads are asynchronous, so those shares go out from
 * Glide's callback once the load succeeds or fails.
 */
package com.dalsano.mall.lib_base.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.config.AppConstants
import com.dalsano.mall.lib_base.util.SpHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** 小程序分享卡片的缩略图边长 */
private const val THUMB_SIZE = 300

/**
 * 按分享类型分享到微信好友：shareUrl 不为空时分享该网页，否则分享小程序卡片，
 * 小程序页面带上分享类型与 id、areaId、activityId。
 * 卡片图片用 imageUrl，没有时用 innerDataType 指定的图片资源，都没有时用应用 logo
 */
fun AppCompatActivity.shareByType(
    type: String,
    name: String = "",
    imageUrl: String = "",
    id: String = "",
    areaId: String = "",
    activityId: String = "",
    innerDataType: Int = -1,
    shareUrl: String = ""
) {
    // A non-empty shareUrl wins over the card. For example, type shop, id 9, areaId 3 and
    // activityId 7 give pages/home?shareType=shop&id=9&areaId=3&activityId=7.
    val send = { thumb: Bitmap? ->
        if (shareUrl.isNotEmpty()) {
            sendWebpage(this, shareUrl, name, "", thumb)
        } else {
            val path = "pages/home?shareType=$type&id=$id&areaId=$areaId&activityId=$activityId"
            sendMiniProgram(this, name, "", thumb, path)
        }
    }
    if (imageUrl.isNotEmpty()) {
        loadThumb(this, imageUrl, send)
    } else {
        // A resource thumbnail is used only when innerDataType is not -1; otherwise null makes
        // sendToWechat use the logo.
        send(if (innerDataType != -1) decodeThumb(this, innerDataType) else null)
    }
}

/**
 * 分享的小程序页面：首页带上分享类型与 id（同 shareByType 的页面）
 */
fun buildShopUrl(type: Int, id: String): String {
    return "pages/home?shareType=$type&id=$id"
}

/**
 * 霸王餐（抽奖）分享的小程序页面，接收者为霸王餐 id
 */
fun String.buildLuckyDrawUrl(): String {
    return "pages/home?shareType=SHARE_FREE_LUNCH&id=$this"
}

/**
 * 分享的发现帖子网页：H5 站点上的帖子详情，接收者为帖子 id
 */
fun String.feedSharePath(): String {
    // For example, receiver 42 gives the stored H5 base followed by /disco/details?id=42.
    return SpHelper.getString("H5_URL") + "/disco/details?id=" + this
}

/**
 * 分享网页到微信好友，网络图片作缩略图
 */
fun AppCompatActivity.shareWebpageWithImageUrl(
    url: String,
    title: String,
    description: String,
    imageUrl: String
) {
    loadThumb(this, imageUrl) { sendWebpage(this, url, title, description, it) }
}

/**
 * 分享网页到微信好友，图片资源作缩略图
 */
fun AppCompatActivity.shareWebpageWithResource(
    url: String,
    title: String,
    description: String,
    imageRes: Int
) {
    sendWebpage(this, url, title, description, decodeThumb(this, imageRes))
}

/**
 * 分享小程序卡片到微信好友，网络图片作卡片图片，path 为小程序页面
 */
fun AppCompatActivity.shareMiniProgramWithImageUrl(
    title: String,
    description: String,
    imageUrl: String,
    path: String
) {
    loadThumb(this, imageUrl) { sendMiniProgram(this, title, description, it, path) }
}

/**
 * 下载图片并缩放为缩略图；地址为空或下载失败时交出 null
 */
private fun loadThumb(activity: AppCompatActivity, imageUrl: String, onThumb: (Bitmap?) -> Unit) {
    // An empty address reports null at once, so the share still goes out with the logo.
    if (imageUrl.isEmpty()) {
        onThumb(null)
        return
    }
    Glide.with(activity)
        .asBitmap()
        .load(imageUrl)
        .override(THUMB_SIZE, THUMB_SIZE)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onThumb(resource)
            }

            // A failed load also calls onThumb, so the share goes ahead with the logo instead of
            // being dropped.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onThumb(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * Renders a drawable resource into a THUMB_SIZE square bitmap; the resource id must resolve,
 * because the !! throws on null.
 */
private fun decodeThumb(activity: AppCompatActivity, imageRes: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(activity, imageRes)!!
    return drawable.toBitmap(THUMB_SIZE, THUMB_SIZE)
}

private fun sendWebpage(
    activity: AppCompatActivity,
    url: String,
    title: String,
    description: String,
    thumb: Bitmap?
) {
    val webpage = WXWebpageObject()
    webpage.webpageUrl = url
    sendToWechat(activity, WXMediaMessage(webpage), title, description, thumb, "webpage")
}

private fun sendMiniProgram(
    activity: AppCompatActivity,
    title: String,
    description: String,
    thumb: Bitmap?,
    path: String
) {
    val miniProgram = WXMiniProgramObject()
    // This H5 address is the fallback page that WeChat opens on clients that cannot show
    // mini-programs.
    miniProgram.webpageUrl = SpHelper.getString(AppConstants.SpKey.h5Url)
    miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
    miniProgram.userName = getMiniProgramUserName()
    miniProgram.path = path
    sendToWechat(activity, WXMediaMessage(miniProgram), title, description, thumb, "miniProgram")
}

private fun sendToWechat(
    activity: AppCompatActivity,
    message: WXMediaMessage,
    title: String,
    description: String,
    thumb: Bitmap?,
    transaction: String
) {
    message.title = title
    message.description = description
    message.setThumbImage(thumb ?: decodeThumb(activity, R.drawable.logo))
    val req = SendMessageToWX.Req()
    // The transaction is the kind label plus the time in ms, for example webpage1234, so each
    // request gets its own id.
    req.transaction = transaction + System.currentTimeMillis()
    req.message = message
    // WXSceneSession targets a single chat, not Moments or favorites.
    req.scene = SendMessageToWX.Req.WXSceneSession
    WXAPIFactory.createWXAPI(activity, AppConstants.WxApp.appIdPrimary).sendReq(req)
}
