package com.dalsano.mall.module_order.viewmodel.state

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel

/**
 * @Description 确认订单ViewModel
 *
 */
class ConfirmOrderViewModel : BaseViewModel() {

}
