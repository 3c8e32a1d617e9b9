package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.network.AppException

// Brand load errors are ignored.
internal object BrandsErrorHandler : (AppException) -> Unit {
    /**
     * No views change here, and unlike the success path, onSectionLoaded is not called.
     */
    override fun invoke(exception: AppException) {
    }
}
