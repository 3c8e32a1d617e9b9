/*
 * Shows a web page from the URL passed in the web_url extra, inside an AgentWeb-managed web view
 * placed under a collapsing toolbar in coordinatorLayout. initView reads the extras first, then
 * builds and loads the web view, then sets the toolbar title and the back-image handler. A title
 * passed by the caller wins, and the page's own title fills in only when none was passed. Pause,
 * resume and destroy forward to AgentWeb's web lifecycle, and key presses reach AgentWeb before
 * the activity's default handling.
 */
package com.dalsano.mall.module_setting.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.loggedIn
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.databinding.SettingActivityWebBinding
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.NestedScrollAgentWebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

@Route(path = "/module_setting/MineWebActivity")
class MineWebActivity : BaseVmVbActivity<SettingViewModel, SettingActivityWebBinding>() {

    companion object {
        const val WEB_URL_KEY = "web_url"
    }

    /**
     * webUrl
     */
    private lateinit var mWebUrl: String
    var webTitle: String = ""

    /**
     * Assigned in setupAgentWeb, which initView calls; onKeyDown, onPause, onResume and onDestroy
     * all read it, so they rely on initView having run.
     */
    private lateinit var mAgentWeb: AgentWeb

    private val middlewareWebChromeBase = object : MiddlewareWebChromeBase() {
        // Runs each time a loaded page reports its title, including pages reached by links. With
        // webTitle "Help" the toolbar keeps "Help"; with webTitle empty it shows each new page
        // title.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (webTitle.isEmpty())
                mViewBind.collapsingToolbar.title = title
        }
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }

    override fun createObserver() {

    }

    /**
     * Builds the AgentWeb instance around a nested-scroll web view and starts loading mWebUrl at
     * once, so mWebUrl must already be assigned when this runs.
     */
    private fun setupAgentWeb() {
        ImmersionBar.with(this)//统一设置状态栏
            .keyboardEnable(true)
            .init()

        val webView = NestedScrollAgentWebView(this)
        val lp = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        // ScrollingViewBehavior lays the web view out below the AppBarLayout and lets its nested
        // scrolling collapse and expand the toolbar.
        lp.behavior = AppBarLayout.ScrollingViewBehavior()

        // The web view goes into coordinatorLayout at index 1, after that parent's first child.
        mAgentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(
                mViewBind.coordinatorLayout,
                1,
                lp
            )
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.color_333333))
            .useMiddlewareWebChrome(middlewareWebChromeBase)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebView(webView)
            .setMainFrameErrorView(R.layout.common_empty_layout, -1)
            .createAgentWeb()
            .ready()
            .go(mWebUrl)

        //不缩放显示
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
        // Together with wide viewport, the page is laid out at its declared width and zoomed out
        // to fit the screen width.
        mAgentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mWebUrl = "${intent.getStringExtra(WEB_URL_KEY)}"
        // A missing "title" extra leaves webTitle empty, so the page's own title is used.
        webTitle = intent.getStringExtra("title") ?: ""
        initPlaceholder()

        setupAgentWeb()
        // Set after loading has started; when webTitle is empty this blanks the toolbar until
        // onReceivedTitle supplies the page title.
        mViewBind.collapsingToolbar.title = webTitle
        mViewBind.imageView.clickWithDebounce {
            finish()
        }

    }

    private fun initPlaceholder() {
    }


    override fun onDestroy() {
        // Resets the shared loggedIn value to null every time this page is destroyed, before
        // AgentWeb's web view is torn down.
        loggedIn.value = null
        mAgentWeb.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A key that AgentWeb handles, such as back while the page has history, is consumed here;
        // otherwise the activity's default handling runs, where back closes the page.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        hideLoading()
        mAgentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle?.onResume()
        super.onResume()
    }


}
