/*
 * Shows the coupons in an injected CouponMainResp as a node list and sends the single action
 * button to a screen chosen by the first coupon's useType. Each coupon becomes a head node holding
 * one content node with its note and id, which is the shape CouponMainAdapter is given. Injection
 * must run before the list is filled or the button is tapped, since both read codeSuccessResp.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.module_user.action.entity.CouponMainResp
import com.dalsano.mall.module_user.action.entity.note.CouponContentNode
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.databinding.MineActivityCodeSuccessBinding
import com.dalsano.mall.module_user.ui.adapter.CouponMainAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

@Route(path = "/module_user/MineCodeSuccessActivity")
class MineCodeSuccessActivity :
    BaseVmVbActivity<BaseViewModel, MineActivityCodeSuccessBinding>() {

    /**
     * lazy builds the adapter the first time initView touches it, when resources are ready.
     */
    private val couponAdapter: CouponMainAdapter by lazy {
        CouponMainAdapter(
            resources.getStringArray(R.array.mine_coupon_typr_list).toMutableList(),
            false,
            false,
            "normal",
            false
        )
    }

    @JvmField
    @Autowired
    var codeSuccessResp: CouponMainResp? = null


    /**
     * A null list gives an empty result; three coupons give three head nodes, each with one child
     * holding that coupon's note and id.
     */
    private fun buildCouponNodes(list: List<CouponLisResp>?): List<BaseNode> {
        val nodes = mutableListOf<BaseNode>()

        list?.forEach { resp ->
            val children = mutableListOf<BaseNode>()
            children.add(CouponContentNode(resp.note, resp.id))
            val couponHeadNode = CouponHeadNode(children, resp)
            nodes.add(couponHeadNode)
        }
        return nodes
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.couponRv.init(LinearLayoutManager(this), couponAdapter)
        couponAdapter.setList(codeSuccessResp?.list?.let { buildCouponNodes(it) })
        mViewBind.doIv.clickNoRepeat {
            // Only the first coupon picks the target, and an empty or missing list makes the tap
            // do nothing. useType 0 sets pageSubtitle and opens the main screen, 4 opens the
            // activity page with productGroupId as a string, and any other value opens the details
            // screen through navigateByLogin.
            codeSuccessResp?.list?.firstOrNull()?.let {
                when (it.useType) {
                    0 -> {
                        pageSubtitle.setValue("pages/home")
                        RouteCenter.navigate("/module_main/MainActivity")
                    }

                    4 -> {
                        ARouter.getInstance()
                            .build("/module_mall/ActiveContentActivity")
                            .withString(
                                "activitiesId",
                                it.productGroupId .toString()
                            )
                            .navigation()
                    }

                    else -> {
                        // The flags mark an unused, unexpired coupon of type normal, and the
                        // coupon itself is passed as a Serializable under couponMainResp.
                        val bundle = Bundle()
                        bundle.putBoolean("used", false)
                        bundle.putBoolean("overdued", false)
                        bundle.putString("type", "normal")
                        bundle.putSerializable("couponMainResp", it)
                        RouteCenter.navigateByLogin("/module_user/CouponDetailsActivity", bundle)}
                }
            }

        }
    }

    /**
     * Empty: the screen draws only from the injected response and observes nothing.
     */
    override fun createObserver() {
    }
}
