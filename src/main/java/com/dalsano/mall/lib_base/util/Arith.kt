/*
 * Multiplies and divides through BigDecimal values built from each number's string form.
 */
package com.dalsano.mall.lib_base.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 精确的加减乘除（金额计算用，避免 double 的误差）
 */
object Arith {

    /**
     * 乘法
     */
    @JvmStatic
    fun mul(v1: Number, v2: Number): Double {
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
    }

    /**
     * 除法，结果四舍五入保留 scale 位小数；除数为 0 时为 0
     */
    @JvmStatic
    fun div(v1: Number, v2: Number, scale: Int = 2): Double {
        val divisor = BigDecimal(v2.toString())
        // For example, div(1, 3) gives 0.33, div(2, 3) gives 0.67 and div(5, 0) gives 0.0.
        if (divisor.signum() == 0) return 0.0
        return BigDecimal(v1.toString()).divide(divisor, scale, RoundingMode.HALF_UP).toDouble()
    }
}
