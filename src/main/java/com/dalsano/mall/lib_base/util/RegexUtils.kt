/*
 * Checks strings against fixed patterns for digits, mobile numbers and 15- or 18-digit ID numbers,
 * always through isMatch.
 */
package com.dalsano.mall.lib_base.util

import java.util.regex.Pattern

/**
 * 正则校验
 */
object RegexUtils {

    /** 数字：一位或多位 0-9 */
    private const val REGEX_NUMBER = "^\\d+$"

    /** 手机号：1 开头，第二位 3-9，共 11 位 */
    private const val REGEX_MOBILE = "^1[3-9]\\d{9}$"

    /** 15 位身份证号：6 位地区码 + 6 位出生日期 yyMMdd + 3 位顺序码 */
    private const val REGEX_ID_CARD15 =
        "^[1-9]\\d{5}\\d{2}((0[1-9])|(1[0-2]))((0[1-9])|([12]\\d)|(3[01]))\\d{3}$"

    /** 18 位身份证号：6 位地区码 + 8 位出生日期 yyyyMMdd + 3 位顺序码 + 校验位 */
    private const val REGEX_ID_CARD18 =
        "^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))((0[1-9])|([12]\\d)|(3[01]))\\d{3}[0-9Xx]$"

    /**
     * 是否为数字
     */
    fun isValid(input: CharSequence?): Boolean {
        // Accepts digits only: "0123" is true and "12.5" is false.
        return isMatch(REGEX_NUMBER, input)
    }

    /**
     * 是否为手机号
     */
    fun isMobile(input: CharSequence?): Boolean {
        return isMatch(REGEX_MOBILE, input)
    }

    /**
     * 是否为 15 位身份证号
     */
    fun isIdCard15(input: CharSequence?): Boolean {
        // Only the month and day ranges are tested, so a day such as 0231 still passes. The
        // 18-digit form also limits the century to 18, 19 or 20 and accepts any digit, X or x as
        // its last character.
        return isMatch(REGEX_ID_CARD15, input)
    }

    /**
     * 是否为 18 位身份证号
     */
    fun isIdCard18(input: CharSequence?): Boolean {
        return isMatch(REGEX_ID_CARD18, input)
    }

    private fun isMatch(regex: String, input: CharSequence?): Boolean {
        // Null or empty input is false before any matching; Pattern.matches needs the whole input
        // to match and compiles the pattern again on every call.
        return !input.isNullOrEmpty() && Pattern.matches(regex, input)
    }
}
