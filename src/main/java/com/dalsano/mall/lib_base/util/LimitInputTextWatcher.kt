/*
 * Filters an EditText as the user types by deleting every character the regex matches and then
 * trimming the ends. afterTextChanged detaches the watcher, replaces the whole Editable and
 * reattaches it, so its own rewrite does not trigger it again.
 */
package com.dalsano.mall.lib_base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class LimitInputTextWatcher : TextWatcher {
    private var editText: EditText?
    private var regex: String
    /**
     * Matches anything that is not an ASCII letter, digit or CJK ideograph, so by default "a b_1中"
     * becomes "ab1中". A regex passed to the second constructor likewise names what to delete.
     */
    private val defaultRegex = "[^a-zA-Z0-9\u4E00-\u9FA5]" // 默认正则表达式

    constructor(et: EditText?) {
        editText = et
        regex = defaultRegex
    }

    constructor(et: EditText?, regex:String) {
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
        val str = editable.toString()
        // 去掉能匹配正则表达式的内容
        val filtered: CharSequence = removeMatches(regex, str)
        editText!!.removeTextChangedListener(this)
        // The length is read before the replace, so the whole old content from 0 to len is swapped
        // for the trimmed text.
        val len = editable.length
        var end = filtered.length - 1
        var i = 0
        var isStarted = false
        // Moves i past leading characters at or below ' ', then end back over trailing ones.
        // All-space text ends with i = end + 1, giving "".
        while (i <= end) {
            var char: Char = if (!isStarted) filtered.get(i) else filtered.get(end)
            var isBlank = char <= ' '
            if        (!isStarted) {
                if (isBlank)
                { i++
                } else
                {
                    isStarted = true
                }
            } else {
                if (isBlank)
                {
                    end--
                }
                else
                {
                    break
                }
            }
        }
        // i and end are inclusive bounds of the kept span, hence end+1 as the exclusive end of
        // subSequence.
        editable.replace(0, len, filtered.subSequence(i, end+1).toString())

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
