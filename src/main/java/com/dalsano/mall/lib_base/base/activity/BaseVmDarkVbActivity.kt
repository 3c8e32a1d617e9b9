/*
 * Base activity that takes its content from a generic view binding rather than a layout id and
 * passes loading calls to shared helpers. On creation it makes the status bar transparent with
 * light text, and sizes the view with id top_view to the height of the bar.
 */
package com.dalsano.mall.lib_base.base.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hideLoadDing
import com.dalsano.mall.lib_base.ext.inflateViewBinding
import com.dalsano.mall.lib_base.ext.showLoadDing
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.gyf.immersionbar.ImmersionBar

abstract class BaseVmDarkVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {
    /**
     * Assigned only in initDataBind, so reading it any earlier throws.
     */
    lateinit var mViewBind: VB

    var skeletonScreen: ViewSkeletonScreen? = null

    override fun layoutId(): Int = 0

    /**
     * 布局视图绑定
     */
    override fun initDataBind(): View {
        mViewBind = inflateViewBinding(layoutInflater)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarView(R.id.top_view)
        //浅色状态栏字体
        immersionBar.statusBarDarkFont(false, 0.2f)
        //透明状态栏
        immersionBar.transparentStatusBar()
        // ImmersionBar applies these settings only when init is called, so this call has to stay
        // last.
        immersionBar.init()
    }
}
