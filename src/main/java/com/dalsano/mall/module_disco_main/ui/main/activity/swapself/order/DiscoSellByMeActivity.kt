/*
 * Shows a paged list of the user's own sale orders in a RecyclerView. The list is built with
 * simpleAdapter: MySelOrderHolder renders the rows, a PlaceHolder type is also registered, and the
 * pager comes from MySelRequestViewModel. Tapping a row routes to the details screen, carrying the
 * row's feed id and the current user's profile.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.module_disco_main.action.entity.OrderInfoResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelByMeBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.MySelOrderHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.MySelRequestViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter

@Route(path = "/module_disco_main/DiscoSellByMeActivity")
class DiscoSellByMeActivity : BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelByMeBinding>() {

    /**
     * This ViewModel is scoped to this activity, so it outlives configuration changes.
     */
    private val mySelViewModel: MySelRequestViewModel by viewModels()

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Passing true attaches the network pager; with false, the adapter would only have its
        // holder types and no data source.
        setRvView(true)
    }

    private fun setRvView(isNet: Boolean = false) {
        mViewBind.apply {
            adapter = recyclerView.simpleAdapter {
                // setHasFixedSize means content changes do not make the RecyclerView re-measure
                // its own size.
                mViewBind.recyclerView.setHasFixedSize(true)
                addHolder(
                    MySelOrderHolder()
                ) {
                    // The click listener is set only on MySelOrderHolder rows, which is what lets
                    // openDetails cast the item data to OrderInfoResp.
                    setOnItemClick { openDetails(it) }
                }
                addHolder(PlaceHolder())
                if (isNet) {
                    // Each call asks the ViewModel for a new pager, so calling setRvView again
                    // restarts paging.
                    setPager(mySelViewModel.getUserMySelPageListAsync())
                }
            }
        }
    }

    /**
     * Sends the order's feedId as commId, plus the signed-in user's id, name and avatar, and sets
     * isOnlyDetails to true.
     */
    private fun openDetails(data: ItemInfo<*>) {
        // If discoUserInfo or its value is null, the tap does nothing.
        discoUserInfo?.value?.let { userInfo ->
            ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
                .withString("commId", (data.data as OrderInfoResp).feedId)
                .withString("userId", userInfo.user.id)
                .withString("userName", userInfo.user.name)
                .withString("userAvatar", userInfo.user.avatar)
                .withBoolean("isOnlyDetails", true)
                .navigation()
        }
    }
}
