/*
 * Backs the user's "me" screen through data binding. Observable fields hold icon addresses, login
 * text and one count per order status, and each count drives a derived badge visibility. Binding
 * commands turn taps into `RouteCenter` calls, and the order-list ones pass a status index in a
 * `Bundle`. `showVipProgress` rebuilds a multi-colour growth-progress line on a `BabushkaText`.
 * Kotlin runs initializers and `init` blocks in source order, so the counts and visibilities are
 * created first and every `lateinit` command is assigned before construction ends.
 */
package com.dalsano.mall.module_user.viewmodel.state

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.binding.command.BindingAction
import com.dalsano.mall.lib_base.binding.command.BindingCommand
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipProgressResp

class MeViewModel : BaseViewModel() {
    /**
     * Each icon field starts with a fixed image address, and the layout reads it through the
     * observable field.
     */
    var couponIcon = StringObservableField("https://cdn.example/miniapp/icon/mine/couponV1.png")

    var bookIcon = StringObservableField("https://cdn.example/miniapp/icon/mine/bookV1.png")

    var movieIcon = StringObservableField("https://cdn.example/miniapp/icon/mine/movieV1.png")

    var exchangeIcon = StringObservableField("https://cdn.example/miniapp/icon/mine/exchangeV1.png")

    var giftIcon = StringObservableField("https://cdn.example/miniapp/icon/mine/giftV1.png")

    var groupBuyIcon = StringObservableField("https://cdn.example/miniapp/icon/mine/groupbuy.png")

    var partnerIcon = StringObservableField("https://assets.example/miniapp/icon/mine/partnerV1.png")

    /**
     * Initial tip text; it stays unless something calls `set` on the field.
     */
    var loginTip = StringObservableField("请先登录~")

    var loginState = BooleanObservableField(false)

    /**
     * These twelve fields have no initializer, so the `init` block below must assign each one
     * before it is read.
     */
    var allOrderCount: IntObservableField
    var allOrderVisibility: ObservableInt
    var payCount: IntObservableField
    var payVisibility: ObservableInt
    var deliverCount: IntObservableField
    var deliverVisibility: ObservableInt
    var receiveCount: IntObservableField
    var receiveVisibility: ObservableInt
    var reviewCount: IntObservableField
    var reviewVisibility: ObservableInt
    var refundCount: IntObservableField
    var refundVisibility: ObservableInt

    // Badge is shown only when the count is positive
    fun toVisibility(count: Int): Int = if (count > 0) View.VISIBLE else View.INVISIBLE

    /**
     * Each count is created before its visibility, because the visibility's constructor takes the
     * count as a dependency and the count must already exist at that point.
     */
    init {
        allOrderCount = IntObservableField(0)
        // Passing the count to the `ObservableInt` constructor makes a change to the count also
        // notify listeners of this visibility. `get` is overridden to compute the value from the
        // current count instead of a stored int. Example: `allOrderCount.set(2)` fires a change,
        // binding calls `get`, and it returns `VISIBLE`; after `set(0)` it returns `INVISIBLE`.
        allOrderVisibility = object : ObservableInt(allOrderCount) {
            override fun get(): Int {
                return toVisibility(allOrderCount.get())
            }

        }
        payCount = IntObservableField(0)
        payVisibility = object : ObservableInt(payCount) {
            override fun get(): Int {
                return toVisibility(payCount.get())
            }

        }
        deliverCount = IntObservableField(0)
        deliverVisibility = object : ObservableInt(deliverCount) {
            override fun get(): Int {
                return toVisibility(deliverCount.get())
            }

        }
        receiveCount = IntObservableField(0)
        receiveVisibility = object : ObservableInt(receiveCount) {
            override fun get(): Int {
                return toVisibility(receiveCount.get())
            }

        }
        reviewCount = IntObservableField(0)
        reviewVisibility = object : ObservableInt(reviewCount) {
            override fun get(): Int {
                return toVisibility(reviewCount.get())
            }

        }
        refundCount = IntObservableField(0)
        refundVisibility = object : ObservableInt(refundCount) {
            override fun get(): Int {
                return toVisibility(refundCount.get())
            }

        }
    }

    /**
     * Assigned in the second `init` block near the end of the class. Reading one before that block
     * runs would throw `UninitializedPropertyAccessException`.
     */
    lateinit var mallDetailCommand: BindingCommand<Any>
    lateinit var loginCommand: BindingCommand<Any>
    lateinit var collectCommand: BindingCommand<Any>
    lateinit var couponCommand: BindingCommand<Any>
    lateinit var groupBuyCommand: BindingCommand<Any>
    lateinit var mineCodeCommand: BindingCommand<Any>
    lateinit var mallDetailByLoginCommand: BindingCommand<Any>
    lateinit var collectByLoginCommand: BindingCommand<Any>
    lateinit var allOrderCommand: BindingCommand<Any>
    lateinit var payOrderCommand: BindingCommand<Any>
    lateinit var deliverOrderCommand: BindingCommand<Any>
    lateinit var receiveOrderCommand: BindingCommand<Any>
    lateinit var reviewOrderCommand: BindingCommand<Any>
    lateinit var refundOrderCommand: BindingCommand<Any>
    lateinit var afterSaleCommand: BindingCommand<Any>

    /**
     * Uses plain `navigate`, while `goMallDetailByLogin` sends the same path through
     * `navigateByLogin`.
     */
    private fun goMallDetail() {
        RouteCenter.navigate("/module_mall/MallHomeDetailsActivity")
    }
    /**
     * Takes the same path and call as `goCollectByLogin`.
     */
    private fun goCollect() {
        RouteCenter.navigateByLogin("/module_mall/CollectMainActivity")
    }
    /**
     * The login screen is opened with plain `navigate`, not `navigateByLogin`.
     */
    private fun goLogin() {
        RouteCenter.navigate("/module_login/LoginActivity")
    }

    private fun goCoupon() {
        RouteCenter.navigateByLogin("/module_user/CouponMainActivity")
    }

    private fun goGroupBuy() {
        /**
         * 跳转至我的拼团
         */
        RouteCenter.navigateByLogin("/module_order/GroupByMainActivity")
    }

    private fun goMineCode() {
        /**
         * 跳转至专属二维码
         */
        RouteCenter.navigateByLogin("/module_user/MineCodeActivity")
    }

    private fun goMallDetailByLogin() {
        RouteCenter.navigateByLogin("/module_mall/MallHomeDetailsActivity")
    }

    private fun goCollectByLogin() {
        RouteCenter.navigateByLogin("/module_mall/CollectMainActivity")
    }

    /**
     * Each `open…` helper maps one tap target to a fixed status index: all orders -1, pay 1,
     * deliver 2, receive 3, review 4, refund 5, after-sale 6. The commands pass `this` as
     * `viewModel`.
     */
    private fun openAllOrders(viewModel: MeViewModel) {
        viewModel.navigateToOrderList(-1)
    }

    private fun openPayOrders(viewModel: MeViewModel) {
        viewModel.navigateToOrderList(1)
    }

    private fun openDeliverOrders(viewModel: MeViewModel) {
        viewModel.navigateToOrderList(2)
    }

    private fun openReceiveOrders(viewModel: MeViewModel) {
        viewModel.navigateToOrderList(3)
    }

    private fun openReviewOrders(viewModel: MeViewModel) {
        viewModel.navigateToOrderList(4)
    }

    private fun openRefundOrders(viewModel: MeViewModel) {
        viewModel.navigateToOrderList(5)
    }

    private fun openAfterSaleOrders(viewModel: MeViewModel) {
        viewModel.navigateToOrderList(6)
    }

    /**
     * Pieces are added in order between `reset` and `display`. First come the current value in
     * `textLeftColor`, then "/total" in `textRightColor` at size 12, and then `tip_1` followed by
     * two tab characters at size 11. Example: current value 120 with total 500 starts the line as
     * "120/500". `Color.parseColor` throws `IllegalArgumentException` if a colour string cannot be
     * parsed.
     */
    fun showVipProgress(
        vipProcessTv: BabushkaText,
        data: VipProgressResp,
        totalGrowthValue: Int,
        textLeftColor: String,
        textRightColor: String
    ) {

        // Called before any piece is added, so the new pieces for this call follow it.
        vipProcessTv.reset()
        vipProcessTv.addPiece(
            BabushkaText.Piece.Builder("${data.currentGrowthValue}")
                .textColor(Color.parseColor(textLeftColor))
                .textSize(DensityUtil.toPx(12))
                .build()
        )

        vipProcessTv.addPiece(
            BabushkaText.Piece.Builder("/$totalGrowthValue")
                .textColor(Color.parseColor(textRightColor))
                .textSize(DensityUtil.toPx(12))
                .build()
        )

        vipProcessTv.addPiece(
            BabushkaText.Piece.Builder(
                vipProcessTv.resources.getString(R.string.mine_vip_txt_tip_1) + "\t\t"
            ).textColor(Color.parseColor(textRightColor))
                .textSize(DensityUtil.toPx(11))
                .build()
        )

        // The last five pieces are added only when `nextLevel` is non-null and has a non-null
        // `levelId`. Otherwise the line ends after the first `tip_1`.
        if (data.nextLevel?.levelId != null) {
            vipProcessTv.addPiece(
                BabushkaText.Piece.Builder(
                    vipProcessTv.resources.getString(R.string.mine_vip_txt_tip_2)
                ).textColor(Color.parseColor(textRightColor))
                    .textSize(DensityUtil.toPx(11))
                    .build()
            )

            // `nextLevel` is read again with `?.` because the check above does not smart-cast a
            // property read through another object.
            vipProcessTv.addPiece(
                BabushkaText.Piece.Builder("${data.nextLevel?.levelName}")
                    .textColor(Color.parseColor(textRightColor))
                    .textSize(DensityUtil.toPx(11))
                    .build()
            )

            vipProcessTv.addPiece(
                BabushkaText.Piece.Builder(
                    vipProcessTv.resources.getString(R.string.mine_vip_txt_tip_3))
                    .textColor(Color.parseColor(textRightColor))
                    .textSize(DensityUtil.toPx(11))
                    .build()
            )

            // The value needed for the upgrade goes into the builder as it is, with no string
            // template.
            vipProcessTv.addPiece(
                BabushkaText.Piece.Builder(
                    data.needUpgradeGrowthValue).textColor(
                    Color.parseColor(textRightColor))
                    .textSize(DensityUtil.toPx(11))
                    .build()
            )

            // Repeats `tip_1` without the trailing tabs, closing the upgrade sentence.
            vipProcessTv.addPiece(
                BabushkaText.Piece.Builder(vipProcessTv.resources.getString(R.string.mine_vip_txt_tip_1)
                ).textColor(Color.parseColor(textRightColor))
                    .textSize(DensityUtil.toPx(11))
                    .build()
            )
        }

        // Runs once, after every piece for this call has been added, on both branches.
        vipProcessTv.display()

    }

    // 跳转到订单列表
    fun navigateToOrderList(orderStatus: Int) {
        // The status index is stored under the key "index" and sent with the order screen path to
        // `navigateByLogin`. The key and the -1 to 6 values from the helpers above must match what
        // the order screen reads.
        val bundle = Bundle()
        bundle.putInt("index", orderStatus)
        RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
    }

    /**
     * Runs after the first `init` block, so the count and visibility fields are already set when
     * the commands are built. Each lambda captures this view model, and the order lambdas pass it
     * on as `this`.
     */
    init {
        mallDetailCommand = BindingCommand(BindingAction {
            goMallDetail()
        })
        loginCommand = BindingCommand(BindingAction {
            goLogin()
        })
        collectCommand = BindingCommand(BindingAction {
            goCollect()
        })
        couponCommand = BindingCommand(BindingAction {
            goCoupon()
        })
        groupBuyCommand = BindingCommand(BindingAction {
            goGroupBuy()
        })
        mineCodeCommand = BindingCommand(BindingAction {
            goMineCode()
        })
        mallDetailByLoginCommand = BindingCommand(BindingAction {
            goMallDetailByLogin()
        })
        collectByLoginCommand = BindingCommand(BindingAction {
            goCollectByLogin()
        })
        allOrderCommand = BindingCommand(BindingAction {
            openAllOrders(this)
        })
        payOrderCommand = BindingCommand(BindingAction {
            openPayOrders(this)
        })
        deliverOrderCommand = BindingCommand(BindingAction {
            openDeliverOrders(this)
        })
        receiveOrderCommand = BindingCommand(BindingAction {
            openReceiveOrders(this)
        })
        reviewOrderCommand = BindingCommand(BindingAction {
            openReviewOrders(this)
        })
        refundOrderCommand = BindingCommand(BindingAction {
            openRefundOrders(this)
        })
        afterSaleCommand = BindingCommand(BindingAction {
            openAfterSaleOrders(this)
        })
    }
}
