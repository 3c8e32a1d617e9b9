/*
 * Creates a new MainServiceAdapter with a fresh empty ArrayList on every invoke; the companion
 * instance is stateless and reusable.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.MainServiceAdapter

internal class ServiceAdapterProvider : () -> MainServiceAdapter {
    override fun invoke(): MainServiceAdapter {
        return MainServiceAdapter(ArrayList())
    }

    companion object {
        val instance = ServiceAdapterProvider()
    }
}
