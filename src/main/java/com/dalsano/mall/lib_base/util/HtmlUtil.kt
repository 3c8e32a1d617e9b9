/*
 * Builds HTML documents around content fragments and loads them into a WebView. wrapHtml and
 * wrapBodyHtml only return strings. The load methods configure WebSettings (single-column layout,
 * JavaScript on, cache-first), turn scrollbars off, wrap the content with CSS that keeps images
 * within the width, and load it with an about:blank base URL. They then install one of the two
 * AgentWeb WebViewClient subclasses. The two variants with zoom or font settings first wrap the
 * content in a word-breaking paragraph unless the whole string is one tag.
 */
package com.dalsano.mall.lib_base.util

import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView

import com.just.agentweb.WebViewClient

import kotlin.text.Regex

object HtmlUtil {

    /**
     * 给内容加上按屏幕宽度调整字体大小的 html 头尾
     */
    fun wrapHtml(content: String): String {
        // The script sets the root font size to 5 × clamp(width / 750 × 20, 8.55, 11.2) px. A
        // width of 375 gives 10, so 50px, and 0.26rem is then 13px. A width of 750 is clamped to
        // 11.2 (56px). It recomputes on orientationchange or resize and on DOMContentLoaded.
        val htmlStringBGN =
            "<html><head >" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:auto; height:auto;}p{font-size:0.26rem}</style>" + "<script>!function(t) {\n" +
                    "    var e = 750\n" +
                    "      , i = t.document\n" +
                    "      , n = i.documentElement\n" +
                    "      , o = \"orientationchange\"in t ? \"orientationchange\" : \"resize\"\n" +
                    "      , a = function t() {\n" +
                    "        var i = n.getBoundingClientRect().width;\n" +
                    "        return n.style.fontSize = 5 * Math.max(Math.min(i / e * 20, 11.2), 8.55) + \"px\",\n" +
                    "        t\n" +
                    "    }();\n" +
                    "    n.setAttribute(\"data-dpr\", t.navigator.appVersion.match(/iphone/gi) ? t.devicePixelRatio : 1),\n" +
                    "    /iP(hone|od|ad)/.test(t.navigator.userAgent) && (i.documentElement.classList.add(\"ios\"),\n" +
                    "    parseInt(t.navigator.appVersion.match(/OS (\\d+)_(\\d+)_?(\\d+)?/)[1], 10) >= 8 && i.documentElement.classList.add(\"hairline\")),\n" +
                    "    i.addEventListener && (t.addEventListener(o, a, !1),\n" +
                    "    i.addEventListener(\"DOMContentLoaded\", a, !1))\n" +
                    "}(window);\n" +
                    "</script></head><body>"
        val htmlStringEND = "</body></html>"
        // The content is concatenated as-is, so it must already be HTML markup.
        return htmlStringBGN + content + htmlStringEND
    }


    /**
     * 包装正文 html，用于 webview 加载
     *
     * @param bodyHTML
     */
    fun wrapBodyHtml(bodyHTML: String): String {
        // Paragraph and table-row text becomes gray 12px. Images and tables are capped at the page
        // width, and the body gets 15px side margins.
        return "<html><head>" +         //<head></head>标签提供关于文档的元信息,是一个通用的容器
                //禁止用户缩放
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;} " + "p {" + "color: #999999;font-size: 12px;}" + " table{max-width: 100%; width:auto; height:auto;}" + "tr{ " + "width:auto; height:auto;color: #999999;font-size: 12px;} " + "</style>" + "</head>" + "<body style='margin-left:15px;margin-right:15px;'>" + bodyHTML + "</body></html>"
    }

    /**
     * 组装样式文本并加载
     */
    fun loadHtmlContent(content: String, recyWebview: WebView) {
        val webSettings = recyWebview.settings
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.javaScriptEnabled = true
        recyWebview.isHorizontalScrollBarEnabled = false //水平滚动条不可用
        recyWebview.isVerticalScrollBarEnabled = false //垂直滚动条不可用
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存，没有缓存再从网络获取
        // An empty paragraph 55px high is placed before the content, and every image is forced to
        // full width.
        val data =
            "<html><head><style>img{width:100% !important;}</style></head><body ><p style='width:100%;height:55px'/>" + content + "</body></html>"
        recyWebview.loadDataWithBaseURL("about:blank", data, "text/html", "utf-8", null)
        recyWebview.webViewClient = MyWebViewClient()
    }

    /**
     * 加载富文本
     */
    fun loadRichText(content: String, recyWebview: WebView) {
        val webSettings = recyWebview.settings
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.javaScriptEnabled = true
        webSettings.databaseEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存，没有缓存再从网络获取
        webSettings.setAppCacheEnabled(true)
        recyWebview.isHorizontalScrollBarEnabled = false
        recyWebview.isVerticalScrollBarEnabled = false
        val data =
            "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes' />" + "<style type='text/css'> " + "img " + "{" + "max-width:100% !important;" + "height:auto !important;" + "} " + "div," + "p," + "span," + "a " + "{" + "max-width: 100%;" + "} " + "</style> " + "</head><body style='margin:0;padding:0;max-width:100% !important;'>" + content + "</body></html>"
        recyWebview.loadDataWithBaseURL("about:blank", data, "text/html", "utf-8", null)
        recyWebview.webViewClient = MyWebViewClient()
    }

    /**
     * 加载富文本 带缩放
     */
    fun loadRichTextWithZoom(content: String, recyWebview: WebView) {
        val webSettings = recyWebview.settings
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.javaScriptEnabled = true
        webSettings.databaseEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存，没有缓存再从网络获取
        webSettings.setAppCacheEnabled(true)
        // Renders text at 95% of the normal size.
        webSettings.textZoom = 95
        var str = content
        val regex = "<[^>]*>" //匹配<>以及其中间的字符
        // matches needs the whole string to be one tag. "<img src='a'>" matches and is left alone,
        // while "<p>hi</p>" and plain text fail the match and get wrapped.
        val flag = Regex(regex).matches(str) //判断整段是否为一个<>标签
        if (!flag) {
            str = StringBuffer().append("<p style=\"word-break:break-all;\">").append(str).append("</p>").toString()
        }
        recyWebview.isHorizontalScrollBarEnabled = false
        recyWebview.isVerticalScrollBarEnabled = false
        val data =
            "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes' />" + "<style type='text/css'> img " + "{" + "max-width:100% !important;" + "height:auto !important;" + "} " + "div," + "p," + "span," + "a " + "{" + "max-width: 100%;" + "} " + "</style> " + "</head><body style='margin:0;padding:0;max-width:100% !important;'>" + str + "</body></html>"
        recyWebview.loadDataWithBaseURL("about:blank", data, "text/html", "utf-8", null)

        recyWebview.webViewClient = MyWebViewClient()
    }

    /**
     * 加载富文本 带缩放
     * 富文本字体调整
     */
    fun loadRichTextWithFont(content: String, recyWebview: WebView) {
        val webSettings = recyWebview.settings
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.javaScriptEnabled = true
        webSettings.databaseEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存，没有缓存再从网络获取
        webSettings.setAppCacheEnabled(true)
        // Sets the font size used by text that has no size of its own in the content's CSS.
        webSettings.defaultFontSize = 14

        var str = content
        val regex = "<[^>]*>" //匹配<>以及其中间的字符
        val flag = Regex(regex).matches(str) //判断整段是否为一个<>标签
        if (!flag) {
            str = StringBuffer().append("<p style=\"word-break:break-all;\">").append(str).append("</p>").toString()
        }
        recyWebview.isHorizontalScrollBarEnabled = false
        recyWebview.isVerticalScrollBarEnabled = false
        val data =
            "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes' />" + "<style type='text/css'> img " + "{" + "max-width:100% !important;" + "height:auto !important;" + "} " + "div," + "p," + "span," + "a " + "{" + "max-width: 100%;" + "} " + "</style> " + "</head><body style='margin:0;padding:0;max-width:100% !important;'>" + str + "</body></html>"
        recyWebview.loadDataWithBaseURL("about:blank", data, "text/html", "utf-8", null)

        // Uses the client that clears the WebView background after each page finishes, so the host
        // view shows through.
        recyWebview.webViewClient = TransparentWebViewClient()

    }


    /**
     * Turns JavaScript on again at both the start and the finish of every page, then defers to the
     * AgentWeb base behaviour.
     */
    class MyWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            view.settings.javaScriptEnabled = true
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            view.settings.javaScriptEnabled = true
            super.onPageStarted(view, url, favicon)
        }

        private fun emptyHook(view: WebView) {

        }
    }

    class TransparentWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            view.settings.javaScriptEnabled = true
            super.onPageFinished(view, url)
            // The background is set after the base onPageFinished has run, on every finished page.
            view.setBackgroundColor(Color.TRANSPARENT)

        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            view.settings.javaScriptEnabled = true
            super.onPageStarted(view, url, favicon)
        }

        private fun emptyHook(view: WebView) {
        }
    }

}
