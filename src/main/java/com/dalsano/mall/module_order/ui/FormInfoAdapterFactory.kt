/*
 * Builds a fresh FormAdapter over a new empty list on each call.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.module_order.ui.adapter.order.FormAdapter

object FormInfoAdapterFactory :
    () -> FormAdapter {
    override fun invoke() = FormAdapter(ArrayList())
}
