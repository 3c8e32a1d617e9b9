/*
 * Picks between the add-collect and cancel-collect API calls for the product details view model
 * and returns the server response unchanged, so callers handle success and errors.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.req.CollectPruductReq
import com.dalsano.mall.module_mall.action.apiService

// type 1 adds the product to the collection, any other value (or null) cancels it
suspend fun DetailsRequestViewModel.doCollect(type: Int?, resp: ProductDetailsResp): BaseResponse<Any> {
    return if (type == 1){
        // Only the first image URL is sent; an empty image list throws before any request goes
        // out.
        apiService.addProductCollect(
            CollectPruductReq(resp.businessId,
                resp.productDescription,
                resp.id,
                resp.imageUrlList[0],
                resp.productName)
        )
    }else{
        // Cancelling needs only the product id.
        apiService.cancelProductCollect(resp.id)
    }
}
