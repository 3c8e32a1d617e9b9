/*
 * Supplies a fresh StoreNearByAdapter that starts with an empty list each time it is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.module_mall.ui.activity.adapter.StoreNearByAdapter
import java.util.ArrayList
import kotlin.jvm.functions.Function0

object NearbyAdapterFactory : Function0<StoreNearByAdapter> {
    override fun invoke(): StoreNearByAdapter = StoreNearByAdapter(
        ArrayList()
    )
}
