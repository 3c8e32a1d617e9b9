/*
 * Receives JMessageClient events. Constructing the listener registers it, after which the SDK
 * calls the onEvent overload that matches each event type. IM text messages are unescaped and
 * parsed as MsgDataResp. Medal achievements are then parsed again with typed content and posted on
 * LiveBus under "MEDAL". Notification clicks go to jumpToActivity, and login-state and offline
 * events are logged.
 */
package com.dalsano.mall.lib_base.jpush

import android.content.Context

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.event.LoginStateChangeEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.Message

import com.dalsano.mall.lib_base.bean.MsgDataResp
import com.dalsano.mall.lib_base.bean.UserMsgResp
import com.dalsano.mall.lib_base.ext.LiveBus
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 描述　: 极光消息推送事件
 */
class GlobalEventListener(private val appContext: Context) {
    init {
        LGary.e("JOperateHelper","GlobalEventListener registerEventReceiver")
        // Each instance registers itself here, so creating one is enough to start receiving
        // events.
        JMessageClient.registerEventReceiver(this)
    }
    /**
     * 接收通知点击事件
     */
    fun onEvent(event: NotificationClickEvent) {
        LGary.e("JOperateHelper","NotificationClickEvent ${GsonUtils.toJson(event)}")
        // The clicked notification's message is handed on to jumpToActivity.
        val msg = event.message
        jumpToActivity(msg)
    }

    fun onEvent(event: LoginStateChangeEvent) {
        LGary.e("GlobalEventListener","LoginStateChangeEvent ${GsonUtils.toJson(event)}")
    }

    /**
     * 接受消息更新事件
     */
    fun onEvent(event: MessageEvent) {
        // 这里处理 IM的消息
        try {
            // A message whose content is not TextContent fails this cast, and the catch below
            // swallows the error.
            val text = (event.message.content as TextContent).text
          // Example: {"content":"{\"name\":\"x\"}"} loses its backslashes, then :"{ becomes :{ and
          // }" becomes }, which gives {"content":{"name":"x"}}. Backslashes inside string values
          // are removed as well.
          val s = text.replace("\\", "").replace(":\"{",
              ":{").replace("}\"", "}")

            LGary.e("JOperateHelper","text.text ${s}")
            // The first parse leaves the content untyped and is used only to read eventType,
            // materialType and title.
            val fromJson: MsgDataResp<*> = Gson().fromJson(s, object : TypeToken<MsgDataResp<Any?>?>() {}.type)




            LGary.e("JOperateHelper","msgData ${fromJson.eventType} materialType ${fromJson.materialType} ")
            when {
                fromJson.eventType == "marketing"  -> {
                    //优惠券
                    when (fromJson.materialType) {
                        "coupon" -> {
                        }
                    }
                }
                fromJson.eventType == "achievement" -> {
                    //勋章
                    when (fromJson.materialType) {
                        "medal" -> {
                            // The same text is parsed again with Content as the type argument, so
                            // medalData.content can be read as named fields.
                            val medalData: MsgDataResp<MsgDataResp.Content> = Gson().fromJson(
                                s,
                                object : TypeToken<MsgDataResp<MsgDataResp.Content>?>() {}.type
                            )
                            LGary.e("JOperateHelper","进来了 materialType ${medalData.content.name} ")
                            // The type and title come from the first parse, and the typed content
                            // comes from the second.
                            val resp = UserMsgResp(
                                type = fromJson.materialType,
                                title = fromJson.title,
                                data = medalData.content
                            )
                            LiveBus.instance().postEvent(
                                "MEDAL",
                                null,
                                resp
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any cast, JSON or null error ends handling of this message after its stack trace is
            // printed.
            e.printStackTrace()
        }
    }

    fun onEvent(event: OfflineMessageEvent) {
        LGary.e("JOperateHelper","OfflineMessageEvent ${GsonUtils.toJson(event)}")
    }

    private fun jumpToActivity(msg: Message){
    }

}
