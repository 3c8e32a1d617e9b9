/*
 * Shows an order's check codes as a swipeable banner with a dot indicator, together with the
 * product's purchase instructions and the part list of the first SKU. initView injects the route
 * arguments and then calls loadData, which requests the code list and the order details; every
 * code-list result also triggers the product request. When the selected code has checkStatus 1 and
 * a non-zero checkCodeSource, a timer sends a check request every 3 seconds. A check result of 2
 * stops the timer and marks the current banner item as checked. The timer is disposed on pause, on
 * page change and on finish, and may be restarted on resume.
 */
package com.dalsano.mall.module_order.ui.checkcode

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.showOrderRuleTipPopup
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.action.entity.CheckCodeResp
import com.dalsano.mall.module_order.action.entity.CodePruductResp
import com.dalsano.mall.module_order.databinding.OrderActivityCheckcodeBinding
import com.dalsano.mall.module_order.ui.adapter.BannerCodeAdapter
import com.dalsano.mall.module_order.ui.adapter.SkuDetailsMainAdapter
import com.dalsano.mall.module_order.viewmodel.request.CheckCodeOrderRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.CheckCodeOrderViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

@Route(path = "/module_order/OrderCheckCodeActivity")
class OrderCheckCodeActivity :
    BaseVmVbActivity<CheckCodeOrderViewModel, OrderActivityCheckcodeBinding>() {

    /**
     * Both adapters start with empty lists; their data arrives later through setDatas and setList
     * in the observers.
     */
    private val bannerAdapter by lazy { BannerCodeAdapter(this, arrayListOf()) }
    private val skuDetailsAdapter by lazy { SkuDetailsMainAdapter(arrayListOf()) }

    /**
     * Set by ARouter injection in initView and left empty if the extra is absent; it is sent with
     * getPruductV2 after each code-list result.
     */
    @Autowired
    @JvmField
    var productId: String = ""

    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * Index of the selected banner page, reset to 0 by setupBanner; a successful check result
     * updates the item at this index.
     */
    var currentIndex: Int = 0
    /**
     * Code on the selected page; onResume reads it to decide whether to restart polling.
     */
    var currentCheckCode:CheckCodeResp ? = null
    var product:CodePruductResp ? = null
    private val requestViewModel by viewModels<CheckCodeOrderRequestViewModel>()

    private var timerDisposable: Disposable? = null


    /**
     * Set to 86400 by startCountdown, where it limits the number of timer ticks.
     */
    var countdownSeconds: Long = 0L


    /**
     * Runs at startup and from the error view's retry; pull-to-refresh requests only the code
     * list.
     */
    fun loadData(){
        requestViewModel.run {
            getCheckCodeList(orderId)
            getOrderDetails(orderId)
        }
    }

    private fun setupBanner(checkCodes: List<CheckCodeResp>) {
        try {
            val currentBanner = mViewBind.banner.adapter
            val layoutParams = mViewBind.pointIndicator.layoutParams

            when {
                // Indicator width: more than 30 codes caps it at 310dp, otherwise it is 10dp times
                // (count + 1), so 5 codes give 60dp.
                checkCodes.size > 30 -> {
                    layoutParams.width = DensityUtil.dp2px(310)
                }

                else -> {
                    // The width is set only on the pass where i equals the list size.
                    for (i in 1..checkCodes.size) {
                        if (checkCodes.size==i){
                            layoutParams.width = DensityUtil.dp2px(10*(i+1))
                        }
                    }
                }
            }
            mViewBind.pointIndicator.setCount(checkCodes.size)
            mViewBind.pointIndicator.layoutParams = layoutParams
            mViewBind.pointIndicator.selectIndex(0)

            currentIndex = 0
            // The caller passes only non-empty lists; an empty one would throw here and be caught
            // below.
            currentCheckCode = checkCodes[0]

            when {
                // A non-null adapter means an earlier result already built the banner, so only the
                // page and data are reset and the listener is not added a second time.
                currentBanner?.itemCount != null -> {
                    mViewBind.banner.setCurrentItem(0, true)
                    bannerAdapter.setDatas(checkCodes)
                }

                else -> {
                    bannerAdapter.setDatas(checkCodes)
                    mViewBind.banner.addBannerLifecycleObserver(this)
                        .setAdapter(bannerAdapter)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageSelected(position: Int) {
                                currentIndex = position
                                val selected = bannerAdapter.getData(position)
                                currentCheckCode = selected
                                mViewBind.pointIndicator.selectIndex(position)

                                // Disposing the old timer before any new one starts means only the
                                // code on the visible page is polled.
                                timerDisposable?.dispose() // 释放之前的计时器资源

                                //如果是码单状态 && 码单来源不为 0
                                if (selected?.checkStatus == 1&&selected.checkCodeSource!=0) {
                                    // 开始倒计时逻辑
                                    startCountdown(selected.id)
                                }
                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        })
                }
            }

            // 初始化时的倒计时逻辑
            if (checkCodes[0].checkStatus == 1 && checkCodes[0].checkCodeSource!=0) {
                // The first page is handled here because the listener covers later page changes.
                startCountdown(checkCodes[0].id)
            }
        } catch (e: Exception) {
            // Any exception during setup is printed, and the banner and indicator keep whatever
            // state they had reached.
            e.printStackTrace()
        }

    }

    override fun createObserver() {
        requestViewModel.apply {
            // On success this may show the rules popup, ends the refresh and builds the banner if
            // codes exist; on failure it ends the refresh as failed and shows an error view whose
            // retry reloads everything.
            codeListState.observe(this@OrderCheckCodeActivity) {
                LGary.e("xx", "data....")
                parseState(it, { data ->
                    // 是否显示核销规则,0否，1是
                    if (data.useRulesShowStatus == 1) {
                        //显示核销规则弹窗
                        showOrderRuleTipPopup(this@OrderCheckCodeActivity, data.useRules)
                    }
                    mViewBind.refreshLayout.finishRefresh(true)
                    when {
                        data.checkCode.isNotEmpty() -> {
                            setupBanner(data.checkCode)
                        }
                    }
                }, {
                    mViewBind.refreshLayout.finishRefresh(false)
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            loadData()
                        }

                    })

                })
                // Called after every code-list result, success or failure, so each refresh also
                // reloads the product.
                getPruductV2(productId)
            }

            productState.observe(this@OrderCheckCodeActivity) {
                parseState(it, { data ->
                    product = data
                    // Renders the purchaseInstructions rich text into the xWb view.
                    HtmlUtil.loadRichText(data.purchaseInstructions, mViewBind.xWb)
                }, { })
            }
            checkCodeState.observe(this@OrderCheckCodeActivity) {
                parseState(it, { status ->
                    when (status) {
                        // Only status 2 is handled: polling stops and the current item is marked
                        // checked locally with the current time in milliseconds, then redrawn.
                        2 -> {
                            //核销成功
                            timerDisposable?.dispose()
                            bannerAdapter.getData(currentIndex)?.checkStatus = 2
                            bannerAdapter.getData(currentIndex)?.checkTime = System.currentTimeMillis()
                            bannerAdapter.notifyItemChanged(currentIndex)

                        }
                    }
                }, { })
            }
            orderDetailsState.observe(this@OrderCheckCodeActivity) {
                parseState(it, { data ->
                    if (data.skuDetailList != null) {
                        try {
                            // Only the first SKU entry is shown. A null part list leaves the
                            // panel's visibility unchanged, and an exception from an empty SKU
                            // list is caught below, which hides the panel.
                            data.skuDetailList[0].detailPartList?.isNotEmpty()?.let { hasParts ->
                                when {
                                    hasParts -> {

                                        skuDetailsAdapter.symbol = data.skuDetailList[0].symbol
                                        skuDetailsAdapter.symbolDisplayStatus =  data.skuDetailList[0].symbolDisplayStatus
                                        skuDetailsAdapter.setList(data.skuDetailList[0].detailPartList)

                                        mViewBind.skuDetailsRl.visible()
                                    }
                                    else -> {
                                        mViewBind.skuDetailsRl.gone()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            mViewBind.skuDetailsRl.gone()
                        }
                    } else {
                        mViewBind.skuDetailsRl.gone()
                    }

                }, { })
            }

        }
    }

    override fun finish() {
        super.finish()
        stopCountdown()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before loadData so orderId and productId hold the route values.
        ARouter.getInstance().inject(this)
        // Refreshing re-requests the code list only; the order details are not fetched again.
        mViewBind.refreshLayout.setOnRefreshListener {
            requestViewModel.run {
                getCheckCodeList(orderId)
            }
        }
        mViewBind.skuDetailsIl.skuRecycler.run {
            // Sets up the SKU part list with a vertical LinearLayoutManager and skuDetailsAdapter.
            this.init(
                LinearLayoutManager(this@OrderCheckCodeActivity),
                skuDetailsAdapter,
                false
            )
        }


        mViewBind.xWb.setBackgroundColor(Color.TRANSPARENT)
        // Only pull-to-refresh is offered; load-more is turned off.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        loadData()

    }

    fun requestCheck(code: String){
        // Each result arrives through checkCodeState, where status 2 ends polling.
        requestViewModel.getCheckCode(code)
    }
    override fun onPause() {
        super.onPause()
        // Stops polling while the screen is not in the foreground.
        timerDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        //如果是码单状态下
        if (bannerAdapter.selectMode) {
            // Restarts only if a countdown was started earlier (selectMode) and the current code
            // is still in status 1.
            if (currentCheckCode?.checkStatus == 1) {
                // 开始倒计时逻辑
                startCountdown(currentCheckCode!!.id)
            }
        }
    }
    // 启动倒计时的方法
    fun startCountdown(code: String) {
        // Disposing first keeps at most one timer alive.
        timerDisposable?.dispose()
        bannerAdapter.selectMode = true
        countdownSeconds = 24 * 60 * 60L
        // Ticks at once and then every 3 seconds; take limits it to 86401 ticks, about 72 hours.
        // The remaining-time value from map is not used by the subscriber, and errors and
        // completion are ignored.
        timerDisposable = Observable.interval(0, 3, TimeUnit.SECONDS) // 每3秒触发一次
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { elapsed -> countdownSeconds - elapsed.toInt() } // 计算剩余时间
            .take(countdownSeconds + 1)
            .subscribe({
                // Sends the check request for the polled code's id on every tick.
                requestCheck(code)
            }, {
            }, {
            })
    }


    fun stopCountdown() {
        // Called from finish after super.finish.
        timerDisposable?.dispose()

    }


}
