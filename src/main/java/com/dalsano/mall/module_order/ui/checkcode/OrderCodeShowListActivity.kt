/*
 * Shows the user's order check codes as an expandable list and keeps polling the status of one
 * selected code. initView loads the list through the request view model, and buildNodes turns each
 * entry into a head node with one content node. Building the list also selects the first entry as
 * codeShowResp and starts the timer. The shared swapShowCodeData can replace that selection from
 * elsewhere. Each timer tick requests the code's status, and a result of 2 stops the timer and
 * reloads the list, which restarts polling on the new first entry.
 */
package com.dalsano.mall.module_order.ui.checkcode

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.CheckCodeShowResp
import com.dalsano.mall.module_order.action.entity.note.ShowCodeContentNode
import com.dalsano.mall.module_order.action.entity.note.ShowCodeHeadNode
import com.dalsano.mall.module_order.action.entity.swapShowCodeData
import com.dalsano.mall.module_order.databinding.OrderActivityCodeListBinding
import com.dalsano.mall.module_order.ui.adapter.CodeShowAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderDetailsViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Route(path = "/module_order/OrderCodeShowListActivity")
class OrderCodeShowListActivity : BaseVmVbActivity<OrderDetailsViewModel, OrderActivityCodeListBinding>() {

    private val requestViewModel: OrderDetailsRequsetViewModel by viewModels()
    private val orderCodeAdapter: CodeShowAdapter by lazy { CodeShowAdapter() }
    /**
     * Reset to 24*60*60 by startCountdown, where it caps the timer at countdownSeconds + 1 ticks.
     */
    var countdownSeconds = 0L
    /**
     * The entry whose status is being polled, used by onResume to decide whether polling resumes.
     */
    var codeShowResp: CheckCodeShowResp? = null

    /**
     * Injected by ARouter in initView, so it is only valid after that call.
     */
    @Autowired(name = "isTabJump")
    @JvmField
    var isTabJump = false

    /**
     * 定时器
     */
    private var timerDisposable: Disposable? = null

    override fun createObserver() {
        requestViewModel.checkCodeShowLiveData.observe(this, Observer {
            parseState(it, {
                mViewBind.recyclerView.hideShimmerAdapter()
                // The empty view is swapped in before setList, so an empty result shows the common
                // empty layout instead of a blank list.
                if (it.isEmpty()) {
                    orderCodeAdapter.removeEmptyView()
                    val view = View.inflate(this@OrderCodeShowListActivity, com.dalsano.mall.lib_base.R.layout.common_empty_layout, null)
                    orderCodeAdapter.setEmptyView(view)
                }
                orderCodeAdapter.setList(buildNodes(it))
            }, {
                // On failure, the retry action re-issues the same list request.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        requestViewModel.getCheckCodeShowList()
                    }
                })
            }, {
                // The third callback shows the same empty layout as an empty success result.
                orderCodeAdapter.removeEmptyView()
                val view = View.inflate(this@OrderCodeShowListActivity, com.dalsano.mall.lib_base.R.layout.common_empty_layout, null)
                orderCodeAdapter.setEmptyView(view)
            })
        })
        requestViewModel.checkCodeLiveData.observe(this, Observer {
            parseState(it, {
                // Results other than 2, and failures, leave polling running unchanged.
                if (it == 2){
                    if(timerDisposable!=null) {
                        timerDisposable?.dispose()
                    }
                    requestViewModel.getCheckCodeShowList()
                }
            }, {
            })
        })
        /**
         * 刷新订单显示码
         */
        swapShowCodeData.observe(this, {
            // Null values are skipped and the value is set back to null after use, so each posted
            // entry restarts polling only once.
            if (it!=null){
                codeShowResp = it
                codeShowResp?.id?.let { codeId -> startCountdown(codeId)  }
                swapShowCodeData.setValue(null)
            }
        })
    }

    /**
     * 构造展示码 list
     */
    private fun buildNodes(list: List<CheckCodeShowResp>?): List<BaseNode> {
        // Example: three entries give three head nodes, each holding one content node; only the
        // first is expanded and polled. A null or empty list gives no nodes and starts no timer.
        var nodes = mutableListOf<BaseNode>()
        list?.forEachIndexed{index,checkCodeShowResp->
            val contentNodes = mutableListOf<BaseNode>()
            val contentNode = ShowCodeContentNode(checkCodeShowResp,index)
            contentNodes.add(contentNode)
            val headNode = ShowCodeHeadNode(contentNodes,checkCodeShowResp).apply {
                isExpanded = index == 0//默认展开第一个
            }
            if (index==0){
                codeShowResp = checkCodeShowResp
                codeShowResp?.id?.let { codeId -> startCountdown(codeId)  }
            }
            nodes.add(headNode)
        }
        return nodes
    }

    /**
     * Clears the shared swap value and stops polling, so no stale entry or tick outlives this
     * screen.
     */
    override fun finish() {
        super.finish()
        swapShowCodeData.setValue(null)
        cancelCountdown()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // After finishing and redirecting to login, the rest of initView still runs, including the
        // list request.
        if (isTabJump&&!CacheUtil.isLogin){
            finish()
            TinkerProxyApplicationLike.getInstance().tabToJumpUrl = "/module_order/OrderCodeShowListActivity"
            jumpToLogin()
        }
        mViewBind.recyclerView.run {
            init(LinearLayoutManager(this@OrderCodeShowListActivity), orderCodeAdapter)
            orderCodeAdapter.setLoadingStatus()
            /**
             * 子控件点击
             */
            orderCodeAdapter.run {
                addChildClickViewIds(R.id.code_do_tv)
                setThrottledChildClickListener { adapter, view, position ->
                    when(view.id){
                        R.id.code_do_tv->{
                            // The clicked item is cast to a content node, and its codeDto is
                            // passed on as "showCodeData".
                            var obj = adapter.data[position] as ShowCodeContentNode
                            ARouter
                                .getInstance()
                                .build("/module_order/OrderCheckCodeByUserActivity")
                                .withSerializable("showCodeData", obj.codeDto)
                                .navigation()
                        }
                    }
                }

            }
        }
        requestViewModel.getCheckCodeShowList()
    }

    fun requestCheckCode(code:String){
        requestViewModel.getCheckCode(code)
    }
    /**
     * 开始显示码问异状态+倒计时
     */
    fun startCountdown(code: String) {
        // Disposing first keeps a single polling loop, even when swapShowCodeData or onResume
        // restart it.
        timerDisposable?.dispose() // 先取消之前的定时
        countdownSeconds = (24L*60L*60L)
        // The first tick fires at once, then one every 3 seconds, and each tick sends a status
        // request. The mapped remaining value is not used, and errors and completion are ignored.
        timerDisposable = Observable.interval(0,3,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())  // 在主线程更新UI
            .map { countdownSeconds - it.toInt() }  // 转换为剩余时间
            .take(countdownSeconds + 1)  // 取n+1个数据,包括0
            .subscribe({
                requestCheckCode(code)
            },{
            },{
            })
    }
    /**
     * App进入后台
     */
    override fun onPause() {
        super.onPause()
        // Polling stops while the screen is not in the foreground.
        timerDisposable?.dispose()
    }

    /**
     * 返回前台
     */
    override fun onResume() {
        super.onResume()
        // Polling resumes only for an entry whose checkStatus is 1, and the countdown starts again
        // from its full value.
        codeShowResp?.let {
            if (it.checkStatus==1){
                startCountdown(it.id)
            }
        }
    }
    /**
     * 取消定时
     */
    fun cancelCountdown(){
        timerDisposable?.dispose()
    }
}
