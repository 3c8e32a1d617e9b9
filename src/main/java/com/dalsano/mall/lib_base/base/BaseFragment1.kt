package com.dalsano.mall.lib_base.base

import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment

/**
 * 带 ViewModel 与 ViewBinding 的 Fragment 基类
 */
typealias BaseFragment1<VM, VB> = BaseVmVbFragment<VM, VB>
