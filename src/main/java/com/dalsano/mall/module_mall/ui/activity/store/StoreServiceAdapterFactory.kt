/*
 * Supplies a fresh StoreServiceAdapter that starts with an empty list each time it is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.module_mall.ui.activity.adapter.StoreServiceAdapter
import java.util.ArrayList
import kotlin.jvm.functions.Function0

object StoreServiceAdapterFactory : Function0<StoreServiceAdapter> {
    override fun invoke(): StoreServiceAdapter = StoreServiceAdapter(
        ArrayList()
    )
}
