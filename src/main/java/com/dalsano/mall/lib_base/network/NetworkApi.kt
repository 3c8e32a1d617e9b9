/*
 * Supplies the app's concrete network setup as one shared instance. Each time the base class
 * builds a service, these hooks give the OkHttpClient a disk cache, persistent cookies, three
 * interceptors and 30-second timeouts, and give Retrofit a Gson converter.
 */
package com.dalsano.mall.lib_base.network

import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.network.interceptor.CacheInterceptor
import com.dalsano.mall.lib_base.network.interceptor.MyHeadInterceptor
import com.dalsano.mall.lib_base.network.interceptor.ResponseInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {


    /**
     * Created on first use and then reused, so every client built by this instance shares one
     * cookie store persisted through shared preferences.
     */
    private val cookieJarLazy = lazy { PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext)) }

    override fun customizeClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 10 * 1024 * 1024 = 10,485,760 bytes; each call creates a new Cache on the same directory
        // under the app cache folder.
        val cacheSize = 10 * 1024 * 1024L  // 10MB 缓存大小
        val cache = Cache(File(appContext.cacheDir, "cxk_cache"), cacheSize)
        builder.cache(cache)
        builder.cookieJar(getCookieJar())
        // Application interceptors run in the order added: header, then cache, then response.
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(ResponseInterceptor())
        builder.connectTimeout(30, TimeUnit.SECONDS)  // 连接超时 30 秒
        builder.readTimeout(30, TimeUnit.SECONDS)     // 读取超时 30 秒
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun customizeRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }


    fun getCookieJar(): PersistentCookieJar {
       return cookieJarLazy.value
    }

    companion object {
        /**
         * Synchronized lazy creation, so concurrent first calls still get a single instance.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        /**
         * Lets Java callers reach the same instance without going through the companion.
         */
        @JvmStatic
        fun getInstance(): NetworkApi = INSTANCE
    }

}
