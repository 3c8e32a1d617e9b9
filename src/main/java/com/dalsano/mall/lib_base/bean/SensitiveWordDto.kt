/*
 * Carries a list of word strings, kept in the order given.
 */
package com.dalsano.mall.lib_base.bean

data class SensitiveWordDto(
    val words: List<String>
)
