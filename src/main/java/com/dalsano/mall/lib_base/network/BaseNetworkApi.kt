package com.dalsano.mall.lib_base.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Subclasses supply the client and Retrofit setup; createService is the only place both are
 * combined.
 */
abstract class BaseNetworkApi {
    /**
     * Runs on every createService call, so each service gets a fresh client and customizeClient
     * runs again for it.
     */
    private fun createHttpClient(): OkHttpClient {
        // 1. 由 RetrofitUrlManager 包装 OkHttpClient.Builder，支持动态替换 baseUrl
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        // 2. 自定义配置 client（如添加拦截器等）后构建 OkHttpClient
        return customizeClient(builder).build()
    }

    /*
     * 统一创建接口实例
     * serviceClass 为服务接口类型 T，baseUrl 为基础地址，返回值类型为 T
     */
    fun <T : Any> createService(serviceClass: Class<T>, baseUrl: String): T {
        // 3. 构建 Retrofit
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)// 设置基础 URL
            .addCallAdapterFactory(CoroutineCallAdapterFactory())//协程适配器，这样可以返回Deferred
            .client(createHttpClient())             // 设置 OkHttpClient

        // 4. 自定义 Retrofit 后创建接口实例
        return customizeRetrofit(retrofitBuilder).build().create(serviceClass)
    }

    // 由子类实现以自定义 OkHttpClient，如添加拦截器、超时设置等
    abstract fun customizeClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    // 由子类实现以自定义 Retrofit，如添加转换器、适配器等
    abstract fun customizeRetrofit(builder: Retrofit.Builder): Retrofit.Builder
}
