/*
 * Assigns view types from the position alone and ignores the data, cycling through 2, 1, 3. For
 * example, position 4 gives 4 % 3 = 1, so it gets type 1.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.multip

import com.dalsano.mall.module_mall.action.entity.StoreMultiEntity
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class StoreMultipProvider : BaseProviderMultiAdapter<StoreMultiEntity>(){

    override fun getItemType(data: List<StoreMultiEntity>, position: Int): Int {
        return when (position % 3) {
            0 -> 2
            1 -> 1
            2 -> 3
            else -> 0
        }
    }

}
