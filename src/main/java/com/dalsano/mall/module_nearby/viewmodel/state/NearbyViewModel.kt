/*
 * Empty view model subclass of BaseViewModel; it adds no state or behaviour.
 */
package com.dalsano.mall.module_nearby.viewmodel.state

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class NearbyViewModel : BaseViewModel() {
}
