/*
 * Reports a failed category list request by clearing the shared LiveData to null.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.model.CategoryModel

class CategoryListErrorHandler(
    private val sendData: MutableLiveData<ApiPager2Response<List<CategoryModel.CategoryModelItem>>?>
) {
    fun handleError(it: AppException) {
        // Observers see null whatever the exception held, and this assignment requires the main
        // thread.
        sendData.value = null
    }
}
