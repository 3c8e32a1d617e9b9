/*
 * Builds a new StoreSignNearByAdapter on each call, each starting on its own empty ArrayList.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import java.util.ArrayList

class NearStoreAdapterFactory : () -> com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignNearByAdapter {
    override fun invoke(): com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignNearByAdapter {
        return com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignNearByAdapter(ArrayList())
    }

    companion object {
        /**
         * Shared stateless factory object.
         */
        val instance = NearStoreAdapterFactory()
    }
}
