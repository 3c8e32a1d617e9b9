/*
 * Shows one group-purchase order and its product, and keeps the view current by reloading the
 * order every three seconds. The activity receives its two ids through ARouter injection and
 * requests the order in initView. Each order result redraws the status section and queues the next
 * reload. The first result also triggers a single product-details request, whose price line reads
 * the order data stored by that result. While the order's status is 1, a one-second countdown runs
 * until it reaches zero, the activity pauses or it finishes.
 */
package com.dalsano.mall.module_mall.ui.activity.groupby

import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupPurchaseInfoResp
import com.dalsano.mall.module_mall.databinding.MallActivityGroupbuyDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.GroupBuyDetailsTopAdapter
import com.dalsano.mall.module_mall.viewmodel.request.GroupByRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

@Route(path = "/module_mall/MallGroupDetailsActivity")
class MallGroupDetailsActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityGroupbuyDetailsBinding>() {

    /**
     * Order id sent with every group-purchase request, including the polled reloads and the
     * error-page retry; it stays "" until ARouter inject runs in initView.
     */
    @Autowired
    @JvmField
    var orderGroupPurchaseId: String = ""

    /**
     * Product id used once, for the single product-details request made after the first
     * group-purchase result.
     */
    @Autowired
    @JvmField
    var productId: String = ""

    /**
     * Set on the first group-purchase result, success or failure, so that the product details are
     * requested only once across all polled reloads.
     */
    var requested: Boolean = false

    /**
     * While false, every group-purchase result schedules another reload three seconds later.
     */
    var refreshing: Boolean = false

    private val viewModel: GroupByRequestViewModel by viewModels()

    /**
     * A single adapter shared by successRv and recyclerView; each status makes only one of the two
     * visible, so the member row appears in one place.
     */
    private val topAdapter: GroupBuyDetailsTopAdapter by lazy {
        GroupBuyDetailsTopAdapter(arrayListOf())
    }

    /**
     * Latest successful order data, read by the product-details observer to build the group price;
     * it is null if no order request has succeeded yet.
     */
    var groupPurchaseInfo: GroupPurchaseInfoResp? = null

    fun loadGroupPurchase() {
        viewModel.orderGroupPurchase(orderGroupPurchaseId)
    }

    /**
     * Order results redraw the status views and drive polling; product results fill in the name,
     * description and price.
     */
    override fun createObserver() {
        viewModel.groupPurchaseInfoLiveData.observe(this) { resultState ->
            parseState(resultState, {
                groupPurchaseInfo = it
                mViewBind.run {

                    // Every section is hidden first, so a reload whose status has changed leaves
                    // none of the previous status's views showing.
                    successLl.gone()
                    groupDoingBl.gone()
                    groupErrorTv.gone()
                    successRv.gone()
                    recyclerView.gone()

                    topAdapter.showDivider = false
                    // Passes the initiator's member id to the adapter along with the divider flag,
                    // which status 1 may set to true again further down.
                    topAdapter.currentMemberId = it.initiatorMemberId

                    GlideApp.with(this@MallGroupDetailsActivity).load(it.productImageUrl.httpsToHttp())
                        .into(productPicIv)
                    numNewTv.text =
                        "${it.maxNumberOfPeople}${resources.getString(R.string.mall_group_by_3_tip_11)}"

                    // Status 1 draws the running group with its countdown, tip line, member slots
                    // and invite button; 2 and 3 show only the result banner and the existing
                    // members.
                    when (it.groupPurchaseStatus) {
                        1 -> {
                            recyclerView.visible()
                            // Remaining time in milliseconds until closeTime; this countdown
                            // replaces any one already running, and a negative value makes it stop
                            // at the first tick.
                            startCountdown(it.closeTime - System.currentTimeMillis())
                            groupDoingBl.visible()
                            timesTv.text =
                                "${resources.getString(R.string.mall_group_by_3_tip_24_3)}:\t\t${
                                    it.startTime.formatShortDate()
                                }"

                            // The tip line is rebuilt from empty on each result, because the
                            // polled reloads would otherwise append the same pieces again.
                            tipTv.reset()
                            // When there is more than one tier, the tip uses the last tier's head
                            // count; otherwise it uses the order's minimum head count.
                            if (it.tireList.size > 1) {
                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        resources.getString(
                                            R.string.mall_group_by_details_tip_3
                                        )
                                    ).textColor(
                                        resources.getColor(R.color.color_333333)
                                    )
                                        .textSize(DensityUtil.dp2px(16)).style(
                                            Typeface.BOLD
                                        ).build()
                                )
                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        "${it.tireList[it.tireList.size - 1].numberOfPeople}"
                                    ).textColor(
                                        resources.getColor(R.color.color_E7141A)
                                    ).textSize(DensityUtil.dp2px(16)).style(
                                        Typeface.BOLD
                                    ).build()
                                )

                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        resources.getString(
                                            R.string.mall_group_by_3_tip_6_1
                                        )
                                    ).textColor(
                                        resources.getColor(R.color.color_333333)
                                    )
                                        .textSize(DensityUtil.dp2px(16)).style(
                                            Typeface.BOLD
                                        ).build()
                                )

                                // People still needed to reach the last tier: for example, a last
                                // tier of 10 people with 4 joined shows 6.
                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        "${it.tireList[it.tireList.size - 1].numberOfPeople - it.currentNumber}"
                                    ).textColor(
                                        resources.getColor(R.color.color_E7141A)
                                    ).textSize(DensityUtil.dp2px(16)).style(
                                        Typeface.BOLD
                                    ).build()
                                )

                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        resources.getString(
                                            R.string.mall_group_by_3_tip_6
                                        )
                                    ).textColor(
                                        resources.getColor(R.color.color_333333)
                                    )
                                        .textSize(DensityUtil.dp2px(16)).style(
                                            Typeface.BOLD
                                        ).build()
                                )
                            } else {
                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        resources.getString(
                                            R.string.mall_group_by_3_tip_5
                                        )
                                    ).textColor(
                                        resources.getColor(R.color.color_333333)
                                    )
                                        .textSize(DensityUtil.dp2px(16)).style(
                                            Typeface.BOLD
                                        ).build()
                                )
                                // People still needed to reach the minimum: for example, a minimum
                                // of 3 with 1 joined shows 2.
                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        "${it.minNumberOfPeople - it.currentNumber}"
                                    ).textColor(
                                        resources.getColor(R.color.color_E7141A)
                                    ).textSize(DensityUtil.dp2px(16)).style(
                                        Typeface.BOLD
                                    ).build()
                                )

                                tipTv.addPiece(
                                    BabushkaText.Piece.Builder(
                                        resources.getString(
                                            R.string.mall_group_by_details_tip_4
                                        )
                                    ).textColor(
                                        resources.getColor(R.color.color_333333)
                                    )
                                        .textSize(DensityUtil.dp2px(16)).style(
                                            Typeface.BOLD
                                        ).build()
                                )
                            }
                            tipTv.display()


                            // Builds the member row: the real members first, then one placeholder
                            // for each open seat.
                            val headImage: ArrayList<GroupPurchaseInfoResp.Member> = ArrayList()
                            // Open seats, e.g. 5 maximum minus 2 joined gives 3; at zero or below
                            // no placeholders are added.
                            val surplusLogo =
                                it.maxNumberOfPeople - it.currentNumber
                            val surplusMan = it.needNumberOfNewcomer - it.currentNewcomerNumber
                            headImage.addAll(it.memberList)
                            if (surplusLogo > 0) {
                                for (index in 0 until surplusLogo) {
                                    // The first surplusMan placeholders get true as their sixth
                                    // argument and the rest get false. With 3 open seats, 2
                                    // newcomers needed and 1 present, surplusMan is 1, so one
                                    // placeholder is true and two are false.
                                    if ((index + 1) <= surplusMan) {
                                        headImage.add(
                                            GroupPurchaseInfoResp.Member(
                                                0L,
                                                0,
                                                "",
                                                "",
                                                "",
                                                true,
                                                ""
                                            )
                                        )
                                    } else {
                                        headImage.add(
                                            GroupPurchaseInfoResp.Member(
                                                0L,
                                                0,
                                                "",
                                                "",
                                                "",
                                                false,
                                                ""
                                            )
                                        )
                                    }
                                }
                            }

                            // A divider is shown only when the group-purchase type is 1.
                            topAdapter.showDivider = it.groupPurchaseType == 1
                            topAdapter.setList(headImage)
                            // Sharing needs a loaded member; if memberInfo has no value, the click
                            // does nothing. The share carries the nickname, the product name and
                            // image, and the order id.
                            inviteTv.clickNoRepeat { _ ->

                                memberInfo.value?.let { member ->
                                    shareByType(
                                        "SHARE_GROUP_BY",
                                        "${member.nickname}@${resources.getString(R.string.mall_freelunch_details_tip_15)}${it.productName}",
                                        it.productImageUrl,
                                        it.id
                                    )
                                }
                            }
                        }

                        // In a finished group only the real members are listed, with no
                        // placeholder slots, and the countdown started by an earlier status-1
                        // result is not stopped here.
                        2 -> {
                            successLl.visible()
                            successRv.visible()
                            groupStatusTv.setLeftDrawable(R.drawable.mall_icon_group_success)
                            groupStatusTv.text =
                                resources.getString(R.string.mall_group_by_3_tip_24_4)
                            groupStatusTv.setTextColor(resources.getColor(R.color.color_E7141A))
                            topAdapter.setList(it.memberList)
                        }
                        // Same layout as success, but with the error icon, grey text and the extra
                        // groupErrorTv message.
                        3 -> {//失败
                            successLl.visible()
                            successRv.visible()
                            groupStatusTv.setLeftDrawable(R.drawable.mall_icon_group_error)
                            groupStatusTv.text =
                                resources.getString(R.string.mall_group_by_3_tip_24_4_1)
                            groupStatusTv.setTextColor(resources.getColor(R.color.color_999999))
                            groupErrorTv.visible()

                            topAdapter.setList(it.memberList)
                        }
                    }

                }

            }, {
                // Shows the error page, whose retry reloads the order without resetting any other
                // state.
                toShowErrorStatus(
                    it,
                    object : DataRefreshListener {
                        override fun onRetry() {
                            loadGroupPurchase()
                        }
                    })
            })
            // Runs after both outcomes, so polling carries on through failed loads as well as
            // successful ones.
            if (!refreshing) {
                scheduleRetry()
            }
            // Placed after parseState, so on a successful first load groupPurchaseInfo is already
            // set when product details are requested and the group price can be drawn.
            if (!requested) {
                requested = true
                viewModel.getProductDetails(productId)
            }
        }

        viewModel.productDetailsLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mViewBind.run {
                    productNameTv.text = it.productName
                    productDescTv.text = it.productDescription
                    priceTv.reset()
                    // The sale price comes first, struck through, in small grey text.
                    priceTv.addPiece(
                        BabushkaText.Piece.Builder("￥${it.salePrice}"
                            )
                            .textColor(priceTv.resources.getColor(R.color.color_999999))
                            .textSize(DensityUtil.dp2px(12)).strike()
                            .build()
                    )
                    // The group price appears only if an order result has succeeded. It shows a
                    // range when the minimum and maximum differ, such as "￥9~￥12", and a single
                    // maxPrice otherwise.
                    groupPurchaseInfo?.let { purchase ->
                        if (purchase.minPrice != purchase.maxPrice) {
                            priceTv.addPiece(
                                BabushkaText.Piece.Builder("￥${purchase.minPrice}~￥${purchase.maxPrice}").textColor(
                                    priceTv.resources.getColor(R.color.color_333333)
                                )
                                .textSize(DensityUtil.dp2px(12)).build()
                            )
                        } else {
                            priceTv.addPiece(
                                BabushkaText.Piece.Builder("￥${purchase.maxPrice}")
                                    .textColor(
                                        priceTv.resources.getColor(R.color.color_333333)
                                    )
                                    .textSize(DensityUtil.dp2px(12)).build()
                            )
                        }
                    }
                    priceTv.display()
                }

            }, {
                // A product failure only shows a toast; the order section and polling are
                // unaffected.
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before loadGroupPurchase, which reads orderGroupPurchaseId.
        ARouter.getInstance().inject(this)
        mViewBind.run {

            // Both lists scroll horizontally and use the same adapter; which one is visible
            // depends on the status.
            successRv.init(
                LinearLayoutManager(this@MallGroupDetailsActivity, LinearLayoutManager.HORIZONTAL, false),
                topAdapter
            )
            recyclerView.init(LinearLayoutManager(this@MallGroupDetailsActivity,LinearLayoutManager.HORIZONTAL,false),topAdapter)
            loadGroupPurchase()

            // Sets pageSubtitle to "pages/home" before opening the main activity, so the home page
            // is the value present when it starts.
            seeOtherTv.clickNoRepeat {
                pageSubtitle.setValue("pages/home")
                RouteCenter.navigate("/module_main/MainActivity")
            }
        }
    }

    /**
     * The running countdown subscription, replaced by startCountdown and disposed in onPause and
     * finish.
     */
    var countdownDisposable: Disposable? = null

    /**
     * At most one pending reload timer; it is disposed in onDestroy.
     */
    private var retryDisposable: Disposable? = null
    fun scheduleRetry() {
        // Cancels any pending timer so that reloads do not pile up when results arrive close
        // together.
        retryDisposable?.dispose()
        retryDisposable = Flowable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadGroupPurchase()
            }
    }

    /**
     * Counts down on the main thread from the given milliseconds. The first tick fires at once and
     * each tick takes 1000 off the remaining time.
     */
    fun startCountdown(time: Long) {
        if (countdownDisposable != null) {
            countdownDisposable?.dispose()
        }
        var newT = time
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map{
                newT-it
            }
            .take((newT + 1).coerceAtLeast(0))
            .subscribe({
                // The emitted value is not used; the displayed time comes only from this
                // decrement. For example, 2500 ms shows 1500, then 500, and on the third tick the
                // value falls below zero and the countdown stops.
                newT -= 1000
                if (newT >= 0) {
                    updateCountdownViews(newT)
                } else {
                    // Disposing from inside onNext stops later ticks, so the last frame drawn is
                    // the final non-negative value.
                    if (null != countdownDisposable) {
                        countdownDisposable?.dispose()
                    }
                }
            }, {

            }, {

            })
    }

    /**
     * Stops the countdown; the retry timer is disposed separately in onDestroy.
     */
    override fun finish() {
        super.finish()
        countdownDisposable?.let {
            it.dispose()
        }
    }

    /**
     * The countdown stops while paused, but the retry timer keeps running. The next status-1
     * result after resuming starts the countdown again from the server's closeTime.
     */
    override fun onPause() {
        super.onPause()
        countdownDisposable?.let { it.dispose() }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stops polling so that no reload fires after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        retryDisposable?.dispose()
    }

    /**
     * Splits milliseconds into hours, minutes and seconds for the three text views; days are
     * computed but not displayed.
     */
    private fun updateCountdownViews(time: Long) {
        val dd = time / (1000 * 60 * 60 * 24)
        // Hours left over after whole days, e.g. 90061000 ms gives dd = 1 and hh = 25 - 24 = 1.
        val hh = time / (1000 * 60 * 60) - dd * 24
        // Minutes left over after days and hours; 90061000 ms gives 1501 - 1440 - 60 = 1.
        val mm = time / (1000 * 60) - dd * 24 * 60 - hh * 60
        // Total seconds, reduced to 0–59 with % 60 when shown; 90061000 ms gives 90061, shown as
        // 01.
        val ss = time / 1000
        mViewBind?.run {
            hTv.text = padTwoDigits(hh)
            mTv.text = padTwoDigits(mm)
            sTv.text = padTwoDigits(ss % 60)
        }
    }
}
