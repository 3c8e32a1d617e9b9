/*
 * Keeps a stack-based pool of preconfigured WebViews, with at most two added through preload. Each
 * view is built on the application context wrapped in a MutableContextWrapper, so a pooled view
 * can later be given a caller's context. preload queues, on the calling thread's idle queue, the
 * creation of a view that loads the stored H5_URL plus /mall/preRender and carries a JS bridge and
 * a timing client. getWebView pops a pooled view or builds a plain one, and getWebView2 destroys
 * one pooled view and always builds fresh. rootWV is overwritten by every build, so cleanCache
 * acts on the most recently created view. The bridge clears web caches whenever the page reports a
 * URL that differs from the one stored under WEB_CACHE_DATA.
 */
package com.dalsano.mall.lib_base.view.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.annotation.RequiresApi

import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.util.FileUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.AgentWebView
import com.just.agentweb.WebViewClient

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Stack

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * A single instance is exposed through getInstance, and the private constructor stops other code
 * from creating more.
 */
class PreloadWebView private constructor() {
    companion object {
        /**
         * Checked by preload's idle handler before each push.
         */
        private const val CACHED_WEBVIEW_MAX_NUM = 2
        /**
         * Lives in the companion, so every caller shares it. No locking is done here; preload's
         * idle handler changes it on the looper thread of whoever called preload.
         */
        private val mCachedWebViewStack = Stack<AgentWebView>()
        private val instance = PreloadWebView()
        fun getInstance(): PreloadWebView {
            return instance
        }

        fun loadBaseHtml(webView: AgentWebView?){
        }
    }

    /**
     * Holds the view from the latest createWebView call, pooled or not; cleanCache works only on
     * this reference.
     */
    var rootWV: AgentWebView? = null

    /**
     * Only preloaded views (isPreload true) get the boom bridge and the timing client. An empty
     * url skips loading and leaves the page blank for the caller.
     */
    private fun createWebView(url: String = "",isPreload:Boolean=false): AgentWebView {
        rootWV = AgentWebView(
                MutableContextWrapper(
                        TinkerProxyApplicationLike.getInstance().getApplicationContext()
                )
        )
        rootWV?.run {
            // Creates webCache and its js and css subfolders under the app cache dir;
            // downloadJsFile writes into these and clearAllCache empties them.
            val cacheDir =
                    File(TinkerProxyApplicationLike.getInstance().getApplicationContext().cacheDir, "webCache")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            val cacheDirJs =
                File(TinkerProxyApplicationLike.getInstance().getApplicationContext().cacheDir.toString() + "/webCache", "js")
            if (!cacheDirJs.exists()) {
                cacheDirJs.mkdirs()
            }
            val cacheDirCss =
                    File(TinkerProxyApplicationLike.getInstance().getApplicationContext().cacheDir.toString() + "/webCache", "css")
            if (!cacheDirCss.exists()) {
                cacheDirCss.mkdirs()
            }
            val settings = this.settings
            settings.javaScriptEnabled = true //支持js脚本
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true //缩放至屏幕的大小
            settings.setSupportZoom(false) //不支持缩放
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.allowFileAccess = true //设置可以访问文件
            settings.allowContentAccess = true
            settings.loadsImagesAutomatically = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settings.safeBrowsingEnabled = false
            }
            settings.domStorageEnabled = true // 开启 DOM storage API 功能
            settings.databaseEnabled = true   //开启 database storage API 功能
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //本地有缓存则使用缓存,否则从网络加载;
            //缓存模式如下：
            //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
            //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。每次加载网页会验证
            //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
            //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
            settings.setAppCacheEnabled(true)
            // The app cache path is the webCache directory created above.
            val cacheDirPath: String = cacheDir.absolutePath
            settings.setAppCachePath(cacheDirPath)
            settings.javaScriptCanOpenWindowsAutomatically = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Replaces the whole user agent rather than appending to the default, so pages see
            // only this value.
            settings.userAgentString = "isBoomAndroidApp"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { // above 4.1
                // Pages loaded from file URLs may still read files, but cannot reach other file
                // URLs or other origins.
                settings.setAllowFileAccessFromFileURLs(false)
                settings.setAllowUniversalAccessFromFileURLs(false)
            }
            if(isPreload){
                LGary.e("mWebViewClient"," 注入。。。。。 ")
                addJavascriptInterface(TransInterface(this),"boom")
                webViewClient = MyCatcheWebViewClient()
            }

            // isNotEmpty already implies length > 0.
            if (url.isNotEmpty() && url.length > 0) {
                loadUrl(url)
            }
        }
        LGary.e("mWebViewClient","onPageFinished --->  预加载 ")
        return rootWV!!
    }

    /**
     * Recursively deletes every regular file under dir whose name differs from name, and keeps the
     * directories themselves. For example, with name jweixin-1.6.0.js, webCache/js/a.js is deleted
     * and webCache/js/jweixin-1.6.0.js stays.
     */
    private fun deleteFiles(dir:File,name:String) {
        if (dir.isDirectory) {
            val files = dir.listFiles()
            for (f in files) {
                deleteFiles(f,name)
            }
        } else {
            LGary.e("mWebViewClient","deleteFiles --->  ${dir.name}")
           if(dir.name != name){
               dir.delete()
           }
        }
    }

    /**
     * Clears cookies globally in every case. Only when a view has been created does it also drop
     * the WebView databases, the cache, history and form data, and pass 0 to
     * FileUtil.deleteExpiredFiles for the AgentWeb cache path. TransInterface.requestRouter runs
     * the same sequence.
     */
    fun cleanCache() {
        AgentWebConfig.removeAllCookies(null)
        rootWV?.apply {
            LGary.e("xx", "cleanCache 清除缓存")
            // LOAD_NO_CACHE stays set on this view afterwards and overrides the
            // LOAD_CACHE_ELSE_NETWORK mode set in createWebView.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            TinkerProxyApplicationLike.getInstance().getApplicationContext().deleteDatabase("webviewCache.db")
            TinkerProxyApplicationLike.getInstance().getApplicationContext().deleteDatabase("webview.db")
            clearCache(true)
            clearHistory()
            clearFormData()
            FileUtil.deleteExpiredFiles(File(AgentWebConfig.getCachePath(TinkerProxyApplicationLike.getInstance().getApplicationContext())),0)
        }
    }
    fun clearAllCache() {
        // Empties the downloaded resource folders but keeps any file named jweixin-1.6.0.js. It
        // does nothing if webCache is missing.
        val filePathWindow = TinkerProxyApplicationLike.getInstance().getApplicationContext().cacheDir.toString() + "/webCache"
        val folderWindow = File(filePathWindow)
        if(folderWindow.exists())
            deleteFiles(folderWindow,"jweixin-1.6.0.js")
    }
    // 获取缓存WebView
    fun getWebView(context: Context?,url:String=""): AgentWebView {
        LGary.e("mWebViewClient","webview getWebView  ${mCachedWebViewStack.size}")
        // A popped view keeps the page that preload loaded, and url is used only on the fresh
        // path. Both paths replace the wrapper's base context with the caller's, so the view then
        // works with that context.
        return if (!mCachedWebViewStack.isEmpty()) {
            LGary.e("mWebViewClient","webview getWebView   存在了，直接拿")
            val webView = mCachedWebViewStack.pop()
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        } else {
            val webView = createWebView(url,false)
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        }
    }
    fun getWebView2(context: Context?,url:String=""): AgentWebView {
        // Destroys at most one pooled view and always returns a fresh view without the bridge, so
        // the pool shrinks by one with each call.
        if (!mCachedWebViewStack.isEmpty()) {
            mCachedWebViewStack.pop().destroy()
        }
            val webView = createWebView(url,false)
            (webView.context as MutableContextWrapper).baseContext = context
            return webView

    }

    fun preload() {
        LGary.e("mWebViewClient","webview preload  ${mCachedWebViewStack.size}")
        // Looper.myQueue needs the calling thread to have a Looper. The handler runs once that
        // queue goes idle, and returning false removes it, so each call adds at most one view. For
        // example, three calls on an empty stack push two views, and the third handler sees size 2
        // and skips.
        Looper.myQueue().addIdleHandler {
            if (mCachedWebViewStack.size < CACHED_WEBVIEW_MAX_NUM) {
                mCachedWebViewStack.push(createWebView( SpHelper.getString("H5_URL")+"/mall/preRender",true))
            }
            false
        }
    }


    /**
     * Installed only on preloaded views. It logs how long each page load takes, and it logs load
     * errors.
     */
    class MyCatcheWebViewClient : WebViewClient() {
        /**
         * Set in onPageStarted. A finish with no start measures from 0.
         */
        var timeLimit: Long = 0

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            timeLimit = System.currentTimeMillis()
            LGary.e("mWebViewClient","onPageStarted --->  " + url)
        }
        override fun onPageFinished(webView: WebView?, url: String) {
            super.onPageFinished(webView, url)
            LGary.e("mWebViewClient", "onPageFinished ---> url，" + url + " ")
            // Elapsed time in seconds: a start at 1000 ms and a finish at 3500 ms gives 2.5.
            val total: Float = (System.currentTimeMillis() - timeLimit) / 1000.0f
            LGary.e("mWebViewClient", "onPageFinished ---> 总耗时，" + total + " ")

        }
        //这个方法在6.0才出现
        @RequiresApi(api = Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
            LGary.e("mWebViewClient", "onReceivedError，" + error.description + " ")
            super.onReceivedError(view, request, error)
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            return super.shouldInterceptRequest(view, request)
        }

        //加载资源的url
        private fun isNeedDowloadFile(url: String): Boolean {
            // Matches by suffix and is case-sensitive, so a URL with a query such as a.js?v=2 does
            // not match.
            return (url.endsWith(".js") || url.endsWith(".ico") || url.endsWith(".bmp") || url.endsWith(".gif")
                    || url.endsWith(".jpeg") || url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".svg") ||
                    url.endsWith(".webp") || url.endsWith(".css") ||
                    url.endsWith(".eot") || url.endsWith(".otf") || url.endsWith(".ttf") ||
                    url.endsWith(".woff"))
        }
         private fun getFileName(url: String): String? {
            // Takes the last path segment, ignoring query and fragment; Uri gives null when the
            // path has no segments.
            var uri: Uri = Uri.parse(url);
            var fileName = uri.lastPathSegment
            return fileName
        }

        /**
         * Downloads synchronously with OkHttp into cacheDir/webCache/filePolder, which it creates
         * if needed. Because it blocks on the network, Android forbids calling it on the main
         * thread. A non-2xx status throws IOException, and a file with the same name is
         * overwritten.
         */
        @Throws(IOException::class)
        fun downloadJsFile(url: String,filePolder:String): File {
            var type:String = getType(url)
            var folder = File(TinkerProxyApplicationLike.getInstance().getApplicationContext().cacheDir.toString()  + "/webCache/"+filePolder)
            if (!folder.exists()) {

                folder.mkdirs()
            }

            LGary.e("mWebViewClient", "shouldInterceptRequest 下载的文件名为--->  " + folder.absolutePath)

            val client = OkHttpClient()
            // 下载的位置
            var fileName:String = url.substring(url.lastIndexOf("/")+1)
            val request: Request = Request.Builder()
                .url(url)
                .build()
            val response: Response = client.newCall(request).execute()
            return response.use {
            if (!response.isSuccessful) throw IOException("Failed to download file: $response")
            LGary.e("mWebViewClient", "shouldInterceptRequest 下载的文件名为--->  " + fileName)
            val fileToDownloadTo = File(folder, fileName)
            val sink: BufferedSink = fileToDownloadTo.sink().buffer()
            // A null body leaves an empty file. response.use closes the response even when the
            // status check throws.
            sink.use { response.body?.let { sink.writeAll(it.source()) } }
            fileToDownloadTo
            }
        }

        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun getBufferedSourceMd52(inputStream: InputStream): String? {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            val bis = BufferedInputStream(inputStream)
            val buf = ByteArray(1024)
            var len = 0
            while (bis.read(buf).also { len = it } != -1) {
                digest.update(buf, 0, len)
            }
            bis.close()
            val md5bytes = digest.digest()
            var md5Str = BigInteger(1, md5bytes).toString(16)
            // BigInteger drops leading zeros, so the string is left-padded to 32 digits; a digest
            // whose first byte is 0x0f yields 31 digits before padding.
            while (md5Str.length < 32) {
                md5Str = "0$md5Str"
            }
            return md5Str
        }
         fun String.getFileFolder(): String {
            var path2 = ""
            try {
                val url = Uri.parse(this)
                val path: String? = url.path
                val index = path?.lastIndexOf('/')
                val directory = if (path != null) path.substring(1, index!!) else null
                path2 = directory.toString()
                LGary.e("mWebViewClient", "directory --->  $directory")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return path2
        }
                 fun getFileMD5(file: File): String? {
            // Returns null for anything that is not a regular file, or on any read error.
            if (!file.isFile()) {
                return null
            }
            var digest: MessageDigest? = null
            val buffer = ByteArray(1024)
            var len: Int
            try {
                digest = MessageDigest.getInstance("MD5")
                val `in` = FileInputStream(file)
                while (`in`.read(buffer, 0, 1024).also { len = it } != -1) {
                    digest.update(buffer, 0, len)
                }
                `in`.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            // The hex string has no zero padding, so a digest with leading zero bits gives fewer
            // than 32 digits.
            return BigInteger(1, digest.digest()).toString(16)
        }

        fun getType(url: String): String {
            // Covers the same suffixes as isNeedDowloadFile, and downloadJsFile calls it.
            // Unmatched URLs, including those with a query string, give other.
            return if(url.endsWith(".js")){
                "js"
            }else if(url.endsWith(".css")){
                "css"
            } else if(url.endsWith(".ico")){
                "ico"
            }else if(url.endsWith(".bmp")){
                "bmp"
            }else if(url.endsWith(".png")){
                "png"
            }
            else if(url.endsWith(".gif")){
                "gif"
            }
            else if(url.endsWith(".jpeg")){
                "jpeg"
            }
            else if(url.endsWith(".jpg")){
                "jpg"
            }
            else if(url.endsWith(".svg")){
                "svg"
            }
            else if(url.endsWith(".webp")){
                "webp"
            }
            else if(url.endsWith(".ttf")){
                "ttf"
            }
            else if(url.endsWith(".woff")){
                "woff"
            }
            else if(url.endsWith(".otf")){
                "otf"
            }
            else {
                "other"
            }
        }
        private fun mimeType(type: String): String {
            // Returns text/css for css and application/javascript for any other type.
            return if(type == "js"){
                "application/javascript"
            } else if (type == "css"){
                "text/css"
            }else{
                "application/javascript"
            }
        }

    }

    /**
     * Exposed to page scripts as boom on preloaded views. JavaScript calls arrive on a WebView
     * background thread, so the work is posted to the main looper through deliver.
     */
    class TransInterface(webView: WebView) {
        private val deliver = Handler(
            Looper.getMainLooper()
        )

        val webView: WebView
        init {
            this.webView = webView
        }

        @JavascriptInterface
        fun requestRouter(pageId:String) {
            LGary.e("mWebViewClient", "1requestRouter "+pageId)
            deliver.post(Runnable {
                try {
                    val gson = Gson()
                    val webDoResp: WebDoResp = gson.fromJson<WebDoResp>(
                            pageId,
                            object : TypeToken<WebDoResp?>() {}.type
                    )
                    // 页面地址变化时清除缓存
                    if(SpHelper.hasKey("WEB_CACHE_DATA")) {
                        // Clears only when an earlier URL was stored and differs, so the first
                        // report just records it. For example, with /a stored, a report of /a
                        // clears nothing and a report of /b clears before storing /b.
                        if(SpHelper.getString("WEB_CACHE_DATA")!=webDoResp.url){
                            LGary.e("mWebViewClient"," 清除缓存")
                            AgentWebConfig.removeAllCookies(null)
                            // This view stays in network-only mode after the clear, as with
                            // cleanCache.
                            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                            TinkerProxyApplicationLike.getInstance().getApplicationContext().deleteDatabase("webviewCache.db")
                            TinkerProxyApplicationLike.getInstance().getApplicationContext().deleteDatabase("webview.db")
                            webView.clearCache(true)
                            webView.clearHistory()
                            webView.clearFormData()
                            FileUtil.deleteExpiredFiles(File(AgentWebConfig.getCachePath(TinkerProxyApplicationLike.getInstance().getApplicationContext())),0)
                        }
                    }
                    // Runs after every successful parse, whether or not the URL changed.
                    SpHelper.put("WEB_CACHE_DATA",webDoResp.url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }


    }
}
