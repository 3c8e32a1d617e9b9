/*
 * Shows one store's page. It reads the store id from the route, then asks the request view model
 * for the store detail, the first page of its products, a page view record and a nearby store
 * list. The bound layout is filled as each LiveData result arrives in createObserver: products go
 * to the service list adapter, applyNext copies the detail into the header views and activity
 * fields, and the other results go to small observer helpers. A pull-down refresh reruns
 * loadStoreData, and the header drag offset and the scroll offset together move the parallax
 * image.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreAllMainBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BusinceServiceAdapter
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView
import com.dalsano.mall.module_mall.ui.dialog.showStoreListDialog
import com.dalsano.mall.module_mall.viewmodel.request.StoreDetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel
import com.ethanhua.skeleton.Skeleton
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.util.SmartUtil
import kotlin.jvm.JvmField

/**
 * ARouter and RouteCenter open this screen by this path, and storeId arrives as a route extra.
 */
@Route(path = "/module_mall/MallStoreAllMainActivity")
class MallStoreAllMainActivity : BaseVmVbActivity<MallStoreDetailsViewModel, MallActivityStoreAllMainBinding>() {

    val requestViewModel: StoreDetailsRequestViewModel by viewModels()
    /**
     * ServiceAdapterFactory builds the adapter on first access, which happens in initView when the
     * list is set up.
     */
    private val serviceAdapter by lazy(ServiceAdapterFactory)

    /**
     * ARouter.inject in initView fills this from the route extras, and JvmField exposes a plain
     * field for that injection. The value stays empty when no id is passed.
     */
    @Autowired
    @JvmField
    var storeId = ""
    /**
     * Defaults to true and is handed to the store list dialog; nothing shown here changes it.
     */
    var isRootStore = true //是否是主店铺

    var storeProducts: List<StoreProductResp.StoreListDto> = arrayListOf()
    var searchKeyword = ""
    var businessTitle = ""
    var businessLogo = ""
    var storeRef = ""

    // 头部下拉偏移与页面滚动偏移，共同决定视差图的位移
    private var headerOffset = 0
    private var scrollOffset = 0

    /**
     * Passed unchanged as the last argument of loadStoreBusinessList; nothing shown here changes
     * it from 0.
     */
    var maxScroll = 0

    //海报二维码类型
    var posterQrcodeType = 1

    /**
     * Sends all four requests for the screen; the first load, pull-down refresh and the error
     * retry all use it. Products ask for page 0 with 10 items, and the store list sends the
     * location held by AMapLocationHelper as strings.
     */
    fun loadStoreData(){
        requestViewModel.loadBusinessDetail(storeId)
        requestViewModel.loadBusinessProducts(storeId,0,10)
        requestViewModel.loadPageView(storeId)
        requestViewModel.loadStoreBusinessList(storeId, AMapLocationHelper.latitude.toString(),AMapLocationHelper.longitude.toString(),maxScroll)

    }

    override fun createObserver() {
        //加盟商商品列表
        requestViewModel.businessProducts.observe(this, Observer {
            // Ends the refresh animation whether the request succeeded or failed.
            mViewBind.refreshLayout.closeHeaderOrFooter()
            parseState(it, {
                mViewBind.mallServiceStoreNextTv.visible()
                // The link always passes isRootStore as true, not the isRootStore field.
                mViewBind.mallServiceStoreNextTv.clickNoRepeat {
                    RouteCenter.navigate(
                        "/module_mall/MallStoreServiceListActivity",
                        Bundle().apply {
                            putString("storeId", storeId)
                            putBoolean("isRootStore",true)
                        })
                }
                // Replaces the adapter data with this page instead of appending, which matches the
                // fixed page 0 request.
                serviceAdapter.setList(it.list)
            }, {
                // On failure the page shows an error view, and its retry reruns every request, not
                // just this one.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        loadStoreData()
                    }
                })
            })
        })

        //加盟商信息
        requestViewModel.businessDetail.observe(this, Observer {
            // The emitted value is ignored; applyNext reads businessDetail.value directly and does
            // nothing when it is null.
            mViewBind.applyNext()
        })

        // For this observer and the next two, only success is handled, so a failed request leaves
        // the views as they were. A new helper is created for each emission.
        requestViewModel.storeBusinessList.observe(this, Observer {
            parseState(it, {
                StoreListObserver(this).renderStoreList(it)
            }, {
            })
        })

        requestViewModel.pageView.observe(this, Observer {
            parseState(it, {
                StoreTextObserver(this).showStoreText(it)
            }, {
            })
        })

        requestViewModel.poster.observe(this, Observer {
            parseState(it, {
                ShareStoreObserver(this).shareStoreWithData(it)
            }, {
            })
        })
    }

    /**
     * Runs on the binding so view names resolve directly, while this@MallStoreAllMainActivity
     * reaches the activity fields that share names with the detail's properties.
     */
    private fun MallActivityStoreAllMainBinding.applyNext(){
        with(requestViewModel){
            businessDetail.value?.run {
                try {
                    // Image loading errors are swallowed so a bad logo URL doesn't stop the title
                    // and buttons below from being set. The small URL variant goes into the round
                    // avatar and the large one into the parallax background.
                    ImageHelper.loadCircleWithBorderSized(this@MallStoreAllMainActivity, ImageHelper.toSmallImageUrl(this.businessLogo), 3, picIv,80)
                }catch (e:Exception){
                }
                try {
                    ImageHelper.loadCenterCropSized(this@MallStoreAllMainActivity, ImageHelper.toLargeImageUrl(this.businessLogo), parallaxIv,400)
                }catch (e:Exception){
                }
                storeTitleTv.text = this.businessTitle
                businessBriefTv.text = this.businessBrief
                // Inside run, bare names refer to the detail, so the qualified receiver is needed
                // to copy the title and logo into the activity fields.
                this@MallStoreAllMainActivity.businessTitle = this.businessTitle
                this@MallStoreAllMainActivity.businessLogo = this.businessLogo
                storeRef = this@MallStoreAllMainActivity.storeId
                // The whole detail object is passed to the qualifications list as the serializable
                // extra "req".
                quaLl.clickNoRepeat{
                    ARouter.getInstance()
                        .build("/module_mall/MallStoreQualificationsListActivity")
                        .withSerializable("req",this).navigation()
                }
                shareIv.visible()
                this@MallStoreAllMainActivity.posterQrcodeType = this.posterQrcodeType
                // Sharing becomes available only once a detail has arrived, because this is where
                // the share button is revealed.
                shareIv.clickNoRepeat(action = ShareStoreClickListener(this@MallStoreAllMainActivity, this))
            }
        }
    }

    override fun finish() {
        // dialogBusinceLisView is a top-level reference that outlives the activity; clearing it
        // stops the dialog and its click listener from holding this activity after it closes.
        dialogBusinceLisView = null
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads storeId, since the detail request below and loadStoreData
        // both use it.
        ARouter.getInstance().inject(this)
        mViewBind.viewModel =mViewModel
        addLoadingObserve(requestViewModel)
        // Shows a skeleton placeholder layout over the refresh area and keeps the reference in
        // skeletonScreen.
        skeletonScreen = Skeleton.bind(mViewBind.refreshLayout).load(R.layout.lib_res_item_skeleton_info).show()
        mViewBind.apply {
            //返回
            backIv.clickNoRepeat{finish()}

            //服务列表
            serviceRv.init(
                LinearLayoutManager(
                    this@MallStoreAllMainActivity
                ), serviceAdapter
            )
            // The detail is requested here and again by loadStoreData at the end of initView.
            requestViewModel.loadBusinessDetail(storeId)

            refreshLayout.initRefresh {
                //下拉刷新
                loadStoreData()

            }

            //先禁用
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnMultiListener(object :SimpleMultiListener(){
                override fun onHeaderMoving(
                    header: RefreshHeader?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // The image follows half the header drag distance, minus the current scroll
                    // offset, so both effects combine. For example, a drag of 120 px with
                    // scrollOffset 50 gives 60 - 50 = 10 px down.
                    headerOffset = offset/2
                    parallaxIv.translationY = (headerOffset-scrollOffset).toFloat()
                }

            })

            scrollView.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
                private var lastScrollY = 0;
                // 170 dp converted to pixels, for example 510 px at a density of 3.
                private val threshold = SmartUtil.dp2px(170f)
                private val primaryColor = ContextCompat.getColor(applicationContext, R.color.colorPrimary) and 0x00ffffff

                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    var scrollY = scrollY

                    // The check uses the previous event's position. Once a scroll is clamped at
                    // the threshold, later events are skipped until a position below it is
                    // recorded; that event only updates lastScrollY, and the next one moves the
                    // image again.
                    if(lastScrollY < threshold){
                        // Past the threshold the image stops moving. With a threshold of 510,
                        // scrollY 300 gives translationY 0 - 300 = -300, while scrollY 800 is
                        // clamped to 510 and gives -510.
                        scrollY = scrollY.coerceAtMost(threshold)
                        scrollOffset = scrollY.coerceAtMost(threshold)
                        parallaxIv.translationY = (headerOffset-scrollOffset).toFloat()
                    }

                    // Holds the clamped value when the branch ran and the raw position otherwise.
                    lastScrollY = scrollY;
                }
            })

            //查看服务列表
            mallServiceNextTv.clickNoRepeat{
                // storeProducts starts as an empty list; the dialog shows whatever it holds at the
                // moment of the tap.
                showStoreListDialog(
                    this@MallStoreAllMainActivity,
                    storeProducts,
                    isRootStore
                )
                // The listener is attached through the shared dialog reference after the dialog is
                // shown; nothing is attached if that reference is null.
                dialogBusinceLisView?.userClickListener = StoreClickListener(this@MallStoreAllMainActivity)
            }
        }

        serviceAdapter.setOnItemClickListener { adapter, view, position ->
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", Bundle().apply {
                // The product id is sent to the product details page under the key "shopId".
                val result = serviceAdapter.data[position].productId
                putString("shopId",result)
            })

        }

        // Starts the full load when the screen opens, after the views and listeners are ready.
        loadStoreData()

    }
}
