/*
 * Handles JPush callbacks for the app. Tag, alias and mobile-number results go to the shared
 * TagAliasOperatorHelper singleton, and most other events are only logged through LGary. The real
 * work is in notification taps, where isAppAlive classifies the process from the running task list
 * and the tap is routed one of two ways. If no task of this package is found, SplashActivity is
 * started with the JSON extras copied into a bundle. Otherwise the extras are parsed and jumpNext
 * delays the page jump by one second through the DataListener callback.
 */
package com.dalsano.mall.lib_base.jpush

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.bean.JiguangMsgResp
import com.dalsano.mall.lib_base.ext.jumpByType
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 自定义消息点击事件
 */
class PushMessageReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "PushMessageReceiver"
    }

    /**
     * 判断app的状态
     * @param context
     * @param packageName
     * @return 0是未运行 1是前台 2是后台
     */
    private fun isAppAlive(context: Context, packageName: String): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Lists up to 20 tasks. An empty list or a task with no top activity is not counted as
        // this app.
        val prc = activityManager.getRunningTasks(20)
        // The 0/1/2 result comes from the task order: 1 only when the first returned task's top
        // activity is in packageName, 2 when a later task has it, 0 when none do. For example,
        // tasks [launcher, this app] yield 2.
        return if (prc.firstOrNull()?.topActivity?.packageName == packageName) { //判断栈顶
            1
        } else {
            for (rap in prc) {
                if (rap.topActivity?.packageName == packageName) {
                    return 2
                }
            }
            0
        }
    }


    /**
     * Both branches run dataListener.onNext on the main thread one second after the call; the
     * subscription is not kept, so the pending jump cannot be cancelled.
     */
    private fun jumpNext(dataListener: DataListener) {
        // If MainActivity is not alive, onNext runs one second later on the main thread.
        if (!TinkerProxyApplicationLike.getInstance()
                .hasThisActivity("com.dalsano.mall.module_main.ui.main.activity.MainActivity")
        ) {
            Flowable.timer(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dataListener.onNext() }
        } else {
            // When MainActivity is present, it is navigated to first, before the delayed onNext
            // opens the target page.
            RouteCenter.navigate("/module_main/MainActivity")
            Flowable.timer(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dataListener.onNext() }
        }
    }

    /**
     * 别名增删改
     */
    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        // The helper is called before super, so it sees each result first; the other
        // operator-result overrides keep the same order.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    /**
     * tag检查
     */
    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    /**
     * 命令
     */
    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        // Command results and connection changes are only logged; no state is kept from them.
        LGary.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * TCP长连接
     */
    override fun onConnected(context: Context, isConnected: Boolean) {
        LGary.e(TAG, "[onConnected] $isConnected")
    }

    /**
     * 自定义消息
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        LGary.e(TAG, "[onMessage] $customMessage")
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        LGary.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The !! throws if the clicked action carries no extras bundle; only a missing action
        // extra inside the bundle is handled by returning.
        val extras = intent.extras!!
        val nActionExtra = extras.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        // 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LGary.e(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Only the three known action values get their own log line; any other value falls to the
        // undefined branch, and none of them triggers navigation.
        if (nActionExtra == "my_extra1") {
            LGary.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
        } else if (nActionExtra == "my_extra2") {
            LGary.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
        } else if (nActionExtra == "my_extra3") {
            LGary.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
        } else {
            LGary.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        LGary.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    /**
     * 极光通知消息已经拿到
     */
    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        LGary.e(TAG, "[onNotifyMessageArrived 收到消息] $message")
    }

    /**
     * 通知消息关闭
     */
    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        LGary.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    /**
     * 通知消息点击(点击了消息，然后跳转到app展示界面)
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        LGary.e(TAG, "[onNotifyMessageOpened 点击消息] $message")
        // isAppAlive is evaluated here only for the log and again below for the decision, so the
        // two results come from separate task queries.
        LGary.e(TAG, "[onNotifyMessageOpened app状态] " + isAppAlive(context, context.packageName))

        val packageManagers = context.packageName

        //展开状态的通知栏，点击时会触发这里，app可能已经被杀死，曾经是被杀掉的app，也可能是app一直在后台，或者app一直在前台，
        val appAlive = isAppAlive(context, packageManagers)
        // 0 means no listed task belongs to this package, so the app is cold-started through its
        // splash screen with the push data in extras; 1 and 2 both take the in-app routing branch.
        if (appAlive == 0) {


            //app 进程已经被杀掉，点击信息后，拉起进程，此时处于launcherActivity页面
            //在此页面做跳转路由
            val intent = Intent()
            // An explicit component starts the splash activity by class name, without relying on
            // intent filters.
            intent.component = ComponentName(
                    "com.dalsano.mall",
                    "com.dalsano.mall.ui.splash.SplashActivity"
            )
            val bundle = Bundle()
            //未打开的app 的消息提醒，可以跳转到相应页面。
            if (message.notificationExtras.isNotEmpty()) {
                try {
                    // Parse failures are caught here, so a malformed extras string still launches
                    // the splash screen, just without isNotice, type, id or the other payload
                    // fields.
                    val data = Gson().fromJson<JiguangMsgResp>(
                            message.notificationExtras,
                            object : TypeToken<JiguangMsgResp?>(
                            ) {}.type
                    )
                    bundle.putBoolean("isNotice", true)
                    bundle.putString("type", data.type)
                    bundle.putString("id", data.id)
                    // For coupon_group_subscribe the notification title is passed instead of the
                    // one in the JSON payload; all other types use data.title.
                    if (data.type == "coupon_group_subscribe") {
                        bundle.putString("title", message.notificationTitle)
                    } else {
                        bundle.putString("title", data.title)
                    }

                    bundle.putString("appId", data.appId)
                    bundle.putString("webPath", data.webPath)
                    bundle.putString("secKillActivityId", data.secKillActivityId)
                    bundle.putString("productId", data.productId)
                    bundle.putString("keyword", data.keyword)
                    LGary.e(TAG, "[onNotifyMessageOpened app状态]  传参")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            LGary.e(TAG, "[onNotifyMessageOpened app状态]  打开")
            // These two keys are set whether or not the extras parsed, so the splash screen
            // receives the title and body on every cold start.
            bundle.putString(
                    "cn.jpush.android.NOTIFICATION_CONTENT_TITLE",
                    message.notificationTitle
            )
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent)
            intent.putExtras(bundle)
            // NEW_TASK is required because the receiver's context is not an activity; CLEAR_TOP
            // removes activities above an existing splash instance in the target task.
            intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            // app 在运行中，根据消息类型跳转对应页面，没有附加信息时回到首页
            try {
                // Here the parse shares one try with the navigation, so malformed extras skip the
                // jump and nothing opens; empty extras instead go straight to MainActivity.
                if (message.notificationExtras.isNotEmpty()) {
                    val data = Gson().fromJson<JiguangMsgResp>(
                            message.notificationExtras,
                            object : TypeToken<JiguangMsgResp?>() {}.type
                    )
                    // data is captured by the listener and read one second later, when jumpNext
                    // fires onNext.
                    jumpNext(object : DataListener {
                        override fun onNext() {
                            val type = data.type
                            // Two types are routed directly: coupon_group_subscribe opens the web
                            // page at webPath with the notification title, and
                            // sec_kill_on_sale_subscribe opens product details with productId and
                            // secKillActivityId and the seckill flag set. Every other type is
                            // delegated to jumpByType with type, id, title, appId and webPath.
                            if (type == "coupon_group_subscribe") {
                                ARouter.getInstance()
                                        .build("/module_mall/MineWebDoActivity")
                                        .withString("web_url", data.webPath)
                                        .withString("title", message.notificationTitle)
                                        .navigation()
                            } else if (type == "sec_kill_on_sale_subscribe") {
                                ARouter.getInstance()
                                        .build("/module_mall/MallHomeDetailsActivity")
                                        .withString("shopId", data?.productId)
                                        .withString("activityId", data?.secKillActivityId)
                                        .withBoolean("isSecKill", true)
                                        .navigation()
                            } else {
                                jumpByType(data.type, data.id, data.title, data.appId, data.webPath)
                            }
                        }
                    })
                } else {
                    RouteCenter.navigate("/module_main/MainActivity")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 注册
     */
    override fun onRegister(context: Context, registrationId: String) {
        LGary.e(TAG, "[onRegister] $registrationId")
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    /**
     * Callback that jumpNext uses to run the deferred navigation; onNext is invoked once per
     * jumpNext call, on the main thread.
     */
    interface DataListener {
        fun onNext()
    }

}
