/*
 * A centered popup for one group-buy order: a horizontal row of member slots, a title naming the
 * initiator, and a tip line with a live countdown to the group's close time. onCreate fills the
 * adapter with the members who have joined, then one empty slot per open place, and starts the
 * countdown. Each tick of the countdown rebuilds the tip text through updateCountdownText, and
 * onDismiss stops the ticking. Tapping the join button closes the dialog and hands the order to
 * the listener.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.hideView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.ui.activity.adapter.GroupBuyDoDialogAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DialogGroupBuyDoView(
    context: Context,
    private val data: GroupBuyListResp,
    private val isStep: Boolean = false
) : CenterPopupView(context) {
    /**
     * Set by the caller before the user taps close_tv; if it is null, the tap only dismisses.
     */
    var listener: UserDoTipListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_groupbuy_todo
    }

    /**
     * Holds the running countdown subscription so that a restart or dismissal can dispose it.
     */
    var disposable: Disposable?=null

    private val groupBuyListAdapter by lazy { GroupBuyDoDialogAdapter(ArrayList()) }

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            groupBuyListAdapter
        )

        // Joined members come first, then one placeholder per open place. The first maxGt
        // placeholders are flagged as newcomer slots. Example: max 5, current 2, needed newcomers
        // 2, current newcomers 1 gives maxNum 3 and maxGt 1, so one newcomer slot is followed by
        // two regular slots. If maxNum is 0 or less, no slots are added.
        val list = arrayListOf<GroupBuyListResp.OrderGroupPurchasingUser>()
        list.addAll(data.orderGroupPurchasingUserList)
        val maxNum = data.maxNumberOfPeople - data.currentNumber
        var maxGt = data.needNumberOfNewcomer - data.currentNewcomerNumber
        if (maxNum > 0) {
            (1..maxNum).forEach {
                if (it<=maxGt){
                    list.add(GroupBuyListResp.OrderGroupPurchasingUser(newcomer = true))
                }else{
                    list.add(GroupBuyListResp.OrderGroupPurchasingUser(newcomer = false))
                }
            }
        }

        groupBuyListAdapter.showDivider=isStep
        groupBuyListAdapter.currentMemberId = data.initiatorMemberId
        groupBuyListAdapter.setList(list)
        val titleTv = findViewById<TextView>(R.id.title_tv)
        titleTv.text = String.format(
            resources.getString(R.string.mall_group_by_3_tip_21_1),
            data.initiatorMemberName
        )
        startCountdown()
        val closeIv = findViewById<ImageView>(R.id.close_iv)
        closeIv.clickNoRepeat {
            this.dismiss()
        }

        val closeTv = findViewById<BLTextView>(R.id.close_tv)
        // 去拼团 (close_tv) shows only to the members who did not start the group: they may join it.
        if (data.initiatorMemberId!=CacheUtil.memberId){
            closeTv.visible()
        }else{
            closeTv.hideView()
        }
        closeTv.clickNoRepeat {
            this.dismiss()
            // The flag is true when the count of open places equals the count of newcomer places
            // still needed.
            listener?.onUserDoTip(data,(maxNum==maxGt))
        }
    }

    fun startCountdown() {
        // Disposes any earlier timer first, so calling this again does not stack two countdowns.
        disposable?.dispose()
        // 倒计时总时长（毫秒）
        var maxTime = data.closeTime - System.currentTimeMillis()
        // Each tick passes the current maxTime minus the tick index, and the subscriber lowers
        // maxTime by 1000 after each tick. Example: with maxTime 2500, ticks show 2500 and 1499;
        // the third tick drops maxTime to -500, disposes and shows nothing. If closeTime has
        // already passed, take(0) completes at once and the tip is never filled.
        disposable =Observable.interval(0L,1L,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { t: Long? -> maxTime - t!!.toInt() }
            .take(
                (maxTime + 1L).coerceAtLeast(0L))
            .subscribe({
                maxTime -= 1000
                if (maxTime < 0) {
                    //time为过去时时取消事件
                    if (disposable!=null){
                        disposable?.dispose()
                    }
                    return@subscribe
                }
                updateCountdownText(it)
            }, {

            }, {

            })
    }

    fun updateCountdownText(remain: Long) {
        // Days only reduce the hours and are not shown. Example: 90,061,000 ms gives day 1, hours
        // 25-24=1, minutes 1501-1440-60=1, second 1, so the text is " 01:01:01".
        val day = remain / (1000 * 60 * 60 * 24)
        val hours = remain / (1000 * 60 * 60) - day * 24
        val minutes = remain / (1000 * 60) - day * 24 * 60 - hours * 60
        val second = remain / 1000 % 60
        val time = " ${padTwoDigits(hours)}:${padTwoDigits(minutes)}:${padTwoDigits(second)}"
        LGary.e("xx", "time ----->$time")
        val textView = findViewById<BabushkaText>(R.id.tip_tv)
        // Clears the earlier tick's pieces so that the five pieces below replace the old text
        // instead of appending to it.
        textView.reset()
        val piece1 = BabushkaText.Piece.Builder(textView.resources.getString(R.string.mall_group_by_3_tip_21_2_1))
            .textColor(textView.resources.getColor(R.color.color_333333))
            .textSize(DensityUtil.dp2px(12))
            .build()
        textView.addPiece(piece1)
        // Open places, in red, computed the same way as maxNum in onCreate.
        val piece2 = BabushkaText.Piece.Builder(
            (data.maxNumberOfPeople - data.currentNumber).toString()
        )
            .textColor(textView.resources.getColor(R.color.color_E7141A))
            .textSize(DensityUtil.dp2px(12))
            .build()
        textView.addPiece(piece2)
        val piece3 = BabushkaText.Piece.Builder(
            textView.resources.getString(R.string.mall_group_by_3_tip_21_2_2)
        )
            .textColor(textView.resources.getColor(R.color.color_333333))
            .textSize(DensityUtil.dp2px(12))
            .build()
        textView.addPiece(piece3)
        val piece4 = BabushkaText.Piece.Builder(time)
            .textColor(textView.resources.getColor(R.color.color_999999))
            .textSize(DensityUtil.dp2px(12))
            .build()
        textView.addPiece(piece4)
        val piece5 = BabushkaText.Piece.Builder(
            textView.resources.getString(R.string.mall_group_by_3_tip_21_2_3)
        )
            .textColor(textView.resources.getColor(R.color.color_333333))
            .textSize(DensityUtil.dp2px(12))
            .build()
        textView.addPiece(piece5)
        textView.display()
    }

    override fun onDismiss() {
        // Stops the per-second updates once the popup closes.
        disposable?.dispose()
        super.onDismiss()
    }

    interface UserDoTipListener {
        /**
         * The Boolean is the flag passed from the close_tv tap: open places equal needed newcomer
         * places.
         */
        fun onUserDoTip(
            groupBuyListResp: GroupBuyListResp,Boolean: Boolean
        )
    }
}
