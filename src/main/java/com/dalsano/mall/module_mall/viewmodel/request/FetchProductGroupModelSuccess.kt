/*
 * Stores a loaded product group in the injected LiveData, and invoke just forwards to
 * postProductGroupInfo.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.module_mall.model.MallProductGroupModel

class FetchProductGroupModelSuccess(private val productGroupInfoData: MutableLiveData<MallProductGroupModel>) :
    (MallProductGroupModel) -> Unit {
    fun postProductGroupInfo(it: MallProductGroupModel) {
        // Assigns value synchronously, which LiveData only allows on the main thread.
        productGroupInfoData.value = it
    }

    override fun invoke(it: MallProductGroupModel) {
        postProductGroupInfo(it)
    }
}
