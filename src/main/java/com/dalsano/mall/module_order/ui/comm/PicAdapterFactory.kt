/*
 * A function object returning a new CommPicAdapter over an empty string list on each call, with
 * one shared instance in the companion.
 */
package com.dalsano.mall.module_order.ui.comm

class PicAdapterFactory : () -> com.dalsano.mall.module_order.ui.comm.adapter.CommPicAdapter {

    override fun invoke(): com.dalsano.mall.module_order.ui.comm.adapter.CommPicAdapter {
        return com.dalsano.mall.module_order.ui.comm.adapter.CommPicAdapter(ArrayList<String>())
    }

    companion object {
        val instance: PicAdapterFactory = PicAdapterFactory()
    }
}
