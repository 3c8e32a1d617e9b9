/*
 * Builds each screen, binds its ViewModel and provides shared helpers for loading, empty, error
 * and paged-list states and for login handling. onCreate sets the content view from initDataBind()
 * or layoutId() and styles the status bar. It then calls init(), which injects route arguments,
 * creates mViewModel, wires its loading events to showLoading/hideLoading, and only then calls the
 * subclass's initView and createObserver. Two app-wide streams, user error codes and "MEDAL" bus
 * messages, are observed for each instance's lifecycle and handled only when this activity is on
 * top and the user is logged in. The animated loading dots (jumpingBeans1) and the loading overlay
 * (mLoadingView) are single fields shared by all helpers, so only the latest of each is stopped or
 * removed.
 */
package com.dalsano.mall.lib_base.base.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.UserErrorResp
import com.dalsano.mall.lib_base.bean.UserMsgResp
import com.dalsano.mall.lib_base.config.cachedObjects
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.LiveBus
import com.dalsano.mall.lib_base.ext.getVmClazz
import com.dalsano.mall.lib_base.ext.showNetworkNotification
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.hideView
import com.dalsano.mall.lib_base.ext.view.setThrottleClick
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.network.NetworkUtil
import com.dalsano.mall.lib_base.network.manager.UserErrorManager
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showMedalSuccessTipPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheDataManager
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.dalsano.mall.lib_base.view.titlebar.OnTitleBarListener
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

/**
 * VM may be any BaseViewModel subclass; mViewModel is lateinit and only usable once init() has run
 * from onCreate.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : RxAppCompatActivity() {
    /**
     * Set to System.currentTimeMillis() at the start of onCreate; it stays 0 before that.
     */
    var inTime = 0L
    /**
     * Overwritten by the handleRecyclerview* methods that take a list view, so it holds whichever
     * list view was passed most recently.
     */
    var ryCommon: RecyclerView? = null
    /**
     * Built from the external storage root when the activity is constructed; the directory itself
     * is only created when getPath() runs.
     */
    val PHOTO_DIR2 =
        File(Environment.getExternalStorageDirectory().toString() + "/boomMall/photo/")

    /**
     * Holds a single controller: every helper that starts dots replaces it, and every stop,
     * including the one in finish(), acts only on the one set last.
     */
    private var jumpingBeans1: JumpingBeans? = null
    /**
     * 添加LoadingView
     */
    private fun addLoadingView(mRootView: View) {
        mRootView.tag = "boom"
        // The inflated view must contain a content_1_tv TextView, because the non-null declared
        // type makes a missing one throw; its text gets animated dots whose controller is kept in
        // jumpingBeans1.
        val loadingTv: TextView = mRootView.findViewById(R.id.content_1_tv)
        loadingTv.text = resources.getString(R.string.app_btn_loading_ing)+"..."
        jumpingBeans1 = JumpingBeans.with(loadingTv)
            .appendJumpingDots().build()
    }

    //LoadingView
    private var mLoadingView: View? = null

    //当前Activity绑定的ViewModel
    lateinit var mViewModel: VM

    /**
     * Used by onCreate only when initDataBind() returns null.
     */
    abstract fun layoutId(): Int


    private fun createViewModel(): VM {
        // The class comes from getVmClazz(this); ViewModelProvider(this) keeps one instance per
        // class in this activity's ViewModelStore and creates it on first request.
        return ViewModelProvider(this)[getVmClazz(this)]
    }

    private fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // Looks up the platform dimension by name in the "android" package, then converts it to
        // whole pixels.
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")

        return resources.getDimensionPixelSize(resourceId)
    }

    private fun init(savedInstanceState: Bundle?) {
        // Runs before the ViewModel and initView, so fields filled by route injection are set by
        // the time subclass code reads them.
        ARouter.getInstance().inject(this)
        mViewModel = createViewModel()
        // Must follow createViewModel, since registerUiChange reads the lateinit mViewModel.
        registerUiChange()
        // Any exception while finding or wiring the title bar is swallowed, so layouts without
        // R.id.smartTitleBar still open; when the bar is present, its left button finishes the
        // activity.
        try {
            val smartTitleBar = findViewById<SmartTitleBar>(R.id.smartTitleBar)
            smartTitleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: SmartTitleBar?) {
                    finish()
                }
            })
        } catch (e: Exception) {
        }
        //创建时初始化
        initView(savedInstanceState)
        // initView runs just above, after the ViewModel and its loading observers exist, and
        // createObserver runs after it, so subclass observers can rely on views set up in
        // initView.
        createObserver()
        // Shared by both observers below and local to this instance. It is set to this class while
        // an event is handled and cleared afterwards, so every event is examined. If the
        // activity is not on top, or the user is not logged in at that moment, that event is
        // dropped.
        var nowClas: Class<out BaseVmActivity<VM>>? = null
        // Only codes 2000 and 2006 lead to an action; any other code, or a null response, passes
        // the checks and does nothing.
        UserErrorManager.instance.userErrorLiveData.observe(this, { resp: UserErrorResp? ->
            if (nowClas != javaClass) {
                nowClas = javaClass
                LGary.e("xx", "用户错误信息判断 " + javaClass)
                LGary.e("xx", "用户错误信息判断 " + isActivityTop(javaClass, this));
                if (isActivityTop(javaClass, this) && CacheUtil.isLogin) {
                    when (resp?.errCode) {
                        // For 2000 the application's isTokenError flag is set and the message is
                        // toasted. toJumpLogin(true) then clears the stored login and routes to
                        // the login screen.
                        2000 -> {
                            (TinkerProxyApplicationLike.getInstance()).isTokenError = true
                            showToast(resp?.errStr)
                            toJumpLogin(true)
                        }

                        // For 2006 an error popup shows the message, or an empty string when there
                        // is none, and its confirm action exits the whole app through appExit().
                        2006 -> {
                            showErrorPopup(this, resp?.errStr ?: "")
                            errorPopup?.onListener = object :
                                DialogErrorPopupView.OnListener {
                                override fun onDo() {
                                    TinkerProxyApplicationLike.getInstance().appExit()
                                }
                            }
                        }
                    }
                }
                nowClas = null
            }
        })

        // Subscribes through registerObserver, so the "MEDAL" key is recorded in cachedObjects and
        // unregistered again when finish() runs.
        registerObserver("MEDAL", UserMsgResp::class.java)?.observe(this, Observer { response: UserMsgResp ->
            if (nowClas != javaClass) {
                nowClas = javaClass
                if (isActivityTop(javaClass, this) && CacheUtil.isLogin) {
                    // Only messages of type "medal" whose data has a non-null imgUrl show the
                    // success popup, titled with the message title; every other message is
                    // ignored.
                    if (response.type == "medal") {
                        LGary.e("xx","it.data " + GsonUtils.toJson(response))
                        if (response.data != null && response.data?.imgUrl != null) {
                            showMedalSuccessTipPopup(this,response.data,response.title)
                        }
                    }
                }
                nowClas = null
            }
        })

    }

    private fun measureHeight(mView: View): Int {
        val statusBarHeight = getStatusBarHeight(this);
        // Reads only width and height from the existing layout params, so the view must already
        // carry params, as a view inflated against a parent does.
        val margin = mView.layoutParams
        val isParent = margin is ViewGroup.MarginLayoutParams
        var width =
            if (margin.width > 0) View.MeasureSpec.makeMeasureSpec(margin.width, View.MeasureSpec.EXACTLY) else View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.AT_MOST
            )
        // Example: a height of MATCH_PARENT (-1) is not above 0, so the spec is UNSPECIFIED and
        // measuredHeight is the content's natural height; a fixed 200 px height gives EXACTLY 200.
        // A width that is not positive is measured AT_MOST 0.
        var height =
            if (margin.height > 0) View.MeasureSpec.makeMeasureSpec(margin.height, View.MeasureSpec.EXACTLY) else View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        mView.measure(width, height)
        return mView.measuredHeight
    }

    /**
     * 子类可返回自己的根View，为空时使用 layoutId()
     * @return View?
     */
    open fun initDataBind(): View? {
        // Returning null makes onCreate fall back to setContentView(layoutId()); a subclass that
        // returns a view gets that view as its content instead.
        return null
    }

    /**
     * 初始化 View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建观察者
     */
    abstract fun createObserver()

    /**
     * 注册 UI 事件
     */
    private fun registerUiChange() {
        // Each value posted to showDialog becomes the message handed to showLoading; both
        // observers are tied to this activity's lifecycle.
        mViewModel.loadingChange.showDialog.observe(this, { s ->
            showLoading(s)
        })
        mViewModel.loadingChange.dismissDialog.observe(this, { hideLoading() })
    }


    /**
     * 显示加载框
     */
    abstract fun showLoading(message:String = "请求网络中...")

    /**
     * 关闭加载框
     */
    abstract  fun hideLoading()

    fun toJumpLogin(isNotFinishMain: Boolean = false) {
        // Clears the stored login in several places before the login route opens: the app cache,
        // the token and member id in CacheUtil, the memberInfo live value, and three preference
        // keys.
        CacheDataManager.clearAppCache(this)
        CacheUtil.loginToken = ""
        CacheUtil.memberId = ""
        memberInfo.value = null
        SpHelper.removeValues(arrayOf("LOGIN_TOKEN", "MEMBER_ID", "TUSERINFO_TEMP"))
        // With isNotFinishMain true, the main activity's class name is passed to the application's
        // finishActivityNotHas; the user-error handler for code 2000 calls this method that way.
        if(isNotFinishMain){ TinkerProxyApplicationLike.getInstance().finishActivityNotHas("com.dalsano.mall.module_main.ui.main.activity.MainActivity")}
        RouteCenter.navigate("/module_login/LoginActivity")
    }

    /**
     * 将非该Activity绑定的ViewModel的加载框事件与当前Activity绑定
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel){
        // Lets a screen with extra ViewModels drive one loading UI: each ViewModel's showDialog
        // and dismissDialog events call this activity's showLoading and hideLoading, observed with
        // this activity as lifecycle owner.
        viewModels.forEach {
            it.loadingChange.showDialog.observe(this, { s ->
                showLoading(s)
            })
            it.loadingChange.dismissDialog.observe(this, { hideLoading() })
        }
    }


    /**
     * 固定字体缩放为标准值，并使用默认显示密度
     * @param newBase Context
     */
    public override fun attachBaseContext(newBase: Context) {
        val configuration: Configuration?
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            configuration = newBase.resources.getConfiguration()
            //1.0为标准字体  1.5就是1.5倍的标准字体
            configuration.fontScale = 1.0F
            val defaultDisplayDensity: Int = getDefaultDisplayDensity()
            // A failed reflective lookup returns -1, which is not positive, so the system density
            // stays in place.
            if (defaultDisplayDensity > 0) configuration.densityDpi = defaultDisplayDensity
            super.attachBaseContext(newBase.createConfigurationContext(configuration))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun finish() {
        super.finish()
        // Cleanup runs after super.finish(): the last dot animation is stopped, every LiveBus key
        // in cachedObjects is unregistered and the list emptied, and ImmersionBar's views are
        // released with any exception ignored.
        if (jumpingBeans1 != null) jumpingBeans1?.stopJumping()
        if (cachedObjects.isNotEmpty()) {
          // cachedObjects is shared rather than held per instance; this loop unregisters every key
          // it holds at the moment this activity finishes.
          for(i in 0..cachedObjects.size-1){
              LiveBus.instance().unregister(cachedObjects[i])
          }
            cachedObjects.clear()
        }
        try {
            ImmersionBar.with(this).removeSupportAllView()?.init()
        } catch (e: Exception) {
        }
    }

    /**
     * 获取默认创建窗口时初始化的初始密度
     * @return Int 获取失败时为 -1
     */
    open fun getDefaultDisplayDensity(): Int {
        var displayDensity = -1
        try {
            // Reads by reflection the density the default display started with:
            // getWindowManagerService() on WindowManagerGlobal yields the window manager service,
            // whose getInitialDisplayDensity is called for display 0.
            val aClass = Class.forName("android.view.WindowManagerGlobal")
            val method = aClass.getMethod("getWindowManagerService")
            method.isAccessible = true
            val windowManagerService = method.invoke(aClass)

            val densityMethod = windowManagerService.javaClass.getMethod(
                "getInitialDisplayDensity", Int::class.javaPrimitiveType
            )
            densityMethod.isAccessible = true
            val invoke = densityMethod.invoke(windowManagerService, 0)
            LGary.e("getResources", "getDefaultDisplayDensity $invoke")
            // Any exception along the way, including a non-Int result failing this cast, is
            // printed and leaves the result at -1.
            displayDensity = invoke as Int
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return displayDensity
    }

    fun getPath(): String? {
        // The absolute path is returned whether or not mkdirs() created anything, for example when
        // the directory already exists.
        return if (PHOTO_DIR2.mkdirs()) PHOTO_DIR2.absolutePath else PHOTO_DIR2.absolutePath
    }

    override fun getResources(): Resources {
        val metrics = super.getResources()
        // When the current font scale is not 1, the configuration is reset to defaults, which puts
        // fontScale back to 1, and densityDpi is taken from getDefaultDisplayDensity before these
        // Resources are updated. At a scale of 1 the Resources are returned unchanged.
        if (metrics.configuration.fontScale != 1f) {//非默认值
            val configuration = Configuration()
            configuration.setToDefaults()//设置默认
            configuration.densityDpi = getDefaultDisplayDensity()
            metrics.updateConfiguration(configuration, metrics.displayMetrics)
        }
        return metrics
    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) {//非默认值
            // Reading resources calls the getResources override above, which resets the scale
            // before super handles the change.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inTime = System.currentTimeMillis()
        //页面被系统重建时的处理
        if (savedInstanceState != null) {
            // super.onCreate has already received the bundle; it is emptied afterwards and the
            // application's isDissablePerssion flag is set, so init and initView receive an empty
            // bundle on re-creation.
            savedInstanceState.clear()
            TinkerProxyApplicationLike.getInstance().isDissablePerssion = true
        }
        var view = initDataBind()
        if (null != view) {
            setContentView(view)
        } else {
            setContentView(layoutId())
        }

        // statusBarView(R.id.top_view) attaches the status bar area to the layout's top_view, so
        // this must run after setContentView.
        ImmersionBar.with(this, false).statusBarView(R.id.top_view)
            .statusBarDarkFont(true, 0.2f)
            .init()

        val mRootView = window.decorView as ViewGroup?
        val mViewGroup: ViewGroup = mRootView?.findViewById(android.R.id.content)!!
        mViewGroup.setBackgroundColor(-0x1)
        // Runs last, after the content view and status bar exist, because init looks up views and
        // calls the subclass's initView.
        init(savedInstanceState)
    }

    open fun <T> registerObserver(eventKey: Any, tClass: Class<T>?): MutableLiveData<T>? {
        // Passes no tag, so eventKey itself must be a String; see the three-argument overload
        // below.
        return registerObserver(eventKey, null, tClass)
    }


    /**
     * 重载页面效果
     *
     */
    open fun reload() {
        val intent: Intent = intent
        // Transitions are set to none around finish(), and the reused launch intent carries
        // FLAG_ACTIVITY_NO_ANIMATION, so a new instance with the same extras replaces this one
        // without a visible animation.
        overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        System.gc()
    }

    open fun restartApp() {
        //PackageManager 对应用程序包的管理和查询
        val packageManager = packageManager
        //获取启动某app的intent
        val intent: Intent? = packageManager.getLaunchIntentForPackage(getPackageName())
        //设置清空栈，启动应用程序主Activity，并销毁当前activity
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    open fun <T> registerObserver(eventKey: Any, tag: String?, tClass: Class<T>?): MutableLiveData<T>? {
        // The recorded key is eventKey alone when tag is null or empty, and eventKey followed
        // directly by tag otherwise: "MEDAL" with tag null gives "MEDAL", and with tag "1" gives
        // "MEDAL1". With an empty tag, eventKey must be a String or the cast throws.
        var key: String
        // 记录注册过的key，页面关闭时统一移除
        key = if (TextUtils.isEmpty(tag)) {
            eventKey as String
        } else {
            "$eventKey$tag"
        }
        // Each call appends, so registering the same key twice stores it twice, and finish()
        // unregisters it twice.
        cachedObjects.add(key)

        // LiveBus receives the original eventKey and tag separately, not the combined key recorded
        // above.
        return LiveBus.instance().subscribe(eventKey, tag, tClass)
    }

    open fun is64bit(): Boolean {
        var is64bit = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the device counts as 64-bit when it lists any 64-bit ABI. Older versions
            // read only the first line of /proc/cpuinfo and look for "aarch64"; an IOException
            // leaves false.
            is64bit = !(Build.SUPPORTED_64_BIT_ABIS.size == 0)
        } else {
            try {
                val reader = BufferedReader(
                    FileReader("/proc/cpuinfo")
                )
                val line = reader.readLine()
                is64bit = line.contains("aarch64")
                reader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return is64bit
    }

    /**
     *  是否登录了APP
     * @return Boolean
     */
    fun isAppLogin(): Boolean {
        // Returns true with no side effect when logged in; otherwise it also opens the login
        // screen through jumpToLogin, so a false result always comes with that navigation.
        if (CacheUtil.isLogin) {
            return true
        }
        jumpToLogin()
        return false
    }

    fun jumpToLogin() {
        // Unlike toJumpLogin, this keeps the stored token and member data and only sets the
        // application's isToLogin flag before routing.
        TinkerProxyApplicationLike.getInstance().isToLogin = true
        RouteCenter.navigate("/module_login/LoginActivity")
    }

    /**
     * 设置空数据状态布局
     */
    fun BaseQuickAdapter<*, *>.setEmptyStatus() {
        if (!this.hasEmptyView()) removeEmptyView()
        val inflate = View.inflate(context, R.layout.common_empty_layout, null)
        // The inflated common_empty_layout becomes the adapter's empty view, replacing any view
        // set earlier.
        setEmptyView(inflate)
    }
    fun BaseQuickAdapter<*, *>.setLoadingStatus( ) {
        if (!this.hasEmptyView()) removeEmptyView()
        val inflate = View.inflate(context, R.layout.lib_res_loading_skeleton, null)
        inflate.tag = "boom"
        // The skeleton layout must contain content_1_tv; its dots go into jumpingBeans1, so the
        // next handleRecyclerview* call or finish() stops them.
        val loadingTv: TextView = inflate.findViewById(R.id.content_1_tv)
        loadingTv.text = resources.getString(R.string.app_btn_loading_ing)+"..."
        jumpingBeans1 = JumpingBeans.with(loadingTv)
            .appendJumpingDots().build()
        // Clearing the list with setList(null) leaves the adapter empty, so it falls back to this
        // skeleton set as its empty view.
        setList(null)
        setEmptyView(inflate)
    }
    fun BaseQuickAdapter<*, *>.setLoadingV2Status( ) {
        // Unlike setLoadingStatus, an existing empty view is removed first, and the V2 loading
        // layout is used.
        if (this.hasEmptyView()) removeEmptyView()
        val inflate = View.inflate(context, R.layout.common_status_loading_layout_no_bar_v2, null)
        inflate.tag = "boom"
        val loadingTv: TextView = inflate.findViewById(R.id.content_1_tv)
        loadingTv.text = resources.getString(R.string.app_btn_loading_ing)+"..."
        jumpingBeans1 = JumpingBeans.with(loadingTv)
            .appendJumpingDots().build()
        setList(null)
        setEmptyView(inflate)
    }

    /**
     * Activity 关闭Loading状态布局
     */
    fun toHideLoadingStatus(mRootView: ViewGroup) {
        if (jumpingBeans1 != null) jumpingBeans1?.stopJumping()
        // Removes only the overlay saved by the latest toShowLoadingStatus or
        // toShowLoadingV2Status call; overlays added by earlier calls stay in their parent.
        mRootView.removeView(mLoadingView)
    }

    /**
     * Activity 显示Loading状态布局
     */
    fun toShowLoadingStatus(mRootView: ViewGroup, isNeedParent: Boolean = true) {
        if (isNeedParent) {
            // With isNeedParent true, the bare skeleton is added only when it has no parent, as
            // holds for a view inflated with attachToRoot false; otherwise the variant with a
            // title bar is added directly.
            mLoadingView = LayoutInflater.from(mRootView.context)
                .inflate(R.layout.lib_res_loading_skeleton2, mRootView, false)
            if (mLoadingView?.getParent() == null)  mRootView.addView(mLoadingView);
        } else {
            mLoadingView = LayoutInflater.from(mRootView.context)
                .inflate(R.layout.common_status_loading_layout_with_bar, mRootView, false)
            mRootView.addView(mLoadingView)
        }
        // Title bar and top_view backgrounds are set white when the layout contains them;
        // addLoadingView then tags the overlay and starts its dots.
        mLoadingView?.findViewById<SmartTitleBar>(R.id.smartTitleBar)?.setBackgroundColor(Color.WHITE)
        mLoadingView?.findViewById<View>(R.id.top_view)?.setBackgroundColor(Color.WHITE)
        mLoadingView?.let {
            addLoadingView(it)
        }
    }

    /**
     * Activity 显示Loading状态布局
     */
    fun toShowLoadingV2Status(mRootView: ViewGroup, isNeedParent: Boolean = true) {
        // Same flow as toShowLoadingStatus but with the V2 layouts; the two log lines record which
        // branch ran.
        if (isNeedParent) {
            LGary.e("toShowLoadingV2Status","1")
            mLoadingView = LayoutInflater.from(mRootView.context)
                .inflate(R.layout.common_status_loading_layout_no_bar_v2, mRootView, false)
            if (mLoadingView?.getParent() == null)  mRootView.addView(mLoadingView);
        } else {
            LGary.e("toShowLoadingV2Status","2")
            mLoadingView = LayoutInflater.from(mRootView.context)
                .inflate(R.layout.common_status_loading_layout_with_bar_v2, mRootView, false)
            mRootView.addView(mLoadingView)
        }
        mLoadingView?.findViewById<SmartTitleBar>(R.id.smartTitleBar)?.setBackgroundColor(Color.WHITE)
        mLoadingView?.findViewById<View>(R.id.top_view)?.setBackgroundColor(Color.WHITE)
        mLoadingView?.let {
            addLoadingView(it)
        }
    }


    /**
     *  Activity  RecyclerView
     */
    fun <T> handleRecyclerviewData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?,
        defaultPage: Int = 0
    ) {
        // Below the nullFlag check, over must be non-null, and data too past the first page, since
        // the non-null cast and !! throw otherwise. The cast does not check element types.
        this.ryCommon = ryCommon
        if (jumpingBeans1 != null) jumpingBeans1?.stopJumping()
        // On nullFlag past the first page the adapter is left untouched; only the refresh layout is
        // updated.
        if (nullFlag && currentPage != defaultPage) {
            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)
            return
        }
        // Example with defaultPage 1: page 1 with [a, b] and over true shows a and b, keeps
        // load-more on and ends the refresh as a success. Page 2 with [c] and over false appends
        // c, shows no-more-data and turns load-more off. With nullFlag on the first page the data
        // is still applied.
        if (currentPage == defaultPage) {
            ryCommon.hideShimmerAdapter()
            // Any existing empty view is removed, so the check below always passes and a fresh
            // common_empty_layout is set for when the page turns out empty.
            if (mAdapter.hasEmptyView()) mAdapter.removeEmptyView();
            if (!mAdapter.hasEmptyView()) {
                val inflate = View.inflate(this, R.layout.common_empty_layout, null)
                mAdapter.setEmptyView(inflate)
            }
            // An empty first page clears the list and turns load-more off; a null list is not of
            // size 0, so it takes the other branch and turns load-more on.
            if (data?.size == 0) {
                mAdapter.data.clear()
                smartCommon.setEnableLoadMore(false)
            } else {
                smartCommon.setEnableLoadMore(true)
            }
            mAdapter.setList(data as MutableList<T>?)
            ryCommon.smoothScrollToPosition(0)
            // over false is treated as no further page, so the refresh ends with no-more-data;
            // over true ends it as a plain success.
            if (!over!!) { // or check not more data
                smartCommon.finishRefreshWithNoMoreData()
            } else {
                smartCommon.finishRefresh(true)
            }
        } else {
            mAdapter.addData(data as MutableList<T>)
            if (over!!) { // or check not more data
                smartCommon.closeHeaderOrFooter()
            } else {

                smartCommon.finishLoadMoreWithNoMoreData()
                smartCommon.setEnableLoadMore(false)
            }
        }
    }

    /**
     *  Activity  RecyclerView 追加数据
     */
    fun <T> handleRecyclerviewAddData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?,
        defaultPage: Int = 0
    ) {
        this.ryCommon = ryCommon
        if (jumpingBeans1 != null) jumpingBeans1?.stopJumping()
        // Unlike handleRecyclerviewData, nullFlag ends both refresh and load-more as failed on
        // every page, the first included.
        if (nullFlag) {
            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)
            return
        }
        // The branch depends only on whether the adapter and the new data are both empty, not on
        // currentPage. An empty adapter with an empty page shows the empty list and ends the
        // refresh; every other case appends.
        if (mAdapter.data.isEmpty() && data?.size == 0) {
            mAdapter.setList(data as MutableList<T>?)
            ryCommon.smoothScrollToPosition(0)
            if (!over!!) {
                smartCommon.finishRefreshWithNoMoreData()
            } else {
                smartCommon.finishRefresh(true)
            }
            return
        }
        mAdapter.addData(data as MutableList<T>)
        // Appended data ends load-more with no-more-data and disables it when over is false;
        // otherwise the header or footer is closed.
        if (!over!!) {
            smartCommon.finishLoadMoreWithNoMoreData()
            smartCommon.setEnableLoadMore(false)
        } else {
            smartCommon.closeHeaderOrFooter()
        }
    }

    /**
     *  Activity RecyclerView
     */
    fun <T> handleRecyclerviewErrorType(
        ryCommon: ShimmerRecyclerView,
        mAdapter: BaseQuickAdapter<T, *>,
        exception: AppException,
        retryListener: DataRefreshListener? = null
    ) {
        val inflate = View.inflate(this, R.layout.common_status_do_layout, null)
        // Hides the shimmer placeholder and replaces any empty view with the error layout, whose
        // texts and picture are filled in below.
        ryCommon.hideShimmerAdapter()
        if (mAdapter.hasEmptyView()) mAdapter.removeEmptyView();
        mAdapter.setEmptyView(inflate)
        val do_content_1 = inflate.findViewById<TextView>(R.id.content_1_tv)
        val do_content_2 = inflate.findViewById<TextView>(R.id.content_2_tv)
        val do_pic = inflate.findViewById<TextView>(R.id.tv_retry)
        val do_pic_tv = inflate.findViewById<ImageView>(R.id.pic_iv)
        do_pic_tv.setImageResource(R.drawable.icon_mall_load_error)
        // Retry clicks go through setThrottleClick. For error 1002, connectivity is rechecked
        // first: still offline shows a toast and skips onRetry, while any other code, or a
        // restored network, calls retryListener when one was given.
        do_pic.setThrottleClick {
            // 说明没有网络 再次去点击不请求
            if (exception.errCode == 1002 && !NetworkUtil.isNetworkAvailable(
                    appContext
                )
            ) {
                showToast(resources.getString(R.string.app_error_txt_1_2))
                return@setThrottleClick
            }
            retryListener?.onRetry()
        }
        // Codes 1001, 1006 and 1004 share the generic message with a different string in
        // parentheses; any other code shows exception.errorMsg there. Example: code 7 with
        // errorMsg "timeout" reads app_error_txt_2_1 followed by "(timeout)".
        when (exception.errCode) {
            1002 -> { // 没有网络
                showNetworkNotification()
                do_pic_tv!!.setImageResource(R.drawable.icon_mall_load_no_net)
                do_content_1.setText(resources.getString(R.string.app_error_txt_1_1))
                do_content_2.setText(resources.getString(R.string.app_error_txt_1_2))
            }

            1001 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_1
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            1006 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_3
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            1004 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_4
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            else -> { // 未知错误
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + exception.errorMsg + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }
        }
    }

    /**
     *  Activity RecyclerView
     */
    fun <T> handleRecyclerviewErrorType(
        ryCommon: RecyclerView? = null,
        mAdapter: BaseQuickAdapter<T, *>,
        exception: AppException,
        retryListener: DataRefreshListener? = null
    ) {
        val inflate = View.inflate(this, R.layout.common_status_do_layout, null)
        // Same as the ShimmerRecyclerView overload except that no shimmer adapter is hidden.
        if (mAdapter.hasEmptyView()) mAdapter.removeEmptyView();
        mAdapter.setEmptyView(inflate)
        val do_content_1 = inflate.findViewById<TextView>(R.id.content_1_tv)
        val do_content_2 = inflate.findViewById<TextView>(R.id.content_2_tv)
        val do_pic = inflate.findViewById<TextView>(R.id.tv_retry)
        val do_pic_tv = inflate.findViewById<ImageView>(R.id.pic_iv)
        do_pic_tv.setImageResource(R.drawable.icon_mall_load_error)
        do_pic.setThrottleClick {
            // 说明没有网络 再次去点击不请求
            if (exception.errCode == 1002 && !NetworkUtil.isNetworkAvailable(
                    appContext
                )
            ) {
                showToast(resources.getString(R.string.app_error_txt_1_2))
                return@setThrottleClick
            }
            retryListener?.onRetry()
        }
        when (exception.errCode) {
            1002 -> { // 没有网络
                showNetworkNotification()
                do_pic_tv!!.setImageResource(R.drawable.icon_mall_load_no_net)
                do_content_1.setText(resources.getString(R.string.app_error_txt_1_1))
                do_content_2.setText(resources.getString(R.string.app_error_txt_1_2))
            }

            1001 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_1
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            1006 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_3
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            1004 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_4
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            else -> { // 未知错误
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + exception.errorMsg + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }
        }
    }

    /**
     *  Activity RecyclerView
     */
    fun <T> handleRecyclerviewDataDiff(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?,
        defaultPage: Int = 0
    ) {
        this.ryCommon = ryCommon
        if (jumpingBeans1!=null)    jumpingBeans1?.stopJumping()
        // Replaces the whole list whatever the page, so the adapter ends up holding exactly data
        // rather than earlier pages plus data; data and over must be non-null here.
        mAdapter.setList(data as MutableList<T>)
        // over false marks no-more-data on the footer; over true closes the header or footer.
        if (!over!!) { // or check not more data
            smartCommon.finishLoadMoreWithNoMoreData()
        } else {
            smartCommon.closeHeaderOrFooter()
        }
    }

    /**
     *  Activity  RecyclerView
     */
    fun <T> handleRecyclerviewData(
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout
    ) {
        // Resets to the empty state: the shimmer is hidden, the dots are stopped, a fresh
        // common_empty_layout is set, the list is emptied and scrolled to the top, and both
        // refresh and load-more are finished as successes.
        ryCommon.hideShimmerAdapter()
        if(jumpingBeans1!=null) jumpingBeans1?.stopJumping()
        if (mAdapter.hasEmptyView()) mAdapter.removeEmptyView()
        if (!mAdapter.hasEmptyView()) {
            val inflate = View.inflate(this, R.layout.common_empty_layout, null)
            mAdapter.setEmptyView(inflate)
        }
        mAdapter.data.clear()
        mAdapter.setList(ArrayList())
        ryCommon.smoothScrollToPosition(0)

        smartCommon.finishRefresh(true)
        smartCommon.finishLoadMore(true)
    }

    /**
     * The load-failure counterpart of handleRecyclerviewData: a failed first page shows the common
     * empty state, a failed later page only ends the load-more as failed.
     */
    fun <T> handleRecyclerviewLoadError(
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        defaultPage: Int = 0
    ) {
        if (currentPage == defaultPage) {
            handleRecyclerviewData(mAdapter, ryCommon, smartCommon)
            // Comes after the success finish issued inside handleRecyclerviewData, so the refresh
            // is last reported as failed.
            smartCommon.finishRefresh(false)
        } else {
            smartCommon.finishLoadMore(false)
        }
    }

    /**
     * Activity 显示错误状态布局
     */
    fun toShowErrorStatus(
        mRootView: FrameLayout,
        exception: AppException,
        retryListener: DataRefreshListener? = null
    ) {
        val mDoView = LayoutInflater.from(mRootView.context)
            .inflate(R.layout.common_status_do_layout_with_bar, mRootView, false)
        // The overlay is inflated against mRootView for its layout params but attached only at the
        // end, after its texts are set.
        mDoView?.setBackgroundColor(Color.WHITE)
        val do_content_1: TextView = mDoView.findViewById(R.id.content_1_tv)
        val do_content_2: TextView = mDoView.findViewById(R.id.content_2_tv)
        val do_pic: TextView = mDoView.findViewById(R.id.tv_retry)
        val do_pic_tv: ImageView = mDoView.findViewById(R.id.pic_iv)
        do_pic_tv.setImageResource(R.drawable.icon_mall_load_error)
        measureHeight(mDoView)
        do_pic.setThrottleClick {
            // 说明没有网络
            if (exception.errCode == 1002 && !NetworkUtil.isNetworkAvailable(
                    appContext
                )
            ) {
                showToast(resources.getString(R.string.app_error_txt_1_2))
                return@setThrottleClick
            }
            // A retry that goes ahead removes this overlay before onRetry, so a new error can add
            // its own; with 1002 and still no network, the overlay stays.
            mRootView.removeView(mDoView)
            retryListener?.onRetry()
        }
        // 1005 and 404 show their own picture and a single message and hide the retry button; 1002
        // shows the no-network state; other codes match the list error layouts.
        when (exception.errCode) {
            1005 -> {
                do_pic_tv!!.setImageResource(R.drawable.icon_mall_load_not_support)
                do_content_1.setText(resources.getString(R.string.app_error_txt_3))
                do_content_2.setText("")
                do_pic.hideView()
            }

            1002 -> { // 没有网络
                showNetworkNotification()
                do_pic_tv!!.setImageResource(R.drawable.icon_mall_load_no_net)
                do_content_1.setText(resources.getString(R.string.app_error_txt_1_1))
                do_content_2.setText(resources.getString(R.string.app_error_txt_1_2))
            }

            404 -> { // 404
                do_pic_tv!!.setImageResource(R.drawable.icon_mall_load_404)
                do_content_1.setText(resources.getString(R.string.app_error_txt_4))
                do_content_2.setText("")
                do_pic.hideView()
            }

            1001 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_1
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            1006 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_3
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            1004 -> {
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(
                    R.string.app_error_txt_0_4
                ) + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }

            else -> { // 未知错误
                do_content_1.setText(resources.getString(R.string.app_error_txt_2_1) + "(" + exception.errorMsg + ")")
                do_content_2.setText(resources.getString(R.string.app_error_txt_2))
            }
        }
        // Added as the last child, so the FrameLayout draws it above the existing content; each
        // call adds another overlay.
        mRootView.addView(mDoView)
    }


    /**
     * 判断当前的Activity 是否是在栈顶
     * @param cls Class<*>
     * @param context Context
     * @return Boolean
     */
    open fun isActivityTop(cls: Class<*>, context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Takes the first of one running task and compares its top activity's class name with
        // cls.name, so any instance of the same class on top counts as on top.
        val cn = am.getRunningTasks(1)[0].topActivity
        return cn!!.className == cls.name
    }

}
