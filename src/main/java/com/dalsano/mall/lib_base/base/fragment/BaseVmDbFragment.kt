/*
 * Base fragment that inflates a data-binding layout of type DB through inflateBinding instead of a
 * layout id, which is why layoutId returns 0. The binding is available between onCreateView and
 * onDestroyView. Each time the view is created, the status bar is set to dark font.
 */
package com.dalsano.mall.lib_base.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.inflateBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {


    private var _binding: DB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val mDatabind: DB
        get() = _binding!!

    override fun layoutId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 实例化DataBinding
        _binding = inflateBinding<DB>(
            inflater, container, false
        )
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return mDatabind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // lives on.
        _binding = null
    }

}
