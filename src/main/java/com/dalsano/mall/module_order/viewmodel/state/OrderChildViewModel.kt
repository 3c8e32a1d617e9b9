/*
 * Declares an empty ViewModel that inherits everything from BaseViewModel.
 */
package com.dalsano.mall.module_order.viewmodel.state

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class OrderChildViewModel  : BaseViewModel() {
}
