/*
 * View helpers for click throttling, width-based text wrapping, consumed long clicks and EditText
 * text-change callbacks. Throttling keeps its state in two view tags: setClickDelay or
 * clickWithTrigger stores the minimum gap, and each throttled click calls isClickAllowed, which
 * reads the gap and the last click time and then records the new time. Without a stored delay,
 * setSafeClickListener lets every click through, so the delay has to be set on that view too.
 */
package com.dalsano.mall.lib_base.extension

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalsano.mall.lib_base.util.RxThreadHelper
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * @desc View扩展类
 */

/**
 * 设置两次点击之间的最小间隔（毫秒）
 * @param delay
 */
fun <T : View> T.setClickDelay(delay: Long = 800): T {
    // Returns the receiver so calls chain, e.g. view.setClickDelay(500).setSafeClickListener { }.
    setTriggerDelay(delay)
    return this
}

/**
 * 自动换行文本
 * 使用：`textView.text = textView.wrapTextToWidth()`
 * 其原理就是遍历文本，当文本截至到指定位置时的度量大于View宽度时，再次强加一个换行字符
 * @receiver T
 * @return String
 */
fun <T : TextView> T.wrapTextToWidth(): String {
    var content = this.text.toString()

    val paint: Paint = this.paint
    // Usable width excludes padding; the view must already be laid out, or the width is 0 and
    // every character lands on its own line.
    val width = (this.width - this.paddingLeft).toFloat() - this.paddingRight

    // Carriage returns are dropped and existing line breaks are kept, so each original line is
    // wrapped on its own.
    val originWords =
        content.replace("\r".toRegex(), "").split("\n".toRegex())
            .toTypedArray()

    val newWords = StringBuilder()

    for (originWord in originWords) {
        if (paint.measureText(originWord) <= width) {
            newWords.append(originWord)
        } else {
            // Example with width 100 and characters 40 wide: 40 and 80 fit, the third makes 120,
            // so a newline goes in and that character starts the next line at 40.
            var textWidth = 0f
            var i = 0
            // When a char overflows, a newline is inserted and the step back cancels the step on.
            // The same char is then measured again as the first char of the new line.
            while (i != originWord.length) {
                // offsetByCodePoints takes a whole code point, so surrogate pairs are never split
                // across lines.
                val w = originWord.substring(i, originWord.offsetByCodePoints(i, 1))
                val charWidth = paint.measureText(w.toString())
                textWidth += charWidth
                // 行首字符即使超宽也放入本行，避免无限换行
                if (textWidth <= width || textWidth == charWidth)
                    newWords.append(w)
                else {
                    newWords.append("\n")
                    i -= w.length
                    textWidth = 0f
                }
                i += w.length
            }
        }
        // Every original line gets a trailing newline. The one after the last piece is removed
        // below. Empty text gives "" back.
        newWords.append("\n")
    }

    //删掉末尾多加的换行
    if (newWords.isNotEmpty()) newWords.deleteCharAt(
        newWords.length - 1
    )
    content = newWords.toString()
    return content
}

/**
 * 防止暴力点击造成连续触发导致重复请求
 * @receiver T
 * @param block 点击回调
 */
fun <T : View> T.setSafeClickListener(block: T.() -> Unit) {
    setOnClickListener {
        if (isClickAllowed()) {
            block()
        }
    }
}

/**
 * 点击不频繁触发第一次回调
 */
fun <T : View> T.clickWithTrigger(time: Long = 800, block: T.() -> Unit) {
    setTriggerDelay(time)
    setOnClickListener {
        if (isClickAllowed()) {
            block()
        }
    }
}

/**
 * 长按回调，并消费长按事件
 * @receiver T
 * @param block T.() -> Unit
 */
fun <T : View> T.setLongClickListener(block: T.() -> Unit) {
    setOnLongClickListener {
        block()
        true
    }
}

/**
 * Two fixed tag keys keep the delay and the last click time on the view itself, one per view.
 */
private fun <T : View> T.setTriggerDelay(time: Long) {
    this.setTag(1123461123, time)
}

private fun <T : View> T.getTriggerDelay(): Long {
    // Unset delay reads as -1, which any elapsed time passes.
    return if (getTag(1123461123) != null) {
        getTag(1123461123) as Long
    } else -1
}

private fun <T : View> T.setLastClickTime(time: Long) {
    this.setTag(1123460103, time)
}

private fun <T : View> T.getLastClickTime(): Long {
    // Unset last time reads as 0, so the first click always passes.
    return if (getTag(1123460103) != null)
        getTag(1123460103) as Long
    else 0
}

private fun <T : View> T.isClickAllowed(): Boolean {
    // The time is recorded even for rejected clicks. With an 800 ms delay, clicks at 0, 500 and
    // 1000 ms give pass, reject, reject, since each gap is only 500.
    val currentClickTime = System.currentTimeMillis()
    val days = currentClickTime - this.getLastClickTime()
    val timeInterval = days >= this.getTriggerDelay()
    this.setLastClickTime(currentClickTime)
    return timeInterval
}

/**
 * 文本变化防抖回调，跳过初始值
 */
@SuppressLint("CheckResult")
fun <T : EditText> T.debounceTextChanges(delayTime: Long = 500L, block: (String) -> Unit) {
    // skip(1) drops the current text that textChanges emits on subscription. Debounce keeps only
    // the last value of a burst, so typing a then ab within 500 ms delivers just ab. The
    // subscription is not returned to the caller.
    textChanges().skip(1).debounce(delayTime, TimeUnit.MILLISECONDS)
        .compose(RxThreadHelper.observableTransformerForView<CharSequence>(this))
        .map {
            it.toString()
        }.subscribe { text ->
            block(text)
        }
}

/**
 * Unlike debounceTextChanges, nothing is skipped or debounced, so the current text arrives at
 * once; the caller must dispose the returned Disposable.
 */
@SuppressLint("CheckResult")
fun <T : EditText> T.subscribeTextChanges(block: (String) -> Unit): Disposable {
    return textChanges().observeOn(AndroidSchedulers.mainThread())
        .map { it.toString() }
        .subscribe { text ->
            block(text)
        }
}
