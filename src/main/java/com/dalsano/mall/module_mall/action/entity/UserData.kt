/*
 * Holds app-wide LiveData values shared between screens and runs per-id countdowns with RxJava.
 * Each countdown takes milliseconds, ticks once a second on the main thread, and reports hours
 * (days folded in), minutes and seconds to TextViews or a listener. Each id's Disposable is kept
 * in timeSecSubscribeMap, so restarting an id cancels its old timer, and doTimeSecAllFinish
 * cancels all stored ones.
 */
package com.dalsano.mall.module_mall.action.entity

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.req.CalcGiftsTempReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** 可用优惠券 */
var availableDataDo = MutableLiveData<CouponResp.Available>()


/** 换货地址 */
var swapAddress = MutableLiveData("")

/** 附加用户信息 */
var formPayData = MutableLiveData<List<ExtraInfoUserDto>>()


var mainLoadFinish = MutableLiveData<Boolean>(null)

/** 赠品选择信息 */
var selGiftsReq = MutableLiveData<CalcGiftsTempReq>()

/** 商城加载完成 */
var tineyMallLoadFinish = MutableLiveData<Boolean>(null)

/** 倒计时订阅，按 id 保存 */
var timeSecSubscribeMap: MutableMap<String, Disposable?> = hashMapOf()

/** 倒计时展示文本，按 id 保存 */
var timeSecTimesShowMap: MutableMap<String, String?> = hashMapOf()

/**
 * Shared by every id: set false when doTimeSecHome starts a countdown and true when one completes;
 * doTimeSecHomeStart leaves it alone.
 */
var doTimeSecEnd = MutableLiveData<Boolean>(false)

/** 是否展示首页弹窗提示 */
var isShowHomeDialogTip = false

/**
 * Pads values below 10 with one leading zero, e.g. 7 gives "07".
 */
fun timeAtZero(data: Long) = if (data < 10) {
    "0$data"
} else {
    "$data"
}

/** 倒计时完成监听*/
fun doTimeSecHome(
    countdownMax: Long,
    id: String,
    hTv: TextView,
    mTv: TextView,
    sTv: TextView,
    listener: SecStartFinishListener
) {

    // Cancels a running countdown for the same id so two timers never drive the same views.
    if (timeSecSubscribeMap[id] != null) {
        timeSecSubscribeMap[id]?.dispose()
    }
    var nowTime = countdownMax
    doTimeSecEnd.value = false
    val rxTime = Observable.interval(0, 1, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            nowTime - it.toInt()
        }
        .take(((nowTime + 999) / 1000).coerceAtLeast(1L))
        .subscribe({
            // nowTime drives the display; with 2500 ms the ticks see 1500 (00:00:01), 500
            // (00:00:00) and -500, which takes the finish branch.
            nowTime -= 1000

            if (nowTime > 0) {
                val day: Long = nowTime / (1000 * 60 * 60 * 24)
                val hour: Long =
                    nowTime / (1000 * 60 * 60) - day * 24
                val minute: Long =
                    nowTime / (1000 * 60) - day * 24 * 60 - hour * 60
                val second =
                    nowTime / 1000 % 60
                // Whole days are added back into the hour field, so 25 hours shows "25", not "01".
                hTv.text = timeAtZero(day * 24 + hour)
                mTv.text = timeAtZero(minute)
                sTv.text = timeAtZero(second)
                if (day == 0L && hour == 0L && minute == 0L && second == 0L) {
                }
            } else {
                // Reached on the last tick, or on the only tick when countdownMax is zero or less.
                listener.loadProgress(0, "00", "00", "00")
                listener.loadFinish(id)
            }
        }, {

        }, {
            doTimeSecEnd.value = true
        })
    // Stored so a later call with this id, or doTimeSecAllFinish, can dispose it.
    timeSecSubscribeMap[id] = rxTime
}

/** 倒计时进度监听*/
fun doTimeSecHome(
    countdownMax: Long,
    id: String,
    listener: SecStartShowListener
) {

    if (timeSecSubscribeMap[id] != null) {
        timeSecSubscribeMap[id]?.dispose()
    }
    var nowTime = countdownMax
    doTimeSecEnd.value = false
    val rxTime = Observable.interval(0, 1, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            nowTime - it.toInt()
        }
        .take(((nowTime + 999) / 1000).coerceAtLeast(1L))
        .subscribe({
            nowTime -= 1000

            if (nowTime > 0) {
                val day: Long = nowTime / (1000 * 60 * 60 * 24)
                val hour: Long =
                    nowTime / (1000 * 60 * 60) - day * 24
                val minute: Long =
                    nowTime / (1000 * 60) - day * 24 * 60 - hour * 60
                val second =
                    nowTime / 1000 % 60
                LGary.e(
                    "xx",
                    "nowTime $nowTime ${timeAtZero(day * 24 + hour)}:${timeAtZero(minute)}:${
                        timeAtZero(second)
                    }"
                )
                listener.loadProgress(
                    nowTime,
                    timeAtZero(day * 24 + hour),
                    timeAtZero(minute),
                    timeAtZero(second)
                )
                if (day == 0L && hour == 0L && minute == 0L && second == 0L) {
                }
            } else {
                listener.loadProgress(0, "00", "00", "00")
            }
        }, {

        }, {
            // Records a finished-time text for this id once the ticks run out.
            timeSecTimesShowMap[id] = "00:00:00"
            doTimeSecEnd.value = true
        })
    timeSecSubscribeMap[id] = rxTime
}

/** 开始倒计时完成监听*/
fun doTimeSecHomeStart(
    countdownMax: Long,
    id: String,
    listener: SecStartFinishListener
) {

    if (timeSecSubscribeMap[id] != null) {
        timeSecSubscribeMap[id]?.dispose()
    }
    // countdownMax here is an absolute epoch time in milliseconds; a past target gives a negative
    // remainder, one tick and an immediate loadFinish.
    var nowTime = countdownMax - System.currentTimeMillis()
    val rxTime = Observable.interval(0, 1, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            nowTime - it.toInt()
        }
        .take(((nowTime + 999) / 1000).coerceAtLeast(1L))
        .subscribe({
            nowTime -= 1000
            // Given the rounded-up tick count, this holds only on the final tick.
            if (nowTime <= 0) {
                listener.loadFinish(id)
            }
        }, {

        }, {
        })
    timeSecSubscribeMap[id] = rxTime
}

/** 取消全部倒计时 */
fun doTimeSecAllFinish() {
    // Disposes every stored timer but leaves the entries in the map.
    for (data in timeSecSubscribeMap.values) {
        data?.dispose()
    }
}
