/*
 * Shows a bottom sheet listing coupons that can be claimed. Each ProductCouponLisResp becomes a
 * CouponGetHeadNode wrapping one CouponGetContentNode, and these nodes feed
 * CouponDialogMainGetAdapter. A tap on a row's do_tv button reaches userClickListener only while
 * that coupon's ifGet flag is true. resetGetState clears the flag for a position and redraws that
 * row, so later taps on that row are ignored. The sheet height is capped at 65% of the screen.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.action.entity.note.CouponGetContentNode
import com.dalsano.mall.module_mall.action.entity.note.CouponGetHeadNode
import com.dalsano.mall.module_mall.ui.activity.adapter.CouponDialogMainGetAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogCouponGetLisView(
    context: Context,
    private val couponLis: List<ProductCouponLisResp>
) : BottomPopupView(context) {

    interface UserClickListener {
        fun onCouponGet(resp: ProductCouponLisResp, position: Int)
    }

    var userClickListener: UserClickListener? = null

    /**
     * Built lazily from a string-array resource, so the array is first read when onCreate binds
     * the adapter.
     */
    private val couponAdapter by lazy {
        val typeList = resources.getStringArray(R.array.mine_coupon_typr_list)
        CouponDialogMainGetAdapter(typeList.toList())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_get_list
    }

    /**
     * A null or empty list yields an empty result. For example, two coupons give two head nodes,
     * each holding one child node with that coupon's note and id.
     */
    private fun mapNodes(resp: List<ProductCouponLisResp>?): List<BaseNode> {
        val result = mutableListOf<BaseNode>()
        resp?.forEach { head ->

            val content = mutableListOf<BaseNode>().apply {
                add(CouponGetContentNode(head.note, head.id))
            }
            result.add(CouponGetHeadNode(content, head))
        }
        return result
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ShimmerRecyclerView>(R.id.recyclerView).init(
            layoutManger = LinearLayoutManager(context),
            bindAdapter = couponAdapter
        )
        couponAdapter.setList(mapNodes(couponLis))
        couponAdapter.addChildClickViewIds(R.id.do_tv)
        // Only do_tv is registered as a child click view, so this listener sees taps on that id
        // alone.
        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.do_tv -> {
                    // The position indexes the adapter's flat data, and the cast throws
                    // ClassCastException if the row there is not a head node.
                    val node = couponAdapter.data[position]
                    node as CouponGetHeadNode
                    if (node.couponLisResp.ifGet) {
                        userClickListener?.onCouponGet(node.couponLisResp, position)
                    }
                }
            }
        }
        findViewById<BLTextView>(R.id.ok_tv).clickWithDebounce {
            dismiss()
        }
    }

    /**
     * The position must be one the adapter holds, such as the one passed to onCouponGet; otherwise
     * the lookup or the cast fails.
     */
    fun resetGetState(position: Int){
        val node = couponAdapter.data[position]
        node as CouponGetHeadNode
        node.couponLisResp.ifGet = false
        couponAdapter.notifyItemChanged(position)
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * For example, a 2000 px screen caps the sheet at 1300 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * .65f).toInt()
    }
}
