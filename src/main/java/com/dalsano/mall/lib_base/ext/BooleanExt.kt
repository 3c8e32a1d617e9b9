package com.dalsano.mall.lib_base.ext

/**
 * 条件结果：Success 带数据，OtherWise 表示不成立
 */
sealed class BooleanExt<out T>

object OtherWise : BooleanExt<Nothing>()

/**
 * 条件成立时执行 block，结果为 Success，否则为 OtherWise
 */
inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> = if (this) Success(block()) else OtherWise

/**
 * OtherWise 时执行 block，Success 时返回其数据
 */
inline fun <T> BooleanExt<T>.otherWise(block: () -> T): T = when (this) {
    is Success -> data
    OtherWise -> block()
}
