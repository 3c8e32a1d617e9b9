/*
 * Screen state holder for the area page, adding nothing to its base.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class AreaViewModel : BaseViewModel()
