/*
 * Forces an EditText to uppercase as the user types and drops a repeated final character.
 * afterTextChanged uppercases with Locale.ROOT and turns whitespace-only text into "". If the last
 * two characters match, it removes the last one. The result is pushed back through setText and
 * then through the Editable with the watcher detached.
 */
package com.dalsano.mall.lib_base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale

class LimitInputUpperCaseWatcher : TextWatcher {
    private var editText: EditText?
    private var regex: String
    private val defaultRegex = "^[A-Z][A-Z\\s]*[A-Z]$" // 默认正则表达式

    constructor(et: EditText?) {
        editText = et
        regex = defaultRegex
    }

    constructor(et: EditText?, regex: String) {
        editText = et
        this.regex = regex
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        // 获取文本
        var str = editable.toString()

        str = str.uppercase(Locale.ROOT)


        try {
            LGary.logWithTag("xx", "长度 ${str.trim().length}")

            if (str.trim().length > 0) {
                // 最后两个字符相同时去掉最后一个字符
                val mid = str.substring(str.length - 2, str.length - 1)
                val charMid = mid.toCharArray()[0]

                //name
                val nameLast = str.substring(str.length - 1, str.length)
                val nameLastChar = nameLast.toCharArray()[0]
                LGary.logWithTag("xx", "mid ${nameLastChar.code}")

                if (charMid == nameLastChar) {
                    str = str.removeRange(str.length - 1, str.length)
                }
            } else {
                str = ""
            }
        } catch (e: Exception) {
        }


        // setText fires the still-attached watcher again, so the repeated-character check runs
        // once more on the shortened text. "ABBB" shrinks one character per pass until it is "AB".
        if (str != editable.toString()) {
            editText!!.setText(str)
            editText!!.setSelection(str.length)
        }

        editText!!.removeTextChangedListener(this)
        editable?.replace(0, editable.length, str)
        editText!!.addTextChangedListener(this)
    }

    /**
     * 去除正则表达式的匹配内容
     */
    private fun removeMatches(pattern: String, input: String): String {
        val regex = Regex(pattern)
        return regex.replace(input, "")
    }
}
