/*
 * Text-change callback that shows the typed length against a fixed 500 limit, so 12 characters
 * display as 12/500.
 */
package com.dalsano.mall.module_order.ui.refund

import com.dalsano.mall.module_order.databinding.OrderActivityRefundBinding

internal class CharCounterListener(binding: OrderActivityRefundBinding) : (String) -> Unit {
    public final val binding: OrderActivityRefundBinding

    init {
        this.binding = binding;
    }

    public override fun invoke(it: String) {
        val total: Int = it.length;
        // Empty text shows the same 0/500 that the other branch would give.
        if (it.length == 0) {
            this.binding.totalTv.setText("0/500");
        } else {
            this.binding.totalTv.setText("${total}/500");
        }
    }
}
