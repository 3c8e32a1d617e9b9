/*
 * Acts as the Tinker application delegate: the host Application forwards its lifecycle here,
 * Tinker is installed in onBaseContextAttached, and onCreate then sets up UI, storage, routing,
 * logging, crash and map libraries. The class also owns an app-wide ViewModelStore, so one
 * EventViewModel is shared through the companion object. Live activities are tracked in a
 * synchronized list that is fed by lifecycle callbacks registered in onCreate, with helpers to
 * look up and finish activities by class or by class-name fragment. Order matters:
 * mAppViewModelStore must exist before getAppViewModelProvider or getEventViewModelInstance is
 * used, and initUserDo is called separately for push, IM and patch setup.
 */
package com.dalsano.mall.lib_base

import android.annotation.TargetApi
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.JiguangMsgResp
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.erroractivity.CrashRootActivity
import com.dalsano.mall.lib_base.event.EventViewModel
import com.dalsano.mall.lib_base.ext.glide.GlideApp

import com.dalsano.mall.lib_base.ext.util.setLogEnabled
import com.dalsano.mall.lib_base.jpush.GlobalEventListener
import com.dalsano.mall.lib_base.loadCallBack.EmptyCallback
import com.dalsano.mall.lib_base.loadCallBack.ErrorCallback
import com.dalsano.mall.lib_base.loadCallBack.LoadingCallback
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.lib_base.view.BlackUserToastStyle
import com.dalsano.mall.lib_base.view.ninegridview.NineGridViewGroup
import com.dalsano.mall.lib_base.view.refresh.ClassicsUserHeader
import com.dalsano.mall.lib_base.view.refresh.CusClassicsFooter
import com.dalsano.mall.lib_base.view.webview.PreloadWebView
import com.dalsano.mall.tinkersdk.config.TinkerHelper
import com.dalsano.mall.tinkersdk.util.LogFactory
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.huawei.hms.push.HmsMessaging
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tamsiree.rxkit.RxTool
import com.tencent.bugly.beta.interfaces.BetaPatchListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.mmkv.MMKV
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tinker.entry.DefaultApplicationLike
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.util.Collections
import java.util.LinkedList

class TinkerProxyApplicationLike : DefaultApplicationLike ,
    BetaPatchListener,//用于获取补丁下载以及应用的回调信息
    ViewModelStoreOwner {

    /**
     * Cached on the first getAppFactory call; AndroidViewModelFactory.getInstance hands back a
     * single factory bound to the application.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return mFactory as ViewModelProvider.Factory
    }

    /**
     * Reads a string meta-data entry from the manifest and maps known channel names to numeric
     * codes. A missing package, a missing meta-data bundle, an absent key or an unrecognised value
     * all fall through to 9; for example, with no meta-data, channelNumber stays null and the
     * result is 9.
     */
    fun getAppMetaData(key: String = "UMENG_CHANNEL"): Int {
        var channelNumber: String? = null
        try {
            val packageManager = application.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            )
            if (applicationInfo != null && applicationInfo.metaData != null) {
                channelNumber = applicationInfo.metaData.getString(key)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        if (channelNumber != null) {
            // Matching uses exact, case-sensitive string equality, so a value differing only in
            // case returns 9.
            when (channelNumber) {
                "xiaomi" -> {
                    return 2
                }
                "huawei" -> {
                    return 3
                }
                "oppo" -> {
                    return 4
                }
                "vivo" -> {
                    return 5
                }
                "baidu" -> {
                    return 6
                }
                "meizu" -> {
                    return 7
                }
                "qh360" -> {
                    return 8
                }
                "yingyongbao" -> {
                    return 10
                }
            }
        }
        return 9
    }

    /**
     * Same lookup as getAppMetaData, but it logs the raw value and uses a different table. The
     * string that yields 2 there yields 1 here, and each method has one entry mapped to 10 that
     * the other lacks. Callers must use the method whose codes their consumer expects.
     */
    fun getAppPatchMetaData(key: String = "UMENG_CHANNEL"): Int {
        var channelNumber: String? = null
        try {
            val packageManager = application.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            )
            if (applicationInfo != null && applicationInfo.metaData != null) {
                channelNumber = applicationInfo.metaData.getString(key)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        LGary.e("channelNumber", "channelNumber ->>" + channelNumber)
        if (channelNumber != null) {
            when (channelNumber) {
                "xiaomi" -> {
                    return 1
                }
                "huawei" -> {
                    return 2
                }
                "oppo" -> {
                    return 3
                }
                "yingyongbao" -> {
                    return 4
                }
                "vivo" -> {
                    return 5
                }
                "baidu" -> {
                    return 6
                }
                "meizu" -> {
                    return 7
                }
                "qh360" -> {
                    return 8
                }
                "BoomTest" -> {
                    return 10
                }
            }
        }
        return 9
    }

    /**
     * A new provider is built on each call, but it always uses the same store and factory, so
     * asking for the same ViewModel class returns the same instance.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    fun getApplicationContext(): Context {
        return application.applicationContext
    }

    /**
     * Created only in onCreate; calling getViewModelStore earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    companion object {

        /**
         * Assigned in onCreate, so calling the getter before then throws.
         */
        private lateinit var eventViewModelInstance: EventViewModel

        fun getEventViewModelInstance(): EventViewModel {
            return eventViewModelInstance
        }

        private const val TAG = "TinkerProxyApplicationLike"

        /**
         * Assigned in the init block during construction, so getInstance works before
         * onBaseContextAttached and onCreate run.
         */
        private lateinit var instance: TinkerProxyApplicationLike

        fun getInstance(): TinkerProxyApplicationLike {
            return instance
        }
    }

    var noticeMsgResp: JiguangMsgResp? = null

    /**
     * Captured once during construction, after the superclass constructor has stored the
     * application.
     */
    private val mApp: Application = application
    var splashClass: RxAppCompatActivity? = null
    var isDissablePerssion = false
    var isLoadShortCut = false

    var isToLogin = false
    var isTokenError = false
    /**
     * Starts true and is cleared only when the root splash activity is created. Nothing here sets
     * it back, so until then every created activity goes through logRestartApp.
     */
    var isKilled = true
    var uriPath = ""
    var uriId = ""
    var uriFrom = ""
    var tabToJumpUrl = ""

    /**
     * All patch callbacks are empty; this object is registered as the patch listener in
     * initUserDo.
     */
    override fun onApplySuccess(msg: String) {}

    override fun onApplyFailure(msg: String) {}

    override fun onDownloadReceived(savedLength: Long, totalLength: Long) {}

    override fun onDownloadSuccess(msg: String) {}

    override fun onDownloadFailure(msg: String) {}

    override fun onPatchRollback() {}

    override fun onPatchReceived(path: String) {}

    constructor(
        application: Application?,
        tinkerFlags: Int,
        tinkerLoadVerifyFlag: Boolean,
        applicationStartElapsedTime: Long,
        applicationStartMillisTime: Long,
        tinkerResultIntent: Intent?
    ) : super(
        application, tinkerFlags, tinkerLoadVerifyFlag,
        applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent
    ) {
        // Global creators with the lowest priority: layouts that set no header or footer of their
        // own get these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> //全局设置（优先级最低）
            ClassicsUserHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> //全局设置（优先级最低）
            CusClassicsFooter(context)
        }
    }

    /**
     * The last element is the most recently created activity, because onActivityCreated appends.
     * Returns null when the list is empty.
     */
    fun currentActivity(): Activity? {
        return if (mActivitys != null && !mActivitys.isEmpty()) {
            mActivitys[mActivitys.size - 1]
        } else null
    }

    //根据class获取Activity
    fun findActivity(cls: Class<*>): Activity? {
        // Compares the exact runtime class, so a subclass does not match. The first match, which
        // is the oldest such activity, is returned.
        if (mActivitys != null) {
            for (activity in mActivitys) {
                if (activity.javaClass == cls) {
                    return activity
                }
            }
        }
        return null
    }


    /**
     * Each add or remove call locks the list. getTopActivity and getTopActivityName hold the same
     * lock across their size-then-get steps, so the index they read stays valid.
     */
    val mActivitys: MutableList<Activity> =
        Collections.synchronizedList(LinkedList<Activity>())

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            if (activity != null) {
                // Removed before finish, so the list drops the activity at once;
                // onActivityDestroyed later finds it absent and skips the pop.
                mActivitys.remove(activity)
                activity.finish()
            }
        }
    }

    /**
     * Matches on a substring of Class.toString(), which is "class " followed by the fully
     * qualified name. A short fragment can therefore hit several classes: "Login" matches both
     * LoginActivity and LoginHelpActivity. Only finish is called here, and removal waits for
     * onActivityDestroyed.
     */
    fun finishActivityHas(cls: List<String>) {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            for (activity in mActivitys) {
                for (s in cls) {
                    if (activity.javaClass.toString().contains(s)) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * The inverse of finishActivityHas: it finishes every tracked activity whose class string
     * lacks the fragment, so with a fragment no class contains, everything is finished.
     */
    fun finishActivityNotHas(cls: String) {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            for (activity in mActivitys) {
                if (!activity.javaClass.toString().contains(cls)) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Uses the same substring rule as finishActivityHas, so any class whose name contains the
     * fragment counts.
     */
    fun hasThisActivity(cls: String): Boolean {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            for (activity in mActivitys) {
                if (activity.javaClass.toString().contains(cls)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        // Finishes every tracked activity, then clears the list. Later destroy callbacks find
        // nothing to pop.
        for (activity in mActivitys) {
            activity.finish()
        }
        mActivitys!!.clear()
    }

    fun appExit() {
        // Any exception thrown while finishing is swallowed, so appExit never propagates a
        // failure.
        try {
            finishAllActivity()
        } catch (ignored: Exception) {
        }
    }

    //获取当前Activity
    fun getTopActivity(): Activity? {
        // The lock keeps another thread from shrinking the list between reading size and reading
        // the element.
        synchronized(mActivitys) {
            var size = mActivitys.size - 1
            return if (size < 0) {
                null
            } else mActivitys.get(size)
        }
    }

    fun getTopActivityName(): String? {
        synchronized(mActivitys) {
            val size = mActivitys.size - 1
            return if (size < 0) {
                null
            } else mActivitys[size].javaClass.name
        }
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishCurrentActivity() {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            // Delegates to finishActivity(Activity), which removes the newest entry before
            // finishing it.
            finishActivity(mActivitys!![mActivitys.size - 1])
        }
    }

    fun pushActivity(activity: Activity) {
        mActivitys.add(activity)
    }

    fun isInMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    fun finishActivity(cls: Class<*>) {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            // finishActivity removes from the list, so walk a copy
            for (activity in mActivitys.toList()) {
                // Exact class comparison, as in findActivity; every matching instance is finished,
                // not only the first.
                if (activity.javaClass == cls) {
                    finishActivity(activity)
                }
            }
        }
    }

    fun popActivity(activity: Activity) {
        mActivitys.remove(activity)
    }

    /**
     * 注册Activity生命周期回调，能够监听Activity生命周期的回调
     *
     * @param callbacks
     */
    @TargetApi(14)
    fun registerActivityLifecycleCallback(
        callbacks: Application.ActivityLifecycleCallbacks?
    ) {
        // Forwards to the application captured at construction; a null callbacks argument is
        // passed straight through.
        mApp.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Called once from onCreate. A second call would register a second listener and push each new
     * activity twice.
     */
    fun registerActivityListener() {
        if (Build.VERSION.SDK_INT >= 14) {
            application.registerActivityLifecycleCallbacks(
                object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(
                        activity: Activity,
                        savedInstanceState: Bundle?
                    ) {
                        // Appending at creation keeps the list in creation order, which the
                        // top-activity helpers rely on.
                        pushActivity(activity)
                        LGary.e(
                            "registerActivityListener",
                            " activity.localClassName ${activity.localClassName}"
                        )

                        // localClassName is relative to the package, and the match is by
                        // substring. Both conditions are needed: a splash activity that is not the
                        // task root leaves isKilled unchanged.
                        if (activity.localClassName.contains("SplashActivity") && activity.isTaskRoot) {
                            isKilled = false
                        }
                        if (isKilled) {
                            logRestartApp(activity)
                        }
                    }

                    private fun logRestartApp(activity: Activity) {
                        LGary.e("registerActivityListener", " restartApp ${splashClass == null}")
                    }

                    override fun onActivityDestroyed(activity: Activity) {
                        // Pops only entries still present, so activities already removed by
                        // finishActivity are skipped.
                        if ((mActivitys != null && !mActivitys.isEmpty())
                            && mActivitys.contains(activity)
                        ) {
                            popActivity(activity)
                        }
                    }

                    override fun onActivityStarted(activity: Activity) {
                    }

                    override fun onActivityResumed(activity: Activity) {}
                    override fun onActivityPaused(activity: Activity) {}
                    override fun onActivityStopped(activity: Activity) {}
                    override fun onActivitySaveInstanceState(
                        activity: Activity,
                        outState: Bundle
                    ) {
                    }

                })
        }
    }

    init {
        instance = this
    }


    @TargetApi(14)
    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        MultiDex.install(base)
        LogFactory.init(base, true)
        TinkerHelper.getInstance().setApplication(mApp)
            .install(this)
    }


    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        // Turns off automatic initialisation of HMS push messaging at startup.
        setAutoInitEnabled(false)
        //厂商推送
        ScreenUtil.init(application)
        Utils.init(application)
        ToastUtils.init(application, BlackUserToastStyle())
        ARouter.init(application)
        // MMKV data lives in an "mmkv" folder under the app's files directory.
        MMKV.initialize(application.filesDir.absolutePath + "/mmkv")
        initLogger()
        // Fetched from the app-scoped store and kept in the companion, so
        // getEventViewModelInstance returns this one instance for the process.
        val eventViewModel: EventViewModel = getAppViewModelProvider()[EventViewModel::class.java]

        eventViewModelInstance = eventViewModel
        // Global LoadSir setup: loading, error and empty states are registered, and pages start in
        // the success state.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        setLogEnabled(false)
        NineGridViewGroup.setImageLoader(GlideImageLoader())
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Applied to every SmartRefreshLayout: refresh, load-more, nested scroll and over-scroll
        // drag are all switched on.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableRefresh(true)
            layout.setEnableLoadMore(true)
            layout.setEnableNestedScroll(true)
            layout.setEnableOverScrollDrag(true)
        }
        registerActivityListener()
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true)


        // The API URL is written only when the key is missing, so a value already stored is never
        // overwritten here.
        if (!SpHelper.hasKey("BASE_URL")) {
            APIUrlUtils.saveToSp()
        }
        // Restores cached member info from its stored JSON only when none is loaded yet. A parse
        // exception is ignored, which leaves the value null.
        if (memberInfo.value == null) {
            try {
                memberInfo.value = Gson().fromJson(
                    SpHelper.getString("TUSERINFO_TEMP"),
                    object : TypeToken<MemberInfo?>() {}.type
                )
            } catch (e: Exception) {

            }
        }

        // splashClass is read once at this point, so assigning it later does not change the
        // restart activity configured here.
        RxTool.init(mApp)
            .debugLog(false)
            .debugLogFile(false)
            .crashLogFile(false)
            .crashProfile()
            .backgroundMode(1)
            .enabled(true)
            .restartActivity(Companion.getInstance().splashClass?.javaClass)
            .errorActivity(CrashRootActivity::class.java)
            .apply()
        LGary.e("xx", "BuildConfig.IS_NEED_TESTfalse")
    }

    fun setAutoInitEnabled(isEnable: Boolean) {
        // Passes the flag straight to HMS messaging for this application.
        val instance = HmsMessaging.getInstance(mApp)
        instance.setAutoInitEnabled(isEnable)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    fun initUserDo() {
        // Kept separate from onCreate. It initialises JMessage and JPush, registers the global
        // event listener, preloads a WebView, and then runs Tinker patch init with this object as
        // the patch listener. It relies on TinkerHelper having been installed in
        // onBaseContextAttached.
        JMessageClient.init(application, true);
        JPushInterface.init(application)
        LGary.e("JIGUANG", "onCreate...")
        JMessageClient.registerEventReceiver(GlobalEventListener(application));
        PreloadWebView.getInstance().preload()
        TinkerHelper.getInstance().setApplication(mApp).setPatchListener(this).init()
    }


    private fun initLogger() {
        // Every Logger call gets a pretty-printed Android log adapter tagged "App_Log".
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag("App_Log")
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }


    /**
     * Image loader for NineGridViewGroup. It asserts context and imageView are non-null, so a null
     * throws NullPointerException; the default icon is shown while loading and on error.
     */
    class GlideImageLoader : NineGridViewGroup.ImageLoader {

        override fun onDisplayImage(context: Context?, imageView: ImageView?, url: String?) {
            GlideApp.with(context!!)
                .load(url)
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView!!)
        }

        /**
         * Always returns null, so no cached bitmap is ever offered to the grid.
         */
        override fun getCacheImage(url: String?): Bitmap? {
            return null
        }
    }
}
