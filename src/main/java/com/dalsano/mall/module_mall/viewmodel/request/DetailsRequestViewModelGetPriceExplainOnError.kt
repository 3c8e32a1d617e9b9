package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.AppException

// Error callback for the price explanation request; errors are ignored.
fun DetailsRequestViewModel.getPriceExplainOnError(): (AppException) -> Unit = {
}
