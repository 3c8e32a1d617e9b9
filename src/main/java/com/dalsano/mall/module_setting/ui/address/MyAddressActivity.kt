/*
 * Shows a refreshable list of the user's addresses and a button that opens the add-address screen.
 * initView sets up the list, shows a loading state and starts the first fetch through
 * loadAddresses. createObserver watches the request view model's addressList, and parseState
 * routes each result to one of two handleRecyclerviewData overloads with the adapter, list and
 * refresh layout. Pulling to refresh repeats the same fetch.
 */
package com.dalsano.mall.module_setting.ui.address

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.MyCollectTipResp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_setting.databinding.SettingActivityAddressBinding
import com.dalsano.mall.module_setting.ui.adapter.AddressAdapter
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import kotlin.jvm.JvmField

@Route(path = "/module_setting/MyAddressActivity")
class MyAddressActivity : BaseVmVbActivity<BaseViewModel, SettingActivityAddressBinding>() {

    /**
     * ARouter fills this field by name when inject runs, so it must stay a public Java field; it
     * stays null until then.
     */
    @JvmField
    @Autowired
    var collectTips: MyCollectTipResp? = null

    private val requestViewModel: SettingRequestViewModel by viewModels()

    private val addressAdapter: AddressAdapter by lazy { AddressAdapter(arrayListOf()) }

    override fun createObserver() {
        requestViewModel.addressList.observe(this) { resultState ->
            parseState(resultState, { handleRecyclerviewData(false, it, addressAdapter, mViewBind.recyclerView, mViewBind.refreshLayout, 0, false) }, {
                handleRecyclerviewData(addressAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first in initView so the Autowired field is set before any later step.
        ARouter.getInstance().inject(this)
        mViewBind.recyclerView.init(LinearLayoutManager(this), addressAdapter)
        addressAdapter.setLoadingStatus()
        mViewBind.refreshLayout.setOnRefreshListener {
            loadAddresses()
        }
        // Only pull-to-refresh is enabled, with no paging.
        mViewBind.refreshLayout.setEnableLoadMore(false)

        mViewBind.addDoTv.clickWithTrigger {
            RouteCenter.navigate("/module_setting/AddAddressActivity")
        }

        // The first fetch; the loading status set above stays until the observer gets a result.
        loadAddresses()
    }

    fun loadAddresses() {
        requestViewModel.loadAddressList()
    }

}
