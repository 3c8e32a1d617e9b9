/*
 * Shows a bottom sheet that lists the coupons passed in, and its height is capped at 65% of the
 * screen. onCreate attaches the adapter to the list, fills it with the coupons, and writes their
 * count into the title. It then shows either the list or an empty view, depending on whether any
 * coupons were given. The OK button only dismisses the sheet.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.ui.activity.adapter.CouponTimesLisAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogCouponTimesLisView(
    context: Context,
    private val couponLis: List<ProductCouponLisResp>,
) : BottomPopupView(context) {

    /**
     * The adapter is created with an empty list and gets its data through setList in onCreate.
     */
    private val couponAdapter: CouponTimesLisAdapter by lazy {
        CouponTimesLisAdapter(ArrayList())
    }

    init {
        addInnerContent()
    }

    var userClickListener: UserClickListener? = null
    fun interface UserClickListener {
        fun onItemClick(coupon: ProductCouponLisResp, position: Int)
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px screen height gives a maximum height of 1300 px.
        return (ScreenUtils.getScreenHeight() * 0.65f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ShimmerRecyclerView>(R.id.recyclerView).apply {
            init(
                LinearLayoutManager(this@DialogCouponTimesLisView.context),
                couponAdapter,
            )
        }
        couponAdapter.setList(couponLis)
        // The count is the size of the given list, so three coupons add "(3)" after the title
        // text.
        findViewById<TextView>(R.id.title_tv).text =
            resources.getString(R.string.mall_coupon_tip_23) + "(${couponLis.size})"
        // An empty list hides the list and shows the empty layout instead.
        if (couponLis.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_empty).gone()
            findViewById<ShimmerRecyclerView>(R.id.recyclerView).visible()
        } else {
            findViewById<LinearLayout>(R.id.ll_empty).visible()
            findViewById<ShimmerRecyclerView>(R.id.recyclerView).gone()
        }
        findViewById<BLTextView>(R.id.ok_tv).clickWithDebounce { dismiss() }

    }

    override fun onDismiss() {
        super.onDismiss()

    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_time_list
    }
}
