/*
 * Builds a fresh TourInfoAdapter over an empty list each time it is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.module_mall.ui.activity.adapter.TourInfoAdapter

/**
 * 旅游信息适配器
 */
object TourInfoAdapterFactory : () -> TourInfoAdapter {
    override fun invoke(): TourInfoAdapter = TourInfoAdapter(ArrayList())
}
