/*
 * A function object that builds a new CommGiftsRootAdapter over an empty list on every call; the
 * companion holds one shared factory instance.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.module_order.ui.comm.adapter.CommGiftsRootAdapter

class GiftsAdapterFactory : () -> CommGiftsRootAdapter {

    override fun invoke(): CommGiftsRootAdapter {
        return CommGiftsRootAdapter(ArrayList<OrderGifCoderResp>())
    }

    companion object {
        val instance: GiftsAdapterFactory = GiftsAdapterFactory()
    }
}
