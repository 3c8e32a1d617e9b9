/*
 * Fetches product-category data: a category with its children, the business districts for a
 * category, and a paged product list. Each fetch passes its service call and its own LiveData
 * holder to request. The holders are vals exposed by getters, so an observer attached once keeps
 * getting every later result.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.WithChildModel

class ClassifyProductRequestViewModel:BaseViewModel(){

    private val categoryListData = MutableLiveData<ResultState<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>>>()

    private val categoryData = MutableLiveData<ResultState<WithChildModel>>()

    private val businessDistrictListData = MutableLiveData<ResultState<List<CategoryBusinessDistrictListModel>>>()

    fun getBusinessDistrictListData(): MutableLiveData<ResultState<List<CategoryBusinessDistrictListModel>>> {
        return businessDistrictListData
    }

    fun getCategoryData(): MutableLiveData<ResultState<WithChildModel>> {
        return categoryData
    }

    fun fetchCategoryData(id: String) {
        request({ apiService.getProductCategoryWithChild(id) }, categoryData)
    }

    /**
     * The page is zero-based and is sent as page + 1 with 10 items per page, so page 2 requests
     * server page 3.
     */
    fun fetchCategoryListData(
        businessDistrictId:Long,
        businessLatitude:Double,
        businessLongitude:Double,
        page:Int,
        productCategoryId:String,
        sortType: Int
    ) {
        request({ apiService.getCategoryList(businessDistrictId,businessLatitude,businessLongitude,page+1,10,productCategoryId, sortType)  }, categoryListData)
    }

    fun getCategoryListData(): MutableLiveData<ResultState<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>>> {
        return categoryListData
    }

    /**
     * The category id is a Long here but a String in fetchCategoryListData and fetchCategoryData,
     * so callers may need to convert it.
     */
    fun fetchBusinessDistrictListData(productCategoryId: Long) {
        request({ apiService.getCategoryBusinessDistricts(productCategoryId)  }, businessDistrictListData)
    }

}
