/*
 * Builds a fresh TourOrderRoomAdapter over an empty ArrayList on every invocation, so no instance
 * is shared.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.module_mall.ui.activity.adapter.TourOrderRoomAdapter

/**
 * 房间适配器
 */
object TourOrderRoomAdapterFactory : () -> TourOrderRoomAdapter {
    override fun invoke(): TourOrderRoomAdapter = TourOrderRoomAdapter(ArrayList())
}
