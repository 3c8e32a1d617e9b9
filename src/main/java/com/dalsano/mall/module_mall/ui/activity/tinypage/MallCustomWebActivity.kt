/*
 * Opens a URL passed in the intent inside an AgentWeb-hosted nested-scroll WebView, after
 * appending the login token, tenant id, area id and current coordinates as query parameters.
 * initView reads the extras, builds the URL, then calls initAgentWeb, which creates the browser
 * and starts loading at once. The web client writes the finished page's host into a tip text.
 * Pause, resume and destroy are forwarded to AgentWeb, and key events go to AgentWeb first.
 * agentWeb is lateinit, so these callbacks assume initView has completed.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.loggedIn
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityUserCustomerWebBinding
import com.dalsano.mall.module_mall.viewmodel.request.WebDoRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.NestedScrollAgentWebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

@Route(path = "/module_mall/MallCustomWebActivity")
class MallCustomWebActivity :
    BaseVmVbActivity<BaseViewModel, MallActivityUserCustomerWebBinding>() {
    /**
     * Scoped to this activity's own ViewModelStore, separate from the generic BaseViewModel; it is
     * first created when initView passes it to addLoadingObserve.
     */
    private val viewModelLazy = ViewModelLazy(
        WebDoRequestViewModel::class,
        { this.viewModelStore }, { this.defaultViewModelProviderFactory })

    private val webViewModel: WebDoRequestViewModel
        get() = viewModelLazy.value

    /**
     * Holds the raw extra, or empty when the extra is absent; webUrl is rebuilt from this value in
     * initView.
     */
    private var originUrl: String = ""
    private lateinit var webUrl: String
    private lateinit var agentWeb: AgentWeb
    private var pageTitle: String = ""

    companion object {
        const val WEB_URL_KEY = "web_url"
    }

    private val middlewareChrome: MiddlewareWebChromeBase =
        object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LGary.e("mWebViewClient", "onPageFinished --->")
            // The tip update goes through runOnUiThread, so it runs on the main thread before
            // touching the view binding.
            runOnUiThread { updateTipText(url) }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            LGary.e("mWebViewClient", "onPageStarted --->")
        }

        // Shows the host of the loaded page in the tip text
        private fun updateTipText(url: String?) {
            val uri = Uri.parse(url)
            // The format string receives only the host, so path and query, including the appended
            // token, are not shown.
            mViewBind.hostTv.text = String.format(
                this@MallCustomWebActivity.resources.getString(R.string.mall_tiny_liwan_tip_3),
                uri.host.toString()
            )
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }
    private var pendingText: String = ""


    override fun onDestroy() {
        // Clears the shared loggedIn value before AgentWeb's own teardown and the base class's
        // onDestroy.
        loggedIn.value = null
        agentWeb.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        originUrl = intent.getStringExtra(WEB_URL_KEY).orEmpty()
        webUrl = intent.getStringExtra(WEB_URL_KEY).toString()
        pageTitle = intent.getStringExtra("title").orEmpty()
        addLoadingObserve(webViewModel)
        val tokenValue = if (CacheUtil.isLogin) CacheUtil.loginToken else ""
        webUrl = "$originUrl${if (originUrl.contains("?")) "&" else "?"}token=$tokenValue" +
                "&tenantId=${if (SpHelper.hasKey("Tenant-Id")) SpHelper.getString(
                    "Tenant-Id"
                ) else "1"}" +
                "&areaId=" + SpHelper.getString("Bm-Area-Id") +
                "&lat=${AMapLocationHelper.latitude}&lng=${AMapLocationHelper.longitude}"
        // Must follow the URL build, because initAgentWeb calls go(webUrl) and starts loading
        // immediately.
        initAgentWeb()
        initDefaults()

        ImmersionBar.with(this).keyboardEnable(true).init()
        mViewBind.apply {
            smartTitleBar.setTitle(pageTitle)
            webBackIv.setOnClickListener {
                agentWeb.back()
            }
            webRefreshIv.clickWithTrigger {
                // Reloads whatever page the WebView currently shows, not necessarily the original
                // URL.
                agentWeb.webCreator?.let { creator ->
                    creator.webView?.let { webView ->
                        webView.reload()
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A true result from AgentWeb consumes the key, typically going back in web history.
        // Otherwise the default activity handling runs.
        val keyResult = if (agentWeb.handleKeyEvent(keyCode, event)) Success(true) else OtherWise
        return when (keyResult) {
            is Success -> keyResult.data
            OtherWise -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        // Dismisses any loading indicator before the web view is paused.
        hideLoading()
        agentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle?.onResume()
        super.onResume()
    }

    fun initAgentWeb() {
        val webView = NestedScrollAgentWebView(this)
        // -1 is MATCH_PARENT for both width and height, so the WebView fills rootLl.
        val lp = LinearLayout.LayoutParams(-1, -1)
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mViewBind.rootLl, lp)
            //--indicator
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.color_333333))
            //--middlewareChrome
            .useMiddlewareWebChrome(middlewareChrome)
            //--setSecurityType
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            //--setWebView
            .setWebView(webView)
            .setMainFrameErrorView(R.layout.common_empty_layout, -1)
            //--setWebViewClient
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .go(webUrl)
        // These settings are applied after go(webUrl) has already been called.
        agentWeb.agentWebSettings.webSettings.useWideViewPort = true
        agentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true
        // Replaces the whole user-agent string with a fixed value instead of appending to the
        // default one.
        agentWeb.agentWebSettings.webSettings.userAgentString = "isBoomAndroidApp"
    }

    private fun initDefaults() {
    }
}
