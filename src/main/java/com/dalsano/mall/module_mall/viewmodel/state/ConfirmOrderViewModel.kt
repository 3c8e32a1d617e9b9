/*
 * Holds the observable state of an order confirmation screen: a price range, cancellation text, a
 * quantity capped by a maximum, a payment tip read from app resources, coupon text and two enable
 * flags, plus plus and minus commands that change the quantity. The two builder methods turn
 * per-day cancellation charge rules into one display string. They share no state with the fields;
 * each takes a day count, a start timestamp and a map keyed by day timestamp. Both walk the days,
 * group rule sentences by date string and check whether all dated rule lists match. They then emit
 * a merged block, per-date blocks and a block for days without rules, in that order.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.content.Context
import android.text.TextUtils
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.binding.command.BindingAction
import com.dalsano.mall.lib_base.binding.command.BindingCommand
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.util.toDateString
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReservatInfoResp
import com.dalsano.mall.module_mall.action.entity.TourDaySettingResp

class ConfirmOrderViewModel : BaseViewModel() {
    //最小值
    var lowestPrice : StringObservableField = StringObservableField("0")
    //最大值
    var highestPrice : StringObservableField = StringObservableField("0")
    //取消规则
    var cancelText : StringObservableField = StringObservableField("")
    //数量
    var count : IntObservableField = IntObservableField(1)
    //最大数量
    var maxCount : IntObservableField = IntObservableField(1)
    //支付提示
    var payTip : StringObservableField =  StringObservableField(
        appContext.resources.getString(R.string.mall_pay_16_3)
    )
    //优惠券
    var couponText : StringObservableField = StringObservableField("")
    /**
     * submitEnabled and cancelEnabled both start true, and no code in this class changes either
     * one.
     */
    var submitEnabled : BooleanObservableField = BooleanObservableField(true)
    var cancelEnabled : BooleanObservableField = BooleanObservableField(true)

    /**
     * 点击加
     */
    var increaseCommand : BindingCommand<Any> = BindingCommand(
        BindingAction {
            // Increments only while below maxCount, so with the defaults of count 1 and maxCount 1
            // a tap leaves count at 1 until maxCount is raised.
            if (count.get() < maxCount.get()) {
                count.set(count.get()+1)
            }
        }
    )


    /**
     * 点击减
     */
    var decreaseCommand : BindingCommand<Any> = BindingCommand(
        BindingAction {
            // Decrements from any value other than 1, so at count 1 the minus tap is ignored and
            // the quantity stays at 1.
            if (count.get() != 1) {
                count.set(count.get()-1)
            }
        }
    )

    /**
     * Returns the cancellation description for dayCount consecutive days from startTime, or an
     * empty string when dayCount is zero or negative, since every builder then stays empty.
     */
    fun buildCancelText(context: Context, dayCount : Int, startTime: Long, tempMonthData: Map<Long, ReservatInfoResp.StoreResource>): String{
        val sbTime1 = StringBuilder() //----多个时无规则\n
        val sbTimeSame = StringBuilder() //------多个相同时间\n
        val sbTime3 = StringBuilder() //------有规则不同时间\n
        //判断所有时间的规则是否相同，相同就合并到一起
        var isSame = false

        //取消活动规则
        //key时间 value扣费
        val hashChargeRules = HashMap<String,List<String>>()

        var chargeRules = ""
        var strSame =""

        //获取所有数据源
        if(dayCount > 0){
            var index = 0
            do {
                // Day n is looked up at startTime plus n times 86,400,000 ms (one day), so a day's
                // entry is found only when its map key equals that exact timestamp; with dayCount
                // 3 the keys tried are startTime, startTime plus one day and startTime plus two
                // days.
                val dataTime = startTime+index*86400000L
            tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList?.let { chargeRulesResps ->
                chargeRulesResps.forEach {
                    chargeRules += it.beforeDeadlineInterval.toString() + "-" + it.serviceFee + "/"
                }
            }


            // Collects one formatted sentence per rule of this day, in the order of the day's rule
            // list.
            val ruleList = ArrayList<String>()

            val beforeChargeRules = tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList?.isNotEmpty()
            // Only days with at least one rule get a map entry; days whose list is missing or
            // empty go to sbTime1 instead.
            if(beforeChargeRules != null && beforeChargeRules){

                LGary.e("xx","key " + dataTime.toDateString())

                val sizes = if(tempMonthData!!.get(dataTime)?.cancelReservationChargingRuleList!=null) tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList!!.size else 0

                tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList?.let { cancelReservationChargingRuleList ->
                    cancelReservationChargingRuleList.forEach {
                        // beforeDeadlineInterval is treated as seconds, so 7200 gives 2.
                        val hour = it.beforeDeadlineInterval/3600 //转为小时
                        // A nonzero serviceFee wins; a fee of exactly 0.0 falls back to
                        // serviceFeeRatio, and both are shown with the same surrounding wording.
                        val chargeValue = if(it.serviceFee !=0.0) it.serviceFee else it.serviceFeeRatio

                        val changeRiles = "${context.resources.getString(R.string.mall_tour_order_tip_11_2)}$hour${context.resources.getString(R.string.mall_tour_order_tip_11_3)}$chargeValue${context.resources.getString(R.string.mall_tour_order_tip_11_4)}"

                        ruleList.add(changeRiles)
                    }
                }
                // Keyed by the formatted date string, so two timestamps that format to the same
                // date share one entry, and the later day overwrites the earlier one.
                hashChargeRules[dataTime.toDateString()] = ruleList

            }else{
                // Each rule-less date is followed by a full-width comma; the last one is trimmed
                // when the output is assembled.
                sbTime1.append("${dataTime.toDateString()}，")
            }

                index++
            } while (index < dayCount)
        }


        //判断集合中的数据是否有相同的组合
        val sShow = StringBuilder()
        val listTimerule = ArrayList<String>()

        // isSame is true only when every list (in HashMap iteration order) equals the first list.
        hashChargeRules.values.forEachIndexed {
            index, list->
            if (index ==0){
                listTimerule.addAll(list);
                isSame = true
            }else if (listTimerule != list) {
                isSame = false
            }
        }

//        这里把原来的map至转换成键值对list
//        对list进行sortedBy 排序
//        再转换为map
        if (hashChargeRules.size ==1){
            // A single dated entry always goes to the merged block. Several rules become numbered
            // lines, one per rule, while a single rule is used as it is.
            for(value in hashChargeRules){
                LGary.log("${value.key}  ${value.value}")
                sbTimeSame.append("${value.key}，")
                strSame = if(value.value.size > 1){
                    value.value.mapIndexed {
                        index, chargeRule ->
                        "${index+1}.$chargeRule\n"
                    }.joinToString("")
                }else{
                    TextUtils.join(",", value.value)
                }
            }
        }else{
            // With zero entries, or two or more, dates are visited in text order of their date
            // strings. When all lists match, the dates collect in sbTimeSame and strSame becomes
            // the shared rules joined by commas. Otherwise each date gets its own bracketed block
            // of numbered rules, followed by a blank line.
            for(value in hashChargeRules.toList().sortedBy { (key, value) -> key }.toMap()){
                LGary.log("${value.key}  ${value.value}")
                if(isSame){
                    sbTimeSame.append("${value.key}，") //日期集合
                    strSame = TextUtils.join(",", value.value) //规则描述集合
                }else{
                    sbTime3.append("【${value.key}】")
                    sbTime3.append('\n')
                    for((index,v)  in value.value.withIndex()){
                        sbTime3.append("${index+1}.$v")
                        sbTime3.append('\n')

                    }
                    sbTime3.append('\n')
                }
            }
        }





        LGary.e("xx","isSame$isSame sShow $sShow strSame $strSame")
        val enShow = StringBuilder()
        // Output order is fixed: the merged block first, then the per-date blocks, then the
        // rule-less dates with the tip_11_1 text.
        if(sbTimeSame.isNotEmpty()){
            if(sbTimeSame.contains("，")) {
                // Drops the trailing full-width comma before bracketing. For example, days d1 and
                // d2 with equal rules A and B plus a rule-less d3 give 【d1，d2】, A,B, 【d3】 and the
                // tip_11_1 text, each on its own line.
                sbTimeSame.deleteRange(sbTimeSame.length - 1, sbTimeSame.length)
                enShow.append("【${sbTimeSame}】")
                enShow.append('\n')
            }else {
                enShow.append(sbTimeSame)
                enShow.append('\n')
            }
            enShow.append(strSame)
            enShow.append('\n')

        }

        LGary.e("xx","sShow $sShow strSame $strSame")
        if(sbTime3.isNotEmpty()){
            enShow.append(sbTime3)
            enShow.append('\n')
        }

        LGary.e("xx","sbTime3 $sbTime3 ")
        if (sbTime1.isNotEmpty()){
            // sbTime1 is non-empty here, so removing its last character always takes off the
            // trailing full-width comma.
            sbTime1.deleteRange(sbTime1.length-1,sbTime1.length)
            enShow.append("【${sbTime1}】")
            enShow.append('\n')
            enShow.append(context.resources.getString(R.string.mall_tour_order_tip_11_1))
            enShow.append('\n')
            enShow.append('\n')
        }


        LGary.e("xx","enShow $enShow")
        return enShow.toString()
    }

        /**
         * Uses the same day walk, grouping and output layout as buildCancelText, but reads the
         * rules from TourDaySettingResp values, so identical rule lists produce identical text
         * from both methods.
         */
        fun buildTourCancelText(context: Context, dayCount : Int, startTime: Long, tempMonthData: Map<Long, TourDaySettingResp>): String{
        val sbTime1 = StringBuilder() //----多个时无规则\n
        val sbTimeSame = StringBuilder() //------多个相同时间\n
        val sbTime3 = StringBuilder() //------有规则不同时间\n
        //判断所有时间的规则是否相同，相同就合并到一起
        var isSame = false

        //取消活动规则
        //key时间 value扣费
        val hashChargeRules = HashMap<String,List<String>>()

        var chargeRules = ""
        var strSame =""

        //获取所有数据源
        if(dayCount > 0){
            var index = 0
            do {
                // Uses the same exact-timestamp lookup, one day apart, as buildCancelText.
                val dataTime = startTime+index*86400000L
            tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList?.let { chargeRulesResps ->
                chargeRulesResps.forEach {
                    chargeRules += it.beforeDeadlineInterval.toString() + "-" + it.serviceFee + "/"
                }
            }


            val ruleList = ArrayList<String>()

            val beforeChargeRules = tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList?.isNotEmpty()
            if(beforeChargeRules != null && beforeChargeRules){

                LGary.e("xx","key " + dataTime.toDateString())

                val sizes = if(tempMonthData!!.get(dataTime)?.cancelReservationChargingRuleList!=null) tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList!!.size else 0

                tempMonthData?.get(dataTime)?.cancelReservationChargingRuleList?.let { cancelReservationChargingRuleList ->
                    cancelReservationChargingRuleList.forEach {
                        val hour = it.beforeDeadlineInterval/3600 //转为小时
                        // As above, a serviceFee of 0.0 shows serviceFeeRatio instead.
                        val chargeValue = if(it.serviceFee !=0.0) it.serviceFee else it.serviceFeeRatio

                        val changeRiles = "${context.resources.getString(R.string.mall_tour_order_tip_11_2)}$hour${context.resources.getString(R.string.mall_tour_order_tip_11_3)}$chargeValue${context.resources.getString(R.string.mall_tour_order_tip_11_4)}"

                        ruleList.add(changeRiles)
                    }
                }
                // Again keyed by date string, so timestamps that format to the same date collide
                // and the later one wins.
                hashChargeRules[dataTime.toDateString()] = ruleList

            }else{
                sbTime1.append("${dataTime.toDateString()}，")
            }

                index++
            } while (index < dayCount)
        }


        //判断集合中的数据是否有相同的组合
        val sShow = StringBuilder()
        val listTimerule = ArrayList<String>()

        // As in the other builder, an empty map leaves isSame false, and a single list that
        // differs from the first keeps it false.
        hashChargeRules.values.forEachIndexed {
            index, list->
            if (index ==0){
                listTimerule.addAll(list);
                isSame = true
            }else if (listTimerule != list) {
                isSame = false
            }
        }

//        这里把原来的map至转换成键值对list
//        对list进行sortedBy 排序
//        再转换为map
        if (hashChargeRules.size ==1){
            for(value in hashChargeRules){
                LGary.log("${value.key}  ${value.value}")
                sbTimeSame.append("${value.key}，")
                strSame = if(value.value.size > 1){
                    value.value.mapIndexed {
                        index, chargeRule ->
                        "${index+1}.$chargeRule\n"
                    }.joinToString("")
                }else{
                    TextUtils.join(",", value.value)
                }
            }
        }else{
            // Dates are sorted as text, and the merged or per-date blocks are formed exactly as in
            // buildCancelText.
            for(value in hashChargeRules.toList().sortedBy { (key, value) -> key }.toMap()){
                LGary.log("${value.key}  ${value.value}")
                if(isSame){
                    sbTimeSame.append("${value.key}，") //日期集合
                    strSame = TextUtils.join(",", value.value) //规则描述集合
                }else{
                    sbTime3.append("【${value.key}】")
                    sbTime3.append('\n')
                    for((index,v)  in value.value.withIndex()){
                        sbTime3.append("${index+1}.$v")
                        sbTime3.append('\n')

                    }
                    sbTime3.append('\n')
                }
            }
        }





        LGary.e("xx","isSame$isSame sShow $sShow strSame $strSame")
        val enShow = StringBuilder()
        if(sbTimeSame.isNotEmpty()){
            if(sbTimeSame.contains("，")) {
                sbTimeSame.deleteRange(sbTimeSame.length - 1, sbTimeSame.length)
                enShow.append("【${sbTimeSame}】")
                enShow.append('\n')
            }else {
                enShow.append(sbTimeSame)
                enShow.append('\n')
            }
            enShow.append(strSame)
            enShow.append('\n')

        }

        LGary.e("xx","sShow $sShow strSame $strSame")
        if(sbTime3.isNotEmpty()){
            enShow.append(sbTime3)
            enShow.append('\n')
        }

        LGary.e("xx","sbTime3 $sbTime3 ")
        // Rule-less dates come last, bracketed and followed by the tip_11_1 text and a blank line.
        if (sbTime1.isNotEmpty()){
            sbTime1.deleteRange(sbTime1.length-1,sbTime1.length)
            enShow.append("【${sbTime1}】")
            enShow.append('\n')
            enShow.append(context.resources.getString(R.string.mall_tour_order_tip_11_1))
            enShow.append('\n')
            enShow.append('\n')
        }


        LGary.e("xx","enShow $enShow")
        return enShow.toString()
    }
}
