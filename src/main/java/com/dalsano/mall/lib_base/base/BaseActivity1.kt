package com.dalsano.mall.lib_base.base

import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity

/**
 * 带 ViewModel 与 ViewBinding 的 Activity 基类
 */
typealias BaseActivity1<VM, VB> = BaseVmVbActivity<VM, VB>
