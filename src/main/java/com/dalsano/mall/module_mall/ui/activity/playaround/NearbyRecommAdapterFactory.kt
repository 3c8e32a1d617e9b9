/*
 * Returns a new StoreNearByAdapter over a fresh empty ArrayList each time it is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.module_mall.ui.activity.adapter.StoreNearByAdapter
import java.util.ArrayList

class NearbyRecommAdapterFactory : () -> StoreNearByAdapter {
    override fun invoke(): StoreNearByAdapter {
        return StoreNearByAdapter(ArrayList())
    }

    companion object {
        /**
         * Stateless, so one shared object serves every caller.
         */
        val instance = NearbyRecommAdapterFactory()
    }
}
