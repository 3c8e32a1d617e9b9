/*
 * Produces a fresh BusinceServiceAdapter over its own empty ArrayList whenever invoked as a
 * no-argument function.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.module_mall.ui.activity.adapter.BusinceServiceAdapter
import java.util.ArrayList

class ServiceRootAdapterFactory : () -> BusinceServiceAdapter {

    override fun invoke(): BusinceServiceAdapter {
        return BusinceServiceAdapter(ArrayList())
    }

    companion object {
        /**
         * Stateless shared factory.
         */
        val instance = ServiceRootAdapterFactory()
    }
}
