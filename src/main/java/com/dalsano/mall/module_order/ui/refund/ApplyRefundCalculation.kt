/*
 * Callback fed a list of refund calculations: it totals the refund money and the legumes refund,
 * keeps the largest deduction ratio, and pushes the results into the activity's price display. On
 * a pass where refundEnabled is set, it also clears that flag and runs the mall-setting check.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.module_order.action.entity.CalcRefundResp
import kotlin.math.abs
import kotlin.math.roundToInt

internal class ApplyRefundCalculation(activity: OrderRefundActivity) : (ArrayList<CalcRefundResp>) -> Unit {
    public final val activity: OrderRefundActivity

    init {
        this.activity = activity;
    }

    public override fun invoke(it: ArrayList<CalcRefundResp>) {
        var legumesRefund: Double = 0.0;
        var refundTotal: Double = 0.0;
        // Starts at 0, so an empty list, or ratios that are all zero or below, pass 0 on.
        var maxDeductionRatio: Int = 0;

        // Sum the refund amounts and keep the highest deduction ratio
        for (resp in it) {
            refundTotal += resp.refundMoney;
            legumesRefund += resp.greedyLegumesRefundMoney;
            if (resp.refundDeductionRatio > maxDeductionRatio) {
                maxDeductionRatio = resp.refundDeductionRatio;
            }
        }

        // abs keeps the remainder non-negative even when the refunds exceed the total; for
        // example, a total of 30.0 with refunds of 12.5 and 7.5 gives 10.0.
        val remaining: Double = abs(this.activity.totalAmount - refundTotal);
        // The legumes amount is passed as an Int scaled by 100 and rounded, so 1.234 becomes 123.
        this.activity.updatePriceInfo(maxDeductionRatio, remaining, refundTotal, (legumesRefund * 100.0).roundToInt());
        // The flag is cleared before the call, so checkMallSetting runs once until something sets
        // refundEnabled again.
        if (this.activity.refundEnabled) {
            this.activity.refundEnabled = false;
            this.activity.checkMallSetting(maxDeductionRatio);
        }
    }
}
