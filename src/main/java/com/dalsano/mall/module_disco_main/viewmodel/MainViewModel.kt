/*
 * Placeholder view model for the main module that adds nothing beyond BaseViewModel.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel(){
    
}
