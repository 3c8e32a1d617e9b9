/*
 * Tells whether a string looks percent-encoded: it scans for a '%' and checks that the next two
 * characters are hex digits. The class only offers static helpers, and the throwing init block
 * stops any instance.
 */
package com.dalsano.mall.lib_base.util

import kotlin.jvm.JvmStatic

class UrlEncoderUtils private constructor() {
    init {
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        @JvmStatic
        fun isEncoded(str: String): Boolean {
            val strLen = str.length
            var i = 0
            while (i < strLen) {
                if (str[i++] == '%') {
                    // the first '%' followed by two more characters decides the result
                    if (i + 1 < strLen) {
                        val char1 = str[i]
                        val char2 = str[i + 1]
                        return (isHexDigit(char1) && isHexDigit(char2))
                    }
                }
            }
            // Reached when no '%' has two characters after it: "100%" gives false, while "a%2F"
            // returns true inside the loop.
            return false
        }

        private fun isHexDigit(c: Char): Boolean {
            return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
        }
    }
}
