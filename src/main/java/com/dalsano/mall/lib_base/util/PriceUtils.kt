/*
 * Formats prices given as numbers or numeric strings to two decimal places with half-up rounding;
 * anything that does not parse counts as zero.
 */
package com.dalsano.mall.lib_base.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 价格显示
 */
object PriceUtils {

    /**
     * 价格保留两位小数，如 5 显示为 5.00；不是数字时显示 0.00
     * @param price 数字或数字字符串
     */
    @JvmStatic
    fun formatPrice(price: Any?): String {
        return toBigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * 价格最多两位小数，去掉末尾的 0，如 5.50 显示为 5.5，5.00 显示为 5
     * @param price 数字或数字字符串
     */
    @JvmStatic
    fun format(price: Any?): String {
        val value = toBigDecimal(price).setScale(2, RoundingMode.HALF_UP)
        // For example, 2.345 rounds to 2.35, and 10.00 strips to 1E+1, which toPlainString prints
        // as 10.
        return if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
    }

    private fun toBigDecimal(price: Any?): BigDecimal {
        // The trim lets " 5 " parse; null or text such as "abc" becomes 0.
        return price?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
}
