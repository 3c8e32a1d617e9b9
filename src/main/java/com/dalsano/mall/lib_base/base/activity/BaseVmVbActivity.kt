/*
 * Base activity that builds its content from a nullable view binding and forwards pause and resume
 * to child fragments of the base fragment type. It also shows a sensitive-word popup from plain or
 * JSON text, and places error or unsupported-state views in the FrameLayout that holds the root.
 * Every error helper reads mViewBind, so initDataBind must have run first.
 */
package com.dalsano.mall.lib_base.base.activity

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SensitiveWordDto
import com.dalsano.mall.lib_base.ext.hideLoadDing
import com.dalsano.mall.lib_base.ext.inflateViewBinding
import com.dalsano.mall.lib_base.ext.showLoadDing
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.showErrorSensitivePopup
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {
    private var _binding: VB? = null
    /**
     * Gives a non-null view of the binding, and throws if it is read before initDataBind runs.
     */
    val mViewBind get() = _binding!!

    override fun layoutId(): Int = 0


    var skeletonScreen: ViewSkeletonScreen? = null

    /**
     * 布局视图绑定
     */
    override fun initDataBind(): View {
        _binding = inflateViewBinding(layoutInflater)
        return mViewBind.root
    }

    /***
     * 隐藏加载
     */
    override fun hideLoading() {
        hideLoadDing()
    }

    /**
     * 显示LoadDing
     */
    override fun showLoading(message: String) {
        showLoadDing(message)
    }

    /**
     * 调用子Fragment的onActivityPause方法
     */
    fun onActivityPause() {
        // Only fragments held by this activity's own fragment manager are reached, and any that do
        // not extend BaseVmVbFragment are skipped.
        val fragmentList = supportFragmentManager.fragments
        if (fragmentList.isNotEmpty()) {
            for (fragment in fragmentList) {
                if (fragment is BaseVmVbFragment<*, *>) {
                    fragment.onActivityPause()
                }
            }
        }
    }

    /**
     * 调用子Fragment的onActivityResume方法
     */
    fun onActivityResume() {
        val fragmentList = supportFragmentManager.fragments
        if (fragmentList.isNotEmpty()) {
            for (fragment in fragmentList) {
                if (fragment is BaseVmVbFragment<*, *>) {
                    fragment.onActivityResume()
                }
            }
        }
    }

    /**
     * 触达后端敏感词
     */
    fun showErrorSensitivePop(content: String){
        // The shown text is the localized app_btn_sensitive_1 string with the content appended
        // directly after it, with no separator.
        showErrorSensitivePopup(this, content = resources.getString(R.string.app_btn_sensitive_1) + content)
    }

    /**
     * 解析敏感词json后弹窗，解析失败时直接显示原内容
     */
    fun showErrorSensitivePopWithStr(content: String){
        try {
            // Expects JSON that maps onto SensitiveWordDto. Its words are joined with the default
            // ", " separator, so the words a and b show as "a, b".
            val sensitiveWords=Gson().fromJson<SensitiveWordDto>(content,object : TypeToken<SensitiveWordDto>() {}.type)
            showErrorSensitivePop(sensitiveWords.words.joinToString())
        }catch (e:Exception){
            // Any exception from parsing, or from reading words, falls back to showing the raw
            // string.
            showErrorSensitivePop(content)
        }
    }

    /**
     * 显示错误界面
     * @param retryListener 自定义点击监听
     */
    fun toShowErrorStatus(exception: AppException, retryListener: DataRefreshListener? = null) {
        // The root's parent must be a FrameLayout or the cast throws. If the root has no parent,
        // nothing is shown.
        val parent = mViewBind.root.parent
        if (parent != null) {
            toShowErrorStatus(parent as FrameLayout, exception, retryListener)
        }
    }

    fun toShowErrorStatus(exception: AppException) {
        val parent = mViewBind.root.parent
        if (parent != null) {
            toShowErrorStatus(parent as FrameLayout, exception,
                object : DataRefreshListener{
                    override fun onRetry() {
                        try {
                            // Retry starts a refresh on the view with id refreshLayout. If that
                            // lookup or the call fails, the exception is printed and retry does
                            // nothing.
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            )
        }
    }


    /**
     * 到显示不支持的状态
     *
     * @param code 代码
     */
    public fun toShowNotSupportStatus(code: Int = 1005) {
        val parent = mViewBind.root.parent
        if (parent != null) {
            // Reuses the error view with the given code, an empty message and no retry listener.
            toShowErrorStatus(parent as FrameLayout, AppException(code, ""), null)
        }
    }
}
