/*
 * Handles a tap on a push notification. It reads a JSON payload from the intent's data URI or,
 * failing that, from the JMessageExtra extra, parses it with Gson and builds a listener that
 * routes to a screen chosen by the payload's extras type. The activity finishes at once, and the
 * routing runs 1200 ms later on the main thread. Before that wait, the main screen is opened when
 * the application reports no MainActivity. During the short time the activity is up, onCreate
 * shows a loading label with animated dots, and finish stops them.
 */
package com.dalsano.mall.lib_base.erroractivity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.bean.JpushMsgResp
import com.dalsano.mall.lib_base.ext.jumpByType
import com.dalsano.mall.lib_base.jpush.PushMessageReceiver
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 处理用户点击通知后的跳转
 */
class OpenClickActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "OpenClickActivity"
        private const val EXTRA_KEY = "n_extras"
    }

    /**
     * Stays null until onCreate builds it, so finish must tolerate null.
     */
    private        var jumpingBeans: JumpingBeans? = null

    private fun handleOpenClick() {
        Log.d(
            TAG,
            "用户点击打开了通知"
        )
        var msgContent: String? = null
        //获取Intent携带的数据
        val data = intent.data
        if (data != null) {
            // The whole data URI string is taken as the message.
            msgContent = intent.data.toString()
        }
        // The extra is read only when the URI gave nothing.
        if (TextUtils.isEmpty(msgContent)) {
            // 获取推送附加字段
            val extras = intent.extras
            if (extras != null) {
                msgContent =
                    extras.getString("JMessageExtra")
            }
        }
        Log.w(
            TAG,
            "msg content is $msgContent"
        )
        // With no payload this returns before finish, so the activity stays open on its loading
        // label.
        if (TextUtils.isEmpty(msgContent)) {
            return
        }
        try {
            // Malformed JSON throws here and is caught below, which also skips finish and leaves
            // the activity open.
            val jpushMsgResp =
                Gson().fromJson<JpushMsgResp>(msgContent, object : TypeToken<JpushMsgResp>() {}.type)
            // onNext runs later from the timer, so the routing uses the payload captured here.
            val dataListener = object : PushMessageReceiver.DataListener {
                override fun onNext() {
                    if(jpushMsgResp.n_extras != null){
                        try {
                            // Two subscription types go to fixed routes with their own arguments;
                            // any other type goes to jumpByType with the id, title, appId and web
                            // path.
                            if (jpushMsgResp.n_extras!!.type == "coupon_group_subscribe"){
                                ARouter.getInstance().build("/module_mall/MineWebDoActivity")
                                    .withString("web_url",jpushMsgResp.n_extras!!.webPath)
                                    .withString("title",jpushMsgResp.n_title)
                                    .navigation()
                            }else if(jpushMsgResp.n_extras!!.type == "sec_kill_on_sale_subscribe"){
                                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                                        .withString("shopId",jpushMsgResp.n_extras?.productId)
                                        .withString("activityId",jpushMsgResp.n_extras?.secKillActivityId)
                                        .withBoolean("isSecKill",true)
                                        .navigation()
                            }else{
                                jumpByType(jpushMsgResp.n_extras.type , jpushMsgResp.n_extras?.id , jpushMsgResp.n_extras?.title , jpushMsgResp.n_extras?.appId , jpushMsgResp.n_extras?.webPath)
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }

            // finish comes before scheduling; the timer subscription is not tied to this activity,
            // so the routing still runs after it closes.
            finish()

            openAfterDelay (dataListener)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    private fun openAfterDelay(listener: PushMessageReceiver.DataListener) {
        // The check is by fully qualified class name; when that activity is absent, the main route
        // is opened first so that the target screen opens over it.
        if (!TinkerProxyApplicationLike.getInstance().hasThisActivity("com.dalsano.mall.module_main.ui.main.activity.MainActivity")) {
            RouteCenter.navigate("/module_main/MainActivity")
            Flowable.timer(
                1200,
                TimeUnit.MILLISECONDS
            ) // 这里停一下，等主窗口创建完成
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: Long -> notifyAfterNavigation(listener,t) }
        } else {
            // The same 1200 ms wait applies when the main screen already exists.
            Flowable.timer(
                1200,
                TimeUnit.MILLISECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: Long -> notifyListener(listener,t) }
        }
    }

    /**
     * The timer's tick value is ignored; both callbacks only call onNext.
     */
    private fun notifyAfterNavigation(dataListener: PushMessageReceiver.DataListener,long: Long) {
        dataListener.onNext()
    }

    private fun notifyListener(dataListener: PushMessageReceiver.DataListener,long: Long) {
        dataListener.onNext()
    }

    override fun finish() {
        super.finish()
        // Stops the dot animation whenever the activity finishes, including the early finish in
        // handleOpenClick.
        jumpingBeans?.stopJumping();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clickview)
        val footer: TextView =
            findViewById<View>(R.id.content_1_tv) as TextView
        // The text ends in three plain dots, which the builder below then animates.
        footer.text = resources.getString(R.string.app_btn_loading_ing) + "..."
        //添加点点点
        jumpingBeans = JumpingBeans.with(footer)
            .appendJumpingDots()
            .build()
        // Runs after the dots are started, so the finish it triggers can stop them.
        handleOpenClick()
    }
}
