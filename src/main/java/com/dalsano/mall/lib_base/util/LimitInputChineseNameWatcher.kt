/*
 * Cleans a name field on each edit, keeping only CJK ideographs, Latin letters and three dot
 * separators, then trimming the ends and writing the result back. afterTextChanged detaches itself
 * around its own Editable rewrite so that edit does not trigger it again. The EditText passed in
 * must be non-null because it is used with !!.
 */
package com.dalsano.mall.lib_base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class LimitInputChineseNameWatcher : TextWatcher {
    private var editText: EditText?
    private var regex: String
    private val defaultRegex = "^[\u4E00-\u9FA5][\u4E00-\u9FA5A-Za-z]{2,48}|[.·．\u4E00-\u9FA5A-Za-z]$" // 默认正则表达式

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

        // The separators are counted first. A lone separator is cleared, and two or more anywhere
        // drop the last character, so "A.B.C" becomes "A.B.".
        val list = listOf(".", "·", "．")
        var count = 0
        str.forEach { char ->
            if (list.contains(char.toString())) {
                count++
            }
        }

        LGary.log("str.length ${str.length}  count $count")

        if (str.length == 1 && count > 0) {
            str = ""
        }

        if (count > 1) {
            str = str.removeRange((str.length - 1), str.length)
        }

        // 使用正则表达式替换匹配的字符
        val result: String = str.replace("[^\\u4E00-\\u9FA5A-Za-z.·．]".toRegex(), "").trim()
        // 替换后字符串和替换前不一样，则替换操作并设置光标到最后一个位置
        if (result != str) {
            // setText runs while this watcher is still attached, so the cleaned text passes
            // through afterTextChanged once more.
            editText!!.setText(result)
            editText!!.setSelection(result.length)
        }


        editText!!.removeTextChangedListener(this)
        var len = editable.length

        var left = 0
        var right = result.length - 1
        var char = ' '
        var foundHead = false
        // Moves left past characters at or below ' ', then, once a head character is found, moves
        // right back over trailing ones. All-blank text ends with left = right + 1 and yields "".
        while (left <= right) {
            // check at least once whether head or tail needs to be trimmed
            char = if (!foundHead) result[left] else result[right]
            if (char <= ' ') {
                if (!foundHead) {
                    left++
                } else {
                    right--
                }
            } else {
                if (foundHead) break
                foundHead = true;
            }
        }

        var trimmed = result.subSequence(left, right + 1).toString()
        editable?.replace(0, len, trimmed)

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
