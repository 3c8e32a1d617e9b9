package com.dalsano.mall.module_disco_main.viewmodel

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

/**
 * disco选择位置或定位 模块
 * */
class SelectLocationViewModel : BaseViewModel()
