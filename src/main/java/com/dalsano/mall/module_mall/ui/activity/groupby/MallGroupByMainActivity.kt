/*
 * Shows the group-buy home screen: a paged product list with live countdowns, under a header whose
 * color, background image and share action come from a settings response. initView wires up the
 * list, pull-to-refresh, load-more and a scroll listener, then calls requestData, which fires both
 * the list request and the settings request. createObserver handles the LiveData results of both.
 * Each list result is stamped with start/end state and remaining time, stored in productMap and
 * passed to the adapter. startCountdown then runs a one-second RxJava timer that rewrites each
 * entry's timeDown and showTime; the timer is disposed in onPause and finish and restarted in
 * onResume.
 */
package com.dalsano.mall.module_mall.ui.activity.groupby

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupByMainResp
import com.dalsano.mall.module_mall.databinding.MallActivityGroupbyHomeBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.GroupByMainAdapter
import com.dalsano.mall.module_mall.viewmodel.request.GroupByRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField

/**
 * @describe 拼团首页
 */
@Route(path = "/module_mall/MallGroupByMainActivity")
class MallGroupByMainActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityGroupbyHomeBinding>() {

    /**
     * Zero-based page index sent to groupPurchaseList. Refresh resets it to 0, load-more
     * increments it, and a failed load-more decrements it again.
     */
    var pageNum = 0
    /**
     * Set when a list item opens the detail page; onResume only clears it.
     */
    var needRefresh = false
    /**
     * Current countdown subscription; startCountdown, onPause and finish dispose it before it is
     * replaced or abandoned.
     */
    var timerDisposable: Disposable? = null
    //拼团ID
    @JvmField
    @Autowired
    var groupPurchaseId: String = ""
    /**
     * Backs the RecyclerView; its data list is what the item click listener indexes by position.
     */
    private val storeAdapter: GroupByMainAdapter by lazy { GroupByMainAdapter(ArrayList()) }
    private val requestViewModel: GroupByRequestViewModel by viewModels()
    /**
     * Header height in pixels, recomputed by the settings observer. The scroll listener uses half
     * of it, capped at 255, as the offset where the title bar becomes fully opaque.
     */
    var headerHeight = 255
    /**
     * Color string passed to Color.parseColor by setTopBarStyle; replaced by the settings
     * response's backgroundColor when that is non-empty.
     */
    var backgroundColor = "#f5f5f5"
    private var searchKeyword = ""
    // 存储商品ID和对应的GroupByMainResp数据
    var productMap: MutableMap<String, GroupByMainResp> = HashMap()

    /**
     * Repaints dataBlLayout with backgroundColor. With topWhite it uses square corners and shows
     * topLineV; otherwise it rounds the bottom corners by 15 dp and hides topLineV. The scroll
     * listener picks the style on every offset change, using 50 px as the threshold.
     */
    private fun setTopBarStyle(topWhite: Boolean = false) {
        if (topWhite) {
            val topDrawable = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, 0f, 0f)
                .setSolidColor(Color.parseColor(backgroundColor))
                .build();

            mViewBind.dataBlLayout.background = topDrawable
            mViewBind.topLineV.visible()

        } else {

            val topDrawable = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, DensityUtil.dp2px(15f).toFloat(), DensityUtil.dp2px(15f).toFloat())
                .setSolidColor(Color.parseColor(backgroundColor))
                .build();

            mViewBind.dataBlLayout.background = topDrawable
            mViewBind.topLineV.gone()
        }
    }

    /**
     * Each call issues both the list request for the current pageNum and the skin/settings
     * request, so the header is also re-fetched on every refresh and load-more.
     */
    fun requestData() {
        requestViewModel.groupPurchaseList(pageNum)
        requestViewModel.getGroupBuyingSkinAsync()
    }

    /**
     * Registers the two observers; parseState routes each result to its success or error lambda.
     */
    override fun createObserver() {
        requestViewModel.groupSettingLiveData.observe(this) {
            parseState(it, { items ->

                if (items.backgroundColor != null && items.backgroundColor.isNotEmpty()) {
                    // Color.parseColor needs a valid color string from the server. The value is
                    // also saved in backgroundColor so later setTopBarStyle calls use the same
                    // color.
                    mViewBind?.rootRelativeLayout?.setBackgroundColor(Color.parseColor(items.backgroundColor));
                    mViewBind?.topGroupbyView?.setBackgroundColor(Color.WHITE)

                    val topDrawable = DrawableCreator.Builder()
                        .setCornersRadius(0f, 0f, DensityUtil.dp2px(15f).toFloat(), DensityUtil.dp2px(15f).toFloat())
                        .setSolidColor(Color.parseColor(items.backgroundColor))
                        .build();
                    mViewBind?.dataBlLayout?.background = topDrawable
                    backgroundColor = items.backgroundColor
                    LGary.e("xx", "backgroundColor ${items.backgroundColor}")
                }

                if (items.topBackgroundImageHeight != null) {
                    // Going through toString and toFloat accepts integral or fractional values and
                    // truncates them, so 180.5 becomes 180 dp.
                    val imgHeight = items.topBackgroundImageHeight.toString().toFloat().toInt()
                    val imgHeightTru = DensityUtil.dp2px(imgHeight)
                    val topGroupViewHeight = mViewBind.topGroupbyView.height
                    // Example at density 2 with a 200 dp image and an 80 px top view: 400 + 80 +
                    // 40 = 520 px total, and headerHeight becomes 520 − 70 = 450. The background
                    // view gets the full total, while imgRelativeLayout gets 35 dp less.
                    var totalHeight = imgHeightTru + topGroupViewHeight + topGroupViewHeight / 2

                   headerHeight = totalHeight - DensityUtil.dp2px(35)

                    mViewBind.imgRelativeLayout.layoutParams.height = headerHeight// 图片的总高度

                    mViewBind.imgRelativeLayout.requestLayout()

                    mViewBind.mainBgIv.layoutParams.height = totalHeight // 图片的总高度
                    mViewBind.mainBgIv.requestLayout()

                    GlideApp.with(this).load(ImageHelper.toHttpUrl(items.topBackgroundImage)).diskCacheStrategy(
                            DiskCacheStrategy.DATA
                        ).override(ScreenUtils.getScreenWidth(), dp2px(imgHeight))
                        .into(mViewBind.mainBgIv)
                }

                // With no image URL, a 210 dp default height and the bundled drawable are used.
                // This block runs after the previous one, so if a height was given but the image
                // is empty, it overrides those sizes.
                if (items.topBackgroundImage == "" || items.topBackgroundImage == null) {

                    val totalHeight = DensityUtil.dp2px(210) + mViewBind.topGroupbyView.height + mViewBind.topGroupbyView.height / 2
                   headerHeight = totalHeight - DensityUtil.dp2px(35)
                    mViewBind.imgRelativeLayout.layoutParams.height = headerHeight// 图片的总高度
                    mViewBind.imgRelativeLayout.requestLayout()

                    mViewBind.mainBgIv.layoutParams.height = totalHeight // 图片的总高度
                    mViewBind.mainBgIv.requestLayout()
                    mViewBind.mainBgIv.loadDrawable(
                        this,
                        ContextCompat.getDrawable(this, R.drawable.mall_icon_group_main_bg)!!
                    )

                }

                mViewBind.shareIv.visibility = View.VISIBLE
                mViewBind.shareIv.clickNoRepeat {
                    // Falls back to a string resource when the server share text is empty.
                    val shareTextContent =
                        if (items.shareTextContent.isEmpty()) resources.getString(R.string.mall_freelunch_details_tip_17) else items.shareTextContent

                    if (items.shareImage == "" || items.shareImage == null) {

                        shareByType(
                            "SHARE_GROUP_MAIN",
                            shareTextContent,
                            imageUrl = "https://cdn.example/miniapp/icon/common/groupbuy_share.png",
                        )
                    } else {
                        shareByType(
                            "SHARE_GROUP_MAIN",
                            shareTextContent,
                            imageUrl = items.shareImage,
                        )
                    }
                }

            }, {
                // On failure the header still gets a fixed 120 dp image height and the bundled
                // background, using the same height formula as the success path.
                showToast(it.errorMsg)


                    val imgHeight = DensityUtil.dp2px(120)
                    val topGroupViewHeight = mViewBind.topGroupbyView.height
                    var totalHeight = imgHeight + topGroupViewHeight + topGroupViewHeight / 2

                    headerHeight = totalHeight - DensityUtil.dp2px(35)
                    mViewBind.imgRelativeLayout.layoutParams.height = headerHeight// 图片的总高度

                    mViewBind.imgRelativeLayout.requestLayout()

                    mViewBind.mainBgIv.layoutParams.height = totalHeight // 图片的总高度
                    mViewBind.mainBgIv.requestLayout()
                mViewBind.mainBgIv.loadDrawable(
                    this,
                    ContextCompat.getDrawable(this, R.drawable.mall_icon_group_main_bg)!!
                )

            })
        }
        requestViewModel.groupPurchaseListLiveData.observe(this) {
            parseState(it, { items ->
                if (pageNum == 0) {
                    // Page 0 clears productMap so a refresh drops stale products. Later pages add
                    // to it, and a duplicate productId overwrites the earlier entry.
                    productMap.clear()
                }
                // 将数据存储到map中
                items.list?.forEach { item ->
                    val nowTime = System.currentTimeMillis()
                    // 根据活动状态计算时间
                    val timeDown = when {
                        // Not started yet: timeDown counts the milliseconds until startTime.
                        nowTime < item.startTime.toLong() -> {
                            item.isStart = false
                            item.isEnd = false
                            item.startTime.toLong() - nowTime
                        }

                        // Already ended: both flags are set and timeDown is 0, so the timer loop
                        // skips this item.
                        nowTime > item.endTime.toLong() -> {
                            item.isStart = true
                            item.isEnd = true
                            0L
                        }

                        else -> {
                            item.isStart = true
                            item.isEnd = false
                            // Running, including the instant equal to endTime: timeDown counts the
                            // milliseconds until endTime.
                            item.endTime.toLong() - nowTime
                        }
                    }
                    item.timeDown = timeDown

                    productMap[item.productId] = item
                }

                // pageNum + 1 is the number of pages loaded so far, which hasUnloadedItems
                // compares with total and size to decide whether load-more stays enabled.
                handleRecyclerviewData(
                    items.list == null, items.list, storeAdapter, mViewBind.recyclerView,
                    mViewBind.refreshLayout, pageNum, hasUnloadedItems(items.total, items.size, pageNum + 1)
                )
                // Restarts the timer so its length reflects the updated productMap.
                startCountdown()

            }, {
                showToast(it.errorMsg)
                val firstPage = pageNum == 0
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again.
                if (pageNum != 0) {
                    pageNum--
                    mViewBind.refreshLayout.finishLoadMore(false)
                }
                if (firstPage) {
                    // A failed first page hands the adapter, list and refresh layout to the error
                    // form of handleRecyclerviewData.
                    handleRecyclerviewData(storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                }

            })
        }
    }

    /**
     * Disposes the timer so ticks stop updating the adapter after the screen closes.
     */
    override fun finish() {
        super.finish()
        timerDisposable?.let { disposable ->
            disposable.dispose()
        }

    }

    /**
     * Returns the largest timeDown across productMap, or 0 when it is empty; startCountdown uses
     * it to bound the number of ticks.
     */
    fun getMaxTimeDown(): Long {
        var maxTime = 0L
        productMap.forEach { (_, item) ->
            if (item.timeDown > maxTime) {
                maxTime = item.timeDown
            }
        }
        return maxTime
    }

    /**
     * Sets up the screen once. It injects route arguments, configures the status bar, list,
     * refresh callbacks and scroll-driven title bar fading, and triggers the first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Runs the generated injector, which fills groupPurchaseId from the intent.
        ARouter.getInstance().inject(this)
        mViewBind.run {

            ImmersionBar.with(this@MallGroupByMainActivity, false)
                .reset()
                .statusBarView(R.id.top_groupby_view)
                .statusBarDarkFont(true, 0.2f)
                .transparentStatusBar()
                .init();

            recyclerView.init(LinearLayoutManager(this@MallGroupByMainActivity), storeAdapter)
            storeAdapter.setLoadingStatus()
            storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)

            refreshLayout.initRefresh { requestData() }
            // Refresh goes back to page 0; load-more advances pageNum before requesting.
            mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 0
                    requestData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    requestData()
                }
            })
            requestData()

            storeAdapter.setOnItemClickListener { adapter, view, position ->
                needRefresh = true

                // needRefresh records that the detail page was opened from the list.
                val stroeData: GroupByMainResp = storeAdapter.data[position]
                // Opens the detail route, passing the tapped item's productId as "shopId".
                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                    .withString("shopId", stroeData.productId).navigation()

            }

            // 初始化要监听点击事件的view
            storeAdapter.addChildClickViewIds(R.id.mall_distance_tv, R.id.mall_tell_tv)
            // 处理点击事件
            storeAdapter.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    // Taps on mall_distance_tv are caught but do nothing; mall_tell_tv taps match
                    // no branch.
                    R.id.mall_distance_tv -> {
                    }
                }

            }

// 初始化状态为全透明
            val textView = smartTitleBar.titleView
            if (textView != null) {
                // Alpha 0 hides the title text until the user scrolls.
                textView.setTextColor(Color.argb(0, 51, 51, 51))
            }
            toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
            // Both backgrounds start fully transparent; the scroll listener raises their alpha
            // with the offset.
            toolbar.background.alpha = 0
            smartTitleBar.background.alpha = 0
            mViewBind.topGroupbyView.setAlpha(0f)
            mViewBind.topGroupbyView.setBackgroundColor(Color.WHITE)
            setTopBarStyle()

            appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // 获取当前偏移量的绝对值
                val offset = Math.abs(verticalOffset)
                // 根据偏移量计算透明度 (0-1)
                // 当偏移量达到255时，完全不透明
                var alpha = offset / 255f
                if (alpha > 1f) {
                    alpha = 1f
                }

                // Example: headerHeight 450 gives a limit of 225, while headerHeight 600 gives
                // 300, which is capped to 255 so it stays within the alpha range.
                var alphaLimit = headerHeight/2
                if (alphaLimit > 255){
                    alphaLimit = 255
                }


                // Past the limit everything is fully opaque. Below it, the raw offset is used as
                // the 0–255 alpha, so an offset of 100 gives text alpha 100 and a view alpha of
                // 100/255 ≈ 0.39.
                if ( offset > alphaLimit) {
                    mViewBind.topGroupbyView.setAlpha(1f)

                    toolbar.background.alpha = 255
                    smartTitleBar.background.alpha = 255

                    // 更新标题文字的透明度和颜色
                    val textView = smartTitleBar.titleView
                    if (textView != null) {
                        textView.setTextColor(Color.argb(255, 51, 51, 51))
                    }
                } else {
                    mViewBind.topGroupbyView.setAlpha(alpha)

                    toolbar.background.alpha = offset
                    smartTitleBar.background.alpha = offset
                    // 更新标题文字的透明度和颜色
                    val textView = smartTitleBar.titleView
                    if (textView != null) {
                        textView.setTextColor(Color.argb(offset, 51, 51, 51))
                    }
                }

                // Beyond 50 px of scroll the content panel loses its rounded corners and shows its
                // divider line.
                if (offset > 50) {
                    setTopBarStyle(true)
                } else {
                    setTopBarStyle()
                }


            })

        }
    }

    /**
     * Disposes any running timer, then emits every second on the main thread. Each tick ignores
     * the emitted value and recomputes every positive timeDown from the current time, so the
     * display stays accurate after pauses. take bounds the total number of ticks using
     * getMaxTimeDown.
     */
    fun startCountdown() {
        timerDisposable?.let { disposable ->
            disposable.dispose()
        }

        val maxSeconds = getMaxTimeDown()
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { maxSeconds - it.toInt() }
            .take(maxSeconds + 1)
            .subscribe({ _ ->
                // 更新所有有效的商品倒计时
                productMap.forEach { (_, item) ->
                    if (item.timeDown > 0) {
                        // 按当前时间重新计算剩余时间
                        val nowTime = System.currentTimeMillis()
                        // Flips a pending item to started once its startTime passes. The same tick
                        // then counts toward endTime instead, and the result is clamped at 0.
                        if (!item.isStart && nowTime >= item.startTime.toLong()) {
                            item.isStart = true
                        }
                        item.timeDown = ((if (item.isStart) item.endTime.toLong() else item.startTime.toLong()) - nowTime).coerceAtLeast(0L)

                        // Only items with positive timeDown are reformatted; ended items keep
                        // their last showTime.
                        formatShowTime(item)
                    }
                }

                // 通知适配器更新
                storeAdapter.notifyDataSetChanged()
            }, {
            }, {
            })
    }

    /**
     * Stops the countdown while the screen is not visible; onResume starts a fresh one.
     */
    override fun onPause() {
        super.onPause()
        timerDisposable?.let { disposable ->
            disposable.dispose()
        }
    }

    /**
     * The timer stopped in onPause restarts here on every resume.
     */
    override fun onResume() {
        // onResume runs when the screen first appears too, so startCountdown runs then even before
        // any list data has arrived.
        super.onResume()

        if (needRefresh) {
            needRefresh = false
        }
        startCountdown()

    }

    // 将剩余毫秒数格式化为倒计时文本
    fun formatShowTime(item: GroupByMainResp) {
        // Splits timeDown milliseconds into day, hour, minute and second parts. Example:
        // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second. The day text with 天 is added
        // only when days > 0; otherwise the string starts with the separating space. Each of the
        // other parts goes through padTwoDigits.
        val currentTimeMillis = item.timeDown
        val days = currentTimeMillis / (24 * 60 * 60 * 1000)  // 计算天数
        val hours = (currentTimeMillis / (60 * 60 * 1000)) - days * 24  // 计算小时
        val minutes = (currentTimeMillis / (60 * 1000)) - days * 24 * 60 - hours * 60  // 计算分钟
        val seconds = (currentTimeMillis / 1000) % 60  // 计算秒
        item.showTime = (if (days> 0) "$days" + "天" else "")+ " " +
                padTwoDigits(hours) + ":" +
                padTwoDigits(minutes) + ":" +
                padTwoDigits(seconds)
    }

}
