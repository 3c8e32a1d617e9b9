/*
 * Fills a post-comment screen with a two-column grid of recommended products, a list of
 * recommended tasks, and a conditional button driven by an order query. initView injects the
 * ARouter arguments, sets up both lists, and starts three requests on requestViewModel. The
 * observers registered in createObserver react to each LiveData result: they fill the matching
 * adapter or reveal a view. The isStore argument decides whether the button closes this screen or
 * opens the order screen.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.ready
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityCommSuccessBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.CommRecommAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.CommRecommSuccessAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import kotlin.jvm.JvmField

/**
 * <pre>
 *     @Description: 评论成功
 * </pre>
 */
@Route(path = "/module_mall/CommSuccessActivity")
class CommSuccessActivity : BaseVmVbActivity<ConfirmOrderViewModel, MallActivityCommSuccessBinding>() {
    @JvmField
    @Autowired()
    var productId: String = ""
    /**
     * Read only inside the button's click handler, so it must already hold its routed value by
     * then.
     */
    @JvmField
    @Autowired()//判断从哪里进入，然后按需跳转
    var isStore: Boolean = false //从哪个页面来
    private val requestViewModel: DetailsRequestViewModel by viewModels()
    private val recommAdapter by lazy { CommRecommAdapter(arrayListOf()) }

    private val recommSuccessAdapter by lazy { CommRecommSuccessAdapter(arrayListOf()) }
    /**
     * Each of the three observers handles a single request started in initView, and only the
     * success branch of parseState does anything.
     */
    override fun createObserver() {
        requestViewModel.homePageList.observe(this) {
            parseState(it, {
                recommAdapter.setList(it.list)
            }, {

            })
        }
        requestViewModel.recommSuccessTasks.observe(this) {
            parseState(it, { tasks ->
                if (tasks.isNotEmpty()) {
                    mViewBind.commRv.visible()
                }
                recommSuccessAdapter.setList(tasks)
            }, {

            })
        }
        requestViewModel.orderInfoList.observe(this) {
            parseState(it, { orderInfo ->
                if (orderInfo.total > 0) {
                    mViewBind.againBl.visible()
                    mViewBind.againBl.clickNoRepeat {
                        if (isStore) {
                            this.finish()
                        } else {
                            val bundle = Bundle()
                            // The order screen receives index 4 under the key "index", and
                            // login-gated navigation is used to open it.
                            bundle.putInt("index", 4)
                            RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
                        }
                    }
                }
            }, {

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Must run before isStore or productId are read, because ARouter fills these @Autowired
        // fields from the route extras.
        ARouter.getInstance().inject(this)
        requestViewModel.getHomePageListV1(1, 6)
        ready = true
        mViewBind.apply {
            recommRv.addItemDecoration(
                CustomSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.qb_px_15),
                    0, resources.getDimensionPixelSize(R.dimen.qb_px_15),
                    resources.getDimensionPixelSize(R.dimen.qb_px_10),
                    resources.getDimensionPixelSize(R.dimen.qb_px_11),
                )
            )
            // Products are laid out two per row, using the spacing from the item decoration added
            // above.
            recommRv.init(GridLayoutManager(this@CommSuccessActivity, 2), recommAdapter)
            commRv.init(LinearLayoutManager(this@CommSuccessActivity), recommSuccessAdapter)
            recommAdapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                // The tapped product's productId is passed under the key "shopId".
                bundle.putString("shopId", recommAdapter.data[position].productId)
                RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
            }
            // The outcome of this query decides whether againBl is shown.
            requestViewModel.getMyOrders("2",0)
            requestViewModel.getTaskRecommSuccessLis()
        }
    }
}
