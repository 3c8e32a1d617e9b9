/*
 * Declares an empty view model on BaseViewModel with no state or methods of its own.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class MallMarketViewModel : BaseViewModel() {
}
