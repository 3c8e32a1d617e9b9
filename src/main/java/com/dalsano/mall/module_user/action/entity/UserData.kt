/*
 * Runs one-second countdowns keyed by id, each writing a tip string plus HH:MM:SS into its
 * TextView and tracked in the shared map. Starting a countdown for an existing id disposes the old
 * one first. On completion the text is cleared, the id removed and doTimeEnd set to true.
 * doTimeAllFinish stops every countdown.
 */
package com.dalsano.mall.module_user.action.entity

import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.module_user.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

var timeSubscribeMap: MutableMap<String, Disposable?> = HashMap()
var doTimeEnd = MutableLiveData(false)
fun doTime(times:Long,id:String,tv:TextView){
    if (timeSubscribeMap[id] != null) {
        timeSubscribeMap[id]?.dispose()
    }
    // The input is in milliseconds and integer division drops the remainder, so 5999 ms counts
    // down from 5.
    val nowTime=times/1000
    // This sets a LiveData value directly, so doTime must be called on the main thread.
    doTimeEnd.value=false
    // Emits 0, 1, 2… starting immediately; take(nowTime + 1) keeps the final 0, so 5 shows 5 down
    // to 0 before completing.
    val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())//执行在Schedulers.io()线程
        .observeOn(AndroidSchedulers.mainThread())//最终执行在UI线程
        .map { increaseTime -> nowTime - increaseTime.toInt() }//使用自增函数，得到剩余的秒数
        .take(nowTime + 1)//设置循环总次数
        .subscribe({
            val timeDay=(it*1000)/86400000
            // Whole days are kept in the hour count: 90000 seconds
            // displays 25:00:00.
            val timeHour=(it*1000)/3600000
            // Gives the minutes within the hour: 3725 s is 62 total minutes minus 60, so 2.
            val timeMinute=(it*1000)/60000-timeHour*60
            val timeSecond=(it*1000)/1000%60 //总秒数%60
            tv.text = appContext.resources.getString(R.string.mine_coupon_tip_11)+ timeAtZero(timeHour) + ":" +
                timeAtZero(timeMinute)+ ":" + timeAtZero(timeSecond)
            if (timeDay == 0L && timeHour == 0L && timeMinute < 0) {
            }
        },
            {
            },//异常
            {
                tv.text =""
                timeSubscribeMap.remove(id)
                doTimeEnd.value=true
            })//完成
    timeSubscribeMap[id] = disposable
}
fun doTimeAllFinish() {
    timeSubscribeMap.values.forEach {
        it?.dispose()
    }
    timeSubscribeMap.clear()
}
fun timeAtZero(data: Long): String {
    // Pads single digits only; 123 prints unchanged.
    return if (data < 10) {
        "0$data"
    } else {
        data.toString()
    }
}
