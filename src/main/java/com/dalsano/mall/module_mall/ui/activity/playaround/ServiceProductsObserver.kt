/*
 * Shows the store's service product page: toggles serviceLl by emptiness, offers a link to the
 * full list when there are many, and hands the page list to serviceRootAdapter.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.clickWithTrigger
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.action.entity.BusinessProductResp

//店铺支持项目
class ServiceProductsObserver(private val activity: MallPlayAroundStoreInfoActivity) :
    (ApiPager2Response<ArrayList<BusinessProductResp>>) -> Unit {
    override fun invoke(page: ApiPager2Response<ArrayList<BusinessProductResp>>) {
        showServiceProducts(page)
    }

    private fun showServiceProducts(data: ApiPager2Response<ArrayList<BusinessProductResp>>) {
        val binding = activity.mViewBind
        if (data.isEmpty()) {
            binding.serviceLl.gone()
        } else {
            binding.serviceLl.visible()
        }
        // The link appears only when total exceeds 10, e.g. 11 shows it and 10 does not; nothing
        // here hides it again.
        if (data.total > 10) {
            binding.serviceStoreNextTv.visible()
            binding.serviceStoreNextTv.clickWithTrigger { view ->
                ServiceListClickListener(activity).invoke(view)
            }
        }
        activity.serviceRootAdapter.setList(data.list)

    }

}
