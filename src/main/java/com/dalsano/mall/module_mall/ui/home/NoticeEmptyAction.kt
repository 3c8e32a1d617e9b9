/*
 * Callback for an empty notice result; it does nothing, so any banner already shown stays.
 */
package com.dalsano.mall.module_mall.ui.home

/**
 * 公告空数据处理器
 * 处理公告数据为空的情况，空实现（不做任何操作）
 */
object NoticeEmptyAction : () -> Unit {

    override fun invoke() {
        // 公告为空直接不处理
    }
}
