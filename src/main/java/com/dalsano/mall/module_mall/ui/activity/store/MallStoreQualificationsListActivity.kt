/*
 * Activity, opened through ARouter, that shows a vertical list of qualification images taken from
 * intent extras. initView injects the extras first, binds the RecyclerView to a lazily built
 * QuaPicAdapter, then fills it from reqDetails and after that from req. When both extras are
 * present, req's list is set last.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreQualistBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.QuaPicAdapter
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import kotlin.jvm.JvmField

@Route(path = "/module_mall/MallStoreQualificationsListActivity")
class MallStoreQualificationsListActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityStoreQualistBinding>() {
    @Autowired
    @JvmField
    var req: BusinessDetailsResp? = null

    @Autowired
    @JvmField
    var reqDetails: StoreDetailsResp? = null
    private val serviceAdapter by lazy { QuaPicAdapter(ArrayList()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before req or reqDetails is read, because it fills both from the intent through
        // the generated injector.
        ARouter.getInstance().inject(this)
        mViewBind.recyclerView.init(
            LinearLayoutManager(this),
            serviceAdapter
        )
        // A missing extra stays null, so its setList call is skipped.
        reqDetails?.let {
            serviceAdapter.setList(it.businessQualificationImages)
        }
        req?.let {
            serviceAdapter.setList(it.businessQualifications)
        }
    }

    /**
     * Nothing is observed; the screen depends only on the injected extras.
     */
    override fun createObserver() {
    }

}
