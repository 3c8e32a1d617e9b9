/*
 * Shows a paged list of notifications of one type, opened by route with the type and title passed
 * in as arguments. initView injects the arguments, wires the list and refresh layout, sets the
 * title and asks for page 0; createObserver feeds each page result into the adapter. pageNum is
 * shared state: refresh resets it to 0, load more raises it and a failed request lowers it again.
 * Tapping an item marks it read and then opens a screen chosen from its jump info, the
 * notification type or its material type.
 */
package com.dalsano.mall.module_message.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.openActivityCategory
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_message.R
import com.dalsano.mall.module_message.databinding.MsgActivityMainListBinding
import com.dalsano.mall.module_message.ui.adapter.MsgNotifyAdapter
import com.dalsano.mall.module_message.viewmodel.requst.MsgRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_message/MsgNotifyActivity")
class MsgNotifyActivity: BaseVmVbActivity<BaseViewModel, MsgActivityMainListBinding>() {

    /**
     * 消息类型：active、remind、receive_like、announce
     */
    @Autowired
    @JvmField
    var notificationType: String = ""

    @Autowired
    @JvmField
    var title: String = ""

    /**
     * Lazy, so notificationType is read on first access; that access must come after the argument
     * injection in initView, or the adapter gets the empty default.
     */
    private val adapter by lazy { MsgNotifyAdapter(arrayListOf(), notificationType) }

    private val viewModel by viewModels<MsgRequestViewModel>()

    /**
     * Zero-based page index sent with each request; onRefresh and onRetry reset it to 0.
     */
    var pageNum = 0

    override fun createObserver() {
        viewModel.notificationsResult.observe(this) { resultState ->
            parseState(resultState, { notifyList ->
                handleRecyclerviewData(
                    notifyList.list == null,
                    notifyList.list,
                    adapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    pageNum,
                    hasUnloadedItems(notifyList.total, notifyList.size, pageNum + 1),
                )
            }, {
                // On retry the list is reloaded from the first page instead of retrying the failed
                // page.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        pageNum = 0
                        requestData()
                    }
                })
                // Undoes the increment from onLoadMore so the next load more asks for the same
                // page again; for example, a failure at page 2 leaves pageNum at 1, and the next
                // load more requests 2.
                if (pageNum != 0) {
                    pageNum--
                }
                // Checked after the decrement, so it runs both when page 0 fails and when page 1
                // fails and rolls back to 0.
                if (pageNum == 0) {
                    handleRecyclerviewData(adapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                }
            })
        }

        // Mark-as-read results are observed but neither success nor failure changes the screen.
        viewModel.addReadResult.observe(this) { resultState ->
            parseState(resultState, { }, { })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the adapter is first touched on the next line, because the adapter
        // captures notificationType.
        ARouter.getInstance().inject(this)
        mViewBind.recyclerView.init(LinearLayoutManager(this), adapter)
        adapter.setLoadingStatus()
        // This callback requests the current pageNum without resetting it.
        mViewBind.refreshLayout.initRefresh {
            requestData()
        }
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

        // The first jump entry whose requestSource equals 8 takes priority over every other
        // destination.
        adapter.setThrottledItemClickListener { _, _, position ->
            val requestSource = adapter.data[position]
                .jumpInfoList?.firstOrNull { it.requestSource == 8 }

            // Every tap marks the item read, whatever screen it opens.
            viewModel.addRead(adapter.data[position].notificationTaskId)

            if (requestSource != null) {
                openActivityCategory(this@MsgNotifyActivity, requestSource.jumpPath, 1, "0")
            } else {
                // Liked-review notifications open the reviewed item by the reviewId in the item's
                // jsonObject.
                if (notificationType == "receive_like") {
                    ARouter.getInstance()
                        .build("/module_mall/MallComSingleActivity")
                        .withString("reviewId", adapter.data[position].jsonObject.reviewId)
                        .navigation()
                } else {
                    //materialType  优惠券：coupon
                    if (adapter.data[position].materialType == "coupon") {
                        RouteCenter.navigate(
                            "/module_user/CouponGetActivity",
                        )
                    } else {
                        // NotificationTypeResp is Serializable, so the item is passed as it is.
                        ARouter.getInstance()
                            .build("/module_message/MsgDetailsActivity")
                            .withSerializable("respData", adapter.data[position])
                            .navigation()
                    }
                }
            }
        }

        // Four known types get a title from string resources; any other type uses the injected
        // title.
        when (notificationType) {
            "receive_like" -> mViewBind.smartTitleBar.titleView?.setText(resources.getString(R.string.msg_main_type_txt_5))
            "remind" -> mViewBind.smartTitleBar.titleView?.setText(resources.getString(R.string.msg_main_type_txt_2))
            "announce" -> mViewBind.smartTitleBar.titleView?.setText(resources.getString(R.string.msg_main_type_txt_1))
            "active" -> mViewBind.smartTitleBar.titleView?.setText(resources.getString(R.string.msg_main_type_txt_3))
            else -> {
                mViewBind.smartTitleBar.titleView?.setText(title)
            }
        }
        // First load, with pageNum still 0.
        requestData()
    }

    fun requestData() {
        viewModel.getNotifications(notificationType, pageNum)
    }
}
