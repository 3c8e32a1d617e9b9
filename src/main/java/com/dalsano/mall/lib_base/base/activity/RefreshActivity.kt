/*
 * Adds nothing of its own; subclasses inherit BaseVmVbActivity unchanged.
 */
package com.dalsano.mall.lib_base.base.activity

import androidx.viewbinding.ViewBinding
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

abstract class RefreshActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>()
