/*
 * Publishes a successful category list response to the LiveData shared with its creator.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.model.CategoryModel

class CategoryListDeliverer(
    private val sendData: MutableLiveData<ApiPager2Response<List<CategoryModel.CategoryModelItem>>?>
) {
    fun deliver(it: ApiPager2Response<List<CategoryModel.CategoryModelItem>>) {
        // Direct assignment, so callers must be on the main thread.
        sendData.value = it
    }
}
