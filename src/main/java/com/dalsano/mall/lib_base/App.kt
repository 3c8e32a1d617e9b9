/*
 * Acts as the application object: it initializes the shared libraries when the process starts and
 * keeps its own list of live activities. Activities are appended with pushActivity and removed
 * with popActivity, and the last element is treated as the top of the stack. The finish helpers
 * look up entries in that list either by exact class or by a substring of the class name. A
 * companion object publishes the running instance and sets the default pull-to-refresh header and
 * footer once, when the class is loaded. Two helpers read values from the package: a channel
 * number from manifest meta-data and the display density through reflection.
 */
package com.dalsano.mall.lib_base

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.Display
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.BaseApplication
import com.dalsano.mall.lib_base.event.EventViewModel
import com.dalsano.mall.lib_base.ext.glide.GlideApp

import com.dalsano.mall.lib_base.ext.util.setLogEnabled
import com.dalsano.mall.lib_base.jpush.GlobalEventListener
import com.dalsano.mall.lib_base.loadCallBack.EmptyCallback
import com.dalsano.mall.lib_base.loadCallBack.ErrorCallback
import com.dalsano.mall.lib_base.loadCallBack.LoadingCallback
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.lib_base.view.ninegridview.NineGridViewGroup
import com.dalsano.mall.lib_base.view.refresh.ClassicsUserHeader
import com.dalsano.mall.lib_base.view.refresh.CusClassicsFooter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.util.Collections
import java.util.LinkedList

/**
 * 全局事件（应用级 ViewModel）
 */
val eventViewModel: EventViewModel by lazy { TinkerProxyApplicationLike.getEventViewModelInstance() }

/**
 * The class is open and every helper is open, so a subclass can override how the activity list is
 * managed.
 */
open class App : BaseApplication() {

    var isToLogin: Boolean = false
    var splashClass: RxAppCompatActivity? = null //第一次启动界面
    var isKilled: Boolean = true

    /**
     * 获取渠道编号
     *
     * @return 如果没有获取成功，那么返回 9
     */
    open fun getAppMetaData(key: String = "UMENG_CHANNEL"): Int {
        // The value stays null when the key is missing, when there is no metaData bundle, or when
        // the package lookup throws, and null falls through to the default branch.
        var channelName: String? = null
        try {
            val pm = packageManager
            val applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            if (applicationInfo != null && applicationInfo.metaData != null) {
                channelName = applicationInfo.metaData.getString(key)
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // A channel string maps to a fixed number. A value with no matching branch, or a missing
        // key, gives 9, the same number as the first branch. For example, a metaData value for the
        // key that matches none of the listed strings returns 9.
        return when (channelName) {
            "wandoujia" -> 9
            "xiaomi" -> 2
            "huawei" -> 3
            "oppo" -> 4
            "vivo" -> 5
            "baidu" -> 6
            "meizu" -> 7
            "qh360" -> 8
            "yingyongbao" -> 10
            else -> 9
        }
    }


    /**
     * 获取默认 display 的 display density
     *
     * @return display density，失败时返回 -1
     */
    open fun getDefaultDisplayDensity(): Int {
        // Reads the display's initial density through hidden platform classes using reflection, so
        // every failure is caught in one place and reported as -1.
        try {
            val clazz = Class.forName("android.view.WindowManagerGlobal")
            val method = clazz.getMethod("getWindowManagerService")
            method.isAccessible = true
            // The class object is passed as the receiver. This works only if
            // getWindowManagerService is static; otherwise invoke throws, and the catch returns
            // -1.
            val iwm = method.invoke(clazz)
            // The lookup asks for a method that takes a primitive int, matching the display id
            // passed on the next call.
            val getMetrics = iwm.javaClass.getMethod("getInitialDisplayDensity", Int::class.javaPrimitiveType!!)
            getMetrics.isAccessible = true
            val size = getMetrics.invoke(iwm, Display.DEFAULT_DISPLAY)
            LGary.e("getResources", "getDefaultDisplayDensity $size")
            // invoke returns a boxed object, so a non-Int result throws ClassCastException here,
            // which is caught and turned into -1.
            return size as Int
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }

    }

    // 添加Activity到堆栈
    open fun pushActivity(activity: Activity) {
        // New activities go to the end, which is what makes the last element the top for
        // getTopActivity, currentActivity and finishCurrentActivity.
        mActivitys.add(activity)
    }

    // 从堆栈移除Activity
    open fun popActivity(activity: Activity) {
        // remove drops the first matching entry; popping an activity that is not in the list
        // changes nothing.
        mActivitys.remove(activity)
    }

    // 获取栈顶Activity(堆栈中最后一个压入的)
    open fun getTopActivity(): Activity? {
        // Locking the synchronized list makes the size check and the get happen as one step, so
        // another thread cannot shrink the list between them.
        synchronized(mActivitys) {
            val size = mActivitys.size - 1
            if (size < 0) return null
            return mActivitys[size]
        }
    }

    open fun getTopActivityName(): String? {
        synchronized(mActivitys) {
            val size = mActivitys.size - 1
            if (size < 0) return null
            // Class.getName gives the bare qualified name, unlike the toString form used by the
            // substring helpers below, which adds a "class " prefix.
            return mActivitys[size].javaClass.name
        }
    }

    /**
     * 获取当前Activity
     */
    open fun currentActivity(): Activity? {
        // Gives the same element as getTopActivity but does not lock the list around the size
        // check and the get.
        val activity: Activity?
        activity =
            if (mActivitys.isNullOrEmpty()) null else mActivitys[mActivitys.size - 1]
        return activity
    }

    // 结束指定的Activity
    open fun finishActivity(activity: Activity?) {
        // The entry is removed before finish is called, so the list no longer holds the activity
        // by the time it closes.
        if (!mActivitys.isNullOrEmpty() && activity != null) {
            mActivitys.remove(activity)
            activity.finish()
        }
    }

    /**
     * 通过Class查找Activity
     */
    open fun findActivity(cls: Class<*>): Activity? {
        // Matching uses exact class equality, so an instance of a subclass of cls is not returned;
        // the first match in push order wins.
        if (mActivitys != null) {
            for (activity in mActivitys) {
                if (activity.javaClass == cls) {
                    return activity
                }
            }
        }
        return null
    }


    /*结束指定类名的Activity*/
    open fun finishActivity(cls: Class<*>) {
        if (!mActivitys.isNullOrEmpty()) {
            // The loop walks a copy because finishActivity(activity) removes entries from
            // mActivitys while the loop is running.
            for (activity in mActivitys.toList()) {
                if (activity.javaClass == cls) {
                    finishActivity(activity)
                }
            }
        }
    }

    /*结束包含指定名字的Activity*/
    open fun finishActivityHas(cls: List<String>) {
        if (!mActivitys.isNullOrEmpty()) {
            for (activity in mActivitys) {
                for (s: String in cls) {
                    // toString yields "class " plus the qualified name, so a pattern such as
                    // "Main" matches any activity whose package or class name contains it.
                    // Finished activities stay in the list here, unlike finishActivity.
                    val actName = activity.javaClass.toString()
                    if (actName.contains(s)) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /*不结束包含指定名字的Activity*/
    open fun finishActivityNotHas(cls: String) {
        if (!mActivitys.isNullOrEmpty()) {
            for (activity in mActivitys) {
                val actName = activity.javaClass.toString()
                // This inverts the match: every activity whose name lacks the substring is
                // finished, and the list itself is left unchanged.
                if (!actName.contains(cls)) {
                    activity.finish()
                }
            }
        }
    }

    /*移除栈顶所有的Activity*/
    open fun finishAllActivity() {
        if (mActivitys == null) {
            return
        }
        for (activity in mActivitys) {
            activity.finish()
        }
        // Clearing after the loop empties the list in one step, so getTopActivity returns null
        // afterwards.
        mActivitys.clear()
    }

    /**
     * 结束当前Activity
     */
    open fun finishCurrentActivity() {
        if (!mActivitys.isNullOrEmpty()) {
            // The top is the last element. Passing it to finishActivity both removes it from the
            // list and finishes it.
            val activity = mActivitys[mActivitys.size - 1]
            finishActivity(activity)
        }
    }

    /*退出应用：结束所有的Activity*/
    open fun appExit() {
        // Any exception from finishing activities is discarded, so appExit never throws to its
        // caller.
        try {
            finishAllActivity()
        } catch (e: Exception) {
        }

    }

    //判断是不是包含指定的界面
    open fun hasThisActivity(cls: String): Boolean {
        if (!mActivitys.isNullOrEmpty()) {
            for (activity in mActivitys) {
                val actName = activity.javaClass.toString()
                if (actName.contains(cls)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Initializes the messaging and push SDKs and registers a GlobalEventListener bound to this
     * application. onCreate does not call it.
     */
    open fun initUserDo() {
        //初始化极光im
        JMessageClient.init(this, true)
        //初始化极光推送
        JPushInterface.init(this)
        LGary.e("JIGUANG", "onCreate...")
        //注册事件监听
        JMessageClient.registerEventReceiver(GlobalEventListener(this))
        initSentryAndroid()
    }

    private fun initSentryAndroid() {
    }

    override fun onCreate() {
        super.onCreate()
        //一旦加入Utils类，初始化仅需一行代码：Utils.init(this);
        Utils.init(this)
        ToastUtils.init(this)
        ARouter.init(this)
        // The MMKV storage root is a folder named mmkv inside the app's private files directory.
        MMKV.initialize("${this.filesDir.absolutePath}/mmkv")
        initLogger()
        // instance is assigned only after the calls above, so reading App.instance before this
        // point throws UninitializedPropertyAccessException.
        instance = this
        // Registers the loading, error and empty page states and makes the success state the
        // default, so a newly registered page starts by showing its real content.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        setLogEnabled(false)
        NineGridViewGroup.setImageLoader(GlideImageLoader())
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // This initializer is applied to each refresh layout as it is created. It turns on
        // refresh, load-more and over-scroll for every list unless a page overrides them.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableRefresh(true) //开启刷新
            layout.setEnableLoadMore(true) //开启加载,如果仅仅没开启自动加载,但是开启显示脚布局,则需要调用refreshLayout.getFooterLayout().isEnableLoadmore()去判断用户上拉
            layout.setEnableNestedScroll(true) //越位滑动交给下层实现
            layout.setEnableOverScrollDrag(true)
        }
    }

    //九宫格图片加载器
    class GlideImageLoader : NineGridViewGroup.ImageLoader {
        /**
         * Both arguments are force-unwrapped, so a null context or view throws
         * NullPointerException. The same drawable serves as placeholder and error image, and
         * DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
         */
        override fun onDisplayImage(context: Context?, imageView: ImageView?, url: String?) {
            GlideApp.with(context!!)
                .load(url)
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView!!)
        }

        /**
         * Returns null for every url, so no cached bitmap is ever supplied from here.
         */
        override fun getCacheImage(url: String?): Bitmap? {
            return null
        }
    }


    companion object {

        lateinit var instance: App

        /**
         * The companion init runs once, when the App class is loaded and before any instance
         * exists, so these creators are in place before any refresh layout is built.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                //全局设置（优先级最低）
                ClassicsUserHeader(context)
            }
            // The footer creator also enables load-more and over-scroll drag on the layout before
            // returning the custom footer.
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                layout.setEnableLoadMore(true)  //开启加载
                layout.setEnableOverScrollDrag(true)  //开启全局
                CusClassicsFooter(context)
            }
        }
    }

    var uriPath: String = ""
    var uriId: String = ""

    /**
     * 用链表表示一个Activity栈:存放所有的Activity到堆栈
     */
    val mActivitys: MutableList<Activity> = Collections.synchronizedList(LinkedList())

    private fun initLogger() {
        // Every Logger output carries the tag Boom_Log; adding the adapter is what makes Logger
        // print to logcat.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag("Boom_Log")
            .build()

        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

}
