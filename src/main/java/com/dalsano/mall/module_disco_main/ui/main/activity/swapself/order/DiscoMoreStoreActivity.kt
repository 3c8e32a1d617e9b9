/*
 * Shows a paged list whose items are drawn by MoreStoreHolder, with a PlaceHolder holder also
 * registered. The rows come from the view model's getSelProductNearStoreAsync for the productId
 * passed in by ARouter. initView injects route arguments first and then builds the adapter, so
 * productId is set before the pager reads it.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelMoreStoreBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.MoreStoreHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.WalletRequestViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import kotlin.jvm.JvmField

@Route(path = "/module_disco_main/DiscoMoreStoreActivity")
class DiscoMoreStoreActivity : BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelMoreStoreBinding>() {

    /**
     * Filled by ARouter.inject in initView from the "productId" route extra. It stays empty if the
     * caller sent none, and that empty value is what gets passed to the pager.
     */
    @JvmField
    @Autowired(name = "productId")
    var productId: String = ""

    /**
     * Created by the activity's viewModels() delegate on first read through getViewModel, so it is
     * scoped to this activity.
     */
    private val viewModelLazy: Lazy<WalletRequestViewModel> = viewModels()

    override fun createObserver() {
        getViewModel().run {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setRvView, or productId would still be empty when the pager request is
        // built.
        ARouter.getInstance().inject(this)
        setRvView(true)
    }

    private fun getViewModel(): WalletRequestViewModel {
        return viewModelLazy.value
    }

    /**
     * With the default false the adapter gets its holders but no pager, so the list stays empty;
     * initView passes true.
     */
    private fun setRvView( isNet: Boolean = false) {
        with(mViewBind) {
            setPagingAdapter(recyclerView.simpleAdapter {
                mViewBind.recyclerView.setHasFixedSize(true)

                addHolder(MoreStoreHolder()) {
                    setOnItemClick { }
                }
                addHolder(PlaceHolder())

                if (isNet) {
                    // setPager hands the adapter its data source, built once here from the current
                    // productId.
                    setPager(getViewModel().getSelProductNearStoreAsync(productId))
                }
            })
        }
    }
}
