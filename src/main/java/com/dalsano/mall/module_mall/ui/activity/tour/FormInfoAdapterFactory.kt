/*
 * Creates a new FormAdapter backed by an empty list on each invocation.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.module_mall.ui.activity.adapter.order.FormAdapter

/**
 * 表单适配器
 */
object FormInfoAdapterFactory : () -> FormAdapter {
    override fun invoke(): FormAdapter = FormAdapter(ArrayList())
}
