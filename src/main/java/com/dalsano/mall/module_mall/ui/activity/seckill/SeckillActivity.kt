/*
 * Shows one flash-sale group: a horizontal strip of timed sale slots, a per-second countdown for
 * the selected slot, and its product list with sold-percentage progress. Loading runs as a chain
 * through SecKillRequestViewModel: the group details pick the first slot and request its progress,
 * and the progress result then requests that slot's products. Those products are matched against
 * the stored progress to fill in percentages. The activityId field holds the selected slot and is
 * read by each later request, by product clicks and by the countdown. A single RxJava timer
 * (timerDisposable) drives the countdown and is replaced whenever a new countdown starts.
 */
package com.dalsano.mall.module_mall.ui.activity.seckill

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.glide.ImageLoader
import cc.shinichi.library.tool.common.HttpUtil
import cc.shinichi.library.tool.file.FileUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatDecimal
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showContentRuleTipPopup
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp
import com.dalsano.mall.module_mall.action.entity.SecKillShareInfoResp
import com.dalsano.mall.module_mall.action.entity.SeckillProgressResp
import com.dalsano.mall.module_mall.action.entity.req.SecKillOtherReq
import com.dalsano.mall.module_mall.databinding.MallActivitySeckillHomeBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.TimesDataLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TimesLisAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SecKillRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

/**
 * ARouter opens this page through this path, and the Autowired syringe fills seckillGroupId from
 * the same navigation's extras.
 */
@Route(path = "/module_mall/SeckillActivity")
class SeckillActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivitySeckillHomeBinding>() {

    private val storeAdapter by lazy { TimesDataLisAdapter(arrayListOf()) }

    /**
     * Set only by ARouter.inject in initView; while it stays empty, no details request is made,
     * either at start, on refresh or on retry.
     */
    @Autowired
    @JvmField
    var seckillGroupId: String = ""
    private val requestViewModel: SecKillRequestViewModel by viewModels()

    var selectedPosition = 0
    var rotateAnimator: ValueAnimator? = null

    // 添加一个变量来跟踪分享布局的显示状态
    var lastShareState = -1

    /**
     * Only one countdown subscription is live at a time; startCountdown disposes the old one
     * before assigning a new one.
     */
    var timerDisposable: Disposable? = null


    private val timesAdapter by lazy { TimesLisAdapter(arrayListOf()) }
    /**
     * Id of the currently selected slot; set from the first slot on each details load and from
     * slot clicks, then used for progress and product requests and for detail navigation.
     */
    var activityId = ""

    /**
     * Holds the last progress response for the selected slot; limitedTimeData's success handler
     * reads it to compute each product's percentage.
     */
    var progressList = mutableListOf<SeckillProgressResp>()

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before seckillGroupId is read below, otherwise the initial details request is
        // skipped.
        ARouter.getInstance().inject(this)

        //注册recyclerview
        mViewBind.recyclerView.apply {
            init(
                LinearLayoutManager(this@SeckillActivity),
                storeAdapter
            )
            storeAdapter.setLoadingStatus()
        }

        mViewBind.timesRv.apply {
            init(
                LinearLayoutManager(this@SeckillActivity, LinearLayoutManager.HORIZONTAL, false),
                timesAdapter
            )
        }

        storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        //刷新数据回调
        mViewBind.refreshLayout.setOnRefreshListener {
            // With an empty group id no request is sent, so nothing here calls finishRefresh.
            if (seckillGroupId.isNotEmpty()) {
                requestViewModel.loadSecKillDetails(seckillGroupId)
            }
        }

        mViewBind.refreshLayout.setEnableLoadMore(false)


        // The tapped item is cast to LimitedTimeSaleResp.Product, and the detail page receives the
        // slot id that is selected at the time of the tap.
        storeAdapter.setThrottledItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/module_mall/MallHomeDetailsActivity")
                .withString(
                    "shopId",
                    (storeAdapter.data[position] as LimitedTimeSaleResp.Product).productId
                )
                .withString("activityId", activityId)
                .withBoolean("isSecKill", true)
                .navigation()
        }


        // Reading the viewModels() delegate here creates the view model if it does not exist yet;
        // the local copy shadows the property.
        val requestViewModel = requestViewModel
        if (seckillGroupId.isNotEmpty()) {
            requestViewModel.loadSecKillDetails(seckillGroupId)
        }

        // Tapping a slot makes it the selected slot, restarts the countdown from its own status
        // and reloads progress, which in turn reloads that slot's products.
        timesAdapter.setOnItemClickListener { adapter, view, position ->
            val temp = timesAdapter.data[position]
            activityId = temp.activityId
            // 更新适配器中的选中activityId
            timesAdapter.selectedActivityId = temp.activityId
            timesAdapter.notifyDataSetChanged()
            LGary.e(
                "XX",
                "temp.status " + temp.status + " temp.startTimeDown " + temp.startTimeDown + " temp.endTimeDown " + temp.endTimeDown
            )
            updateCountdown(temp)
            refreshProgress()

        }

        // The top view starts fully transparent and the title bar gets a fully transparent
        // background.
        mViewBind.topView.setAlpha(0f)
        mViewBind.titleBar.setBackgroundColor(Color.argb(0, 0, 0, 0))
        // The popup receives the fixed rule string and whatever showTip last stored, which is
        // empty if showTip never ran.
        mViewBind.tipTv.clickWithTrigger {
            LGary.e("content", "content " + contentText)
            val content = resources.getString(R.string.mall_freelunch_details_tip_5)
            showContentRuleTipPopup(this@SeckillActivity, content, contentText)
        }
    }

    var contentText = ""
    /**
     * An empty string hides the tip view; any non-empty string shows it and becomes the popup
     * text.
     */
    private fun showTip(s: String) {
        // 设置tipText并根据内容显示/隐藏
        mViewBind.tipTv.visibility = if (s.length > 0) View.VISIBLE else View.GONE
        contentText = s
    }

    // 弹出错误提示，点击确认后关闭页面
    private fun showErrorAndFinish(s: String) {
        // The listener is attached to errorPopup after showErrorPopup returns; if errorPopup is
        // null at that point, confirming does not finish the page.
        showErrorPopup(this, s)
        errorPopup?.onListener = (object : DialogErrorPopupView.OnListener {
            override fun onDo() {
                finish()
            }
        })
    }

    /** 以下是逻辑层 */

    fun toggleShareAnimation(show: Boolean) {

        // 使用要打开的状态来处理动画，而不是当前可见性
        if (lastShareState == -1) {
            // 第一次切换
            lastShareState = if (show) 1 else 0
        } else {
            // A repeated request for the state already recorded returns early, so the animator is
            // not restarted.
            if ((if (show) 1 else 0) == lastShareState) {
                return // 相同状态
            } else {
                lastShareState = if (show) 1 else 0
            }
        }

        // lastShareState was already updated above, so a request made while shareIv is hidden is
        // still recorded, and a later request with the same value is then ignored.
        if (mViewBind.shareIv.visibility == View.VISIBLE) {
            if (rotateAnimator?.isRunning == true) {
                rotateAnimator?.cancel()
            }
            rotateAnimator = if (show) {
                ValueAnimator.ofInt(0, 90)
            } else {
                ValueAnimator.ofInt(90, 0)
            }

            rotateAnimator?.apply {
                duration = 400
                addUpdateListener {
                    val angle = rotateAnimator?.animatedValue as Int
                    mViewBind.shareIv.rotation = -angle.toFloat()
                    val layoutParams = mViewBind.shareIv.layoutParams as RelativeLayout.LayoutParams
                    // The margin moves with the angle: at 0° it is 20 px, and at 90° it is -70 px
                    // while the icon is rotated to -90°; hiding reverses this over the same 400
                    // ms.
                    layoutParams.rightMargin = -angle + 20
                    mViewBind.shareIv.layoutParams = layoutParams
                }
            }

            rotateAnimator?.start()
        }
    }

    override fun createObserver() {
        requestViewModel.run {
            // Inside run, the unqualified progressList is the view model's LiveData, while the
            // activity's list of the same name has to be written through this@SeckillActivity.
            progressList.observe(this@SeckillActivity) {
                state ->

                parseState(state,
                    onSuccess = { data ->
                        this@SeckillActivity.progressList.clear()
                        this@SeckillActivity.progressList.addAll(data)
                        requestViewModel.loadLimitedTimeData(activityId)

                    },
                    onError = { error ->
                        mViewBind.refreshLayout.finishRefresh()
                        showToast(error.errorMsg)
                    }
                )
            }


            // Group details start the load chain: they set slot statuses, select the first slot,
            // start its countdown, request its progress (which then requests products) and load
            // the header image.
            secKillDetails.observe(this@SeckillActivity) {
                    state ->

                parseState(state,
                    onSuccess = { data ->

                        var tempList: ArrayList<String> = arrayListOf()
                        for (index in data.secKillActivityRel.indices) {
                            tempList.add(data.secKillActivityRel[index].activityId)
                        }

                        if (data.secKillActivityRel.isNotEmpty()) {
                            mViewBind.llEmpty.gone()
                        } else {
                            mViewBind.llEmpty.visible()
                        }
                        for (i in data.secKillActivityRel) {
                            // Each slot's status is derived from the phone clock: 0 before
                            // startTime, 2 after endTime, and 1 otherwise, so a time exactly equal
                            // to startTime or endTime counts as running.
                            val currentTimeMillis = System.currentTimeMillis()
                            when {
                                currentTimeMillis < i.startTime -> {
                                    i.status = 0
                                }

                                currentTimeMillis > i.endTime -> {
                                    i.status = 2
                                }

                                else -> {
                                    i.status = 1
                                }
                            }
                        }

                        val temp = data.secKillActivityRel.firstOrNull() ?: run {
                            mViewBind.refreshLayout.finishRefresh()
                            mViewBind.recyclerView.hideShimmerAdapter()
                            return@parseState
                        }
                        activityId = temp.activityId
                        timesAdapter.selectedActivityId = temp.activityId
                        val status = temp.status
                        when (status) {
                            // 等待开始
                            0 -> {

                            }
                            // 进行中
                            1 -> {

                            }
                            // 结束
                            2 -> {

                            }
                        }
                        updateCountdown(temp)
                        requestViewModel.loadLimitedTimeProgress(activityId)
                        timesAdapter.setList(data.secKillActivityRel)
                        requestViewModel.loadSecKillIds(SecKillOtherReq(tempList))
                        // 加载主要图片

                        // 使用Glide加载网络图片
                        GlideApp.with(this@SeckillActivity)
                            .asBitmap()
                            .load(data.mainImage.httpsToHttp())
                            .into(object : SimpleTarget<Bitmap>(
                                Target.SIZE_ORIGINAL,
                                Target.SIZE_ORIGINAL
                            ) {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    val screenWidth = ScreenUtils.getScreenWidth()
                                    val imageWidth = resource.width
                                    val imageHeight = resource.height
                                    val statusBarHeight = ScreenUtils.getStatusBarHeight()

                                    // If Glide already holds this URL in its disk cache, that file
                                    // is shown directly and no download happens.
                                    val file: File? = ImageLoader.getGlideCacheFile(
                                        this@SeckillActivity,
                                        data.mainImage.httpsToHttp()
                                    )
                                    mViewBind.recyclerView.hideShimmerAdapter()
                                    if (file != null && file.exists()) {
                                        // 加载缓存图片
                                        GlideApp.with(this@SeckillActivity)
                                            .load(file.absolutePath)
                                            .into(mViewBind.topBgImage)
                                    } else {
                                        // Otherwise the image is downloaded as a file through
                                        // Glide, and if that fails, through HttpUtil on a
                                        // background thread.
                                        var mainImageUrl2 = data.mainImage.httpsToHttp()
                                        // 下载图片到本地
                                        GlideApp.with(this@SeckillActivity)
                                            .downloadOnly()
                                            .load(mainImageUrl2.httpsToHttp())
                                            .addListener(object :
                                                RequestListener<File> {
                                                override fun onLoadFailed(
                                                    e: GlideException?,
                                                    model: Any?,
                                                    target: Target<File>?,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    // 下载失败处理
                                                    Thread {
                                                        // 在子线程中处理文件缓存
                                                        val url =
                                                            mainImageUrl2 // 确保此处不再刷新url，直接使用当前url
                                                        // A timestamp as the file name gives each fallback
                                                        // download a distinct name inside the cache's image/
                                                        // folder.
                                                        val name = System.currentTimeMillis().toString()
                                                        val savedPath =
                                                            FileUtil.getAvailableCacheDir(
                                                                this@SeckillActivity
                                                            ).absolutePath + File.separator + "image/"
                                                        // This call runs on the plain Thread started above,
                                                        // not on the main thread.
                                                        val downFile =
                                                            HttpUtil.downloadFile(url, name, savedPath)

                                                        // 将加载任务切回主线程
                                                        Handler(Looper.getMainLooper()).post {
                                                            // 在主线程中加载缓存的图片
                                                            if (!isDestroyed && !isFinishing && downFile != null && downFile.exists() && downFile.length() > 0) {
                                                                GlideApp.with(this@SeckillActivity)
                                                                    .load(downFile.absolutePath)
                                                                    .into(mViewBind.topBgImage)
                                                            }
                                                        }
                                                    }.start()



                                                    // Returning true tells Glide the failure is handled,
                                                    // so the FileTarget is not notified of it.
                                                    return true
                                                }

                                                override fun onResourceReady(
                                                    resource: File?,
                                                    model: Any?,
                                                    target: Target<File>?,
                                                    dataSource: DataSource?,
                                                    isFirstResource: Boolean
                                                ): Boolean {
                                                    // 下载成功，加载文件
                                                    GlideApp.with(this@SeckillActivity)
                                                        .load(resource?.absolutePath)
                                                        .into(mViewBind.topBgImage)
                                                    // Returning true keeps Glide from also delivering
                                                    // the file to the FileTarget; the file is shown
                                                    // through the separate load above.
                                                    return true
                                                }
                                            })
                                            .into(object : FileTarget() {
                                                override fun onLoadStarted(placeholder: Drawable?) {
                                                    super.onLoadStarted(placeholder)
                                                }
                                            })
                                    }

                                }
                            })


                    },
                    onError = { error ->
                        mViewBind.refreshLayout.finishRefresh()
                        this@SeckillActivity.toShowErrorStatus(error, object : DataRefreshListener {
                            // Retrying reloads the whole details chain, not just the failed step.
                            override fun onRetry() {
                                if (seckillGroupId.isNotEmpty()) {
                                    requestViewModel.loadSecKillDetails(seckillGroupId)
                                }
                            }
                        })
                        showToast(error.errorMsg)
                    },
                    onLoading = {
                    }
                )
            }

            // Products for the selected slot arrive last in the chain; this is where the refresh
            // and shimmer normally end.
            limitedTimeData.observe(this@SeckillActivity) { state ->
                parseState(state,
                    onSuccess = { data ->
                        mViewBind.refreshLayout.finishRefresh()
                        mViewBind.recyclerView.hideShimmerAdapter()

                        for (i in this@SeckillActivity.progressList) {
                            for (j in 0 until data.size) {
                                // A product's total stock is the sum of secKillStock over its SKU
                                // relations, recomputed for every progress entry the loop visits.
                                var totalStock = 0
                                for (k in data[j].productSkuLimitedSecKillRelationVOList) {
                                    totalStock += k.secKillStock
                                }

                                if (data[j].productId == i.productId) {
                                    // Sold share is (total - currentStock) / total × 100; with
                                    // total 50 and currentStock 20 it gives 30/50 × 100 = 60,
                                    // which formatDecimal then formats. Zero or negative sales
                                    // give "0", and products with no matching progress entry keep
                                    // their existing progress value.
                                    val temp = totalStock - i.currentStock
                                    data[j].progress =
                                        if (temp > 0) ((totalStock - i.currentStock).toDouble() / totalStock.toDouble() * 100).formatDecimal() else "0"
                                    // Only the first product with a matching productId is updated
                                    // for each progress entry.
                                    break
                                }
                            }
                        }
                        storeAdapter.setList(data)
                    },
                    onError = {
                            error ->
                        mViewBind.refreshLayout.finishRefresh()
                        this@SeckillActivity.toShowErrorStatus(error, object : DataRefreshListener {
                            override fun onRetry() {
                                if (seckillGroupId.isNotEmpty()) {
                                    requestViewModel.loadSecKillDetails(seckillGroupId)
                                }
                            }
                        })
                    }
                )
            }
        }


    }

    override fun finish() {
        // Disposing here stops the ticks as soon as the page starts finishing; onDestroy disposes
        // again for teardown that does not go through finish, and disposing twice has no further
        // effect.
        timerDisposable?.dispose()
        super.finish()
    }

    override fun onDestroy() {
        timerDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Restarts the chain for the current activityId: the progress result triggers a fresh product
     * load.
     */
    fun refreshProgress() {
        requestViewModel.loadLimitedTimeProgress(activityId)
    }

    /**
     * 更新提示文本
     */
    fun updateTipText(
        diff: Long,
        data: SecKillShareInfoResp.SecKillActivityRel
    ) {
        // 开始倒计时
        startCountdown(diff, data)

        // The status text is set after the countdown starts, so the first tick, which runs
        // immediately on the main thread scheduler, may update the digits before this text
        // changes.
        LGary.e("secKillStatus", "---data.status--..." + data.status + " ")

        // Status 0 gets the "until start" wording (tip_4_1); every other status, including ended
        // slots, gets tip_4_2.
        val tipPrefix = getString(R.string.mall_seckill_tip_4)
        val tipMiddle = if (data.status == 0) {
            getString(R.string.mall_seckill_tip_4_1)
        } else {
            getString(R.string.mall_seckill_tip_4_2)
        }
        mViewBind.timeStatusText.text = "$tipPrefix$tipMiddle"
    }

    /**
     * 开始倒计时
     */
    fun startCountdown(
        initialDiff: Long,
        data: SecKillShareInfoResp.SecKillActivityRel
    ) {


        // 取消之前的倒计时
        timerDisposable?.dispose()

        // Milliseconds left; the subscriber below mutates this captured variable on every tick.
        var duration = initialDiff

        // Ticks start immediately and then come once per second; the take bound is evaluated once,
        // and a negative duration still allows one emission.
        timerDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { t -> duration - t.toInt() }
                .take(maxOf(duration, 0L) + 1)
                .subscribe(
                    { t ->
                        duration -= 1000
                        // The tick value is ignored, and each tick subtracts 1000 ms from
                        // duration. For example, 3500 ms shows 2, then 1, then 0 seconds, and the
                        // fourth tick reaches -500 and enters the expiry branch.
                        if (duration > 0) {
                            updateCountdownViews(duration)

                        } else {

                            // The row is looked up by the activityId field, that is, the selected
                            // slot; if it is not found, i stays -1 and no row is updated.
                            var i = -1
                            timesAdapter.data.forEachIndexed { index, item ->
                                if (item.activityId == activityId) {
                                    i = index
                                }
                            }
                            // A waiting slot that reaches its start becomes running, and
                            // updateCountdown restarts the timer toward endTime, disposing this
                            // subscription.
                            if (data.status == 0) {
                                data.status = 1
                                if (i != -1) {
                                    timesAdapter.data[i].status = 1
                                    timesAdapter.notifyItemChanged(i)
                                }
                                updateCountdown(data)
                            } else {
                                LGary.e("secKillTime", "i $i")
                                if (i != -1) {
                                    timesAdapter.data[i].status = 2
                                    timesAdapter.notifyItemChanged(i)
                                }
                                // A running or ended slot at zero is marked 2, the timer stops and
                                // the digits are shown as 00:00:00.
                                timerDisposable?.dispose()
                                mViewBind.hourText.text = "00"
                                mViewBind.minuteText.text = "00"
                                mViewBind.secondText.text = "00"
                            }
                        }
                    },
                    {
                        /*错误*/
                    },
                    {
                        // Called only if every emission allowed by take is delivered before
                        // disposal.
                        LGary.e("secKillTime", "xxasd")
                        /*倒计时结束事件*/
                    }
                )
    }

    /**
     * 更新倒计时文本
     */
    private fun updateCountdownViews(t: Long) {
        // t is in milliseconds, and the days are folded back into the hours. For example,
        // 90,061,000 ms gives day 1, hour 1, min 1 and s 1, so the hour field gets
        // padTwoDigits(25).
        val day = t / (24 * 60 * 60 * 1000)

        val hour = (t / (60 * 60 * 1000) - day * 24)
        val min = ((t / (60 * 1000)) - day * 24 * 60 - hour * 60)
        val s = (t / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)

        mViewBind.hourText.text = padTwoDigits(hour + day * 24)
        mViewBind.minuteText.text = padTwoDigits(min)
        mViewBind.secondText.text = padTwoDigits(s)
    }

    /**
     * 更新倒计时文本
     */
    fun updateCountdown(data: SecKillShareInfoResp.SecKillActivityRel) {
        // The remaining time is measured against the phone clock, in milliseconds.
        val currentTime = System.currentTimeMillis()
        val nn = when (data.status) {
            // 等待开始
            0 -> {
                data.startTime - currentTime
            }
            // 进行中
            1 -> {
                data.endTime - currentTime
            }
            else -> {
                // An ended slot gets 1 ms, so the first tick drops it to -999, which takes the
                // expiry branch and shows 00:00:00 at once.
                1L
            }
        }

        LGary.e(
            "changeShowTime",
            "---data.status--..." + nn + " data.status " + data.status + " "
        )

        // Every call starts a new countdown through updateTipText, which replaces any timer that
        // is already running.
        updateTipText(nn, data)
    }


}
