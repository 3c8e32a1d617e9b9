/*
 * Builds a new BusinceServiceAdapter over a fresh empty list on every invocation.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.module_mall.ui.activity.adapter.BusinceServiceAdapter

object ServiceAdapterFactory : () -> BusinceServiceAdapter {
    override fun invoke(): BusinceServiceAdapter {
        return BusinceServiceAdapter(ArrayList())
    }
}
