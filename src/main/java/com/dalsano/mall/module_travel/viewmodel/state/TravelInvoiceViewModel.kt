/*
 * Declares a view-model with no members of its own, so all of its behavior comes from
 * BaseViewModel.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

class TravelInvoiceViewModel : BaseViewModel() {

}
