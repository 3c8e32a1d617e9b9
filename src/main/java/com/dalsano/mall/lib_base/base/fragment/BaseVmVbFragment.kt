/*
 * Base fragment that inflates a view-binding layout of type VB and adds lazy-load callbacks driven
 * by setUserVisibleHint. It also provides loading-dialog hooks and a sensitive-word popup that
 * accepts either JSON or plain text. Error and not-supported status views are placed on the parent
 * of the binding root, which must be a FrameLayout. Activity pause and resume calls are forwarded
 * down through child fragments of the same type.
 */
package com.dalsano.mall.lib_base.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SensitiveWordDto
import com.dalsano.mall.lib_base.ext.clearCustomView
import com.dalsano.mall.lib_base.ext.dismissLoadingDialog
import com.dalsano.mall.lib_base.ext.inflateBinding
import com.dalsano.mall.lib_base.ext.showLoadingDialog
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.pop.showErrorSensitivePopup
import com.dalsano.mall.lib_base.util.LGary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {


    private var _binding: VB? = null

    //是否第一次加载
    private var isFirstVisible = true
    /**
     * Tracks the latest visibility hint, and is read by lazyLoad.
     */
    var isUIVisible = false

    /**
     * The first false hint is swallowed, and only later ones reach onUserInvisible.
     */
    private var isFirstInvisible = true
    private var isViewCreated = false
    private var isLazyIn = false

    /**
     * Holds the time, in milliseconds, at which onFirstUserVisible last ran.
     */
    var inTime: Long = 0


    private fun lazyLoad() {
        // onFirstUserVisible runs only if the first visible hint arrives after onCreateView. If
        // the hint arrives earlier, isFirstVisible is already cleared, and later visible hints go
        // to onUserVisible instead.
        if (isViewCreated && isUIVisible) {
            inTime = System.currentTimeMillis()
            onFirstUserVisible()
        }
    }

    open fun onFirstUserVisible() {
    }

    open fun onUserVisible() {}

    open fun onUserInvisible() {}


    /**
     * 需要加载的页面调用需要重写的空方法
     * 使viewpager懒加载
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isLazyIn = true
        if (isVisibleToUser) {
            isUIVisible = true
            if (isFirstVisible) {
                isFirstVisible = false
                lazyLoad()
            } else {
                onUserVisible()
            }
        } else {
            isUIVisible = false
            if (isFirstInvisible) {
                isFirstInvisible = false
            } else {
                onUserInvisible()
            }
        }
    }

    override fun layoutId(): Int {
        return 0
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading(message: String) {
        showLoadingDialog(message)
    }


    private fun showErrorSensitivePop(content: String) {
        // The popup text is a string resource prefix followed by the given content.
        showErrorSensitivePopup(
            requireActivity(),
            content = resources.getString(R.string.app_btn_sensitive_1) + content
        )
    }

    /**
     * 展示敏感词弹框
     */
    fun showErrorSensitivePopWithStr(content: String) {
        try {
            val gson = Gson()
            // On a successful parse, the words are joined with the default separator ", ". Any
            // parse failure, including malformed JSON, shows the raw string instead.
            val resp: SensitiveWordDto =
                gson.fromJson(content, object : TypeToken<SensitiveWordDto>() {}.type)
            showErrorSensitivePop(resp.words.joinToString())
        } catch (e: Exception) {
            showErrorSensitivePop(content)
        }
    }

    /**
     * Forwards the call depth-first, because each child's own override forwards further down.
     * Children of other fragment types are skipped, along with their descendants.
     */
    open fun onActivityPause() {
        val list = childFragmentManager.fragments
        if (!list.isEmpty()) {
            for (fragment in list) {
                if (fragment is BaseVmVbFragment<*, *>) {
                    fragment.onActivityPause()
                }
            }
        }
    }

    open fun onActivityResume() {
        val list = childFragmentManager.fragments
        if (!list.isEmpty()) {
            for (fragment in list) {
                if (fragment is BaseVmVbFragment<*, *>) {
                    fragment.onActivityResume()
                }
            }
        }
    }

    /**
     * Throws outside the onCreateView to onDestroyView window.
     */
    val mViewBind: VB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding<VB>(inflater, container, false)
        // Marks the view as ready so a later visible hint can trigger lazyLoad.
        isViewCreated = true
        LGary.e("v", "onCreateView : " + (_binding == null))
        return mViewBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        clearCustomView(activity)
    }


    /**
     * Does nothing if the root has no parent yet. A parent that is not a FrameLayout makes the
     * cast throw.
     */
    fun toShowErrorStatus(exception: AppException, retryListener: DataRefreshListener? = null) {
        val parent = mViewBind.root.parent
        if (parent != null) {
            toShowErrorStatus(parent as FrameLayout, exception, retryListener)
        }
    }

    fun toShowNotSupportStatus(code: Int = 1005) {
        val parent = mViewBind.root.parent
        if (parent != null) {
            toShowErrorStatus(parent as FrameLayout, AppException(code, ""), null)
        }
    }

    fun toShowUserStatus(
        mRootView: ViewGroup,
        code: Int = 1005,
        retryListener: DataRefreshListener? = null
    ) {
        toShowErrorStatus(mRootView, AppException(code, ""), retryListener)
    }

    fun toShowErrorStatus(exception: AppException) {
        val parent = mViewBind.root.parent
        if (parent != null) {
            // The retry looks up R.id.refreshLayout inside the binding root and starts an
            // automatic refresh. If that view is missing, the resulting exception is caught and
            // printed.
            toShowErrorStatus(parent as FrameLayout, exception, object : DataRefreshListener {
                override fun onRetry() {
                    try {
                        val refreshLayout: SmartRefreshLayout =
                            mViewBind.root.findViewById(R.id.refreshLayout)
                        refreshLayout.autoRefresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }
}
