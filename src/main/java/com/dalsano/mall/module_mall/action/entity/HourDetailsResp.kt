/*
 * Holds a store's opening-hours details as plain data, with no logic of its own. One list gives a
 * schedule per day of week and another gives schedules for individual days. Both are built from
 * time intervals, each a start time plus an hour and minute duration.
 */
package com.dalsano.mall.module_mall.action.entity

//营业时间详情信息
data class HourDetailsResp(
    var normalOpeningHoursList:List<NormalOpeningHours>,
    var specialOpeningHoursList:List<SpecialOpeningHours>,
    val storeId: String,
    val tenantId: Int,
    val yearOfMonthList:List<Int>){

    /**
     * Schedule for one dayOfWeek value, which may hold several intervals.
     */
    data class NormalOpeningHours(
        val dayOfWeek:Int,
        val timeIntervals:List<TimeInterval>
    ){
        /**
         * No end time is stored, so an interval's end is worked out by adding hoursDuration and
         * minutesDuration to startTime.
         */
        data class TimeInterval(
            //持续时长
            val hoursDuration:Int,
            //持续时长
            val minutesDuration:Int,
            //开始时间
            val startTime:String? = "")

    }

    /**
     * Schedule for the single day given by specialDay, with its own isService flag and intervals.
     */
    data class SpecialOpeningHours(
        //是否允许服务
        val isService:Int,
        val specialDay:Long,
        val timeIntervals:List<TimeInterval>
    ){
        /**
         * Same fields as the weekday interval, but a separate type, so the two cannot be passed in
         * place of each other.
         */
        data class TimeInterval(
            //持续小时
            val hoursDuration:Int,
            //持续分钟
            val minutesDuration:Int,
            //开始时间
            val startTime:String? = "")
    }

}
