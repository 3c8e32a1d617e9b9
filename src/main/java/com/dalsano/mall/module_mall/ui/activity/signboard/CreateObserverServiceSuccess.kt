/*
 * Fills the service section from a product response. It shows or hides serviceLl by whether the
 * response is empty and passes the list to serviceRootAdapter. When there are more than ten
 * services, it also shows a link that opens the full list.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.ext.view.clickWithDelay
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible

internal class CreateObserverServiceSuccess(val activity: MallSignStoreInfoActivity) :
    kotlin.jvm.functions.Function1<com.dalsano.mall.lib_base.base.ApiPager2Response<java.util.ArrayList<com.dalsano.mall.module_mall.action.entity.BusinessProductResp>>, kotlin.Unit> {
    override fun invoke(req: com.dalsano.mall.lib_base.base.ApiPager2Response<java.util.ArrayList<com.dalsano.mall.module_mall.action.entity.BusinessProductResp>>): kotlin.Unit {
        val binding =
            activity.mViewBind
        if (req.isEmpty()) {
            binding.serviceLl.gone()
        } else {
            binding.serviceLl.visible()
        }
        // For example, a total of 11 shows the link and a total of 10 does not. The link is never
        // hidden here once shown.
        if (req.total > 10) {
            binding.serviceStoreNextTv.visible()
            // clickWithDelay routes taps to a new OpenServiceListClick, which reads the activity's
            // storeId at tap time.
            binding.serviceStoreNextTv.clickWithDelay(click = OpenServiceListClick(activity)::invoke)
        }
        activity.serviceRootAdapter.setList(req.list)
    }
}
