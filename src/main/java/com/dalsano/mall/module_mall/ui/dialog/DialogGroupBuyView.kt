/*
 * Shows a centered popup listing group-buy entries, each with a live countdown to its close time.
 * On creation each entry gets its remaining milliseconds, is indexed by id in timeSubscribeMap and
 * handed to the adapter. startCountdown then ticks once a second on the main thread, taking a
 * second off each entry still above zero, rebuilding its showTime text and redrawing the list.
 * Tapping an entry dismisses the popup and reports it through listener, and dismissal disposes the
 * ticker.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.ui.activity.adapter.GroupBuyNumLisDialogAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class DialogGroupBuyView(context: Context, private val dataLis: List<GroupBuyListResp>) :
    CenterPopupView(context) {
    var listener: UserDoTipListener? = null

    var disposable: Disposable? = null
    private val groupBuyListAdapter by lazy {
        GroupBuyNumLisDialogAdapter(
            ArrayList()
        )
    }

    /**
     * Entries by id, which the ticker walks. An entry that shares an id with a later one is
     * replaced here and is never counted down.
     */
    var timeSubscribeMap: MutableMap<String, GroupBuyListResp> = HashMap()

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init(
            LinearLayoutManager(
                context
            ), groupBuyListAdapter, false
        )
        dataLis.forEach {
            val currentTime = System.currentTimeMillis()
            // Remaining time in milliseconds. A close time already passed gives zero or less, and
            // the ticker leaves such entries untouched.
            val countDownTime = it.closeTime - currentTime
            it.timeDown = countDownTime
            timeSubscribeMap[it.id] = it
        }
        groupBuyListAdapter.setList(dataLis)
        // Must follow the loop above, since the tick budget comes from the timeDown values it just
        // set.
        startCountdown()
        val closeIv = findViewById<ImageView>(R.id.close_iv)
        closeIv.throttleClick {
            dismiss()
        }

        val closeTv = findViewById<BLTextView>(R.id.close_tv)
        closeTv.throttleClick {
            dismiss()
        }
        groupBuyListAdapter.setThrottledItemClickListener { adapter, view, position ->
            dismiss()
            listener?.onItemClick(groupBuyListAdapter.data[position])
        }
    }

    override fun onDismiss() {
        // Stops the ticker so no tick changes entries or redraws after the popup closes.
        disposable?.dispose()
        super.onDismiss()
    }

    // Largest remaining time among the groups, never below 0
    fun getMaxTimeDown(): Long {
        var maxTime = 0L
        timeSubscribeMap.values.forEach {
            if (it.timeDown > maxTime) {
                maxTime = it.timeDown
            }
        }
        return maxTime
    }

    fun startCountdown() {
        // Cancels any earlier ticker so two never run at once.
        disposable?.dispose()

        val maxTimeDown = getMaxTimeDown()
        // The interval fires at once and then every second, so the first tick already removes a
        // second. observeOn puts each tick on the main thread, where entries change and the
        // adapter redraws.
        disposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { elapsed ->
                    maxTimeDown - elapsed.toInt()
                }.take(maxTimeDown + 1)
                .subscribe(
                    {
                        timeSubscribeMap.values.forEach { groupBuyRsp ->
                            if(groupBuyRsp.timeDown > 0){
                                groupBuyRsp.timeDown -= 1 * 1000
                                formatShowTime(groupBuyRsp)
                            }
                        }
                        groupBuyListAdapter.notifyDataSetChanged()
                    },
                    { error ->
                    },
                    {
                    }
                )
    }

    /**
     * Splits timeDown into clock parts behind a leading space. For 3,723,000 ms that is 3 s, 2 min
     * and 1 h, giving " 01:02:03". Hours wrap at 24, so 90,061,000 ms shows " 01:01:01".
     */
    fun formatShowTime(groupBuyRsp: GroupBuyListResp){
        val countDownTime = groupBuyRsp.timeDown
        val seconds = countDownTime / 1000 % 60
        val minutes = countDownTime / (1000 * 60) % 60
        val hours = countDownTime / (1000 * 3600) % 24
        groupBuyRsp.showTime =
            " ${padTwoDigits(hours)}:${padTwoDigits(minutes)}:${padTwoDigits(seconds)}"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_groupbuy
    }

    interface UserDoTipListener {
        fun onItemClick(item: GroupBuyListResp)
    }
}
