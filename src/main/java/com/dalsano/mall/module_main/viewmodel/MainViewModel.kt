/*
 * Declares a view model that adds nothing of its own; everything comes from BaseViewModel.
 */
package com.dalsano.mall.module_main.viewmodel

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
