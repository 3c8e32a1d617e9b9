/*
 * Hosts a web page inside an AgentWeb container and exposes a JavaScript bridge named "boom" so
 * the page can ask the native side for titles, sharing, login, image upload, location, scanning,
 * payment and in-app navigation. initView reads the intent extras, then initShareButton appends
 * token, tenant, area, coordinates, member and device parameters to the base URL and calls
 * setupWebView, which tears down any previous AgentWeb, builds a new one on a preloaded WebView
 * and registers the bridge. Bridge calls are handed to the main thread, most after a 200 ms delay.
 * Results return to the page through quickCallJs from the LiveData observers in createObserver.
 * Image upload chains permission, picker, two compression passes, a signature request and an
 * upload, passing the file path through a shared field.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.config.cityName
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.loggedIn
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.config.searchKeyword
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.config.userToken
import com.dalsano.mall.lib_base.ext.appVersionName
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.ext.jumpByType
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatApp
import com.dalsano.mall.lib_base.ext.shareMiniProgramWithImageUrl
import com.dalsano.mall.lib_base.ext.shareWebpageWithImageUrl
import com.dalsano.mall.lib_base.ext.shareWebpageWithResource
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.picutil.PhotoUtils
import com.dalsano.mall.lib_base.picutil.compressImage
import com.dalsano.mall.lib_base.picutil.uriToFilePath
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.lib_base.util.ViewAnimUtil
import com.dalsano.mall.lib_base.view.webview.PreloadWebView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.WebDoResp
import com.dalsano.mall.module_mall.databinding.MallActivityUserWebBinding
import com.dalsano.mall.module_mall.viewmodel.request.WebDoRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.UserWebViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Registered with ARouter under this path; callers navigate by the path string, not the class
 * name, and pass the extras defined in the companion object.
 */
@Route(path = "/module_mall/MineWebDoActivity")
class MallWebDoActivity : BaseVmVbActivity<UserWebViewModel, MallActivityUserWebBinding>() {

    companion object {
        /**
         * Extra keys read in initView; EXTRA_WEB_URL seeds both baseUrl and the initial webUrl.
         */
        const val EXTRA_WEB_URL = "web_url"
        const val EXTRA_TITLE = "title"
        /**
         * When true, every requestWorldCup call from the page is ignored.
         */
        const val EXTRA_IS_WORLD_CUP_MINE = "isWorldCupMine"
    }

    /**
     * Assigned in initView, immediately overwritten by initShareButton with the parameterised URL,
     * and replaced again by onUrlChanged; setupWebView always loads this value.
     */
    private lateinit var webUrl: String
    private var agentWeb: AgentWeb? = null
    /**
     * Holds the URL exactly as passed in, so each rebuild of webUrl and the fallback share URL
     * start from it and parameters never pile up across rebuilds.
     */
    private var baseUrl = ""
    private var pageTitle = ""
    /**
     * Filled by the page through initShare; while null, the share button falls back to
     * shareToWechat instead of shareWebPage.
     */
    private var shareData: WebDoResp? = null
    /**
     * Written by the compression success callback and read later by the signature observer for the
     * upload, so it only ever holds the most recent compressed image.
     */
    private var compressedImagePath: String = ""

    private val webDoViewModel: WebDoRequestViewModel by viewModels()
    private var isWorldCupMine = false
    private var hasTitleExtra = false
    /**
     * Start time for the load-duration log, reset both in initView and on every onPageStarted.
     */
    var pageStartTime: Long = 0
    var loadRefresh: LoadRefresh? = null

    /**
     * Passes titles straight through; the title bar is driven by the bridge's initTitle instead.
     */
    private val middlewareChrome = object : MiddlewareWebChromeBase() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            pageStartTime = System.currentTimeMillis()
            LGary.e("mWebViewClient", "onPageStarted --->  $url")

        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LGary.e("mWebViewClient", "onPageFinished --->  $url")
            // Logs elapsed seconds as a float, e.g. a page finishing 1500 ms after onPageStarted
            // prints 1.5.
            LGary.e(
                "mWebViewClient",
                "onPageFinished ---> 总耗时，" + (System.currentTimeMillis() - pageStartTime) / 1000.0f + " "
            )
        }
    }
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }

    /**
     * Extras must be read before initShareButton runs, because it builds the URL from baseUrl and
     * then loads the page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        pageStartTime = System.currentTimeMillis()
        // baseUrl falls back to an empty string when the extra is missing; webUrl is rebuilt from
        // baseUrl shortly after in initShareButton.
        baseUrl = intent.getStringExtra(EXTRA_WEB_URL).orEmpty()
        webUrl = intent.getStringExtra(EXTRA_WEB_URL).toString()
        // Without the title extra pageTitle stays empty, which is what the title bar shows until
        // the page calls initTitle.
        if (intent.hasExtra(EXTRA_TITLE)) {
            hasTitleExtra = true
            pageTitle = intent.getStringExtra(EXTRA_TITLE).toString()
        }
        if (intent.hasExtra(EXTRA_IS_WORLD_CUP_MINE)) {
            isWorldCupMine = intent.getBooleanExtra(EXTRA_IS_WORLD_CUP_MINE, false)
        }
        // keyboardEnable lets ImmersionBar resize the layout for the soft keyboard so inputs in
        // the page stay visible.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()

        addLoadingObserve(webDoViewModel)
        // Despite its name this call also builds webUrl and performs the first page load.
        initShareButton()
        initEmptyHook()
        mViewBind.smartTitleBar.setTitle(pageTitle)
        mViewBind.webBackIv.setOnClickListener { onWebBackClick(mViewBind, it) }
        // Refresh rebuilds the whole WebView from the current webUrl rather than calling reload on
        // the existing one.
        mViewBind.webRefreshIv.clickWithTrigger {
            ViewAnimUtil.bounceScale(mViewBind.webRefreshIv)
            setupWebView()
        }
        // Cache is cleared on the old instance first; the rebuilt one uses
        // LOAD_CACHE_ELSE_NETWORK, so cleared entries are fetched from the network again.
        mViewBind.webClearIv.clickWithTrigger {
            ViewAnimUtil.bounceScale(mViewBind.webClearIv)
            agentWeb?.clearWebCache()
            showToast(resources.getString(R.string.app_clear_catch_success))
            setupWebView()
        }
    }

    override fun onDestroy() {
        // loggedIn is shared LiveData; clearing it keeps a leftover value from re-running
        // initShareButton in another instance's observer.
        loggedIn.value = null
        // AgentWeb is destroyed before super.onDestroy so the WebView is released while the
        // activity is still valid.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Rebuilds webUrl with the current login state and reloads, which is why the loggedIn observer
     * calls it again after a login.
     */
    private fun initShareButton() {
        // Logged-out users get an empty token value, so the URL still carries "token=" with
        // nothing after it.
        val userToken = if (CacheUtil.isLogin) CacheUtil.loginToken else ""
        // The separator is "&" when baseUrl already has a query, otherwise "?"; e.g. base h/p with
        // no stored Tenant-Id becomes
        // h/p?token=...&tenantId=1&areaId=...&lat=...&lng=...&memberId=...&channel=...&version=....
        val params = "?"
        // 构建WebView URL，拼接登录、地区、定位及设备信息参数
        webUrl =
            "${baseUrl}${if (baseUrl.contains("?")) "&" else params}token=${userToken}&tenantId=${if (SpHelper.hasKey("Tenant-Id")) SpHelper.getString("Tenant-Id") else "1"}&areaId=${SpHelper.getString("Bm-Area-Id")}&lat=${AMapLocationHelper.latitude}&lng=${AMapLocationHelper.longitude}&memberId=${CacheUtil.memberId}&channel=${Build.MANUFACTURER} ${Build.MODEL} Android${Build.VERSION.RELEASE}&version=${appVersionName()}"
        // The loading dialog shown here is dismissed by onPause, which runs when the share screen
        // opens on top.
        mViewBind.shareIv.clickNoRepeat {
            ViewAnimUtil.bounceScale(it)
            showLoading(resources.getString(R.string.app_btn_loading))
            if (shareData != null) {
                shareWebPage()
            } else {
                postShareDelayed(it)
            }
        }
        // Loads the freshly built webUrl.
        setupWebView()
    }

    /**
     * Waits 200 ms before the fallback share, matching the delay the bridge uses for its own
     * calls.
     */
    private fun postShareDelayed(view: View) {
        view.postDelayed(
            {
                shareToWechat()
            }, 200
        )
    }

    /**
     * Fallback share used when the page never sent share data; its URL carries tenant, area and
     * coordinates but, unlike webUrl, no token, memberId or device details.
     */
    private fun shareToWechat() {
        val params = "?"
        val url =
            "${baseUrl}${if (baseUrl.contains("?")) "&" else params}tenantId=${if (SpHelper.hasKey("Tenant-Id")) SpHelper.getString("Tenant-Id") else "1"}&areaId=${SpHelper.getString("Bm-Area-Id")}&lat=${AMapLocationHelper.latitude}&lng=${AMapLocationHelper.longitude}"
        // Title and share image depend on whether baseUrl contains "liwan"; the description is the
        // same string in both cases.
        val title = if (baseUrl.contains("liwan")) resources.getString(R.string.mall_tiny_liwan_tip_1) else pageTitle
        val description = resources.getString(R.string.mall_tiny_liwan_tip_2)

        shareWebpageWithResource(
            url,
            title,
            description,
            if (baseUrl.contains("liwan")) R.drawable.icon_liwan_share_bg else R.drawable.logo
        )
    }

    /**
     * 设置WebView并加载URL
     */
    fun setupWebView() {
        // The previous container is removed from rootLl and destroyed first; otherwise each
        // rebuild would stack another WebView in the layout.
        agentWeb?.let { old ->
            mViewBind.rootLl.removeView(old.webCreator.webParentLayout)
            old.webLifeCycle.onDestroy()
        }
        // Reuses a WebView supplied by PreloadWebView instead of constructing a new one.
        val preloadWebView = PreloadWebView.getInstance().getWebView2(this, "")
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // 初始化 AgentWeb 并配置设置
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mViewBind.rootLl, layoutParams) // 设置 AgentWeb 的父布局
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.color_333333)) // 使用默认的进度指示器
            .useMiddlewareWebChrome(middlewareChrome) // 设置中间件 WebChrome
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 设置安全类型
            .setWebView(preloadWebView)
            .setMainFrameErrorView(R.layout.common_empty_layout, -1) // 设置主框架错误视图
            .setWebViewClient(PreloadWebView.MyCatcheWebViewClient()) // 设置自定义的 WebViewClient
            .createAgentWeb() // 创建 AgentWeb 实例
            .ready()
            .go(webUrl)

        // 获取并配置 WebView 设置
        agentWeb?.let { agent ->
            val webSettings = agent.agentWebSettings.webSettings
            webSettings.javaScriptEnabled = true // 启用 JavaScript
            webSettings.useWideViewPort = true // 使用宽视图端口
            webSettings.loadWithOverviewMode = true // 概览模式加载
            webSettings.setSupportZoom(false) // 禁用缩放
            webSettings.builtInZoomControls = false // 禁用内置缩放控件
            webSettings.displayZoomControls = false // 禁用显示缩放控件
            webSettings.allowFileAccess = true // 允许文件访问
            webSettings.allowContentAccess = true // 允许内容访问
            webSettings.loadsImagesAutomatically = true // 自动加载图片

            // 设置安全浏览（仅限 API level 26 及以上）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                webSettings.safeBrowsingEnabled = false
            }

            webSettings.domStorageEnabled = true // 启用 DOM 存储
            webSettings.databaseEnabled = true // 启用数据库存储
            // Cached responses are served even when stale, so changed pages only show after the
            // clear-cache button or an expired cache.
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存
            webSettings.setAppCacheEnabled(true) // 启用应用缓存
            webSettings.setAppCachePath(cacheDir.absolutePath) // 设置应用缓存路径
            webSettings.javaScriptCanOpenWindowsAutomatically = true // 允许JavaScript自动打开窗口

            // 设置混合内容模式（仅限 API level 21 及以上）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            //  web页面的userAgent
            agent.agentWebSettings.webSettings.userAgentString = "isBoomAndroidApp"
            // 添加自定义的 JavaScript 接口
            agent.jsInterfaceHolder.addJavaObject(
                "boom",
                AndroidInterface(agent, this, baseUrl, object : LoadRefresh {
                    // Methods without a body keep the interface's no-op behaviour.
                    override fun onReload() {
                    }

                    override fun onClear() {
                    }

                    // A URL change is handled by a full rebuild, which also registers a new bridge
                    // object carrying a new listener.
                    override fun onUrlChanged(url: String) {
                        webUrl = url
                        setupWebView()
                    }

                    override fun onProgressChanged(progress: Int) {
                    }

                    override fun onLoadComplete() {
                    }
                })
            )
        }
    }


    /**
     * Inner class so bridge methods can reach the activity's fields and views. JavaScript calls
     * arrive on a WebView background thread, so each method hands its work to the main looper
     * before touching UI or state. Most arguments, whatever their name, are JSON strings parsed
     * into WebDoResp; parse errors are swallowed. The webUrl parameter receives baseUrl and
     * shadows the activity field inside this class.
     */
    inner class AndroidInterface(
        private val agent: AgentWeb,
        private val context: Context,
        private val webUrl: String,
        val loadRefresh: LoadRefresh? = null
    ) {
        /**
         * Main-looper handler used to move bridge calls onto the UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * The argument is used as the raw title text, not parsed as JSON.
         */
        @JavascriptInterface
        fun initTitle(pageId: String) {
            LGary.e("xx", "initTitle..." + pageId)
            runOnUiThread {
                updateTitle(pageId)
            }
        }

        /**
         * Share data is parsed after 200 ms on the main thread and only stored; nothing is shared
         * until the user taps share or the page calls requestShare.
         */
        @JavascriptInterface
        fun initShare(pageId: String) {
            LGary.e("xx", "initShare..." + pageId)
            handler.postDelayed(
                {
                    updateShareData(pageId)
                }, 200
            )
        }

        /**
         * The JSON's message field becomes the toast text.
         */
        @JavascriptInterface
        fun boomToast(msg: String) {
            LGary.e("xx", "boomToast...")
            handler.post {
                showMessageToast(msg)
            }
        }

        /**
         * Clears the stored session and opens the login screen; this activity stays underneath.
         */
        @JavascriptInterface
        fun requestLogin() {
            handler.postDelayed(
                {
                    loginDelayed()
                }, 200
            )
        }

        /**
         * The JSON's type field picks camera or album; the chosen image ends up back in the page
         * via requestImageSuccess.
         */
        @JavascriptInterface
        fun requestImage(type: String) {
            LGary.e("xx", "requestImage " + type)
            handler.post {
                openImagePicker(type)
            }
        }

        /**
         * Only triggers the permission prompt; coordinates reach the page through the URL on the
         * next rebuild.
         */
        @JavascriptInterface
        fun requestLocation() {
            LGary.e("xx", "requestLocation...")
            handler.postDelayed(
                {
                    requestLocationDelayed()
                }, 200
            )
        }

        /**
         * The scan is delegated to the view model together with the current AgentWeb.
         */
        @JavascriptInterface
        fun requestScan() {
            LGary.e("xx", "requestScan...")
            handler.postDelayed(
                {
                    scanCode()
                }, 200
            )
        }

        /**
         * The pageId argument is not used; the share relies on shareData stored earlier by
         * initShare.
         */
        @JavascriptInterface
        fun requestShare(pageId: String) {
            LGary.e("xx", "requestShare..." + pageId)
            handler.postDelayed(
                {
                    shareCurrentPage()
                }, 200
            )
        }

        /**
         * The JSON carries the WeChat payment fields; the outcome is reported back through the
         * refreshing observer.
         */
        @JavascriptInterface
        fun requestPayment(pageId: String) {
            LGary.e("xx", "requestPayment..." + pageId)
            handler.postDelayed(
                {
                    launchPayment(pageId)
                }, 200
            )
        }

        /**
         * Shows the url field of the JSON as a toast; no navigation happens here.
         */
        @JavascriptInterface
        fun requestRouter(pageId: String) {
            LGary.e("xx", "1requestRouter " + pageId)
            handler.post {
                showUrlToast(pageId)
            }
        }

        /**
         * Parses a page id plus payload and opens the matching native screen.
         */
        @JavascriptInterface
        fun bridgeRouter(pageId: String) {
            LGary.e("xx", "bridgeRouter..." + pageId)
            handler.post {
                routeByPageId(pageId)
            }
        }

        /**
         * The flag is checked on the bridge thread before posting, so in that mode the call does
         * nothing at all.
         */
        @JavascriptInterface
        fun requestWorldCup(pageId: String) {
            LGary.e("xx", "requestWorldCup " + pageId)
            if (isWorldCupMine) {
                return
            }
            handler.postDelayed(
                {
                    finishWorldCup(pageId)
                }, 200
            )
        }

        /**
         * Gson returns null for an empty string, so empty input shows nothing; malformed JSON is
         * swallowed by the catch.
         */
        private fun showMessageToast(msg: String) {
            try {
                val gson = Gson()
                val webDoResp: WebDoResp? = gson.fromJson(
                    msg,
                    object : TypeToken<WebDoResp>() {}.type
                )
                webDoResp?.let {
                    showToast(it.message)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Publishes teamId on the shared userToken LiveData and then closes this screen; nothing
         * happens if the JSON is empty.
         */
        private fun finishWorldCup(pageId: String) {
            try {
                val gson = Gson()
                val webDoResp: WebDoResp? = gson.fromJson(
                    pageId,
                    object : TypeToken<WebDoResp>() {}.type
                )
                webDoResp?.let {
                    userToken.value = it.teamId
                    finish()
                }
            } catch (e: Exception) {

            }

        }

        /**
         * The loading dialog stays up until the refreshing observer reports the payment result or
         * onPause hides it.
         */
        private fun launchPayment(pageId: String) {
            try {
                val gson = Gson()
                val webDoResp: WebDoResp? = gson.fromJson(
                    pageId,
                    object : TypeToken<WebDoResp>() {}.type
                )
                webDoResp?.let {
                    showLoading(resources.getString(R.string.app_btn_loading))
                    payWithWechatApp(
                        PayOrderResp.WechatApp(
                            it.appId,
                            it.nonceStr,
                            it.packageValue,
                            it.prepayId,
                            it.sign,
                            it.timeStamp,
                            it.tenantId,
                            it.partnerId
                        )
                    )

                }
            } catch (e: Exception) {

            }
        }

        /**
         * Four page ids are handled here; every other id is passed with its payload fields to
         * jumpByType.
         */
        private fun routeByPageId(pageId: String) {
            try {
                val gson = Gson()
                val webDoResp: WebDoResp? = gson.fromJson(
                    pageId,
                    object : TypeToken<WebDoResp>() {}.type
                )
                webDoResp?.let {
                    when (it.pageId) {
                        "homePage" -> RouteCenter.navigate("/module_main/MainActivity")
                        "userPage" -> {
                            // Sets the shared pageSubtitle before opening MainActivity; homePage
                            // leaves that value unchanged.
                            pageSubtitle.value = "pages/user"
                            RouteCenter.navigate("/module_main/MainActivity")
                        }

                        "productDetail" -> {
                            val bundle = Bundle()
                            bundle.putString("shopId", it.payload.id)
                            // isSecKill is only put into the bundle when the payload has it, so
                            // receivers see the key as absent rather than false.
                            it.payload.isSecKill?.let { secKill ->
                                bundle.putBoolean("isSecKill", secKill)
                            }
                            // The literal text "null" counts as no activity, so the extra is left
                            // out instead of passing that string on.
                            if (it.payload.activityId != "null") {
                                bundle.putString("activityId", it.payload.activityId)
                            }
                            // The three shared values are set or cleared together, so an earlier
                            // product's activity point never carries over to this one.
                            if (it.payload.activityPointId != "null") {
                                timestamp.value = System.currentTimeMillis()
                                searchKeyword.value = it.payload.activityPointId
                                cityName.value = it.payload.channelCodeId
                            } else {
                                timestamp.value = null
                                searchKeyword.value = null
                                cityName.value = null
                            }
                            // The border image is forwarded only when non-empty.
                            if (it.payload.productBorderImage.isNotEmpty()) {
                                bundle.putString("productBorderImage", it.payload.productBorderImage)
                            }
                            bundle.putString("from", it.payload.from)
                            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
                        }

                        "myCouponList" -> RouteCenter.navigateByLogin("/module_user/CouponMainActivity")

                        else -> {
                            jumpByType(
                                it.pageId,
                                it.payload?.id,
                                it.payload?.title,
                                it.payload?.appid,
                                it.payload?.jumpPath,
                                it.payload?.keyword,
                                true
                            )
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Clears login state both in memory and in the three persisted keys before opening the
         * login screen.
         */
        private fun logout() {
            CacheUtil.loginToken = ""
            CacheUtil.memberId = ""
            memberInfo.value = null
            val values = arrayOf(
                "LOGIN_TOKEN",
                "MEMBER_ID",
                "TUSERINFO_TEMP"
            )
            SpHelper.removeValues(values)

            RouteCenter.navigate("/module_login/LoginActivity")
        }

        private fun showUrlToast(pageId: String) {
            try {
                val gson = Gson()
                val webDoResp: WebDoResp? = gson.fromJson(
                    pageId,
                    object : TypeToken<WebDoResp>() {}.type
                )
                webDoResp?.let {
                    showToast(it.url)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Replaces shareData with the parsed result; an empty string sets it to null, while
         * malformed JSON leaves the previous value in place.
         */
        private fun updateShareData(pageId: String) {
            try {
                val gson = Gson()
                val webDoResp: WebDoResp? = gson.fromJson(
                    pageId,
                    object : TypeToken<WebDoResp>() {}.type
                )
                shareData = webDoResp
            } catch (e: Exception) {
            }
        }

        /**
         * pageTitle doubles as the fallback share title in shareToWechat.
         */
        private fun updateTitle(pageId: String) {
            pageTitle = pageId
            mViewBind.smartTitleBar.setTitle(pageTitle)
        }

        /**
         * Only "camera" and "album" are handled; any other type does nothing.
         */
        private fun openImagePicker(type: String) {
            try {
                val gson = Gson()
                val webDoResp: WebDoResp? = gson.fromJson(
                    type,
                    object : TypeToken<WebDoResp>() {}.type
                )
                webDoResp?.let {
                    when (it.type) {
                        "camera" -> {
                            requestCamera()
                        }

                        "album" -> {
                            requestAlbum()
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        private fun requestLocationDelayed() {
            showLocation()
        }

        /**
         * The application-wide isToLogin flag is set before the session is cleared and the login
         * screen opened.
         */
        private fun loginDelayed() {
            TinkerProxyApplicationLike.getInstance().isToLogin = true
            logout()
        }

        /**
         * Nothing happens if no AgentWeb exists yet.
         */
        private fun scanCode() {
            agentWeb?.let { web ->
                mViewBind.viewModel?.startScan(this@MallWebDoActivity, web)
            }
        }

        /**
         * Shows loading before sharing; if shareData is still null shareWebPage does nothing and
         * the dialog stays until onPause.
         */
        private fun shareCurrentPage() {
            showLoading(resources.getString(R.string.app_btn_loading))
            shareWebPage()
        }

        /**
         * 申请定位权限
         */
        private fun showLocation() {
            // Coarse and fine location are requested in one prompt; the callbacks take no action.
            XXPermissions.with(context).permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    }
                })
        }
    }

    /**
     * A type of "miniApp" shares as a mini program, any other type as a web page with an image
     * URL; a null shareData does nothing.
     */
    fun shareWebPage() {
        shareData?.let {
            val isUrlOk = it.url.length > 0
            if (it.type == "miniApp") {
                shareMiniProgramWithImageUrl(
                    it.title,
                    it.desc,
                    it.image,
                    it.url,
                )
            } else {
                shareWebpageWithImageUrl(it.url, it.title, it.desc, it.image)
            }
        }
    }

    /**
     * Luban skips files this returns false for: null or empty paths and GIFs, checked
     * case-insensitively, so "a.GIF" is left uncompressed.
     */
    private fun shouldCompressFile(path: String?): Boolean {
        // Log for debugging
        LGary.e("xx", "apply file $path")

        // Check if the path is not empty and not a GIF file
        return !TextUtils.isEmpty(path) && !path!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }

    /**
     * Hashes the path string, not the file content, and prints it in base 32; 128 bits need at
     * most 26 base-32 digits, and BigInteger drops leading zeros, so names can be shorter. The
     * same source path always gives the same output name.
     */
    private fun md5Hash(filePath: String): String {
        return try {
            val generator = MessageDigest.getInstance("MD5")
            generator.update(filePath.toByteArray())
            BigInteger(1, generator.digest()).toString(32) // Use base 32 encoding
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            "" // Return empty string on error
        }
    }

    /**
     * Proceeds only when every requested permission is granted; a permanent denial opens the
     * system permission settings.
     */
    fun requestCamera() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        PhotoUtils.takePhoto(this@MallWebDoActivity) { uri, success, _ ->
                            if (success && uri != null) {
                                compressAndUpload(uri)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@MallWebDoActivity, permissions)
                    }
                }
            })
    }

    /**
     * Two compression passes: compressImage first, then Luban into getPath(); image stays null
     * when the URI has no file path. On success the compressed file's MD5 is sent to toSignature,
     * and the result continues in the signatureLiveData observer.
     */
    fun compressAndUpload(uri: Uri) {
        val fileUrl = uriToFilePath(this, uri)
        val image = fileUrl?.let { compressImage(it, this).toString() }

        Luban.with(this)
            .load(image)
            .setTargetDir(getPath())
            .filter { path -> shouldCompressFile(path) }
            .setRenameListener { path -> md5Hash(path) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    LGary.e("xx", "onSuccess file ${file.absolutePath}")
                    // The name sent for signing is the MD5 of the compressed output file.
                    val fileName = Utils.getFileMd5(File(file.absolutePath))
                    compressedImagePath = file.absolutePath
                    webDoViewModel.toSignature(fileName)
                }

                override fun onError(e: Throwable) {
                    showToast(e.message.toString())
                }
            }).launch()
    }


    /**
     * Same permission flow as requestCamera, but picks an existing photo instead of taking one.
     */
    fun requestAlbum() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        PhotoUtils.pickPhoto(this@MallWebDoActivity) { uri, success, message ->
                            LGary.e("xxx", "success $success $message")
                            if (success && uri != null) {
                                compressAndUpload(uri)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // If denied with "never ask again", redirect to system settings
                        XXPermissions.startPermissionActivity(this@MallWebDoActivity, permissions)
                    }
                }
            })
    }


    /**
     * Handles results that come back asynchronously: login completion, upload signatures and
     * payment outcomes.
     */
    override fun createObserver() {
        // The value is reset to null before acting so each login triggers exactly one URL rebuild
        // and reload.
        loggedIn.observe(this) {
            if (null != it) {
                loggedIn.value = null
                initShareButton()
            }
        }
        // A signature response with a url is handed straight to the page and nothing is uploaded;
        // otherwise the compressed file is uploaded with the signature data.
        webDoViewModel.signatureLiveData.observe(this) {
            parseState(
                it, { data ->
                    if (data.url.length > 0) {
                        agentWeb?.jsAccessEntrace?.quickCallJs("requestImageSuccess", data.url)
                    } else {
                        // Object key is dir followed by key, e.g. dir "img/" and key "ab12.jpg"
                        // give "img/ab12.jpg".
                        val key = data.dir + data.key
                        val realHost = data.host.replace("http:", "https:")
                        showLoadingDialog(this, "正在上传")
                        webDoViewModel.uploadFile(
                            compressedImagePath, data,
                            object : Callback {
                                // OkHttp callbacks run off the main thread, so dialog and toast
                                // work is posted with runOnUiThread.
                                override fun onFailure(call: Call, e: IOException) {
                                    runOnUiThread {
                                        getLoadingDialog()?.dismiss()
                                        showToast(e?.message.toString())
                                    }
                                }

                                override fun onResponse(call: Call, response: Response) {
                                    runOnUiThread {
                                        getLoadingDialog()?.dismiss()
                                        if (response?.isSuccessful == true) {
                                            // The image URL is built from a fixed host plus the
                                            // object key, not from data.host.
                                            val imageUrl = "https://files.cdn-host.example/$key"
                                            agentWeb?.jsAccessEntrace?.quickCallJs(
                                                "requestImageSuccess",
                                                imageUrl
                                            )
                                        }
                                    }
                                }
                            },
                            { totalSize: Long, currentSize: Long ->
                                runOnUiThread {
                                    // Progress is an integer percentage, e.g. 512 of 2048 bytes
                                    // shows "25%".
                                    getLoadingDialog()?.setText(
                                        "${(currentSize * 100 / totalSize)}%"
                                    )
                                }
                            }
                        )
                    }
                }, { }
            )
        }

        // Carries the payment outcome; null is ignored and both shared values are reset after
        // handling so one result is reported only once.
        refreshing.observe(this) {
            if (it == null) return@observe
            hideLoading()
            dismissed.value = null
            refreshing.value = null
            if (it) {
                agentWeb?.jsAccessEntrace?.quickCallJs("requestPaymentSuccess", "success")
            } else {
                agentWeb?.jsAccessEntrace?.quickCallJs("requestPaymentSuccess", "fail")
            }
        }
    }

    /**
     * Back presses go to AgentWeb first, which can move back in page history; only unconsumed
     * presses reach the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return agentWeb?.let { agent ->
            if (agent.handleKeyEvent(keyCode, event)) {
                return true
            }
            super.onKeyDown(keyCode, event)
        } ?: super.onKeyDown(keyCode, event)
    }

    /**
     * Hides any loading dialog left by share or payment when another screen takes over.
     */
    override fun onPause() {
        hideLoading()
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Steps back in the web history only; it never closes the activity.
     */
    private fun onWebBackClick(binding: MallActivityUserWebBinding, v: View) {
        ViewAnimUtil.bounceScale(binding.webBackIv)
        agentWeb?.back()
    }

    private fun initEmptyHook() {
    }

    /**
     * Every method has an empty default, so implementers override only the callbacks they need.
     */
    interface LoadRefresh {
        fun onReload() {}

        fun onClear() {}

        fun onUrlChanged(url: String) {}

        fun onProgressChanged(progress: Int) {}

        fun onLoadComplete() {}
    }
}
