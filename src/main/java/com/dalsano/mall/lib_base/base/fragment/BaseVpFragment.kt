/*
 * Base fragment that builds its view once and keeps it in mView. Later onCreateView calls reuse
 * that view after detaching it from any old parent. The layout comes from getLayoutId, which may
 * return a layout resource Int or a ready View. Calls run in this order: initArgs with the
 * arguments in onAttach, then init with the view in every onCreateView, then initData in
 * onViewCreated.
 */
package com.dalsano.mall.lib_base.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseVpFragment : Fragment() {

    var mView: View? = null

    open fun initArgs(bundle: Bundle?) {}
    abstract fun getLayoutId(): Any
    open fun init(view: View) {}
    open fun initData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initArgs(arguments)
    }

    /**
     * @param inflater 构造 View 的布局填充器
     * @param container 父控件
     * @param savedInstanceState 界面保存的数据
     * @return 初始化完成的 View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is built only on the first call. After that, the cached instance is returned
        // even if getLayoutId would now give something else.
        if (mView == null) {
            mView = if (getLayoutId() is Int) {
                inflater.inflate(getLayoutId() as Int, container, false)
            } else if (getLayoutId() is View) {
                getLayoutId() as View
            } else {
                // Any other return type, including null, fails here.
                throw ClassCastException("getLayoutId() type must be int or view!")
            }
        }
        // 从父控件中移除
        mView?.let { it.parent?.let { parent -> (parent as? ViewGroup)?.removeView(it) } }
        // Runs on every onCreateView, not just the first one, so overrides must tolerate being
        // called again on the same view.
        init(mView!!)
        return mView
    }

    /**
     * View创建完成， 进行数据填充
     *
     * @param view               被填充的 View
     * @param savedInstanceState 保留的数据
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

}
